/*
 * Runs the upload queries for stock counts, quick stock counts and stock adjustments. All nine
 * contract methods follow one pattern. The request bean is flattened into a map, sent through the
 * API obtained from the DataManager, retried through RetryWithDelay, and answered through a
 * BaseObserver callback. A reply counts as success only when its code equals "SUCCESS". Failed
 * list and detail queries are only logged. Failed syncs are also reported to the view together
 * with their recordNo. The presenter keeps no state of its own beyond the injected DataManager;
 * the view it calls comes from BasePresenter.
 */
package com.dormetia.quickdbgcashier.service.auto.record;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.data.bean.entity.request.FastInventoryDetailRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.request.FastInventoryListRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.request.InventoryDetailRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.request.InventoryListRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.request.RevisionDetailRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.request.RevisionListRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.request.SyncFastInventoryRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.request.SyncInventoryRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.request.SyncRevisionRequest;
import com.dormetia.quickdbgcashier.bean.response.BaseResponse;
import com.dormetia.quickdbgcashier.bean.response.FastInventoryDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.FastInventoryListResponse;
import com.dormetia.quickdbgcashier.bean.response.InventoryDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.InventoryListResponse;
import com.dormetia.quickdbgcashier.bean.response.RevisionDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.RevisionListResponse;

import javax.inject.Inject;

/**
 * @describe 自动上传Presenter
 */
