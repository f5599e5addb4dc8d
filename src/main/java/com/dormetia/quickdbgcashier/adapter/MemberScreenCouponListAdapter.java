/*
 * Fills a member's coupon rows with the template title, a type label, the value and the expiry
 * date. convert hands each non-null item to getCouponInfo, which picks the label from the template
 * type code. Codes 1 and 7 go to showMemberCouponDiscount and codes 0, 2 to 6, 8 and 9 go to
 * showMemberCouponReduce. Both display methods write the same four views and differ only in the
 * unit symbol and in which template field supplies the amount.
 */
package com.dormetia.quickdbgcashier.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.MemberCouponListResponse;

import java.util.List;

/**
 * 会员优惠券列表适配器
 */

public class MemberScreenCouponListAdapter extends BaseQuickAdapter<MemberCouponListResponse.ItemsBean, BaseViewHolder> {

    public MemberScreenCouponListAdapter(int layoutResId, List<MemberCouponListResponse.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberCouponListResponse.ItemsBean item) {
        if (item == null){
            return;
        }
        getCouponInfo(helper, item);
    }

    //会员优惠券
    private void getCouponInfo(BaseViewHolder helper, MemberCouponListResponse.ItemsBean item){
        // The template is used without a null check, so every item must carry one.
        MemberCouponListResponse.ItemsBean.CardTemplateBean cardTemplate = item.getCardTemplate();
        helper.setText(R.id.tv_coupon_name, cardTemplate.getTitle());//优惠券名称
        // A code outside 0 to 9 matches no branch, and only the title is set for that row.
        if (cardTemplate.getType() ==  0){
            //代金券
            showMemberCouponReduce(helper,"代金券", item);
        }else if (cardTemplate.getType() == 1){
            //折扣券
            showMemberCouponDiscount(helper,"折扣券", item);
        }else if (cardTemplate.getType() == 2){
            //兑换券
            showMemberCouponReduce(helper,"兑换券", item);
        }else if (cardTemplate.getType() == 3){
            //优惠券
            showMemberCouponReduce(helper,"优惠券", item);
        }else if (cardTemplate.getType() == 4){
            //团购券
            showMemberCouponReduce(helper,"团购券", item);
        }else if (cardTemplate.getType() == 5){
            //单品代金券
            showMemberCouponReduce(helper,"单品代金券", item);
        }else if (cardTemplate.getType() == 6){
            //会员卡
            showMemberCouponReduce(helper,"会员卡", item);
        }else if (cardTemplate.getType() == 7){
            //单品折扣券
            showMemberCouponDiscount(helper,"单品折扣券", item);
        }else if (cardTemplate.getType() == 8){
            //单品特价券
            showMemberCouponReduce(helper,"单品特价券", item);
        }else if (cardTemplate.getType() == 9){
            //全场满减券
            showMemberCouponReduce(helper,"全场满减券", item);
        }
    }

    /**
     * 显示折扣券
     */
    private void showMemberCouponDiscount(BaseViewHolder helper, String cardType, MemberCouponListResponse.ItemsBean item){
        helper.setText(R.id.tv_coupon_amountType, "折");//优惠类型
        // The discount value is shown as stored, with 折 as its unit instead of a currency symbol.
        helper.setText(R.id.tv_coupon_amount, item.getCardTemplate().getDiscount() + "");//折扣
        helper.setText(R.id.tv_coupon_type, cardType );//卡类型
        // Keeps the text before the first space, so a date-time end value shows only its date
        // part; a value with no space is shown whole, and the end date must not be null.
        helper.setText(R.id.tv_coupon_date,"有效期至" + item.getEndDate().split(" ")[0]);//有效期
    }
    /**
     * 显示代金券
     */
    private void showMemberCouponReduce(BaseViewHolder helper, String cardType, MemberCouponListResponse.ItemsBean item){
        helper.setText(R.id.tv_coupon_amountType, "￥");//优惠类型
        // The reduce cost is shown unformatted after the ￥ symbol.
        helper.setText(R.id.tv_coupon_amount, item.getCardTemplate().getReduceCost() + "");//优惠金额
        helper.setText(R.id.tv_coupon_type, cardType );//卡类型
        helper.setText(R.id.tv_coupon_date,"有效期至" + item.getEndDate().split(" ")[0]);//有效期
    }
}
