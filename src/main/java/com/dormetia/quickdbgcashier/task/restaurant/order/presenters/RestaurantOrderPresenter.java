/*
 * Drives the restaurant order screens. Each public method builds a parameter map with
 * RequestFactory, calls one restaurant API endpoint and reports the outcome to the
 * RestaurantOrderContract view. Every call is bound to the view's lifecycle. List and detail
 * queries send results to paired success and fail callbacks. The actions that change state (meal
 * out, accept, reject, status change) call their success hook only when the server reports success
 * and always toast the server's message. Every path, success or error, ends by hiding the progress
 * indicator.
 */
package com.dormetia.quickdbgcashier.task.restaurant.order.presenters;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.bean.request.restaurant.RestaurantOrderListRequest;
import com.dormetia.quickdbgcashier.bean.restaurant.order.OrderBean;
import com.dormetia.quickdbgcashier.core.base.BaseListResp;
import com.dormetia.quickdbgcashier.core.base.BaseResp;
import com.dormetia.quickdbgcashier.core.provider.RequestFactory;
import com.dormetia.quickdbgcashier.core.provider.RequestManager;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.task.restaurant.order.iview.RestaurantOrderContract;
import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class RestaurantOrderPresenter extends BasePresenter<RestaurantOrderContract> {

  private DataManager dataManager;

  @Inject
  public RestaurantOrderPresenter(DataManager dataManager) {
    this.dataManager = dataManager;
  }

  /**
   * Fetches one page of 20 orders matching the request's filters; the caller chooses the page
   * through getCurrentPage.
   */
  public void queryOrders(RestaurantOrderListRequest orderListRequest) {
    int order_type = orderListRequest.getOrder_type();
    int order_source = orderListRequest.getOrder_source();

    // A source of 3 forces the type filter to 0, but only when a type was given. Source 3 with
    // type 2 sends order_type 0. Source 3 with type -1 still sends an empty order_type, because
    // the check below reads the request's original value.
    if (order_source == 3) {
      order_type = 0;
    }

    // Any negative filter is sent as an empty value instead of the number. order_no, the start and
    // end times, and page are passed through unchecked.
    RequestManager.getRestaurantApi().getOrderList(RequestFactory.obtainRequest()
        .addParam("order_no", orderListRequest.outTradeNo)
        .addParam("order_type", orderListRequest.getOrder_type() < 0 ? "" : order_type)
        .addParam("order_source", orderListRequest.getOrder_source() < 0 ? "" : orderListRequest.getOrder_source())
        .addParam("order_status", orderListRequest.getOrder_status() < 0 ? "" : orderListRequest.getOrder_status())
        .addParam("order_channel", orderListRequest.getOrder_channel() < 0 ? "" : orderListRequest.getOrder_channel())
        .addParam("start_time", orderListRequest.getStartTime())
        .addParam("end_time", orderListRequest.getEndTime())
        .addParam("page", orderListRequest.getCurrentPage())
        .addParam("limit", 20)
        .build())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(bindToLifecycle((LifecycleProvider) view))
        .subscribe(new BaseObserver(new OnCallback<BaseResp<BaseListResp<OrderBean>>>() {
          // isSuccess decides between the list callback and the fail callback; the numeric code is
          // turned into a string for queryOrdersFail.
          @Override
          public void onCall(BaseResp<BaseListResp<OrderBean>> orderListResponse) {
            if (orderListResponse.isSuccess()) {
              view.queryOrdersSuccess(orderListResponse.getData().getList());
            } else {
              view.queryOrdersFail(orderListResponse.getCode() + "", orderListResponse.getMsg());
            }
            view.hideProgress();
          }

          // Failures reported by BaseObserver arrive here as a code and message instead of a
          // response body.
          @Override
          public void onError(String errCode, String errMsg) {
            view.queryOrdersFail(errCode, errMsg);
            view.hideProgress();
          }
        }));
  }

  /**
   * Loads a single order by its number and hands the whole OrderBean to the view. Unlike
   * queryOrders, a failure passes only the message, without the code.
   */
  public void getOrderDetails(String orderNo) {
    RequestManager.getRestaurantApi()
        .getOrderDetails(RequestFactory.obtainRequest()
            .addParam("order_no", orderNo)
            .build())
        .compose(rxSchedulingThread())
        .compose(bindToLifecycle((LifecycleProvider) view))
        .subscribe(new BaseObserver(new OnCallback<BaseResp<OrderBean>>() {
          @Override
          public void onCall(BaseResp<OrderBean> response) {
            if (response.isSuccess()) {
              view.getOrdersDetailsSuccess(response.getData());
            } else {
              view.getOrdersDetailsFail(response.getMsg());
            }
            view.hideProgress();
          }

          @Override
          public void onError(String errCode, String errMsg) {
            view.getOrdersDetailsFail(errMsg);
            view.hideProgress();
          }
        }));
  }

  /**
   * Reports the order's meal as ready through orderPrepared. mealOutSuccess fires only on a
   * successful response.
   */
  public void mealOut(String orderNo) {
    RequestManager.getRestaurantApi()
        .orderPrepared(RequestFactory.obtainRequest()
            .addParam("order_no", orderNo)
            .build())
        .compose(rxSchedulingThread())
        .compose(bindToLifecycle((LifecycleProvider) view))
        .subscribe(new BaseObserver(new OnCallback<BaseResp>() {
          @Override
          public void onCall(BaseResp response) {
            if (response.isSuccess()){
              view.mealOutSuccess();
            }
            view.hideProgress();
            ToastUtil.showBigToast(response.getMsg());
          }

          @Override
          public void onError(String errCode, String errMsg) {
            // With no response on error, the error text from BaseObserver is what the user sees in
            // the toast.
            view.hideProgress();
            ToastUtil.showBigToast(errMsg);
          }
        }));
  }


  /**
   * 接单
   * @param orderNo
   * @param take_out_type
   */
  public void orderConfirm(String orderNo, int take_out_type) {
    // take_out_type is forwarded unchanged with no range check. orderOkSuccess is the only view
    // callback reached on success.
    RequestManager.getRestaurantApi()
            .orderTakeoutConfirm(RequestFactory.obtainRequest()
                    .addParam("order_no", orderNo)
                    .addParam("take_out_type", take_out_type)
                    .build())
            .compose(rxSchedulingThread())
            .compose(bindToLifecycle((LifecycleProvider) view))
            .subscribe(new BaseObserver(new OnCallback<BaseResp>() {
              @Override
              public void onCall(BaseResp response) {
                if (response.isSuccess()){
                  view.orderOkSuccess();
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

  /**
   *拒单
   * @param orderNo
   * @param take_out_type
   */
  public void orderTakeoutCancel(String orderNo, int take_out_type) {
    // Besides the order number and take_out_type, the request always carries the same fixed reason
    // text, so the caller cannot choose the rejection reason.
    RequestManager.getRestaurantApi()
        .orderTakeoutCancel(RequestFactory.obtainRequest()
        .addParam("order_no", orderNo)
        .addParam("reason", "其他原因")
        .addParam("take_out_type", take_out_type)
        .build())
        .compose(rxSchedulingThread())
        .compose(bindToLifecycle((LifecycleProvider) view))
        .subscribe(new BaseObserver(new OnCallback<BaseResp>() {
          @Override
          public void onCall(BaseResp response) {
            if (response.isSuccess()){
              view.orderCancelSuccess();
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


  /**
   * 修改订单状态
   * @param outTradeNo
   * @param order_status
   */
  public void modifyOrderStatus(String outTradeNo, int order_status) {
    // order_status is sent exactly as given, with none of the negative-to-empty mapping that
    // queryOrders applies.
    RequestManager.getRestaurantApi()
        .modifyOrderStatus(RequestFactory.obtainRequest()
            .addParam("order_no", outTradeNo)
            .addParam("order_status", order_status)
            .build())
        .compose(rxSchedulingThread())
        .compose(bindToLifecycle((LifecycleProvider) view))
        .subscribe(new BaseObserver(new OnCallback<BaseResp>() {
          @Override
          public void onCall(BaseResp response) {
            if (response.isSuccess()){
              view.modifyOrderStatusSuccess();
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
