/*
 * Sends the refund-stock detail requests (query, delete and audit) through DataManager's API and
 * reports each outcome back to the attached view. Every request shows a progress message first,
 * switches threads through rxSchedulingThread, and binds to the view's lifecycle. Every success or
 * error callback hides the progress again. The view must implement LifecycleProvider, since each
 * call casts it.
 */
package com.dormetia.quickdbgcashier.task.stockin.refund;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.quickdbgcashier.bean.response.RefundStockDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.ReturnGoodsStockResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.Map;

import javax.inject.Inject;

public class RefundStockDetailPresenter extends BasePresenter<RefundStockDetailContract.View> implements RefundStockDetailContract.Presenter {

    /**
     * Injected through the constructor and used only to reach getRequestsApiLS.
     */
    private DataManager dataManager;

    @Inject
    public RefundStockDetailPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void goodsByStockReturnRecord(Map<String, Object> params) {
        view.showProgress("正在查询");
        dataManager.getRequestsApiLS().goodsByStockReturnRecord(params)
                .retryWhen(new RetryWithDelay(2,1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<RefundStockDetailResponse>() {
                    @Override
                    public void onCall(RefundStockDetailResponse stockInRecordResponse) {
                        // Only the exact code "SUCCESS" counts as success. A null code safely goes
                        // to the fail branch because equals is called on the literal.
                        if("SUCCESS".equals(stockInRecordResponse.getCode())){
                            view.goodsByStockReturnRecordSuccess(stockInRecordResponse);
                        }else{
                            view.goodsByStockReturnRecordFail(stockInRecordResponse.getCode(), stockInRecordResponse.getMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String code, String message) {
                        // Network-layer errors go to the same fail callback as server-side
                        // failures, so the view cannot tell the two apart by method.
                        view.goodsByStockReturnRecordFail(code, message);
                        view.hideProgress();
                    }
                }));
    }

    @Override
    public void returnGoodsStockDelete(Map<String, Object> strs) {
        view.showProgress("正在删除");
        dataManager.getRequestsApiLS().returnGoodsStock(strs)
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<ReturnGoodsStockResponse>() {
                    @Override
                    public void onCall(ReturnGoodsStockResponse baseResponse) {
                        // No SUCCESS check is made here. The raw code and message go to
                        // deleteResult, which must decide success itself.
                        view.deleteResult(baseResponse.getCode(),baseResponse.getMsg());
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String code, String message) {
                        view.deleteResult(code, message);
                        view.hideProgress();
                    }
                }));
    }

    @Override
    public void returnGoodsStock(Map<String, Object> strs) {
        view.showProgress("加载中...");
        dataManager.getRequestsApiLS().returnGoodsStock(strs)
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<ReturnGoodsStockResponse>() {
                    @Override
                    public void onCall(ReturnGoodsStockResponse returnGoodsStockResponse) {
                        // Progress is hidden before the branch, while the query hides it after, so
                        // the view's success and fail handlers run with progress already gone.
                        view.hideProgress();
                        if ("SUCCESS".equals(returnGoodsStockResponse.getCode())) {
                            view.returnGoodsStockAuditSuccess(returnGoodsStockResponse);
                        } else {
                            view.returnGoodsStockAuditFail(returnGoodsStockResponse.getCode(), returnGoodsStockResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(String code, String message) {
                        view.returnGoodsStockAuditFail(code, message);
                        view.hideProgress();
                    }
                }));
    }
}
