/*
 * Drives the three server calls of the supplier edit screen: loading a supplier, saving it and
 * deleting it. Each method shows a progress message on the view and sends the request map through
 * DataManager's API. The call is then retried, moved between threads and tied to the view's
 * lifecycle. Finally the outcome is reported to the view's success or fail callback and the
 * progress is hidden. A response counts as success only when its code equals SUCCESS exactly; any
 * other code, including null, goes to the matching fail callback.
 */
package com.dormetia.quickdbgcashier.task.stockin.supplier.update;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.quickdbgcashier.bean.response.BaseResponse;
import com.dormetia.quickdbgcashier.bean.response.SupplierInfoResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.Map;

import javax.inject.Inject;

public class UpdateSupplierPresenter extends BasePresenter<UpdateSupplierContract.View> implements UpdateSupplierContract.Presenter {

    /**
     * Source of the API used by all three calls; it is supplied once, through the injected
     * constructor.
     */
    private DataManager dataManager;

    @Inject
    public UpdateSupplierPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    @Override
    public void supplierGet(Map<String, Object> request) {
        view.showProgress("正在加载");

        // The view is cast to LifecycleProvider, so any view attached to this presenter must
        // implement it, or a ClassCastException is thrown before the request is subscribed.
        // Binding to that lifecycle ends the subscription along with the view. The retry step sits
        // upstream of the thread switch, so failures that the retry policy absorbs never reach
        // onError.
        dataManager.getRequestsApiLS()
                .supplierGet(request)
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<SupplierInfoResponse>() {
                    @Override
                    public void onCall(SupplierInfoResponse stockInRecordResponse) {
                        // equals is called on the constant, so a response with a null code goes to
                        // the fail branch instead of throwing.
                        if ("SUCCESS".equals(stockInRecordResponse.getCode())) {
                            view.supplierGetSuccess(stockInRecordResponse);
                        } else {
                            view.supplierGetFail(stockInRecordResponse.getCode(), stockInRecordResponse.getMsg());
                        }
                        // hideProgress runs after both branches, so the progress shown at the
                        // start is closed whichever way the response turns out.
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.supplierGetFail(errCode, errMsg);
                        view.hideProgress();
                    }
                }));
    }

    @Override
    public void supplierSave(Map<String, Object> request) {
        // Save follows the same pipeline as supplierGet but expects a plain BaseResponse, so its
        // success callback carries no supplier data back.
        view.showProgress("正在保存");

        dataManager.getRequestsApiLS()
                .supplierSave(request)
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<BaseResponse>() {
                    @Override
                    public void onCall(BaseResponse stockInRecordResponse) {
                        if ("SUCCESS".equals(stockInRecordResponse.getCode())) {
                            view.supplierSaveSuccess(stockInRecordResponse);
                        } else {
                            view.supplierSaveFail(stockInRecordResponse.getCode(), stockInRecordResponse.getMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.supplierSaveFail(errCode, errMsg);
                        view.hideProgress();
                    }
                }));
    }

    @Override
    public void supplierDel(Map<String, Object> request) {
        // Delete follows the same pipeline, and the view learns the outcome only through
        // supplierDelSuccess or supplierDelFail.
        view.showProgress("正在删除");

        dataManager.getRequestsApiLS()
                .supplierDel(request)
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<BaseResponse>() {
                    @Override
                    public void onCall(BaseResponse stockInRecordResponse) {
                        if ("SUCCESS".equals(stockInRecordResponse.getCode())) {
                            view.supplierDelSuccess(stockInRecordResponse);
                        } else {
                            view.supplierDelFail(stockInRecordResponse.getCode(), stockInRecordResponse.getMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.supplierDelFail(errCode, errMsg);
                        view.hideProgress();
                    }
                }));
    }
}
