/*
 * Runs the redemption network calls and passes results to the attached view. giftConsume posts a
 * GiftConsumeRequest as a map and splits replies on a "SUCCESS" code. couponPrepare checks a
 * restaurant coupon and, if the server accepts it, chains into consumeCoupon, which redeems one
 * use and hands the records to the view. Every call is composed with rxSchedulingThread and bound
 * to the view's lifecycle, so the view must also be a LifecycleProvider or the cast fails. The
 * print setting comes from the data manager cache, and the login info comes from the application.
 */
package com.dormetia.quickdbgcashier.task.cashier.consume;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.request.GiftConsumeRequest;
import com.dormetia.quickdbgcashier.bean.response.GiftConsumeResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.restaurant.order.CouponConsumeList;
import com.dormetia.quickdbgcashier.core.base.BaseResp;
import com.dormetia.quickdbgcashier.core.provider.RequestFactory;
import com.dormetia.quickdbgcashier.core.provider.RequestManager;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

import org.apache.commons.lang3.StringEscapeUtils;

public class ConsumePresenter extends BasePresenter<ConsumeContract.View> implements
    ConsumeContract.Presenter {

  private DataManager dataManager;

  @Inject
  public ConsumePresenter(DataManager dataManager) {
    this.dataManager = dataManager;
  }

  @Override
  public void giftConsume(final GiftConsumeRequest request) {
    // Progress is shown before the request, and each callback below hides it again.
    view.showProgress("礼品券核销中");
    // The request bean is flattened to a map for the API. Failed attempts are resubscribed through
    // RetryWithDelay(2, 1) before onError is reached.
    dataManager.getRequestsApi()
        .giftConsume(Obj2MapUtil.objectToMap(request))
        .retryWhen(new RetryWithDelay(2, 1))
        .compose(rxSchedulingThread())
        .compose(bindToLifecycle((LifecycleProvider) view))
        .subscribe(new BaseObserver<>(new OnCallback<GiftConsumeResponse>() {
          @Override
          public void onCall(GiftConsumeResponse response) {
            // Comparing from the literal side sends a null code to the failure branch. Any code
            // other than "SUCCESS" reaches the view with the server's code and message.
            if ("SUCCESS".equals(response.getCode())) {
              view.giftConsumeSuccess(response);
            } else {
              view.giftConsumeFail(response.getCode(), response.getMsg());
            }
            view.hideProgress();
          }

          @Override
          public void onError(String code, String errMsg) {
            view.giftConsumeFail(code, errMsg);
            view.hideProgress();
          }
        }));
  }

  public void couponPrepare(String couponCode, int channel){
    // unescapeJava turns Java escapes in the code into real characters before sending, for example
    // a backslash-n becomes a newline.
    RequestManager.getRestaurantApi().couponPrepare(RequestFactory.obtainRequest()
            .addParam("coupon_code", StringEscapeUtils.unescapeJava(couponCode))
            .addParam("channel_type", channel)
            .build())
            .compose(rxSchedulingThread())
            .compose(bindToLifecycle((LifecycleProvider) view))
            .subscribe(new BaseObserver<BaseResp>(new OnCallback<BaseResp>() {
              @Override
              public void onCall(BaseResp response) {

                if (response.isSuccess()){
                  // Only an accepted prepare leads to consumeCoupon, with the same code and
                  // channel. Rejections and errors are toasted here instead of reaching the view.
                  consumeCoupon(couponCode, channel);
                }else {
                  ToastUtil.showBigToast(response.getMsg());
                }

                view.hideProgress();
              }

              @Override
              public void onError(String code, String errMsg) {
                ToastUtil.showBigToast(errMsg);
                view.hideProgress();
              }
            }));
  }
  public void consumeCoupon(String couponCode, int channel) {
    view.showProgress("核销中...");
    // consume_cnt is fixed at 1, so each call redeems a single use.
    RequestManager.getRestaurantApi().consumeCoupon(RequestFactory.obtainRequest()
            .addParam("coupon_code", StringEscapeUtils.unescapeJava(couponCode))
            .addParam("consume_cnt", 1)
            .addParam("channel_type", channel)
            .build())
            .compose(rxSchedulingThread())
            .compose(bindToLifecycle((LifecycleProvider) view))
            .subscribe(new BaseObserver<>(new OnCallback<BaseResp<CouponConsumeList>>() {
              @Override
              public void onCall(BaseResp<CouponConsumeList> response) {

                if (response.isSuccess()) {

                  // The channel is passed back to the view together with the consumed records.
                  view.consumeCouponSuccess(response.getData().getCoupon_consumes(), channel);

                } else {
                  ToastUtil.showBigToast(response.getMsg());
                }
                view.hideProgress();
              }

              @Override
              public void onError(String code, String errMsg) {
                ToastUtil.showBigToast(errMsg);
                view.hideProgress();
              }
            }));
  }

  /**
   * ConsumeFragment reads this once at init and writes it back through setConsumePrintSet on each
   * toggle.
   */
  public boolean getConsumePrintSet() {
    return dataManager.getCaches().getConsumePrintSet();
  }

  public void setConsumePrintSet(boolean set) {
    dataManager.getCaches().setConsumePrintSet(set);
  }

  /**
   * Read from the application rather than the data manager. ConsumeFragment checks the result for
   * null before building a request.
   */
  public LoginResponse getLoginInfo() {
    return MyApplication.getAppComponent().getApplication().getLoginInfo();
  }
}
