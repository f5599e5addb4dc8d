/*
 * View callbacks for loading coupon verification records, which return the record list or a
 * failure message, and for confirming a coupon cancellation.
 */
package com.dormetia.quickdbgcashier.task.restaurant.order.iview;

import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.restaurant.order.CouponRecordBean;

import java.util.List;

/**
 * 核销券IView
 */
public interface VerificationCouponOrderIView extends IBaseView {


    /**
     * 获取核销券成功
     * @param recordBeans
     */
    void onGetCouponSuccess(List<CouponRecordBean> recordBeans);
    /**
     * 获取核销券失败
     * @param msg
     */
    void onGetCouponFail(String msg);

    /**
     * Success-only callback; the interface declares no failure method for cancellation.
     */
    void couponCancelSuccess();
}
