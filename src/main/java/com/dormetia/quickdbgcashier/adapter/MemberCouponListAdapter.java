/*
 * Shows a member's coupons, one row per ItemsBean. convert passes each non-null item to
 * getCouponInfo, which sets the name and merchant and then branches on the template's numeric
 * type. Types 1 and 7 go to the discount filler, and the other eight types from 0 to 9 go to the
 * reduce filler. Both fillers write the amount unit, the amount, the type label and the end date
 * into the same four views.
 */
package com.dormetia.quickdbgcashier.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.MemberCouponListResponse;

import java.util.List;

public class MemberCouponListAdapter extends BaseQuickAdapter<MemberCouponListResponse.ItemsBean, BaseViewHolder> {

    public MemberCouponListAdapter(int layoutResId, List<MemberCouponListResponse.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberCouponListResponse.ItemsBean item) {
        if (item == null) {
            return;
        }
        getCouponInfo(helper, item);
    }

    private void getCouponInfo(BaseViewHolder helper, MemberCouponListResponse.ItemsBean item) {
        MemberCouponListResponse.ItemsBean.CardTemplateBean ctb = item.getCardTemplate();
        helper.setText(R.id.tv_coupon_name, ctb.getTitle());
        // The merchant view is written only when a merchant name is present.
        if (!TextUtils.isEmpty(ctb.getMerchantName())) {
            helper.setText(R.id.tv_coupon_merchant, ctb.getMerchantName());
        }

        // Types outside 0–9 match no branch, so for them only the name and merchant are set.
        if (ctb.getType() == 0) { //代金券
            showMemberCouponReduce(helper, "代金券", item);
        } else if (ctb.getType() == 1) { //折扣券
            showMemberCouponDiscount(helper, "折扣券", item);
        } else if (ctb.getType() == 2) { //兑换券
            showMemberCouponReduce(helper, "兑换券", item);
        } else if (ctb.getType() == 3) { //优惠券
            showMemberCouponReduce(helper, "优惠券", item);
        } else if (ctb.getType() == 4) { //团购券
            showMemberCouponReduce(helper, "团购券", item);
        } else if (ctb.getType() == 5) { //单品代金券
            showMemberCouponReduce(helper, "单品代金券", item);
        } else if (ctb.getType() == 6) { //会员卡
            showMemberCouponReduce(helper, "会员卡", item);
        } else if (ctb.getType() == 7) { //单品折扣券
            showMemberCouponDiscount(helper, "单品折扣券", item);
        } else if (ctb.getType() == 8) { //单品特价券
            showMemberCouponReduce(helper, "单品特价券", item);
        } else if (ctb.getType() == 9) { //全场满减券
            showMemberCouponReduce(helper, "全场满减券", item);
        }

    }

    /**
     * Discount layout: the unit is 折 and the amount is the template's discount value turned into
     * text.
     */
    private void showMemberCouponDiscount(BaseViewHolder helper, String type, MemberCouponListResponse.ItemsBean item) {
        helper.setText(R.id.tv_coupon_amountType, "折");
        helper.setText(R.id.tv_coupon_amount, item.getCardTemplate().getDiscount() + "");
        helper.setText(R.id.tv_coupon_type, type);
        // Keeps the end date up to its first space, so a value holding a date and a time shows
        // only the date. If there is no space, the whole string is kept.
        helper.setText(R.id.tv_coupon_date, "有效期至" + item.getEndDate().split(" ")[0]);
    }

    /**
     * Fixed-amount layout: the unit is ￥ and the amount is the template's reduce cost.
     */
    private void showMemberCouponReduce(BaseViewHolder helper, String type, MemberCouponListResponse.ItemsBean item) {
        helper.setText(R.id.tv_coupon_amountType, "￥");
        helper.setText(R.id.tv_coupon_amount, item.getCardTemplate().getReduceCost() + "");
        helper.setText(R.id.tv_coupon_type, type);
        helper.setText(R.id.tv_coupon_date, "有效期至" + item.getEndDate().split(" ")[0]);
    }
}
