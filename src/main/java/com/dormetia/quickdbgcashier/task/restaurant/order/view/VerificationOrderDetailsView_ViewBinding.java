/*
 * Connects the eight bound fields of VerificationOrderDetailsView to their views and clears them
 * again. The constructor looks each id up under source and stores the typed view in the target.
 * unbind sets every field to null and forgets the target. The view creates this object through
 * ButterKnife.bind(this, this) and calls unbind from destroy, after which refresh would find null
 * fields.
 */
package com.dormetia.quickdbgcashier.task.restaurant.order.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class VerificationOrderDetailsView_ViewBinding implements Unbinder {
	private VerificationOrderDetailsView target;

	/**
	 * Passing the target as the source searches the view's own children, as the view's bind(this,
	 * this) requires.
	 */
	public VerificationOrderDetailsView_ViewBinding(VerificationOrderDetailsView target) {
		this(target, target);
	}

	/**
	 * Every lookup fails if the id is absent or the view has another type; the two time rows must
	 * be RelativeLayout.
	 */
	public VerificationOrderDetailsView_ViewBinding(VerificationOrderDetailsView target, View source) {
		this.target = target;

		target.payAmt = Utils.findRequiredViewAsType(source, R.id.coupon_details_pay_amt, "field 'payAmt'", TextView.class);
		target.verifyType = Utils.findRequiredViewAsType(source, R.id.coupon_details_verify_type, "field 'verifyType'", TextView.class);
		target.verifyStatus = Utils.findRequiredViewAsType(source, R.id.coupon_details_verify_status, "field 'verifyStatus'", TextView.class);
		target.verifyTimeParent = Utils.findRequiredViewAsType(source, R.id.coupon_details_verify_time_parent, "field 'verifyTimeParent'", RelativeLayout.class);
		target.verifyTime = Utils.findRequiredViewAsType(source, R.id.coupon_details_verify_time, "field 'verifyTime'", TextView.class);
		target.cancelTimeParent = Utils.findRequiredViewAsType(source, R.id.coupon_details_cancel_time_parent, "field 'cancelTimeParent'", RelativeLayout.class);
		target.cancelTime = Utils.findRequiredViewAsType(source, R.id.coupon_details_cancel_time, "field 'cancelTime'", TextView.class);
		target.soldTime = Utils.findRequiredViewAsType(source, R.id.coupon_details_sold_time, "field 'soldTime'", TextView.class);
	}

	@Override
	public void unbind() {
		VerificationOrderDetailsView target = this.target;
		// Rejects a repeated unbind, because target is set to null on the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.payAmt = null;
		target.verifyType = null;
		target.verifyStatus = null;
		target.verifyTimeParent = null;
		target.verifyTime = null;
		target.cancelTimeParent = null;
		target.cancelTime = null;
		target.soldTime = null;
	}
}
