/*
 * Declares the contract between a view and its presenter for coupon redemption. The presenter's
 * giftConsume sends a GiftConsumeRequest. The view hears back through giftConsumeSuccess with the
 * response, giftConsumeFail with a code and message, or consumeCouponSuccess with coupon records
 * and a channel type.
 */
package com.dormetia.quickdbgcashier.task.cashier.consume;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.request.GiftConsumeRequest;
import com.dormetia.quickdbgcashier.bean.response.GiftConsumeResponse;
import com.dormetia.quickdbgcashier.bean.restaurant.order.CouponRecordBean;

import java.util.List;

public class ConsumeContract {
  public interface View extends IBaseView {

    void consumeCouponSuccess(List<CouponRecordBean> couponRecord, int channelType);

    void giftConsumeSuccess(GiftConsumeResponse giftConsumeInfo);

    void giftConsumeFail(String errCode, String errMsg);
  }

  public interface Presenter extends IBasePresenter<View> {
    void giftConsume(GiftConsumeRequest request);
  }
}
