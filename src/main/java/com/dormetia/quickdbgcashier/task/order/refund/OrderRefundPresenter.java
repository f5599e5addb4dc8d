/*
 * Sends a refund for one order and reports the outcome to the view. ymRefundOrder fills a
 * YmOrderRefundRequest from its arguments, the merchant, operator and terminal in the
 * application's stored login info, and device and app details. It flattens the request to a map
 * and sends it through the data manager's API. The call passes through RetryWithDelay(2, 1), the
 * shared scheduling transformer and the view's lifecycle binding before the observer runs, and the
 * progress shown at the start is hidden on success, on rejection and on error.
 */
package com.dormetia.quickdbgcashier.task.order.refund;

import android.os.Build;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.NetworkDataHelper;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.baselib.util.PackageUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.request.yuemi.YmOrderRefundRequest;
import com.dormetia.quickdbgcashier.bean.response.BaseResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class OrderRefundPresenter extends BasePresenter<OrderRefundContract.View> implements OrderRefundContract.Presenter {

    /**
     * Supplies the API for every refund call; set once by the injected constructor.
     */
    private DataManager dataManager;

    @Inject
    public OrderRefundPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /** {@inheritDoc} */
    @Override
    public void ymRefundOrder(String outTradeNo, final String amount, String remark, String refundType, String goodsInfo) {
        view.showProgress("正在退款");
        YmOrderRefundRequest request = new YmOrderRefundRequest();
        // Requires a stored login, because every merchant, operator and terminal field of the
        // request is read from this object.
        LoginResponse loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        request.superMerchantCode = loginInfo.getAppId();
        request.merchantCode = loginInfo.getMerchantCode();
        request.shopName = loginInfo.getMerchantName();
        request.outTradeNo = outTradeNo;
        request.amount = amount;
        request.remark = remark;
        request.refundType = refundType;
        request.initiatorId = loginInfo.getOperatorId();
        request.initiatorName = loginInfo.getOperatorName();
        request.checkout = loginInfo.getTerminalId();
        request.checkoutName = loginInfo.getTerminalName();
        request.deviceUuid = Build.SERIAL;
        request.operatingEnvironment = "android";
        request.version = PackageUtil.getVersionName(MyApplication.getAppComponent().getApplication());
        request.source = MyApplication.getAppComponent().getApplication().getString(R.string.app_source);
        request.goodsInfo = goodsInfo;
        // Errors go first to RetryWithDelay, which decides whether to subscribe again. The cast
        // requires the view to be a LifecycleProvider, and binding to it ends the stream when the
        // view's lifecycle does, so callbacks stop after that.
        dataManager.getRequestsApiYM().ymOrderRefund(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<BaseResponse>() {
                    @Override
                    public void onCall(BaseResponse response) {
                        view.hideProgress();
                        // A delivered response still counts as a failure unless its code passes
                        // isSuccessCode. The captured amount is echoed back on success, and a
                        // rejection forwards the server's own code and message.
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            view.ymRefundOrderSuccess(amount);
                        } else {
                            view.ymRefundOrderFail(response.getCode(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        // Errors that BaseObserver reports reach the view through the same failure
                        // method as a server rejection.
                        view.ymRefundOrderFail(errCode, errMsg);
                        view.hideProgress();
                    }
                }));
    }
}
