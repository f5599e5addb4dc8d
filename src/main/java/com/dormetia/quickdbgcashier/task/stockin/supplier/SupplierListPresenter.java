/*
 * Requests the supplier list through DataManager and passes the outcome back to the view. A call
 * shows progress, retries through RetryWithDelay(2, 1), applies the shared thread scheduling and
 * ties the subscription to the view's lifecycle. A reply with code "SUCCESS" goes to
 * supplierPsListSuccess. Any other code, or a request error, goes to supplierPsListFail.
 */
package com.dormetia.quickdbgcashier.task.stockin.supplier;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.quickdbgcashier.bean.response.SupplierListResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.Map;

import javax.inject.Inject;

public class SupplierListPresenter extends BasePresenter<SupplierListContract.View> implements SupplierListContract.Presenter {

    private DataManager dataManager;

    @Inject
    public SupplierListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void supplierPsList(Map<String, Object> params) {
        // Each path below hides the progress message before it notifies the view.
        view.showProgress("数据加载中...");
        dataManager.getRequestsApiLS()
                .supplierPsList(params)
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<SupplierListResponse>() {
                    @Override
                    public void onCall(SupplierListResponse response) {
                        view.hideProgress();
                        // With the constant first, a null code counts as failure and does not
                        // throw.
                        if ("SUCCESS".equals(response.getCode())) {
                            view.supplierPsListSuccess(response);
                        } else {
                            view.supplierPsListFail(response.getCode(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        view.supplierPsListFail(errCode, errMsg);
                    }
                }));
    }
}
