/*
 * Lists and cancels coupon verification records. couponRecord pages through records filtered by
 * code, channel and type, and couponCancel cancels one coupon on a given channel. Both methods
 * show a progress indicator before the request and hide it on every outcome. Both also bind the
 * call to the view's lifecycle, so the view must implement LifecycleProvider.
 */
package com.dormetia.quickdbgcashier.task.restaurant.order.presenters;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.bean.restaurant.order.CouponRecordBean;
import com.dormetia.quickdbgcashier.core.base.BaseListResp;
import com.dormetia.quickdbgcashier.core.base.BaseResp;
import com.dormetia.quickdbgcashier.core.provider.RequestFactory;
import com.dormetia.quickdbgcashier.core.provider.RequestManager;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.task.restaurant.order.iview.VerificationCouponOrderIView;
import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class VerificationCouponOrderPresenter extends BasePresenter<VerificationCouponOrderIView> {

  private DataManager dataManager;

  @Inject
  public VerificationCouponOrderPresenter(DataManager dataManager) {
    this.dataManager = dataManager;
  }

  /**
   * A negative channel or type is sent as an empty value instead of the number. The page size is
   * fixed at 20, and currentPage is passed through unchecked.
   */
  public void couponRecord(String couponNo, int channel, int type, int currentPage) {
    view.showProgress("");
    RequestManager.getRestaurantApi()
        .couponRecord(RequestFactory.obtainRequest()
            .addParam("coupon_code", couponNo)
            .addParam("channel_type", channel < 0 ? "" : channel)
            .addParam("coupon_type", type < 0 ? "" : type)
            .addParam("page", currentPage)
            .addParam("limit", 20)
            .build())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(bindToLifecycle((LifecycleProvider) view))
        .subscribe(new BaseObserver(new OnCallback<BaseResp<BaseListResp<CouponRecordBean>>>() {
          @Override
          public void onCall(BaseResp<BaseListResp<CouponRecordBean>> orderListResponse) {
            // A successful response delivers the record list. Otherwise only the server message
            // reaches onGetCouponFail, and the code is dropped.
            if (orderListResponse.isSuccess()) {
              view.onGetCouponSuccess(orderListResponse.getData().getList());
            } else {
              view.onGetCouponFail(orderListResponse.getMsg());
            }
            view.hideProgress();
          }

          @Override
          public void onError(String errCode, String errMsg) {
            view.onGetCouponFail(errMsg);
            view.hideProgress();
          }
        }));
  }

  /**
   * Unlike couponRecord, the channel is sent as given even when negative. couponCancelSuccess runs
   * only when the server reports success, and the message is toasted either way.
   */
  public void couponCancel(String couponNo, int channel) {
    view.showProgress("");
    RequestManager.getRestaurantApi()
        .couponCancel(RequestFactory.obtainRequest()
            .addParam("coupon_code", couponNo)
            .addParam("channel_type", channel)
            .build())
        .compose(rxSchedulingThread())
        .compose(bindToLifecycle((LifecycleProvider) view))
        .subscribe(new BaseObserver(new OnCallback<BaseResp>() {
          @Override
          public void onCall(BaseResp response) {
            if (response.isSuccess()) {
              view.couponCancelSuccess();
            }
            view.hideProgress();
            ToastUtil.showBigToast(response.getMsg());
          }

          @Override
          public void onError(String errCode, String errMsg) {
            view.hideProgress();
            ToastUtil.showBigToast(errMsg);
          }
        }));
  }
}
