/*
 * Links each of the twelve text fields of TakeoutDetailsMoneyView to the view with its id in the
 * inflated layout, and sets them all back to null on unbind. The one-argument constructor passes
 * the target as its own source, matching ButterKnife.bind(this, this).
 * TakeoutDetailsMoneyView.updateView depends on every field being set here.
 */
package com.dormetia.quickdbgcashier.task.takeout.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class TakeoutDetailsMoneyView_ViewBinding implements Unbinder {
  private TakeoutDetailsMoneyView target;

  public TakeoutDetailsMoneyView_ViewBinding(TakeoutDetailsMoneyView target) {
    this(target, target);
  }

  /**
   * The lookups run in field order and each one is required. The first missing id or non-TextView
   * view throws and leaves the later fields unset, and the quoted field name appears in that
   * exception's message.
   */
  public TakeoutDetailsMoneyView_ViewBinding(TakeoutDetailsMoneyView target, View source) {
    this.target = target;

    target.packageCost = Utils.findRequiredViewAsType(source, R.id.takeout_details_package_cost, "field 'packageCost'", TextView.class);
    target.deliveryCost = Utils.findRequiredViewAsType(source, R.id.takeout_details_delivery_cost, "field 'deliveryCost'", TextView.class);
    target.cost = Utils.findRequiredViewAsType(source, R.id.takeout_details_cost, "field 'cost'", TextView.class);
    target.discount = Utils.findRequiredViewAsType(source, R.id.takeout_details_discount, "field 'discount'", TextView.class);
    target.memberDiscountTitle = Utils.findRequiredViewAsType(source, R.id.takeout_details_member_discount_title, "field 'memberDiscountTitle'", TextView.class);
    target.memberDiscount = Utils.findRequiredViewAsType(source, R.id.takeout_details_member_discount, "field 'memberDiscount'", TextView.class);
    target.couponDiscountTitle = Utils.findRequiredViewAsType(source, R.id.takeout_details_coupon_discount_title, "field 'couponDiscountTitle'", TextView.class);
    target.couponDiscount = Utils.findRequiredViewAsType(source, R.id.takeout_details_coupon_discount, "field 'couponDiscount'", TextView.class);
    target.activityDiscountTitle = Utils.findRequiredViewAsType(source, R.id.takeout_details_activity_discount_title, "field 'activityDiscountTitle'", TextView.class);
    target.activityDiscount = Utils.findRequiredViewAsType(source, R.id.takeout_details_activity_discount, "field 'activityDiscount'", TextView.class);
    target.otherDiscountTitle = Utils.findRequiredViewAsType(source, R.id.takeout_details_other_discount_title, "field 'otherDiscountTitle'", TextView.class);
    target.otherDiscount = Utils.findRequiredViewAsType(source, R.id.takeout_details_other_discount, "field 'otherDiscount'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is copied to a local and the field is nulled before the views are cleared. A second
    // unbind therefore throws IllegalStateException, and the binding holds no reference to the
    // view afterwards.
    TakeoutDetailsMoneyView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.packageCost = null;
    target.deliveryCost = null;
    target.cost = null;
    target.discount = null;
    target.memberDiscountTitle = null;
    target.memberDiscount = null;
    target.couponDiscountTitle = null;
    target.couponDiscount = null;
    target.activityDiscountTitle = null;
    target.activityDiscount = null;
    target.otherDiscountTitle = null;
    target.otherDiscount = null;
  }
}
