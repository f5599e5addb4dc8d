/*
 * Butter Knife binder that finds the dialog's two lists and three buttons in its view and sends
 * each button's clicks to the dialog's onClick. The one-argument constructor uses the window's
 * decor view, so the content view must already be set. unbind clears every field and listener it
 * set and can run once.
 */
package com.dormetia.quickdbgcashier.task.restaurant.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class RestaurantTakeOrderDialog_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind uses this to reject a second call.
   */
  private RestaurantTakeOrderDialog target;

  private View view7f0907ee;

  private View view7f0907ef;

  private View view7f0907f3;

  public RestaurantTakeOrderDialog_ViewBinding(RestaurantTakeOrderDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public RestaurantTakeOrderDialog_ViewBinding(final RestaurantTakeOrderDialog target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or not a RecyclerView; the quoted text names the field in that
    // error.
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.restaurant_take_order_num, "field 'orderNum'", RecyclerView.class);
    target.orderGoods = Utils.findRequiredViewAsType(source, R.id.restaurant_take_order_goods, "field 'orderGoods'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.restaurant_take_order_close, "method 'onClick'");
    view7f0907ee = view;
    // DebouncingOnClickListener drops a click that comes right after another, which keeps a fast
    // double tap from running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_take_order_delete, "method 'onClick'");
    view7f0907ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_take_order_submit, "method 'onClick'");
    view7f0907f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RestaurantTakeOrderDialog target = this.target;
    // A second unbind fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderNum = null;
    target.orderGoods = null;

    // Listeners are removed so the buttons no longer hold the dialog through these inner classes.
    view7f0907ee.setOnClickListener(null);
    view7f0907ee = null;
    view7f0907ef.setOnClickListener(null);
    view7f0907ef = null;
    view7f0907f3.setOnClickListener(null);
    view7f0907f3 = null;
  }
}
