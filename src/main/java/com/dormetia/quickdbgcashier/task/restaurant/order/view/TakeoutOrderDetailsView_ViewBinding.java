/*
 * Connects each bound field of TakeoutOrderDetailsView to its child view and later disconnects
 * them. The two-argument constructor looks up every id under source and stores the typed view in
 * the matching field of the target. unbind sets all of those fields to null and drops the target.
 * The view's constructor obtains this object through ButterKnife.bind(this, this) and keeps it as
 * its Unbinder, and the view's destroy method calls unbind.
 */
package com.dormetia.quickdbgcashier.task.restaurant.order.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class TakeoutOrderDetailsView_ViewBinding implements Unbinder {
	/**
	 * The view whose fields are filled in; a null value marks the bindings as already cleared.
	 */
	private TakeoutOrderDetailsView target;

	/**
	 * Uses the target itself as the root to search, which is the same as the view's bind(this,
	 * this) call.
	 */
	public TakeoutOrderDetailsView_ViewBinding(TakeoutOrderDetailsView target) {
		this(target, target);
	}

	/**
	 * source is the tree that is searched for the ids, and target receives the results; for this
	 * view both are the same object.
	 */
	public TakeoutOrderDetailsView_ViewBinding(TakeoutOrderDetailsView target, View source) {
		this.target = target;

		// Each lookup fails if the id is absent under source or the view is not of the given
		// class; the quoted field name describes the field in that failure.
		target.transportNo = Utils.findRequiredViewAsType(source, R.id.order_takeout_transport_no, "field 'transportNo'", TextView.class);
		target.orderNo = Utils.findRequiredViewAsType(source, R.id.order_takeout_order_no, "field 'orderNo'", TextView.class);
		target.orderCreateTime = Utils.findRequiredViewAsType(source, R.id.order_takeout_create_time, "field 'orderCreateTime'", TextView.class);
		target.orderDeliveryType = Utils.findRequiredViewAsType(source, R.id.order_takeout_delivery_type, "field 'orderDeliveryType'", TextView.class);
		target.orderDeliveryStatus = Utils.findRequiredViewAsType(source, R.id.order_takeout_delivery_status, "field 'orderDeliveryStatus'", TextView.class);
		// The row containers are looked up as RelativeLayout, so the layout must declare those ids
		// as RelativeLayout or a subclass.
		target.deliveryFailParent = Utils.findRequiredViewAsType(source, R.id.order_takeout_delivery_fail_parent, "field 'deliveryFailParent'", RelativeLayout.class);
		target.deliveryFail = Utils.findRequiredViewAsType(source, R.id.order_takeout_delivery_fail, "field 'deliveryFail'", TextView.class);
		target.orderCancelReasonParent = Utils.findRequiredViewAsType(source, R.id.order_takeout_delivery_cancel_reason_parent, "field 'orderCancelReasonParent'", RelativeLayout.class);
		target.deliveryCancelReason = Utils.findRequiredViewAsType(source, R.id.order_takeout_delivery_cancel_reason, "field 'deliveryCancelReason'", TextView.class);
		target.displayTimeParent = Utils.findRequiredViewAsType(source, R.id.order_takeout_delivery_display_time_parent, "field 'displayTimeParent'", RelativeLayout.class);
		target.deliveryDisplayTime = Utils.findRequiredViewAsType(source, R.id.order_takeout_delivery_display_time, "field 'deliveryDisplayTime'", TextView.class);
		target.expectTime = Utils.findRequiredViewAsType(source, R.id.order_takeout_expect_time, "field 'expectTime'", TextView.class);
		target.carrierName = Utils.findRequiredViewAsType(source, R.id.order_takeout_carrier_Name, "field 'carrierName'", TextView.class);
		target.carrierTel = Utils.findRequiredViewAsType(source, R.id.order_takeout_carrier_tel, "field 'carrierTel'", TextView.class);
		target.pickupCode = Utils.findRequiredViewAsType(source, R.id.order_takeout_pickup_code, "field 'pickupCode'", TextView.class);
		target.orderRefundStatusParent = Utils.findRequiredViewAsType(source, R.id.order_takeout_refund_status_parent, "field 'orderRefundStatusParent'", RelativeLayout.class);
		target.orderRefundStatus = Utils.findRequiredViewAsType(source, R.id.order_takeout_refund_status, "field 'orderRefundStatus'", TextView.class);
		target.orderAmt = Utils.findRequiredViewAsType(source, R.id.order_takeout_order_amt, "field 'orderAmt'", TextView.class);
		target.orderTakeoutRemark = Utils.findRequiredViewAsType(source, R.id.order_takeout_remark, "field 'orderTakeoutRemark'", TextView.class);
		target.deliveryFeeAmt = Utils.findRequiredViewAsType(source, R.id.order_takeout_delivery_fee_amt, "field 'deliveryFeeAmt'", TextView.class);
		target.receiveName = Utils.findRequiredViewAsType(source, R.id.order_takeout_receive_name, "field 'receiveName'", TextView.class);
		target.receiveTel = Utils.findRequiredViewAsType(source, R.id.order_takeout_receive_tel, "field 'receiveTel'", TextView.class);
		target.receiveAddress = Utils.findRequiredViewAsType(source, R.id.order_takeout_receive_address, "field 'receiveAddress'", TextView.class);
		target.takeoutTableware = Utils.findRequiredViewAsType(source, R.id.order_takeout_tableware, "field 'takeoutTableware'", TextView.class);
	}

	@Override
	public void unbind() {
		TakeoutOrderDetailsView target = this.target;
		// A second unbind, for example from calling destroy twice on the view, ends here with an
		// exception.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// target is cleared before the fields, so the check above rejects any later call even
		// though the local copy is still used below.
		this.target = null;

		// After these assignments every bound field of the view is null, and any refresh that
		// follows would throw NullPointerException on its first setText or setVisibility.
		target.transportNo = null;
		target.orderNo = null;
		target.orderCreateTime = null;
		target.orderDeliveryType = null;
		target.orderDeliveryStatus = null;
		target.deliveryFailParent = null;
		target.deliveryFail = null;
		target.orderCancelReasonParent = null;
		target.deliveryCancelReason = null;
		target.displayTimeParent = null;
		target.deliveryDisplayTime = null;
		target.expectTime = null;
		target.carrierName = null;
		target.carrierTel = null;
		target.pickupCode = null;
		target.orderRefundStatusParent = null;
		target.orderRefundStatus = null;
		target.orderAmt = null;
		target.orderTakeoutRemark = null;
		target.deliveryFeeAmt = null;
		target.receiveName = null;
		target.receiveTel = null;
		target.receiveAddress = null;
		target.takeoutTableware = null;
	}
}
