/*
 * Shows the delivery details of one takeout order in a panel whose child views are inflated from a
 * layout and bound by ButterKnife in the constructor. refresh reads an OrderBean together with its
 * delivery, employee and user parts and writes them into the bound text views. Optional rows are
 * hidden when their source text is empty, and the refund row is hidden when the refund status is
 * 0. destroy releases the bindings, which sets every bound field to null, so refresh must not run
 * after it.
 */
package com.dormetia.quickdbgcashier.task.restaurant.order.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.restaurant.order.OrderBean;
import com.dormetia.quickdbgcashier.bean.restaurant.order.OrderEmployee;
import com.dormetia.quickdbgcashier.bean.restaurant.order.OrderTakeoutDelivery;
import com.dormetia.quickdbgcashier.bean.restaurant.order.OrderUser;
import com.dormetia.quickdbgcashier.task.restaurant.order.helper.RestaurantOrderHelper;

public class TakeoutOrderDetailsView extends FrameLayout {

	/**
	 * Bound fields are package-private rather than private because
	 * TakeoutOrderDetailsView_ViewBinding, in the same package, assigns them directly.
	 */
	@BindView(R.id.order_takeout_transport_no)
	TextView transportNo;
	@BindView(R.id.order_takeout_order_no)
	TextView orderNo;
	@BindView(R.id.order_takeout_create_time)
	TextView orderCreateTime;
	@BindView(R.id.order_takeout_delivery_type)
	TextView orderDeliveryType;
	@BindView(R.id.order_takeout_delivery_status)
	TextView orderDeliveryStatus;
	/**
	 * Each RelativeLayout ending in Parent wraps a row and is shown or hidden as a whole, while
	 * the TextView after it receives the value.
	 */
	@BindView(R.id.order_takeout_delivery_fail_parent)
	RelativeLayout deliveryFailParent;
	@BindView(R.id.order_takeout_delivery_fail)
	TextView deliveryFail;
	@BindView(R.id.order_takeout_delivery_cancel_reason_parent)
	RelativeLayout orderCancelReasonParent;
	@BindView(R.id.order_takeout_delivery_cancel_reason)
	TextView deliveryCancelReason;
	@BindView(R.id.order_takeout_delivery_display_time_parent)
	RelativeLayout displayTimeParent;
	@BindView(R.id.order_takeout_delivery_display_time)
	TextView deliveryDisplayTime;
	@BindView(R.id.order_takeout_expect_time)
	TextView expectTime;
	@BindView(R.id.order_takeout_carrier_Name)
	TextView carrierName;
	@BindView(R.id.order_takeout_carrier_tel)
	TextView carrierTel;
	@BindView(R.id.order_takeout_pickup_code)
	TextView pickupCode;
	@BindView(R.id.order_takeout_refund_status_parent)
	RelativeLayout orderRefundStatusParent;
	@BindView(R.id.order_takeout_refund_status)
	TextView orderRefundStatus;
	@BindView(R.id.order_takeout_order_amt)
	TextView orderAmt;
	@BindView(R.id.order_takeout_remark)
	TextView orderTakeoutRemark;
	@BindView(R.id.order_takeout_delivery_fee_amt)
	TextView deliveryFeeAmt;
	@BindView(R.id.order_takeout_receive_name)
	TextView receiveName;
	@BindView(R.id.order_takeout_receive_tel)
	TextView receiveTel;
	@BindView(R.id.order_takeout_receive_address)
	TextView receiveAddress;
	@BindView(R.id.order_takeout_tableware)
	TextView takeoutTableware;
	/**
	 * Holds the binding object returned by ButterKnife.bind; destroy uses it to clear the fields.
	 */
	private Unbinder unbinder = null;
	private Context mContext;

	/**
	 * The two-argument constructor is the one LayoutInflater calls when this view is declared in
	 * an XML layout.
	 */
	public TakeoutOrderDetailsView(Context context, AttributeSet attrs) {
		super(context, attrs);
		final LayoutInflater inflater = LayoutInflater.from(context);
		// With attachToRoot set to true, the layout is added as a child of this FrameLayout, so
		// the ids it declares can be found under this view.
		inflater.inflate(R.layout.view_takeout_order_details,this,true);
		// Binding must come after inflation because it looks up the ids among this view's
		// children; this view is both the target and the search root.
		unbinder = ButterKnife.bind(this, this);
		mContext = context;
	}