public class AutoRecordPresenter extends BasePresenter<AutoRecordContract
        .View> implements AutoRecordContract.Presenter {

    /**
     * Supplies both the network API (getRequestsApiLS) and the local caches. It is set once in the
     * constructor and never replaced.
     */
    private DataManager dataManager;

    /**
     * Dagger injects this constructor, with the DataManager coming from the presenter's factory.
     */
    @Inject
    public AutoRecordPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Reads a cached flag without a network call. It is not part of the contract interface, so
     * callers need the concrete presenter type to reach it.
     */
    public boolean getEnableSyncCigarSalesOrder() {
        return dataManager.getCaches().getEnableSyncCigarSalesOrder();
    }

    /**
     * Also a cache-only read, like the flag above.
     */
    public boolean isHadSyncCigarGoods() {
        return dataManager.getCaches().isHadSyncCigarGoods();
    }

    /**
     * 库存盘点列表查询
     *
     * @param request
     */
    @Override
    public void inventoryList(final InventoryListRequest request) {
        // Obj2MapUtil turns the request bean into a map, and that map is what the API call
        // receives. retryWhen hands each upstream error to RetryWithDelay, which decides whether
        // to resubscribe. Only errors it lets through reach onError below.
        dataManager.getRequestsApiLS().inventoryList(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribe(new BaseObserver<>(new OnCallback<InventoryListResponse>() {

                    @Override
                    public void onCall(InventoryListResponse inventoryListResponse) {
                        // Putting the constant first means a null code counts as failure instead
                        // of throwing. The comparison is exact, so "SUCCESS" succeeds while
                        // "success" or "FAIL" take the else branch.
                        if ("SUCCESS".equals(inventoryListResponse.getCode())) {
                            LogUtil.d(TAG, "库存盘点列表查询成功");
                            view.inventoryListSuccess(inventoryListResponse);
                        } else {
                            // A rejected list query is only logged. The view gets no callback, so
                            // a caller waiting for the list receives nothing.
                            LogUtil.i(TAG, "库存盘点列表查询失败\n errMsg == " + inventoryListResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        // Errors that survive the retries are likewise only logged, not passed to
                        // the view.
                        LogUtil.i(TAG, "库存盘点列表查询失败\n errMsg == " + errMsg);
                    }
                }));
    }

    /**
     * 库存盘点详情查询
     *
     * @param request
     */
    @Override
    public void inventoryDetail(final InventoryDetailRequest request,
                                final InventoryListResponse.ResultBean.ItemsBean bean) {
        dataManager.getRequestsApiLS().inventoryDetail(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribe(new BaseObserver<>(new OnCallback<InventoryDetailResponse>() {

                    @Override
                    public void onCall(InventoryDetailResponse inventoryDetailResponse) {
                        if ("SUCCESS".equals(inventoryDetailResponse.getCode())) {
                            LogUtil.d(TAG, "库存盘点详情查询成功");
                            // bean is handed back as received, so the view can attach this detail
                            // to the list item it asked about.
                            view.inventoryDetailSuccess(inventoryDetailResponse, bean);
                        } else {
                            LogUtil.i(TAG, "库存盘点详情查询失败\n errMsg == " + inventoryDetailResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        // As with the list query, a failed detail query never reaches the view.
                        LogUtil.i(TAG, "库存盘点详情查询失败\n errMsg == " + errMsg);
                    }
                }));
    }

    /**
     * 库存盘点同步
     *
     * @param request
     */
    @Override
    public void syncInventory(final SyncInventoryRequest request, final String recordNo) {
        // Unlike the queries, a sync reports both failure paths to the view. Each callback is
        // tagged with the recordNo captured at call time.
        dataManager.getRequestsApiLS().syncInventory(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribe(new BaseObserver<>(new OnCallback<BaseResponse>() {

                    @Override
                    public void onCall(BaseResponse baseResponse) {
                        if ("SUCCESS".equals(baseResponse.getCode())) {
                            // getRecordIdListJson is used here only in log text, to show which
                            // records were in this upload.
                            LogUtil.d(TAG, request.getRecordIdListJson() + "库存盘点同步成功");
                            view.syncInventorySuccess(baseResponse, recordNo);
                        } else {
                            LogUtil.i(TAG, request.getRecordIdListJson() + "库存盘点同步失败\n errMsg == " + baseResponse
                                    .getMsg());
                            // The server's own code and message are forwarded as errCode and
                            // errMsg. The view therefore handles server rejections and transport
                            // errors through the same callback.
                            view.syncInventoryFail(baseResponse.getCode(), baseResponse.getMsg(), recordNo);
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        LogUtil.i(TAG, request.getRecordIdListJson() + "库存盘点同步失败\n errMsg == " + errMsg);
                        // The transport error's code and message pass through unchanged, with the
                        // same recordNo as on success.
                        view.syncInventoryFail(errCode, errMsg, recordNo);
                    }
                }));
    }

    /**
     * 库存快速盘点列表查询
     *
     * @param request
     */
    @Override
    public void fastInventoryList(FastInventoryListRequest request) {
        // Same pattern as inventoryList against the quick-count endpoint: success goes to the
        // view, failures are only logged.
        dataManager.getRequestsApiLS().fastInventoryList(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribe(new BaseObserver<>(new OnCallback<FastInventoryListResponse>() {

                    @Override
                    public void onCall(FastInventoryListResponse fastInventoryListResponse) {
                        if ("SUCCESS".equals(fastInventoryListResponse.getCode())) {
                            LogUtil.d(TAG, "库存快速盘点列表查询成功");
                            view.fastInventoryListSuccess(fastInventoryListResponse);
                        } else {
                            LogUtil.i(TAG, "库存快速盘点列表查询失败\n errMsg == " + fastInventoryListResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        LogUtil.i(TAG, "库存快速盘点列表查询失败\n errMsg == " + errMsg);
                    }
                }));
    }

    /**
     * 库存快速盘点详情查询
     *
     * @param request
     * @param bean
     */
    @Override
    public void fastInventoryDetail(FastInventoryDetailRequest request, final FastInventoryListResponse.ResultBean
            .ItemsBean bean) {
        dataManager.getRequestsApiLS().fastInventoryDetail(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribe(new BaseObserver<>(new OnCallback<FastInventoryDetailResponse>() {

                    @Override
                    public void onCall(FastInventoryDetailResponse fastInventoryDetailResponse) {
                        if ("SUCCESS".equals(fastInventoryDetailResponse.getCode())) {
                            LogUtil.d(TAG, "库存快速盘点详情查询成功");
                            // Returns the quick-count list item unchanged, pairing the detail with
                            // its row.
                            view.fastInventoryDetailSuccess(fastInventoryDetailResponse, bean);
                        } else {
                            LogUtil.i(TAG, "库存快速盘点详情查询失败\n errMsg == " + fastInventoryDetailResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        // No view callback on failure, matching the other detail queries.
                        LogUtil.i(TAG, "库存快速盘点详情查询失败\n errMsg == " + errMsg);
                    }
                }));
    }

    /**
     * 库存快速盘点同步
     *
     * @param request
     * @param recordNo
     */
    @Override
    public void syncFastInventory(final SyncFastInventoryRequest request, final String recordNo) {
        // Mirrors syncInventory for quick counts. Success and both failure paths go to the view
        // with recordNo.
        dataManager.getRequestsApiLS().syncFastInventory(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribe(new BaseObserver<>(new OnCallback<BaseResponse>() {

                    @Override
                    public void onCall(BaseResponse baseResponse) {
                        if ("SUCCESS".equals(baseResponse.getCode())) {
                            LogUtil.d(TAG, request.getRecordIdListJson() + "库存快速盘点同步成功");
                            // request is read only for the log line. The view receives the
                            // response and recordNo.
                            view.syncFastInventorySuccess(baseResponse, recordNo);
                        } else {
                            LogUtil.i(TAG, request.getRecordIdListJson() + "库存快速盘点同步失败\n errMsg == " + baseResponse
                                    .getMsg());
                            // A non-SUCCESS code, including null, ends here with the server's code
                            // and message.
                            view.syncFastInventoryFail(baseResponse.getCode(), baseResponse.getMsg(), recordNo);
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        LogUtil.i(TAG, request.getRecordIdListJson() + "库存快速盘点同步失败\n errMsg == " + errMsg);
                        // Reached once the retries give up or the observer reports an error.
                        view.syncFastInventoryFail(errCode, errMsg, recordNo);
                    }
                }));
    }

    /**
     * 库存调整列表查询
     *
     * @param request
     */
    @Override
    public void revisionList(final RevisionListRequest request) {
        // Stock-adjustment list query. Only a SUCCESS reply reaches the view.
        dataManager.getRequestsApiLS().revisionList(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribe(new BaseObserver<>(new OnCallback<RevisionListResponse>() {

                    @Override
                    public void onCall(RevisionListResponse revisionListResponse) {
                        if ("SUCCESS".equals(revisionListResponse.getCode())) {
                            LogUtil.d(TAG, "库存调整列表查询成功");
                            view.revisionListSuccess(revisionListResponse);
                        } else {
                            LogUtil.i(TAG, "库存调整列表查询失败\n errMsg == " + revisionListResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        // Failure is logged only.
                        LogUtil.i(TAG, "库存调整列表查询失败\n errMsg == " + errMsg);
                    }
                }));
    }

    /**
     * 库存调整详情查询
     *
     * @param request
     * @param bean
     */
    @Override
    public void revisionDetail(RevisionDetailRequest request,
                                final RevisionListResponse.ResultBean.ItemsBean bean) {
        // Detail query for one adjustment. The bean from the list is echoed back on success.
        dataManager.getRequestsApiLS().revisionDetail(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribe(new BaseObserver<>(new OnCallback<RevisionDetailResponse>() {

                    @Override
                    public void onCall(RevisionDetailResponse revisionDetailResponse) {
                        if ("SUCCESS".equals(revisionDetailResponse.getCode())) {
                            LogUtil.d(TAG, "库存调整详情查询成功");
                            // Passing bean back lets the view link this detail to the adjustment
                            // row that triggered it.
                            view.revisionDetailSuccess(revisionDetailResponse, bean);
                        } else {
                            LogUtil.i(TAG, "库存调整详情查询失败\n errMsg == " + revisionDetailResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        LogUtil.i(TAG, "库存调整详情查询失败\n errMsg == " + errMsg);
                    }
                }));
    }

    /**
     * 库存调整同步
     *
     * @param request
     */
    @Override
    public void syncRevision(final SyncRevisionRequest request, final String recordNo) {
        // Mirrors the other two syncs for adjustments. Every outcome that reaches the callbacks
        // tells the view, keyed by recordNo.
        dataManager.getRequestsApiLS().syncRevision(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribe(new BaseObserver<>(new OnCallback<BaseResponse>() {

                    @Override
                    public void onCall(BaseResponse baseResponse) {
                        if ("SUCCESS".equals(baseResponse.getCode())) {
                            LogUtil.d(TAG, request.getRecordIdListJson() + "库存调整同步成功");
                            view.syncRevisionSuccess(baseResponse, recordNo);
                        } else {
                            LogUtil.i(TAG, request.getRecordIdListJson() + "库存调整同步失败\n errMsg == " + baseResponse
                                    .getMsg());
                            // Server rejection path: the response code and message become errCode
                            // and errMsg.
                            view.syncRevisionFail(baseResponse.getCode(), baseResponse.getMsg(), recordNo);
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        LogUtil.i(TAG, request.getRecordIdListJson() + "库存调整同步失败\n errMsg == " + errMsg);
                        // Transport failure path, after the retries.
                        view.syncRevisionFail(errCode, errMsg, recordNo);
                    }
                }));
    }
}
