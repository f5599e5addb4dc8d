/*
 * Assigns the five bound text views of VerificationCouponDetailsView from the view tree and clears
 * them again. The constructor fills the fields; unbind sets them to null and forgets the target.
 * The view's ButterKnife.bind(this, this) call creates this object, and the view's destroy method
 * calls unbind.
 */
package com.dormetia.quickdbgcashier.task.restaurant.order.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class VerificationCouponDetailsView_ViewBinding implements Unbinder {
	private VerificationCouponDetailsView target;

	/**
	 * Searches the target's own children, which matches bind(this, this).
	 */
	public VerificationCouponDetailsView_ViewBinding(VerificationCouponDetailsView target) {
		this(target, target);
	}

	/**
	 * Each lookup fails if the id is missing under source or the view is not a TextView.
	 */
	public VerificationCouponDetailsView_ViewBinding(VerificationCouponDetailsView target, View source) {
		this.target = target;

		target.couponNo = Utils.findRequiredViewAsType(source, R.id.coupon_details_num, "field 'couponNo'", TextView.class);
		target.couponName = Utils.findRequiredViewAsType(source, R.id.coupon_details_name, "field 'couponName'", TextView.class);
		target.couponType = Utils.findRequiredViewAsType(source, R.id.coupon_details_type, "field 'couponType'", TextView.class);
		target.couponChannel = Utils.findRequiredViewAsType(source, R.id.coupon_details_channel, "field 'couponChannel'", TextView.class);
		target.orderAmt = Utils.findRequiredViewAsType(source, R.id.coupon_details_amt, "field 'orderAmt'", TextView.class);
	}

	@Override
	public void unbind() {
		VerificationCouponDetailsView target = this.target;
		// A null target means unbind has already run, so a repeated destroy fails here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.couponNo = null;
		target.couponName = null;
		target.couponType = null;
		target.couponChannel = null;
		target.orderAmt = null;
	}
}
