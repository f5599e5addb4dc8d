/*
 * Binds ActivityGoodsActivity's fields to views in its layout with Butter Knife and routes clicks
 * on the search box, cancel text and menu icon to the activity's onClick. The constructor looks up
 * every view and sets the fields and listeners; unbind reverses this once, clearing the fields and
 * listeners so the views and the activity stop referring to each other.
 */
package com.dormetia.quickdbgcashier.task.activity.goods;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import q.rorbin.verticaltablayout.VerticalTabLayout;

public class ActivityGoodsActivity_ViewBinding implements Unbinder {
  private ActivityGoodsActivity target;

  /**
   * These three are kept only so unbind can remove the click listeners.
   */
  private View edtSearchView;
  private View tvCancelView;
  private View ivMenuView;

  public ActivityGoodsActivity_ViewBinding(ActivityGoodsActivity target) {
    // Uses the window's decor view as root, so it can only run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityGoodsActivity_ViewBinding(final ActivityGoodsActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field when the id is absent, and fails likewise when
    // the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_category, "field 'recyclerView'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", VerticalTabLayout.class);
    view = Utils.findRequiredView(source, R.id.edt_search, "field 'edtSearch' and method 'onClick'");
    target.edtSearch = Utils.castView(view, R.id.edt_search, "field 'edtSearch'", EditText.class);
    edtSearchView = view;
    // Debounced so a fast double tap does not run onClick twice; all three clicks share one
    // handler, which tells them apart by the View passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'iv_menu' and method 'onClick'");
    target.iv_menu = Utils.castView(view, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
    ivMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.flt_goods_frame, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ActivityGoodsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.edtSearch = null;
    target.tvCancel = null;
    target.tv_title = null;
    target.iv_menu = null;
    target.frameLayout = null;

    // Uses the stored views, since the target's fields were just set to null.
    edtSearchView.setOnClickListener(null);
    edtSearchView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
  }
}
