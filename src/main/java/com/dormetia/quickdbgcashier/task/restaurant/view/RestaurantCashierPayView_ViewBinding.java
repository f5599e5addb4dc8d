/*
 * ButterKnife binding for RestaurantCashierPayView. The constructor looks up each required view by
 * id, writes it into the target's fields and sends the three button ids to the target's onClick
 * through debouncing listeners. unbind() undoes all of it once: it nulls the fields, detaches the
 * listeners and refuses a second call.
 */
package com.dormetia.quickdbgcashier.task.restaurant.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dak.weakview.layout.WeakGridLayout;
import com.dormetia.quickdbgcashier.R;

public class RestaurantCashierPayView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a repeated unbind is detected.
   */
  private RestaurantCashierPayView target;

  /**
   * The clickable views are kept so unbind() can remove their listeners.
   */
  private View mlView;
  private View okView;
  private View closeView;

  public RestaurantCashierPayView_ViewBinding(RestaurantCashierPayView target) {
    // Uses the target itself as the search root; this works because the view inflates its layout
    // into itself.
    this(target, target);
  }

  public RestaurantCashierPayView_ViewBinding(final RestaurantCashierPayView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has the wrong type. The quoted text
    // names the field in that error message.
    target.payPreferential = Utils.findRequiredViewAsType(source, R.id.restaurant_pay_preferential, "field 'payPreferential'", WeakGridLayout.class);
    target.payType = Utils.findRequiredViewAsType(source, R.id.restaurant_pay_type, "field 'payType'", WeakGridLayout.class);
    target.priceTitle = Utils.findRequiredViewAsType(source, R.id.restaurant_pay_price_title, "field 'priceTitle'", TextView.class);
    target.priceVal = Utils.findRequiredViewAsType(source, R.id.restaurant_pay_price, "field 'priceVal'", TextView.class);
    target.vipTitle = Utils.findRequiredViewAsType(source, R.id.restaurant_pay_vip_title, "field 'vipTitle'", TextView.class);
    target.vipVal = Utils.findRequiredViewAsType(source, R.id.restaurant_pay_vip, "field 'vipVal'", TextView.class);
    target.discountTitle = Utils.findRequiredViewAsType(source, R.id.restaurant_pay_discount_title, "field 'discountTitle'", TextView.class);
    target.discountVal = Utils.findRequiredViewAsType(source, R.id.restaurant_pay_discount, "field 'discountVal'", TextView.class);
    target.reductionTitle = Utils.findRequiredViewAsType(source, R.id.restaurant_pay_reduction_title, "field 'reductionTitle'", TextView.class);
    target.reductionVal = Utils.findRequiredViewAsType(source, R.id.restaurant_pay_reduction, "field 'reductionVal'", TextView.class);
    target.giveTitle = Utils.findRequiredViewAsType(source, R.id.restaurant_pay_give_title, "field 'giveTitle'", TextView.class);
    target.giveVal = Utils.findRequiredViewAsType(source, R.id.restaurant_pay_give, "field 'giveVal'", TextView.class);
    target.actualVal = Utils.findRequiredViewAsType(source, R.id.restaurant_pay_actual, "field 'actualVal'", TextView.class);
    target.mlValText = Utils.findRequiredViewAsType(source, R.id.restaurant_pay_ml_val, "field 'mlValText'", TextView.class);
    // The rounding button is both a field and a click source, so it is found once and then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.restaurant_pay_ml, "field 'ml' and method 'onClick'");
    target.ml = Utils.castView(view, R.id.restaurant_pay_ml, "field 'ml'", TextView.class);
    mlView = view;
    // The debouncing listener ignores taps that come in rapid succession, so one press reaches
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // OK and close are click targets only, with no field on the target.
    view = Utils.findRequiredView(source, R.id.restaurant_pay_ok, "method 'onClick'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_pay_close, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RestaurantCashierPayView target = this.target;
    // A binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payPreferential = null;
    target.payType = null;
    target.priceTitle = null;
    target.priceVal = null;
    target.vipTitle = null;
    target.vipVal = null;
    target.discountTitle = null;
    target.discountVal = null;
    target.reductionTitle = null;
    target.reductionVal = null;
    target.giveTitle = null;
    target.giveVal = null;
    target.actualVal = null;
    target.mlValText = null;
    target.ml = null;

    // Detaching the listeners drops the references from the views to the target.
    mlView.setOnClickListener(null);
    mlView = null;
    okView.setOnClickListener(null);
    okView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
