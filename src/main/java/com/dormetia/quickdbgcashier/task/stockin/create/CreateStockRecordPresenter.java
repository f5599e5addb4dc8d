/*
 * Carries out the stock-in record screen's network calls through DataManager's API and routes each
 * outcome to the matching View callback. Every call follows the same chain: the request becomes
 * the API's input (an object converted by Obj2MapUtil, or the map as given for the detail query),
 * failures are retried through RetryWithDelay(2, 1), the stream goes through the base class's
 * scheduling transformer and is bound to the view's lifecycle, and a BaseObserver hands results to
 * an OnCallback. An answer counts as success only when its code equals "SUCCESS"; any other code,
 * and any error, goes to the Fail callback. Save, audit and update show a progress indicator first
 * and hide it on both outcomes.
 */
package com.dormetia.quickdbgcashier.task.stockin.create;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.quickdbgcashier.bean.request.retail.StockAuditRequest;
import com.dormetia.quickdbgcashier.bean.request.retail.StockSaveRequest;
import com.dormetia.quickdbgcashier.bean.request.retail.SupplierQueryRequest;
import com.dormetia.quickdbgcashier.bean.response.QuerySupplierResponse;
import com.dormetia.quickdbgcashier.bean.response.StockAuditResponse;
import com.dormetia.quickdbgcashier.bean.response.StockInRecordDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.StockSaveResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.Map;

import javax.inject.Inject;

public class CreateStockRecordPresenter extends BasePresenter<CreateStockRecordContract.View> implements CreateStockRecordContract.Presenter {

    /**
     * Injected through the constructor and the only source of both cached settings and API calls
     * in this class.
     */
    private DataManager dataManager;

    @Inject
    public CreateStockRecordPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Reads the add-goods mode from the cache on every call instead of holding a copy.
     */
    public int getAddGoodsType() {
        return dataManager.getCaches().getAddGoodsType();
    }

    /**
     * 获取串口
     */
    public String getSerialPortPath() {
        return dataManager.getCaches().getSerialPortPath();
    }

    /**
     * 获取称重模式
     */
    public int getWeightType() {
        return dataManager.getCaches().getWeightType();
    }

    @Override
    public void querySupplier(SupplierQueryRequest request) {
        // The cast to LifecycleProvider throws ClassCastException if the attached view does not
        // implement it.
        dataManager.getRequestsApiLS().querySupplier(Obj2MapUtil.objectToMap(request)).retryWhen(new RetryWithDelay(2, 1)).compose(rxSchedulingThread()).compose(bindToLifecycle((LifecycleProvider) view)).subscribe(new BaseObserver<>(new OnCallback<QuerySupplierResponse>() {
            @Override
            public void onCall(QuerySupplierResponse response) {
                // Comparing with "SUCCESS".equals keeps a null code on the failure path instead of
                // throwing; the server's code and message then reach querySupplierFail unchanged.
                if ("SUCCESS".equals(response.getCode())) {
                    view.querySupplierSuccess(response);
                } else {
                    view.querySupplierFail(response.getCode(), response.getMsg());
                }
            }

            @Override
            public void onError(String errCode, String errMsg) {
                view.querySupplierFail(errCode, errMsg);
            }
        }));
    }

    @Override
    public void stockSave(StockSaveRequest request) {
        // The progress indicator opened here is closed as the first step of both callbacks, so any
        // added outcome branch must also call hideProgress to avoid leaving it shown.
        view.showProgress("数据加载中...");
        dataManager.getRequestsApiLS().stockSave(Obj2MapUtil.objectToMap(request)).retryWhen(new RetryWithDelay(2, 1)).compose(rxSchedulingThread()).compose(bindToLifecycle((LifecycleProvider) view)).subscribe(new BaseObserver<>(new OnCallback<StockSaveResponse>() {
            @Override
            public void onCall(StockSaveResponse response) {
                view.hideProgress();
                if ("SUCCESS".equals(response.getCode())) {
                    view.stockSaveSuccess(response);
                } else {
                    view.stockSaveFail(response.getCode(), response.getMsg());
                }
            }

            @Override
            public void onError(String errCode, String errMsg) {
                view.hideProgress();
                view.stockSaveFail(errCode, errMsg);
            }
        }));
    }

