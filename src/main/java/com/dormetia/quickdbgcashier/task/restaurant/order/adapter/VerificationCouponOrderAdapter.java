/*
 * A BaseQuickAdapter list of coupon verification records. Each row shows the coupon title, a time
 * chosen by verify status, the coupon code and a status text from RestaurantOrderHelper. One
 * selected row is tracked by position, as in TakeoutOrderListAdapter: selectItem stores and
 * redraws, convert tints the row, and getSelectItem returns the bean.
 */
package com.dormetia.quickdbgcashier.task.restaurant.order.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.restaurant.order.CouponRecordBean;
import com.dormetia.quickdbgcashier.task.restaurant.order.helper.RestaurantOrderHelper;

/**
 * 卡券核销记录列表
 */
public class VerificationCouponOrderAdapter extends BaseQuickAdapter<CouponRecordBean, BaseViewHolder> {
    /**
     * 点击的位置
     */
    private int selectIndex = 0;
    /**
     * 选中时背景的颜色
     */
    private int selectColor;
    /**
     * 未选中时背景的颜色
     */
    private int defaultColor;

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public VerificationCouponOrderAdapter(Context context) {
        super(R.layout.view_order_verification_coupon_item);
        selectColor = ContextCompat.getColor(context, R.color.c_f5f5f5);
        defaultColor = ContextCompat.getColor(context, R.color.white);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponRecordBean couponRecordBean) {
        helper.setText(R.id.ver_coupon_item_name, couponRecordBean.getCoupon_title());

        // Status 0 shows the verify time and status 1 shows the cancel time. Any other status
        // writes an empty string so a reused row does not keep an older date.
        switch (couponRecordBean.getVerify_status()) {
            case 0:
                helper.setText(R.id.ver_coupon_item_date, couponRecordBean.getVerify_time());
                break;
            case 1:
                helper.setText(R.id.ver_coupon_item_date, couponRecordBean.getCancel_time());
                break;
            default:
                helper.setText(R.id.ver_coupon_item_date, "");
                break;
        }

        helper.setText(R.id.ver_coupon_item_number, "券编号：" + couponRecordBean.getCoupon_code());

        helper.setText(R.id.ver_coupon_item_status, RestaurantOrderHelper.getCouponVerifyStatusVal(couponRecordBean.getVerify_status()));

        // Compared with the holder's layout position, so after selectItem's full redraw only the
        // row at selectIndex is tinted.
        if (selectIndex == helper.getLayoutPosition()) {
            helper.setBackgroundColor(R.id.ver_coupon_item_parent, selectColor);
        } else {
            helper.setBackgroundColor(R.id.ver_coupon_item_parent, defaultColor);
        }
    }

    /**
     * 选择项
     *
     * @param selectIndex 需要选中的position值
     */
    public void selectItem(int selectIndex) {
        this.selectIndex = selectIndex;
        notifyDataSetChanged();
    }

    /**
     * 获取选择的项，当没有数据时返回空，
     *
     * @return 选中的Bean
     */
    public CouponRecordBean getSelectItem() {
        // Returns null only for an empty list. Otherwise it reads the stored index, so the index
        // should be kept within the list after the data changes.
        if (getItemCount() > 0) {
            return getItem(selectIndex);
        } else {
            return null;
        }
    }
}
