/*
 * Shows the cost breakdown of a takeout order. Discount, package fee, delivery fee and received
 * amount are always filled. Member, coupon, activity and other discount rows are titled only when
 * their amount is non-zero. The constructor inflates and binds twelve text views, updateView fills
 * them from one TakeoutOrder, and destory releases the bindings.
 */
package com.dormetia.quickdbgcashier.task.takeout.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.takeout.bean.TakeoutOrder;

/**
 * 外卖订单详情布局
 */
public class TakeoutDetailsMoneyView extends FrameLayout {

    @BindView(R.id.takeout_details_package_cost)
    TextView packageCost;

    @BindView(R.id.takeout_details_delivery_cost)
    TextView deliveryCost;

    @BindView(R.id.takeout_details_cost)
    TextView cost;

    @BindView(R.id.takeout_details_discount)
    TextView discount;

    @BindView(R.id.takeout_details_member_discount_title)
    TextView memberDiscountTitle;

    @BindView(R.id.takeout_details_member_discount)
    TextView memberDiscount;

    @BindView(R.id.takeout_details_coupon_discount_title)
    TextView couponDiscountTitle;

    @BindView(R.id.takeout_details_coupon_discount)
    TextView couponDiscount;

    @BindView(R.id.takeout_details_activity_discount_title)
    TextView activityDiscountTitle;

    @BindView(R.id.takeout_details_activity_discount)
    TextView activityDiscount;

    @BindView(R.id.takeout_details_other_discount_title)
    TextView otherDiscountTitle;

    @BindView(R.id.takeout_details_other_discount)
    TextView otherDiscount;

    private Unbinder unbinder = null;

    public TakeoutDetailsMoneyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(MyApplication.getAppComponent().getApplication()).inflate(R.layout.view_takeout_details_money,
                this, true);
        unbinder = ButterKnife.bind(this, this);
    }

    public void updateView(TakeoutOrder bean) {
        // Discount amounts are written with a leading minus sign; fees and the received amount are
        // written without one.
        discount.setText("-¥" + bean.getDiscountAmount());
        packageCost.setText("¥" + bean.getPackageFee());
        deliveryCost.setText("¥" + bean.getDeliveryFeeAmount());
        cost.setText("¥" + bean.getReceiptAmount());

        // A zero amount hides only the title and blanks the value text, so the value view stays in
        // the layout with no content. A non-zero amount sets the title visible again, which
        // matters when updateView runs for another order after an earlier call hid it.
        if (bean.getMermberTotalAmount() == 0) {
            memberDiscountTitle.setVisibility(GONE);
            memberDiscount.setText("");
        } else {
            memberDiscountTitle.setVisibility(VISIBLE);
            memberDiscount.setText("-¥" + bean.getMermberTotalAmount());
        }

        // Coupons follow the same rule: an amount of 0 hides the row title, while any other
        // amount, such as 5, is shown as "-¥" followed by that amount's text.
        if (bean.getCouponTotalAmount() == 0) {
            couponDiscountTitle.setVisibility(GONE);
            couponDiscount.setText("");
        } else {
            couponDiscountTitle.setVisibility(VISIBLE);
            couponDiscount.setText("-¥" + bean.getCouponTotalAmount());
        }

        if (bean.getActivityTotalAmount() == 0) {
            activityDiscountTitle.setVisibility(GONE);
            activityDiscount.setText("");
        } else {
            activityDiscountTitle.setVisibility(VISIBLE);
            activityDiscount.setText("-¥" + bean.getActivityTotalAmount());
        }

        // Other discounts also hide on zero. Each of the four rows is decided on its own amount,
        // so any mix of rows can show.
        if (bean.getOtherTotalAmount() == 0) {
            otherDiscountTitle.setVisibility(GONE);
            otherDiscount.setText("");
        } else {
            otherDiscountTitle.setVisibility(VISIBLE);
            otherDiscount.setText("-¥" + bean.getOtherTotalAmount());
        }
    }

    public void destory() {
        unbinder.unbind();
    }
}
