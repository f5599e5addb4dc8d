/*
 * Declares the two sides of the main screen's MVP pair: what the screen may ask its presenter to
 * load, and the callbacks through which results come back. Each request method has a matching
 * success callback and failure callback on View. The two order-details callbacks are fed by
 * presenter methods that sit outside this interface.
 */
package com.dormetia.quickdbgcashier.task.main;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.request.AdsQueryRequest;
import com.dormetia.quickdbgcashier.bean.request.AppUpgradeRequest;
import com.dormetia.quickdbgcashier.bean.request.PayMethodListRequest;
import com.dormetia.quickdbgcashier.bean.response.AdsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.AppUpgradeResponse;
import com.dormetia.quickdbgcashier.bean.response.PayMethodListResponse;
import com.dormetia.quickdbgcashier.bean.restaurant.order.OrderBean;
import com.dormetia.quickdbgcashier.task.takeout.bean.TakeoutOrder;

public class MainContract
{
	public interface Presenter
			extends IBasePresenter<View>
	{
		void checkUpgrade(AppUpgradeRequest request);

		void queryAds(AdsQueryRequest request);

		/**
		 * 商家可接入的支付方式列表请求接口
		 */
		void payMethodList(PayMethodListRequest request);
	}

	public interface View
			extends IBaseView
	{
		/**
		 * Success callbacks receive the whole response. Failure callbacks get an error code and a
		 * message, which is either the response's sub-code or a request error.
		 */
		void checkUpgradeSuccess(AppUpgradeResponse res);

		void checkUpgradeFail(String errCode, String message);

		void queryAdsSuccess(AdsQueryResponse res);

		void queryAdsFail(String errCode, String message);

		void pushOrderDetailsSuccess(TakeoutOrder data);

		void takeoutOrderDetailsSuccess(OrderBean data);
		/**
		 * 商家可接入的支付方式列表请求接口 成功回调
		 */
		void payMethodListSuccess(PayMethodListResponse res);

		/**
		 * 商家可接入的支付方式列表请求接口 失败回调
		 */
		void payMethodListFail(String errCode, String message);
	}
}
