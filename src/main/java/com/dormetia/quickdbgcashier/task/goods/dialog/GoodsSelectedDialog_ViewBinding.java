/*
 * Connects the dialog's inflated layout to its fields and click handler. The constructor looks up
 * the title and list views and stores them into the target's fields. It also attaches click
 * listeners to close, sure and clean, all routing to the target's single onClick, which branches
 * on view id. unbind reverses this exactly once.
 */
package com.dormetia.quickdbgcashier.task.goods.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class GoodsSelectedDialog_ViewBinding implements Unbinder {
  private GoodsSelectedDialog target;

  /**
   * The clickable views are kept so unbind can detach their listeners.
   */
  private View view2131297371;

  private View view2131297378;

  private View view2131297370;

  public GoodsSelectedDialog_ViewBinding(final GoodsSelectedDialog target, View source) {
    this.target = target;

    // Butter Knife's required lookup throws if the id is absent or the view has a different type,
    // so the layout must contain both views.
    target.title = Utils.findRequiredViewAsType(source, R.id.goods_selected_title, "field 'title'", TextView.class);
    target.selectList = Utils.findRequiredViewAsType(source, R.id.goods_selected_list, "field 'selectList'", RecyclerView.class);
    view2131297371 = Utils.findRequiredView(source, R.id.goods_selected_close, "method 'onClick'");
    // The debouncing listener suppresses rapid repeat clicks, so one tap on a button reaches
    // onClick only once.
    view2131297371.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view2131297378 = Utils.findRequiredView(source, R.id.goods_selected_sure, "method 'onClick'");
    view2131297378.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view2131297370 = Utils.findRequiredView(source, R.id.goods_selected_clean, "method 'onClick'");
    view2131297370.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsSelectedDialog target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.selectList = null;

    // Removing listeners stops the views from keeping the cleared target reachable through their
    // callbacks.
    view2131297371.setOnClickListener(null);
    view2131297371 = null;
    view2131297378.setOnClickListener(null);
    view2131297378 = null;
    view2131297370.setOnClickListener(null);
    view2131297370 = null;
  }
}
