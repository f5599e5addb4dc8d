/*
 * Runs three network calls for the stock-in record detail screen: loading one record's detail,
 * deleting a record, and auditing a stock-in record. Each call shows a progress message and sends
 * its request through the API that DataManager supplies. It hands errors to RetryWithDelay through
 * retryWhen, and applies the base class's scheduling and a lifecycle binding to the view. It then
 * reports to the view in both the reply path and the error path. Query and audit split replies on
 * the code "SUCCESS", while delete passes every outcome to one callback.
 */
package com.dormetia.quickdbgcashier.task.stockin.detail;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.quickdbgcashier.bean.request.retail.StockAuditRequest;
import com.dormetia.quickdbgcashier.bean.response.BaseResponse;
import com.dormetia.quickdbgcashier.bean.response.StockAuditResponse;
import com.dormetia.quickdbgcashier.bean.response.StockInRecordDetailResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.Map;

import javax.inject.Inject;

public class StockRecordDetailPresenter extends BasePresenter<StockRecordDetailContract.View>
        implements StockRecordDetailContract.Presenter {

    /**
     * Source of the request API, set once by the injected constructor and shared by all three
     * calls.
     */
    private DataManager dataManager;


    @Inject
    public StockRecordDetailPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void queryStockRecordDetail(Map<String, Object> request) {
        view.showProgress("正在查询");
        // The lifecycle binding casts the view to LifecycleProvider, so a view that does not
        // implement it fails here with ClassCastException before any request is sent.
        dataManager.getRequestsApiLS().stockInRecordDetail(request).retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<StockInRecordDetailResponse>() {
                    @Override
                    public void onCall(StockInRecordDetailResponse stockInRecordResponse) {
                        // Comparing from the literal side makes a null code count as a failure
                        // instead of throwing. In that case the view receives the server's own
                        // code and message.
                        if ("SUCCESS".equals(stockInRecordResponse.getCode())) {
                            view.queryStockRecordDetailSuccess(stockInRecordResponse);
                        } else {
                            view.queryStockRecordDetailFail(stockInRecordResponse.getCode(), stockInRecordResponse.getMsg());
                        }
                        // Here progress is hidden after the view callback in both branches,
                        // whereas auditCigarStock hides it first.
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.queryStockRecordDetailFail(errCode, errMsg);
                        view.hideProgress();
                    }
                }));
    }

    @Override
    public void deleteById(Map<String, Object> request) {
        view.showProgress("正在删除");
        dataManager.getRequestsApiLS().stockInRecordDelete(request).retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<BaseResponse>() {
                    @Override
                    public void onCall(BaseResponse baseResponse) {
                        // There is no success check here. The view gets the raw code and message
                        // for both server replies and transport errors, and must tell them apart
                        // itself.
                        view.deleteResult(baseResponse.getCode(), baseResponse.getMsg());
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.deleteResult(errCode, errMsg);
                        view.hideProgress();
                    }
                }));
    }

    @Override
    public void auditCigarStock(StockAuditRequest request) {
        view.showProgress("数据加载中...");
        // The request bean is flattened into a map by Obj2MapUtil before it is passed to
        // stockAudit.
        dataManager.getRequestsApiLS().stockAudit(Obj2MapUtil.objectToMap(request)).retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<StockAuditResponse>() {
                    @Override
                    public void onCall(StockAuditResponse response) {
                        // Progress is hidden before the result is delivered, so anything the view
                        // shows in its callback appears with the progress message already gone.
                        view.hideProgress();
                        if ("SUCCESS".equals(response.getCode())) {
                            LogUtil.d(TAG, "审核入库单成功");
                            view.auditCigarStockSuccess(response);
                        } else {
                            LogUtil.d(TAG, "审核入库单失败");
                            view.auditCigarStockFail(response.getCode(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        LogUtil.d(TAG, "审核入库单失败");
                        view.auditCigarStockFail(errCode, errMsg);
                    }
                }));
    }
}
