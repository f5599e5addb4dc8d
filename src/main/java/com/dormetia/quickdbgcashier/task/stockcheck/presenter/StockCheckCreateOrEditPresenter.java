/*
 * Backs the create-or-edit stock-check screen by looking up one goods item's stock, creating a new
 * order, or updating an existing one through the local request API. Each call shows progress,
 * turns the request object into a map with Obj2MapUtil and sends it. The call then passes through
 * retryWhen, the scheduling transformer and lifecycle binding. On reply it hides progress and
 * reports to the view, a toast, or both. The view must also implement LifecycleProvider, because
 * every call casts it to one.
 */
package com.dormetia.quickdbgcashier.task.stockcheck.presenter;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.NetworkDataHelper;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.response.BaseResponse;
import com.dormetia.quickdbgcashier.bean.response.BaseResponseWrapper;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsStockQueryResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.task.stock.bean.request.GoodsSearchStockRequest;
import com.dormetia.quickdbgcashier.task.stock.bean.request.StockCheckOrderEditRequest;
import com.dormetia.quickdbgcashier.task.stockcheck.contract.StockCheckCreateOrEditContract;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class StockCheckCreateOrEditPresenter extends BasePresenter<StockCheckCreateOrEditContract.View> {

    /**
     * Set once by the injected constructor; all three calls get their request API from it.
     */
    private DataManager dataManager;
    @Inject
    public StockCheckCreateOrEditPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Looks up stock by the item's barcode and writes it into the passed bean. The view always
     * receives onGoodsDetailsSuccess with that same bean. After a failed code or an error, the
     * bean keeps whatever stock it already held.
     */
    public void getGoodsDetails(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean bean) {
        view.showProgress("");
        GoodsSearchStockRequest request = new GoodsSearchStockRequest();
        request.setGoodsBarcode(bean.getGoodsBarcode());

        // retryWhen hands each error to RetryWithDelay, which decides whether the call is
        // resubscribed, so onError runs only after that policy stops retrying. bindToLifecycle
        // ties the subscription to the view's lifecycle.
        dataManager.getRequestsApiLS()
                .queryGoodsStock(Obj2MapUtil.objectToMap(request)).retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<GoodsStockQueryResponse>(){

                    @Override
                    public void onCall(GoodsStockQueryResponse response) {
                        view.hideProgress();
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            // Only a success code writes the returned stock. The view reads the
                            // stock from the bean, not from the response.
                            bean.setGoodsStock(response.getResult());
                            view.onGoodsDetailsSuccess(bean);
                        } else {
                            view.onGoodsDetailsSuccess(bean);
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        view.onGoodsDetailsSuccess(bean);
                    }
                }));
    }

    /**
     * Stamps the logged-in operator id and status "0" onto the caller's request, replacing any
     * values it held. A successful reply's result string goes to onCreateOrderSuccess.
     */
    public void createOrder(StockCheckOrderEditRequest request) {
        view.showProgress("");

        request.setOperatorId(MyApplication.getAppComponent().getApplication().getLoginInfo().getOperatorId());
        request.setStatus("0");
        dataManager.getRequestsApiLS()
                .createStockRecord(Obj2MapUtil.objectToMap(request)).retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<BaseResponseWrapper<String>>(){

                    @Override
                    public void onCall(BaseResponseWrapper<String> response) {
                        view.hideProgress();
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            view.onCreateOrderSuccess(response.getResult());
                        }
                        // The server message is toasted whatever the code, after
                        // onCreateOrderSuccess when the code is a success.
                        ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), response.getMsg());
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), errMsg);
                    }
                }));
    }

    /**
     * Sets only the operator id, so the status the caller put on the request is sent as is. It
     * uses the same endpoint as StockCheckPresenter.reviewOrder.
     */
    public void updateOrder(StockCheckOrderEditRequest request) {
        view.showProgress("");

        request.setOperatorId(MyApplication.getAppComponent().getApplication().getLoginInfo().getOperatorId());

        dataManager.getRequestsApiLS()
                .updateStockCheckOrderState(Obj2MapUtil.objectToMap(request)).retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<BaseResponse>(){

                    @Override
                    public void onCall(BaseResponse response) {
                        view.hideProgress();
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            view.onUpdateSuccess();
                        }
                        ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), response.getMsg());
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        // A transport error toasts the message and never reaches onUpdateSuccess.
                        ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), errMsg);
                        view.hideProgress();
                    }
                }));
    }
}