    @Override
    public void stockAudit(StockAuditRequest request) {
        view.showProgress("数据加载中...");
        dataManager.getRequestsApiLS().stockAudit(Obj2MapUtil.objectToMap(request)).retryWhen(new RetryWithDelay(2, 1)).compose(rxSchedulingThread()).compose(bindToLifecycle((LifecycleProvider) view)).subscribe(new BaseObserver<>(new OnCallback<StockAuditResponse>() {
            @Override
            public void onCall(StockAuditResponse response) {
                view.hideProgress();
                if ("SUCCESS".equals(response.getCode())) {
                    // Audit results are logged under TAG for both success and failure before the
                    // view is told.
                    LogUtil.d(TAG, "审核入库单成功");
                    view.stockAuditSuccess(response);
                } else {
                    LogUtil.d(TAG, "审核入库单失败");
                    view.stockAuditFail(response.getCode(), response.getMsg());
                }
            }

            @Override
            public void onError(String errCode, String errMsg) {
                view.hideProgress();
                LogUtil.d(TAG, "审核入库单失败");
                view.stockAuditFail(errCode, errMsg);
            }
        }));
    }

    @Override
    public void stockUpdate(StockSaveRequest request) {
        view.showProgress("数据加载中...");
        // Update reuses the save request and response types but reports through the update
        // callbacks, so the view can tell a changed record from a new one.
        dataManager.getRequestsApiLS().stockUpdate(Obj2MapUtil.objectToMap(request)).retryWhen(new RetryWithDelay(2, 1)).compose(rxSchedulingThread()).compose(bindToLifecycle((LifecycleProvider) view)).subscribe(new BaseObserver<>(new OnCallback<StockSaveResponse>() {
            @Override
            public void onCall(StockSaveResponse response) {
                view.hideProgress();
                if ("SUCCESS".equals(response.getCode())) {
                    LogUtil.d(TAG, "修改入库单成功");
                    view.stockUpdateSuccess(response);
                } else {
                    LogUtil.d(TAG, "修改入库单失败");
                    view.stockUpdateFail(response.getCode(), response.getMsg());
                }
            }

            @Override
            public void onError(String errCode, String errMsg) {
                view.hideProgress();
                LogUtil.d(TAG, "修改入库单失败");
                view.stockUpdateFail(errCode, errMsg);
            }
        }));
    }

    @Override
    public void queryStockRecordDetail(Map<String, Object> request) {
        // The map is sent as given, without Obj2MapUtil conversion, and no progress indicator is
        // shown for this query.
        dataManager.getRequestsApiLS().stockInRecordDetail(request).retryWhen(new RetryWithDelay(2, 1)).compose(rxSchedulingThread()).compose(bindToLifecycle((LifecycleProvider) view)).subscribe(new BaseObserver<>(new OnCallback<StockInRecordDetailResponse>() {
            @Override
            public void onCall(StockInRecordDetailResponse stockInRecordResponse) {
                if ("SUCCESS".equals(stockInRecordResponse.getCode())) {
                    view.queryStockRecordDetailSuccess(stockInRecordResponse);
                } else {
                    view.queryStockRecordDetailFail(stockInRecordResponse.getCode(), stockInRecordResponse.getMsg());

                }
            }

            @Override
            public void onError(String errCode, String errMsg) {
                // Errors reported by the observer take the same callback as a non-SUCCESS answer,
                // so the view cannot tell them apart by which method is called.
                view.queryStockRecordDetailFail(errCode, errMsg);
            }
        }));

    }
}
