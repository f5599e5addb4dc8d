/*
 * Connects OrderFragment's two tab titles and its menu icon to the fragment, using ButterKnife.
 * All three views send their clicks to the fragment's onClick. The titles are also stored as
 * fields, and unbind clears the fields and detaches the listeners exactly once.
 */
package com.dormetia.quickdbgcashier.task.order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  private View tvHistoryOrdersView;

  private View tvOfflineOrdersView;

  private View ivMenuView;

  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source, and the description names the
    // field and method involved. The view is saved so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_history_orders, "field 'tvHistoryOrders' and method 'onClick'");
    target.tvHistoryOrders = Utils.castView(view, R.id.tv_history_orders, "field 'tvHistoryOrders'", TextView.class);
    tvHistoryOrdersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_offline_orders, "field 'tvOfflineOrders' and method 'onClick'");
    target.tvOfflineOrders = Utils.castView(view, R.id.tv_offline_orders, "field 'tvOfflineOrders'", TextView.class);
    tvOfflineOrdersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_menu is a click target only; the fragment keeps no field for it.
    view = Utils.findRequiredView(source, R.id.iv_menu, "method 'onClick'");
    ivMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHistoryOrders = null;
    target.tvOfflineOrders = null;

    tvHistoryOrdersView.setOnClickListener(null);
    tvHistoryOrdersView = null;
    tvOfflineOrdersView.setOnClickListener(null);
    tvOfflineOrdersView = null;
    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
  }
}