	/**
	 * orderBean must not be null, because its getters are called without a check; rows without a
	 * new value keep whatever the previous call wrote.
	 */
	public void refresh(OrderBean orderBean) {
		OrderTakeoutDelivery order_delivery = orderBean.getOrder_delivery();
		// With no delivery part nothing is updated, not even the order number, so the panel keeps
		// showing the last order it was given.
		if (order_delivery == null) {
			return;
		}
		this.orderNo.setText(orderBean.getOrder_no());
		// TextUtils.isEmpty is true for both null and "", so a missing transport number hides the
		// view itself.
		if (TextUtils.isEmpty(order_delivery.getTransport_no())) {
			this.transportNo.setVisibility(View.GONE);
		} else {
			this.transportNo.setVisibility(View.VISIBLE);
			this.transportNo.setText(order_delivery.getTransport_no());
		}

		OrderEmployee order_employee = orderBean.getOrder_employee();
		// Without an employee part, the creation time keeps its earlier text.
		if (order_employee != null) {
			// Concatenating with "" turns the value into text whatever its type; a null object
			// reference would appear as the word null.
			this.orderCreateTime.setText("" + order_employee.getCreate_time());
		}

		this.orderDeliveryType.setText(order_delivery.getDelivery_type_detail());
		this.orderDeliveryStatus.setText(order_delivery.getDelivery_status_detail());

		if (TextUtils.isEmpty(order_delivery.getDelivery_fail_info())) {
			this.deliveryFailParent.setVisibility(View.GONE);
		} else {
			this.deliveryFailParent.setVisibility(View.VISIBLE);
			this.deliveryFail.setText(order_delivery.getDelivery_fail_info());
		}

		if (TextUtils.isEmpty(order_delivery.getCancel_reason())) {
			this.orderCancelReasonParent.setVisibility(View.GONE);
		} else {
			this.orderCancelReasonParent.setVisibility(View.VISIBLE);
			this.deliveryCancelReason.setText(order_delivery.getCancel_reason());
		}

		if (TextUtils.isEmpty(order_delivery.getCancel_reason())) {
			this.orderCancelReasonParent.setVisibility(View.GONE);
		} else {
			this.orderCancelReasonParent.setVisibility(View.VISIBLE);
			this.deliveryCancelReason.setText(order_delivery.getCancel_reason());
		}

		if (TextUtils.isEmpty(order_delivery.getDelivery_display_time())) {
			this.displayTimeParent.setVisibility(View.GONE);
		} else {
			this.displayTimeParent.setVisibility(View.VISIBLE);
			this.deliveryDisplayTime.setText(order_delivery.getDelivery_display_time());
		}

		// Unlike the other optional fields, the expected time has no parent row, so the text view
		// itself is hidden.
		if (TextUtils.isEmpty(order_delivery.getExpect_time())) {
			this.expectTime.setVisibility(View.GONE);
		} else {
			this.expectTime.setVisibility(View.VISIBLE);
			this.expectTime.setText(order_delivery.getExpect_time());
		}

		this.carrierName.setText(order_delivery.getCarrier_Name());
		this.carrierTel.setText(order_delivery.getCarrier_tel());
		// The pickup code is converted to text by the same concatenation with "" as the creation
		// time.
		this.pickupCode.setText("" + order_delivery.getPickup_code());
		this.receiveName.setText(order_delivery.getReceive_name());
		this.receiveTel.setText(order_delivery.getReceive_tel());
		this.receiveAddress.setText(order_delivery.getReceive_address());


		// A refund status of 0 hides the row; any other code is turned into a label by
		// RestaurantOrderHelper, for example 2 shows whatever label the helper returns for 2.
		if (orderBean.getOrder_refund_status() == 0) {
			this.orderRefundStatusParent.setVisibility(View.GONE);
		} else {
			this.orderRefundStatusParent.setVisibility(View.VISIBLE);
			this.orderRefundStatus.setText(RestaurantOrderHelper.getOrderRefundStatusVal(orderBean.getOrder_refund_status()));
		}

		OrderUser order_user = orderBean.getOrder_user();
		// The fixed fallback remark is kept when there is no user part or when the user's remark
		// is null or empty.
		String remark = "无";
		if (order_user != null) {
			if (!TextUtils.isEmpty(order_user.getUser_remark())) {
				remark = order_user.getUser_remark();
			}
		}
		// Only a tableware status of exactly 1 selects the first label; 0 and every other value
		// select the second.
		this.takeoutTableware.setText(order_delivery.getTableware_status() == 1?"需要餐具":"不需要餐具");
		this.orderTakeoutRemark.setText(remark);
		// Both amounts are formatted with DecimalUtil.keep2Decimal before they are shown.
		this.orderAmt.setText(DecimalUtil.keep2Decimal(orderBean.getOrder_amt()));
		this.deliveryFeeAmt.setText(DecimalUtil.keep2Decimal(order_delivery.getDelivery_fee_amt()));

	}

	/**
	 * A second call throws IllegalStateException from the binding's unbind, and after the first
	 * call the bound fields are null.
	 */
	public void destroy(){
		unbinder.unbind();
	}


}
