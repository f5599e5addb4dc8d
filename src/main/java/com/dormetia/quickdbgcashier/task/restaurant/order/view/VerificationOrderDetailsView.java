/*
 * Shows the payment and verification state of one coupon record. The constructor inflates the
 * layout into this FrameLayout and binds its views. refresh fills in the amount, verify type and
 * status, and sold time, and shows at most one of the two time rows depending on the verify
 * status. destroy releases the bindings.
 */
package com.dormetia.quickdbgcashier.task.restaurant.order.view;

import android.content.Context;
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
import com.dormetia.quickdbgcashier.bean.restaurant.order.CouponRecordBean;
import com.dormetia.quickdbgcashier.task.restaurant.order.helper.RestaurantOrderHelper;

public class VerificationOrderDetailsView extends FrameLayout {

	@BindView(R.id.coupon_details_pay_amt)
	TextView payAmt;
	@BindView(R.id.coupon_details_verify_type)
	TextView verifyType;
	@BindView(R.id.coupon_details_verify_status)
	TextView verifyStatus;
	@BindView(R.id.coupon_details_verify_time_parent)
	RelativeLayout verifyTimeParent;
	@BindView(R.id.coupon_details_verify_time)
	TextView verifyTime;
	@BindView(R.id.coupon_details_cancel_time_parent)
	RelativeLayout cancelTimeParent;
	@BindView(R.id.coupon_details_cancel_time)
	TextView cancelTime;
	@BindView(R.id.coupon_details_sold_time)
	TextView soldTime;
	private Unbinder unbinder = null;
	private Context mContext;

	public VerificationOrderDetailsView(Context context, AttributeSet attrs) {
		super(context, attrs);
		final LayoutInflater inflater = LayoutInflater.from(context);
		inflater.inflate(R.layout.view_verification_order_details,this,true);
		unbinder = ButterKnife.bind(this, this);
		mContext = context;
	}

	/**
	 * A null record blanks the amount, type and status and hides both time rows; the sold time and
	 * the hidden time texts keep their earlier values.
	 */
	public void refresh(CouponRecordBean recordBean) {

		if (recordBean == null){
			payAmt.setText("");
			verifyType.setText("");
			verifyStatus.setText("");
			verifyTimeParent.setVisibility(View.GONE);
			cancelTimeParent.setVisibility(View.GONE);
			return;
		}

		// The paid amount is shown with a currency sign in front of the text from
		// DecimalUtil.keep2Decimal.
		payAmt.setText("￥"+DecimalUtil.keep2Decimal(recordBean.getPay_amt()));
		verifyType.setText(RestaurantOrderHelper.getCouponVerifyTypeVal(recordBean.getVerify_type()));
		verifyStatus.setText(RestaurantOrderHelper.getCouponVerifyStatusVal(recordBean.getVerify_status()));

		// Both rows are hidden first so a view reused for a record with a different status does
		// not keep an earlier row visible. For example, status 0 shows only the verify time,
		// status 1 shows only the cancel time, and any other status shows neither.
		verifyTimeParent.setVisibility(View.GONE);
		cancelTimeParent.setVisibility(View.GONE);
		if (recordBean.getVerify_status() == 0){
			verifyTimeParent.setVisibility(View.VISIBLE);
			verifyTime.setText(recordBean.getVerify_time());
		}else if (recordBean.getVerify_status() == 1){
			cancelTimeParent.setVisibility(View.VISIBLE);
			cancelTime.setText(recordBean.getCancel_time());
		}

		soldTime.setText(recordBean.getSold_time());

	}

	/**
	 * Calling this twice throws IllegalStateException from the binding's unbind.
	 */
	public void destroy(){
		unbinder.unbind();
	}


}
