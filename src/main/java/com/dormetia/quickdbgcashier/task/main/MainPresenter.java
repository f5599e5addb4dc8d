/*
 * Presenter for the main screen that runs its network calls and passes the results back to the
 * bound view. Each call builds a request, turns it into a parameter map where needed, and runs it
 * through the shared RxJava chain of scheduling and lifecycle binding. It then maps the response
 * code onto the view's success or failure callback. The upgrade check, ad query, push-order lookup
 * and payment method list use DataManager services with retries; the restaurant order lookup goes
 * through RequestManager instead, with no retry step.
 */
package com.dormetia.quickdbgcashier.task.main;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.NetworkDataHelper;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.request.AdsQueryRequest;
import com.dormetia.quickdbgcashier.bean.request.AppUpgradeRequest;
import com.dormetia.quickdbgcashier.bean.request.PayMethodListRequest;
import com.dormetia.quickdbgcashier.bean.response.AdsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.AppUpgradeResponse;
import com.dormetia.quickdbgcashier.bean.response.BaseResponseWrapper;
import com.dormetia.quickdbgcashier.bean.response.PayMethodListResponse;
import com.dormetia.quickdbgcashier.bean.restaurant.order.OrderBean;
import com.dormetia.quickdbgcashier.core.base.BaseResp;
import com.dormetia.quickdbgcashier.core.provider.RequestFactory;
import com.dormetia.quickdbgcashier.core.provider.RequestManager;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.task.takeout.bean.TakeoutOrder;
import com.dormetia.quickdbgcashier.task.takeout.bean.api.TakeoutOrderRequest;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.Map;

import javax.inject.Inject;

