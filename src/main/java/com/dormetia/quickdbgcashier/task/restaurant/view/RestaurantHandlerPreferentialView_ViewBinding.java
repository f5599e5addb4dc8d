/*
 * Binds a RestaurantHandlerPreferentialView to its layout with eleven fields and eight click
 * listeners, all forwarding to target.onClick(View). tvDiscountView, tvReduction and tvOk serve as
 * both a field and a click target, so each is looked up once and then cast. The other views are
 * either fields only or click targets only. Every clickable view is kept in a field so unbind can
 * detach its listener. unbind runs once, after construction.
 */
package com.dormetia.quickdbgcashier.task.restaurant.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dak.weakview.layout.WeakTagsLayout;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.widget.KeyboardCashierView;

public class RestaurantHandlerPreferentialView_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings were already released.
   */
  private RestaurantHandlerPreferentialView target;

  private View view7f090498;

  private View view7f090497;

  private View view7f090499;

  private View view7f090492;

  private View view7f090494;

  private View view7f090493;

  private View view7f090495;

  private View view7f090491;

  /**
   * The view is its own search root, which matches the view's call to ButterKnife.bind(this,
   * this).
   */
  public RestaurantHandlerPreferentialView_ViewBinding(RestaurantHandlerPreferentialView target) {
    this(target, target);
  }

  public RestaurantHandlerPreferentialView_ViewBinding(final RestaurantHandlerPreferentialView target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.restaurant_preferential_title, "field 'tvTitle'", TextView.class);
    // One lookup serves both roles. findRequiredView throws if the id is missing, and castView
    // throws if the view is not a TextView; the description string names both uses in any error.
    view = Utils.findRequiredView(source, R.id.restaurant_preferential_discount, "field 'tvDiscountView' and method 'onClick'");
    target.tvDiscountView = Utils.castView(view, R.id.restaurant_preferential_discount, "field 'tvDiscountView'", TextView.class);
    view7f090492 = view;
    // DebouncingOnClickListener ignores a rapid second tap, so a double tap does not run the
    // confirm path in onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_preferential_reduction, "field 'tvReduction' and method 'onClick'");
    target.tvReduction = Utils.castView(view, R.id.restaurant_preferential_reduction, "field 'tvReduction'", TextView.class);
    view7f090499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_preferential_ok, "field 'tvOk' and method 'onClick'");
    target.tvOk = Utils.castView(view, R.id.restaurant_preferential_ok, "field 'tvOk'", TextView.class);
    view7f090497 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views are bound as fields only and get no listener.
    target.reasonTitle = Utils.findRequiredViewAsType(source, R.id.restaurant_preferential_reason_title, "field 'reasonTitle'", TextView.class);
    target.unit = Utils.findRequiredViewAsType(source, R.id.restaurant_preferential_unit, "field 'unit'", TextView.class);
    target.preferentialVal = Utils.findRequiredViewAsType(source, R.id.restaurant_preferential_val, "field 'preferentialVal'", TextView.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.restaurant_preferential_reason, "field 'reason'", WeakTagsLayout.class);
    target.discountComm = Utils.findRequiredViewAsType(source, R.id.restaurant_preferential_discount_comm, "field 'discountComm'", LinearLayout.class);
    target.keyboard = Utils.findRequiredViewAsType(source, R.id.restaurant_preferential_keyboard, "field 'keyboard'", KeyboardCashierView.class);
    target.reasonInput = Utils.findRequiredViewAsType(source, R.id.restaurant_preferential_reason_input, "field 'reasonInput'", EditText.class);
    // The close button and the four preset buttons are click targets only, and their views are
    // kept solely so unbind can remove the listeners.
    view = Utils.findRequiredView(source, R.id.restaurant_preferential_close, "method 'onClick'");
    view7f090498 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_preferential_discount_60, "method 'onClick'");
    view7f090494 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_preferential_discount_70, "method 'onClick'");
    view7f090493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_preferential_discount_80, "method 'onClick'");
    view7f090495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_preferential_discount_90, "method 'onClick'");
    view7f090491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RestaurantHandlerPreferentialView target = this.target;
    // A second unbind throws instead of passing silently, because target is null after the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases every child view the target held through this binding.
    target.tvTitle = null;
    target.tvDiscountView = null;
    target.tvReduction = null;
    target.tvOk = null;
    target.reasonTitle = null;
    target.unit = null;
    target.preferentialVal = null;
    target.reason = null;
    target.discountComm = null;
    target.keyboard = null;
    target.reasonInput = null;

    // Listeners are removed view by view, since each anonymous listener holds the target and would
    // keep it reachable.
    view7f090492.setOnClickListener(null);
    view7f090492 = null;
    view7f090499.setOnClickListener(null);
    view7f090499 = null;
    view7f090497.setOnClickListener(null);
    view7f090497 = null;
    view7f090498.setOnClickListener(null);
    view7f090498 = null;
    view7f090494.setOnClickListener(null);
    view7f090494 = null;
    view7f090493.setOnClickListener(null);
    view7f090493 = null;
    view7f090495.setOnClickListener(null);
    view7f090495 = null;
    view7f090491.setOnClickListener(null);
    view7f090491 = null;
  }
}
