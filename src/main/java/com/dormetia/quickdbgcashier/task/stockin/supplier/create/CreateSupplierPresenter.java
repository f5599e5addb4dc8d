/*
 * Sends a new-supplier request to the server and reports the outcome to the view. supplierSave
 * shows a progress indicator and turns the request object into a map for the API call, retrying on
 * error. Whatever the outcome, it hides the progress and passes a code and message to saveResult,
 * so the view decides success from the code alone. Success replies and transport errors go through
 * the same view method.
 */
package com.dormetia.quickdbgcashier.task.stockin.supplier.create;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.quickdbgcashier.bean.request.retail.SupplierSaveRequest;
import com.dormetia.quickdbgcashier.bean.response.BaseResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class CreateSupplierPresenter extends BasePresenter<CreateSupplierContract.View>
        implements CreateSupplierContract.Presenter {

    private DataManager dataManager;
    @Inject
    public CreateSupplierPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void supplierSave(SupplierSaveRequest supplierSaveRequest) {
        view.showProgress("数据加载中...");

        dataManager.getRequestsApiLS()
                .supplierSave(Obj2MapUtil.objectToMap(supplierSaveRequest))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(this.rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<BaseResponse>() {
                    @Override
                    public void onCall(BaseResponse response) {
                        view.hideProgress();
                        view.saveResult(response.getCode(),response.getMsg());
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        view.saveResult(errCode,errMsg);
                    }
                }));
    }
}
