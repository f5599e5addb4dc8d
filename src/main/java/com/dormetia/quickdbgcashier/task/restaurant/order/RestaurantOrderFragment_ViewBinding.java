/*
 * Connects a RestaurantOrderFragment to its layout. The constructor finds the search field and the
 * tab strip in the source view and stores them in the fragment's fields. It also routes clicks on
 * the menu icon to the fragment's onClick. unbind undoes all of this and may run only once.
 */
package com.dormetia.quickdbgcashier.task.restaurant.order;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.widget.ScanEditText;

public class RestaurantOrderFragment_ViewBinding implements Unbinder {
  private RestaurantOrderFragment target;

  /**
   * Holds the menu icon so that unbind can detach its click listener.
   */
  private View view7f0904da;

  public RestaurantOrderFragment_ViewBinding(final RestaurantOrderFragment target, View source) {
    this.target = target;

    // Fails with an exception if the view is missing or has the wrong type, so the layout must
    // contain both ids.
    target.orderSearch = Utils.findRequiredViewAsType(source, R.id.order_search, "field 'orderSearch'", ScanEditText.class);
    target.ordersTab = Utils.findRequiredViewAsType(source, R.id.tv_cashier_orders_tab, "field 'ordersTab'", WeakLinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_menu, "method 'onClick'");
    view7f0904da = view;
    // The debouncing listener ignores clicks that arrive before its posted re-enable has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RestaurantOrderFragment target = this.target;
    // A second unbind throws here, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderSearch = null;
    target.ordersTab = null;

    view7f0904da.setOnClickListener(null);
    view7f0904da = null;
  }
}
