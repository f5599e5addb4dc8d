/*
 * Shows the basic facts of one coupon record: its code, title, type, channel and total amount. The
 * constructor inflates the layout into this FrameLayout and binds the five text views; refresh
 * fills them from a CouponRecordBean, and destroy releases the bindings.
 */
package com.dormetia.quickdbgcashier.task.restaurant.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.restaurant.order.CouponRecordBean;
import com.dormetia.quickdbgcashier.task.restaurant.order.helper.RestaurantOrderHelper;

public class VerificationCouponDetailsView extends FrameLayout {

	@BindView(R.id.coupon_details_num)
	TextView couponNo;
	@BindView(R.id.coupon_details_name)
	TextView couponName;
	@BindView(R.id.coupon_details_type)
	TextView couponType;
	@BindView(R.id.coupon_details_channel)
	TextView couponChannel;
	@BindView(R.id.coupon_details_amt)
	TextView orderAmt;
	private Unbinder unbinder = null;
	private Context mContext;

	/**
	 * Inflation comes before binding so that ButterKnife can find the layout's ids under this
	 * view.
	 */
	public VerificationCouponDetailsView(Context context, AttributeSet attrs) {
		super(context, attrs);
		final LayoutInflater inflater = LayoutInflater.from(context);
		inflater.inflate(R.layout.view_verification_coupon_details,this,true);
		unbinder = ButterKnife.bind(this, this);
		mContext = context;
	}

	/**
	 * A null record blanks all five views and returns, so the panel does not keep showing the
	 * previous coupon.
	 */
	public void refresh(CouponRecordBean recordBean) {

		if (recordBean == null){
			this.couponNo.setText("");
			this.couponName.setText("");
			this.couponType.setText("");
			this.orderAmt.setText("");
			couponChannel.setText("");
			return;
		}

		this.couponNo.setText(recordBean.getCoupon_code());
		this.couponName.setText(recordBean.getCoupon_title());
		// The numeric type and channel codes are turned into display labels by
		// RestaurantOrderHelper.
		this.couponType.setText(RestaurantOrderHelper.getCouponTypeVal(recordBean.getCoupon_type()));
		this.couponChannel.setText(RestaurantOrderHelper.getCouponChannelVal(recordBean.getChannel_type()));
		// The total is shown with a currency sign in front of the text from
		// DecimalUtil.keep2Decimal.
		this.orderAmt.setText("￥"+DecimalUtil.keep2Decimal(recordBean.getTotal_amt()));
	}

	/**
	 * Calling this twice throws IllegalStateException from the binding's unbind.
	 */
	public void destroy(){
		unbinder.unbind();
	}


}
