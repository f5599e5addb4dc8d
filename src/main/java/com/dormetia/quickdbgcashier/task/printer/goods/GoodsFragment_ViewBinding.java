/*
 * Binds GoodsFragment's category checkbox, back and save texts, category title and goods list to
 * views found by id in the supplied root. The checkbox reports every checked-state change to the
 * fragment's onCheckedChanged. Back and save go through one debounced onClick. unbind clears the
 * fields and both kinds of listener, and it can run only once.
 */
package com.dormetia.quickdbgcashier.task.printer.goods;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class GoodsFragment_ViewBinding implements Unbinder {
  private GoodsFragment target;

  /**
   * Typed as View although it holds the CheckBox, so each use casts it to CompoundButton to reach
   * the checked-change listener.
   */
  private View checkCategoryView;
  private View tvBackView;
  private View tvSaveView;

  public GoodsFragment_ViewBinding(final GoodsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.check_category, "field 'checkCategory' and method 'onCheckedChanged'");
    target.checkCategory = Utils.castView(view, R.id.check_category, "field 'checkCategory'", CheckBox.class);
    // Checked changes are not debounced, and the listener also fires for setChecked calls made in
    // code, so the fragment's handler runs whenever the state changes.
    checkCategoryView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onClick'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCategoryTitle = Utils.findRequiredViewAsType(source, R.id.tv_category_title, "field 'tvCategoryTitle'", TextView.class);
    // The save field and its listener are bound to R.id.tv_sure, so the layout must provide that
    // id.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(view, R.id.tv_sure, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_goods, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GoodsFragment target = this.target;
    // Guards against a second unbind, which would otherwise reach the nulled listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkCategory = null;
    target.tvBack = null;
    target.tvCategoryTitle = null;
    target.tvSave = null;
    target.recyclerView = null;

    ((CompoundButton) checkCategoryView).setOnCheckedChangeListener(null);
    checkCategoryView = null;
    // Back and save lose their click listeners after the checkbox listener has been removed
    // through the same cast.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