public class MainPresenter
		extends BasePresenter<MainContract.View>
		implements MainContract.Presenter
{
	/**
	 * Source of the API services. Each call picks one of its getters, so different requests can
	 * reach different services.
	 */
	private DataManager dataManager;

	@Inject
	public MainPresenter(DataManager dataManager)
	{
		this.dataManager = dataManager;
	}

	@Override
	public void checkUpgrade(AppUpgradeRequest request)
	{
		// Steps shared by the calls here: retryWhen hands upstream errors to RetryWithDelay, which
		// decides whether to resubscribe; rxSchedulingThread applies the base presenter's
		// scheduling; bindToLifecycle ends the stream with the view's lifecycle. The view must
		// implement LifecycleProvider, or the cast throws ClassCastException.
		dataManager.getRequestsApi()
				.checkUpgrade(Obj2MapUtil.objectToMap(request))
				.retryWhen(new RetryWithDelay(2, 1))
				.compose(rxSchedulingThread())
				.compose(bindToLifecycle((LifecycleProvider)view))
				.subscribe(new BaseObserver<>(new OnCallback<AppUpgradeResponse>()
				{
					@Override
					public void onCall(AppUpgradeResponse response)
					{
						// Only the exact code "SUCCESS" counts as success. Any other code reports
						// the response's sub-code and sub-message, while request errors arrive in
						// onError with their own code.
						if ("SUCCESS".equals(response.getCode()))
						{
							view.checkUpgradeSuccess(response);
						} else
						{
							view.checkUpgradeFail(response.getSubCode(), response.getSubMsg());
						}
					}

					@Override
					public void onError(String errCode, String message)
					{
						view.checkUpgradeFail(errCode, message);
					}
				}));
	}

	@Override
	public void queryAds(AdsQueryRequest request)
	{
		dataManager.getRequestsApiLS()
				.queryAds(Obj2MapUtil.objectToMap(request))
				.retryWhen(new RetryWithDelay(2, 1))
				.compose(rxSchedulingThread())
				.compose(bindToLifecycle((LifecycleProvider)view))
				.subscribe(new BaseObserver<>(new OnCallback<AdsQueryResponse>()
				{
					@Override
					public void onCall(AdsQueryResponse res)
					{
						// Unlike the upgrade check, a response whose code is not "SUCCESS" reaches
						// neither view callback; only onError reports a failure.
						if ("SUCCESS".equals(res.getCode()))
						{
							view.queryAdsSuccess(res);
						}
					}

					@Override
					public void onError(String errCode, String message)
					{
						view.queryAdsFail(errCode, message);
					}
				}));
	}

	public void getPushOrderDetails(String orderNum) {
		TakeoutOrderRequest request = new TakeoutOrderRequest();
		request.setOrderNo(orderNum);
		// The progress indicator opens before the request, and both callbacks close it, whether
		// the order loads or not.
		view.showProgress("");
		Map<String, Object> map = Obj2MapUtil.objectToMap(request);
		LogUtil.i("首页收到外卖推送，请求接口", map.toString());
		dataManager.getRequestsApiSC()
				.getTakeoutOrderDetails(map)
				.retryWhen(new RetryWithDelay(2, 1))
				.compose(rxSchedulingThread())
				.compose(bindToLifecycle((LifecycleProvider)view))
				.subscribe(new BaseObserver<>(new OnCallback<BaseResponseWrapper<TakeoutOrder>>() {
					@Override
					public void onCall(BaseResponseWrapper<TakeoutOrder> response) {
						view.hideProgress();
						if (NetworkDataHelper.isSuccessCode(response.getCode())) {
							TakeoutOrder detailsBean = response.getResult();
							// Copies the goods list into the mall goods list field before the
							// order reaches the view, so code that reads that field sees the same
							// items.
							detailsBean.setOrderMallGoodsList(detailsBean.getGoodsList());
							view.pushOrderDetailsSuccess(response.getResult());
						} else {
							// A non-success code shows a large toast through the application
							// context and skips the view callback.
							ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), "详情加载失败！");
						}
					}

					@Override
					public void onError(String errCode, String message) {
						LogUtil.i("首页收到外卖推送，请求接口结果失败", errCode + "错误信息：" + message);
						view.hideProgress();

					}
				}));
	}

	public void getTakeoutOrderDetails(String orderNo) {
		// Builds the request with a single order_no parameter. There is no retry step, so a single
		// failure ends the call.
		RequestManager.getRestaurantApi().getOrderDetails(RequestFactory.obtainRequest()
				.addParam("order_no", orderNo)
				.build())
				.compose(rxSchedulingThread())
				.compose(bindToLifecycle((LifecycleProvider)view))
				.subscribe(new BaseObserver<>(new OnCallback<BaseResp<OrderBean>>() {
					@Override
					public void onCall(BaseResp<OrderBean> response) {
						if (response.isSuccess()) {
							view.takeoutOrderDetailsSuccess(response.getData());
						}
					}

					@Override
					public void onError(String errCode, String message) {

					}
				}));
	}

	/**
	 * 商家可接入的支付方式列表请求接口
	 */
	@Override
	public void payMethodList(PayMethodListRequest request)
	{
		dataManager.getRequestsApi()
				.payMethodList(Obj2MapUtil.objectToMap(request))
				.retryWhen(new RetryWithDelay(2, 1))
				.compose(rxSchedulingThread())
				.compose(bindToLifecycle((LifecycleProvider)view))
				.subscribe(new BaseObserver<>(new OnCallback<PayMethodListResponse>()
				{
					@Override
					public void onCall(PayMethodListResponse response)
					{
						// Same code handling as checkUpgrade: "SUCCESS" goes to the success
						// callback, and anything else goes to the failure callback with the
						// sub-code and sub-message.
						if ("SUCCESS".equals(response.getCode()))
						{
							view.payMethodListSuccess(response);
						} else
						{
							view.payMethodListFail(response.getSubCode(), response.getSubMsg());
						}
					}

					@Override
					public void onError(String errCode, String message)
					{
						view.payMethodListFail(errCode, message);
					}
				}));
	}
}
