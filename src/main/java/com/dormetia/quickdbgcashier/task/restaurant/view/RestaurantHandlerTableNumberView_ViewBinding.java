/*
 * Binds a RestaurantHandlerTableNumberView to views found under a source view. It fills the
 * table-number text and keyboard fields, and it sends clicks on the close, jump and OK views to
 * the target's single onClick method. All lookups happen in the constructor. The three clickable
 * views are kept in fields so unbind can later detach their listeners.
 */
package com.dormetia.quickdbgcashier.task.restaurant.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.widget.KeyboardCountView;

public class RestaurantHandlerTableNumberView_ViewBinding implements Unbinder {
  private RestaurantHandlerTableNumberView target;

  private View view7f0907e7;

  private View view7f0907e8;

  private View view7f0907eb;

  public RestaurantHandlerTableNumberView_ViewBinding(RestaurantHandlerTableNumberView target) {
    // Uses the target as its own search root, so the three ids must sit inside the target's own
    // hierarchy.
    this(target, target);
  }

  public RestaurantHandlerTableNumberView_ViewBinding(final RestaurantHandlerTableNumberView target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // text names the field in that error.
    target.tableNumber = Utils.findRequiredViewAsType(source, R.id.restaurant_table_number, "field 'tableNumber'", TextView.class);
    target.keyboardView = Utils.findRequiredViewAsType(source, R.id.restaurant_table_keyboard, "field 'keyboardView'", KeyboardCountView.class);
    view = Utils.findRequiredView(source, R.id.restaurant_table_close, "method 'onClick'");
    view7f0907e7 = view;
    // All three listeners forward the clicked view itself, so target.onClick has to tell close,
    // jump and OK apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_table_jump, "method 'onClick'");
    view7f0907e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_table_ok, "method 'onClick'");
    view7f0907eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RestaurantHandlerTableNumberView target = this.target;
    // Only one unbind is allowed. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the cleanup makes any later unbind call fail fast at the guard
    // above.
    this.target = null;

    target.tableNumber = null;
    target.keyboardView = null;

    // The anonymous listeners capture target. Removing them stops these views from keeping the
    // unbound target reachable.
    view7f0907e7.setOnClickListener(null);
    view7f0907e7 = null;
    view7f0907e8.setOnClickListener(null);
    view7f0907e8 = null;
    view7f0907eb.setOnClickListener(null);
    view7f0907eb = null;
  }
}
