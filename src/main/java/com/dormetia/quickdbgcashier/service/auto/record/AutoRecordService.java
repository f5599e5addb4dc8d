/*
 * Runs as a background service that brings local stock records in line with a remote B2B system.
 * On each init or resume it checks the cigar-goods flag and reconnects the POS service if needed.
 * It then starts a task on a cached thread pool that first retries unfinished local records and
 * then launches three concurrent list queries: inventory counts, fast counts and stock revisions.
 * The presenter answers through the contract callbacks. List results skip record numbers already
 * stored locally, detail results are saved locally under a new sales number, uploaded and then
 * synced, and sync results write the final status back by record number.
 */
package com.dormetia.quickdbgcashier.service.auto.record;

import android.os.Bundle;

import com.caldanor.pos.CaldanorPosManager;
import com.dormetia.baselib.mvp.BaseService;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.storage.entity.StockRecordEntity;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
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
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.RevisionDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.RevisionListResponse;
import com.dormetia.quickdbgcashier.data.cache.dao.StockRecordDao;
import com.dormetia.quickdbgcashier.data.cache.util.Stock2DbUtil;
import com.dormetia.quickdbgcashier.util.TradeNoUtil;
import com.dormetia.quickdbgcashier.widget.CustomDialogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * describe ${同步库存记录到B2B}<br/>
 */
public class AutoRecordService extends BaseService<AutoRecordPresenter> implements AutoRecordContract.View {


    /**
     * A new pool is created on every initData call. The tasks read this field when they run, so
     * CheckRecordTask submits its follow-up tasks to whichever pool is current at that moment.
     */
    private ExecutorService EXECUTOR_SERVICE = null;
    /**
     * Refreshed by each initData call. Every request builder and local-record query reads the
     * merchant code or app id from it, so it has to be set before any task runs.
     */
    private LoginResponse loginInfo = null;

    private long startTime = 0;

    /**
     * Each list query asks only for page 1 with this size, so one pass picks up at most 1000 items
     * per flow.
     */
    private int maxPageSize = 1000;

    @Override
    public void initView(Bundle savedInstanceState) {
        LogUtil.i(TAG, "initView ...");
        initData();
    }

    @Override
    public void resumeView() {
        LogUtil.i(TAG, "resumeView ...");
        // Resuming repeats the whole pass: it builds a new thread pool and re-checks every pending
        // local record.
        initData();

    }

    @Override
    public void destroyView() {
        LogUtil.i(TAG, "EXECUTOR_SERVICE.finish()");
        LogUtil.i(TAG, "destroyView ...");
    }

    /**
     * 初始化流程
     */
    private void initData() {
        LogUtil.i(TAG, "EXECUTOR_SERVICE.start()");
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        startTime = System.currentTimeMillis();
        // Without the cigar-goods sync nothing is scheduled, not even the retry of pending
        // records.
        if (!presenter.isHadSyncCigarGoods()){
            LogUtil.i(TAG, "EXECUTOR_SERVICE.start()");
            return;
        }
        // retryConnect blocks this thread for one second after requesting a reconnection. The pass
        // then continues whether or not the connection came back.
        if (!CaldanorPosManager.getInstance().isServiceConnected()){
            retryConnect();
        }
        // A cached pool lets the three flow tasks submitted later by CheckRecordTask run at the
        // same time.
        EXECUTOR_SERVICE = Executors.newCachedThreadPool();
        EXECUTOR_SERVICE.execute(new CheckRecordTask());
    }

    private void checkRecord(){
        LogUtil.i(TAG, "开始库存记录检测 ... ");
        // Fetches this merchant's records that checkRecord may need to finish, then routes each
        // one by its status so that only the missing steps are repeated.
        List<StockRecordEntity> list = StockRecordDao.queryUnSuccessStockRecord(loginInfo.getMerchantCode());
        if (list != null && list.size() > 0){
            for (StockRecordEntity stockRecordEntity : list){
                LogUtil.i(TAG, "库存记录检测 ... salesId == " + stockRecordEntity.getSalesId()
                        + " recordType == " + stockRecordEntity.getRecordType()
                        + " recordNo == " + stockRecordEntity.getRecordNo()
                        + "recordId == " + stockRecordEntity.getRecordId());
                // Waiting and upload-failed records need the sales order uploaded before the sync.
                // Upload-succeeded and B2B-failed records only need the B2B sync. Any other status
                // matches no case and is left alone.
                switch (stockRecordEntity.getStatus()){
                    case StockRecordEntity.UPLOAD_WAITING:
                        // 上传卷烟零售单并同步库存记录
                        uploadCigarOrderAndSyncStockRecord(stockRecordEntity.getSalesId(), stockRecordEntity.getRecordType(),
                                stockRecordEntity.getRecordNo(), stockRecordEntity.getRecordId());
                        break;
                    case StockRecordEntity.UPLOAD_CALDANOR_SUCCESS:
                        // 同步库存记录
                        syncStockRecord(stockRecordEntity.getRecordType(),
                                stockRecordEntity.getRecordNo(), stockRecordEntity.getRecordId());
                        break;
                    case StockRecordEntity.UPLOAD_CALDANOR_FAIL:
                        // 上传卷烟零售单并同步库存记录
                        uploadCigarOrderAndSyncStockRecord(stockRecordEntity.getSalesId(), stockRecordEntity.getRecordType(),
                                stockRecordEntity.getRecordNo(), stockRecordEntity.getRecordId());
                        break;
                    case StockRecordEntity.UPLOAD_B2B_FAIL:
                        // 同步库存记录
                        syncStockRecord(stockRecordEntity.getRecordType(),
                                stockRecordEntity.getRecordNo(), stockRecordEntity.getRecordId());
                        break;
                }
            }
        }else{
            LogUtil.i(TAG, "待检测库存记录为空 ... ");
        }
    }

    /**
     * 连接服务
     */
    private void retryConnect() {
        LogUtil.i(TAG, "retryConnect ... ");
        // An interrupt is only printed, so it ends the one-second pause early and initData carries
        // on.
        try {
            CaldanorPosManager.getInstance().tryReConnectService();
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showProgress(String msg) {
        CustomDialogUtil.showProgress(getApplication(), msg);
    }

    @Override
    public void hideProgress() {
        CustomDialogUtil.hideProgress();
    }

    /**
     * Dialog requests from the presenter have no effect in this service.
     */
    @Override
    public void showDialog(String message, IBaseView.OnDialogCallback callback) {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showToast(String message) {
        ToastUtil.showToast(getApplication(), message);
    }

    /**
     * 盘点流程->盘点列表
     */
    private void queryInventory() {
        // Requests the first page of inventory counts for this merchant, filtered by fixed status
        // and sync-status codes. The presenter answers through inventoryListSuccess.
        InventoryListRequest request = new InventoryListRequest();
        request.setAppId(loginInfo.getAppId());
        request.setSuperMerchantCode(loginInfo.getAppId());
        request.setMerchantCode(loginInfo.getMerchantCode());
        request.setStatus(3);
        request.setSyncStatus(0);
        request.setCurrentPage(1);
        request.setPageSize(maxPageSize);
        presenter.inventoryList(request);
    }

    /**
     * 盘点流程->盘点列表详情
     */
    private void queryInventoryDetail(InventoryListResponse.ResultBean.ItemsBean item) {
        InventoryDetailRequest request = new InventoryDetailRequest();
        request.setAppId(loginInfo.getAppId());
        request.setSuperMerchantCode(loginInfo.getAppId());
        request.setCheckNo(item.getCheckNo());
        request.setCalculationStatus(1);
        request.setCurrentPage(1);
        // Only page 1 is requested, so a page size of Integer.MAX_VALUE asks for every detail line
        // of the count in one response.
        request.setPageSize(Integer.MAX_VALUE);
        presenter.inventoryDetail(request, item);
    }

    /**
     * 同步盘点单
     */
    private void syncInventory(String recordNo, List<Long> recordIdList) {
        // List.toString renders the ids as a bracketed, comma-separated array, so ids 7 and 9
        // become "[7, 9]" in the id-list field. recordNo travels with the call so that the
        // callback can update the matching local record.
        SyncInventoryRequest request = new SyncInventoryRequest();
        request.setAppId(loginInfo.getAppId());
        request.setSuperMerchantCode(loginInfo.getAppId());
        request.setRecordIdListJson(recordIdList.toString());
        presenter.syncInventory(request, recordNo);
    }

    /**
     * 快速盘点流程->快速盘点列表
     */
    private void queryFastInventory() {
        FastInventoryListRequest request = new FastInventoryListRequest();
        request.setAppId(loginInfo.getAppId());
        request.setMerchantCode(loginInfo.getMerchantCode());
        request.setStatus(2);
        request.setSyncStatus(0);
        request.setCurrentPage(1);
        request.setPageSize(maxPageSize);
        presenter.fastInventoryList(request);
    }

    /**
     * 快速盘点流程->快速盘点列表详情
     */
    private void queryFastInventoryDetail(FastInventoryListResponse.ResultBean.ItemsBean item) {
        // Fast-count details are looked up by record number with a fixed operation-type code. No
        // paging fields are sent.
        FastInventoryDetailRequest request = new FastInventoryDetailRequest();
        request.setRecordNo(item.getRecordNo());
        request.setOperationType(1);
        presenter.fastInventoryDetail(request, item);
    }

    /**
     * 同步快速盘点单
     */
    private void syncFastInventory(String recordNo, List<Long> recordIdList) {
        // Uses the same id-list encoding as syncInventory. The answer arrives in
        // syncFastInventorySuccess or syncFastInventoryFail.
        SyncFastInventoryRequest request = new SyncFastInventoryRequest();
        request.setAppId(loginInfo.getAppId());
        request.setSuperMerchantCode(loginInfo.getAppId());
        request.setRecordIdListJson(recordIdList.toString());
        presenter.syncFastInventory(request, recordNo);
    }

    /**
     * 库存调整流程->调整列表
     */
    private void queryRevision() {
        RevisionListRequest request = new RevisionListRequest();
        request.setAppId(loginInfo.getAppId());
        request.setMerchantCode(loginInfo.getMerchantCode());
        request.setOperationType(2);
        request.setSyncStatus(0);
        request.setCurrentPage(1);
        request.setPageSize(maxPageSize);
        presenter.revisionList(request);
    }

    /**
     * 库存调整流程->调整列表详情
     */
    private void queryRevisionDetail(RevisionListResponse.ResultBean.ItemsBean item) {
        // Revision details are looked up by record number alone. The answer arrives in
        // revisionDetailSuccess together with the list item.
        RevisionDetailRequest request = new RevisionDetailRequest();
        request.setRecordNo(item.getRecordNo());
        request.setSuperMerchantCode(loginInfo.getAppId());
        presenter.revisionDetail(request, item);
    }

    /**
     * 同步调整单
     */
    private void syncRevision(String recordNo, List<Long> recordIdList) {
        // Uses the same id-list encoding as syncInventory. The answer arrives in
        // syncRevisionSuccess or syncRevisionFail.
        SyncRevisionRequest request = new SyncRevisionRequest();
        request.setAppId(loginInfo.getAppId());
        request.setSuperMerchantCode(loginInfo.getAppId());
        request.setRecordIdListJson(recordIdList.toString());
        presenter.syncRevision(request, recordNo);
    }


    /**
     * 上传卷烟零售单并同步库存调整记录
     *
     * @param salesId
     * @param recordType
     * @param recordNo
     * @param recordIds
     */
    private void uploadCigarOrderAndSyncStockRecord(String salesId, int recordType, String recordNo, Long... recordIds) {
        LogUtil.i(TAG, "上传销售单到浪潮 ... salesId == " + salesId);
        // Null or empty ids skip both the upload and the sync. The sync runs only when the upload
        // helper returns true, so no B2B sync is attempted for an order that failed to upload.
        if (recordIds != null && recordIds.length > 0){
            List<Long> ids = new ArrayList<>();
            for (int i = 0; i < recordIds.length; i ++){
                ids.add(recordIds[i]);
            }
            if (Stock2DbUtil.uploadCigarOrderAndStockRecord(salesId)){
                syncStockRecord(recordType, recordNo, recordIds);
            }
        }
    }

    /**
     * 同步库存调整记录
     *
     * @param recordIds
     */
    private void syncStockRecord(int recordType, String recordNo, Long... recordIds) {
        if (recordIds != null && recordIds.length > 0){
            List<Long> ids = new ArrayList<>();
            for (int i = 0; i < recordIds.length; i ++){
                ids.add(recordIds[i]);
            }
            LogUtil.i(TAG, "同步库存记录到B2B ... recordIds == " + ids.toString()
                    + "  recordType == " + recordType);
            // 0: 库存调整, 1: 快速盘点, 2: 盘点
            switch (recordType){
                case StockRecordEntity.STOCK_INVENTORY:
                    syncInventory(recordNo, ids);
                    break;
                case StockRecordEntity.STOCK_FAST_INVENTORY:
                    syncFastInventory(recordNo, ids);
                    break;
                case StockRecordEntity.STOCK_REVISION:
                    syncRevision(recordNo, ids);
                    break;
            }
        }
    }

    /**
     * 盘点流程->盘点列表
     *
     * @param response
     */
    @Override
    public void inventoryListSuccess(InventoryListResponse response) {
        // An item whose record number already exists locally is skipped, so a count saved by an
        // earlier pass is not fetched or saved again. Unfinished ones are picked up by checkRecord
        // instead.
        if (response.getResult() != null
                && response.getResult().getItems() != null
                && response.getResult().getItems().size() > 0){
            for (InventoryListResponse.ResultBean.ItemsBean item : response.getResult().getItems()){
                StockRecordEntity stockRecordEntity = StockRecordDao.queryStockRecordByRecordNo(loginInfo.getMerchantCode(), item.getCheckNo());
                if (stockRecordEntity != null){
                    continue;
                }
                queryInventoryDetail(item);
            }
        }
    }

    /**
     * 盘点流程->盘点列表详情
     *
     * @param response
     * @param item
     */
    @Override
    public void inventoryDetailSuccess(InventoryDetailResponse response, InventoryListResponse.ResultBean.ItemsBean item) {
        // A fresh sales number is made for each detail response; it links the saved sales order to
        // its stock record and is reused for the upload. The literal type 2 must equal the
        // inventory constant in syncStockRecord's switch, or no B2B sync happens.
        String salesId = TradeNoUtil.createOrderNo();
        // 保存卷烟零售单并写入库存记录
        Stock2DbUtil.saveCigarOrderAndStockRecord(presenter.getEnableSyncCigarSalesOrder(), presenter.isHadSyncCigarGoods(),
                response, item, salesId);
        // 上传卷烟零售单并同步库存调整
        uploadCigarOrderAndSyncStockRecord(salesId, 2, item.getCheckNo(), item.getId());
    }

    /**
     * 盘点流程->同步盘点单(回写状态)
     *
     * @param response
     */
    @Override
    public void syncInventorySuccess(BaseResponse response, String recordNo) {
        // Stores the success status on the local record. The fail callback below stores the
        // B2B-fail status instead, which checkRecord later retries with a sync only.
        Stock2DbUtil.updateStockRecordByRecordNo(recordNo, StockRecordEntity.UPLOAD_SUCCESS);
    }

    /**
     * 盘点流程->同步盘点单(回写状态)
     *
     * @param repCode
     * @param repMsg
     */
    @Override
    public void syncInventoryFail(String repCode, String repMsg, String recordNo) {
        Stock2DbUtil.updateStockRecordByRecordNo(recordNo, StockRecordEntity.UPLOAD_B2B_FAIL);
    }


    /**
     * 快速盘点流程->盘点列表
     *
     * @param response
     */
    @Override
    public void fastInventoryListSuccess(FastInventoryListResponse response) {
        // Applies the same local de-duplication as inventoryListSuccess, keyed by the fast count's
        // record number.
        if (response.getResult() != null
                && response.getResult().getItems() != null
                && response.getResult().getItems().size() > 0){
            for (FastInventoryListResponse.ResultBean.ItemsBean item : response.getResult().getItems()){
                StockRecordEntity stockRecordEntity = StockRecordDao.queryStockRecordByRecordNo(loginInfo.getMerchantCode(), item.getRecordNo());
                if (stockRecordEntity != null){
                    continue;
                }
                queryFastInventoryDetail(item);
            }
        }
    }

    /**
     * 快速盘点流程->盘点列表详情
     *
     * @param response
     * @param item
     */
    @Override
    public void fastInventoryDetailSuccess(FastInventoryDetailResponse response, FastInventoryListResponse.ResultBean.ItemsBean item) {
        // Works like inventoryDetailSuccess, but with type 1 and the fast count's record number
        // and id.
        String salesId = TradeNoUtil.createOrderNo();
        // 保存卷烟零售单并写入库存记录
        Stock2DbUtil.saveCigarOrderAndStockRecord(presenter.getEnableSyncCigarSalesOrder(), presenter.isHadSyncCigarGoods(),
                response, item, salesId);
        // 上传卷烟零售单并同步库存调整
        uploadCigarOrderAndSyncStockRecord(salesId, 1, item.getRecordNo(), item.getId());
    }

    /**
     * 快速盘点流程->同步盘点单(回写状态)
     *
     * @param response
     */
    @Override
    public void syncFastInventorySuccess(BaseResponse response, String recordNo) {
        Stock2DbUtil.updateStockRecordByRecordNo(recordNo, StockRecordEntity.UPLOAD_SUCCESS);
    }

    /**
     * 快速盘点流程->同步盘点单(回写状态)
     *
     * @param repCode
     * @param repMsg
     */
    @Override
    public void syncFastInventoryFail(String repCode, String repMsg, String recordNo) {
        // The B2B-fail status makes the next checkRecord pass retry only the sync for this record
        // number.
        Stock2DbUtil.updateStockRecordByRecordNo(recordNo, StockRecordEntity.UPLOAD_B2B_FAIL);
    }

    /**
     * 库存调整流程->调整列表
     *
     * @param response
     */
    @Override
    public void revisionListSuccess(RevisionListResponse response) {
        // Applies the same local de-duplication as inventoryListSuccess, keyed by the revision's
        // record number.
        if (response.getResult() != null
                && response.getResult().getItems() != null
                && response.getResult().getItems().size() > 0){
            for (RevisionListResponse.ResultBean.ItemsBean item : response.getResult().getItems()){
                StockRecordEntity stockRecordEntity = StockRecordDao.queryStockRecordByRecordNo(loginInfo.getMerchantCode(), item.getRecordNo());
                if (stockRecordEntity != null){
                    continue;
                }
                queryRevisionDetail(item);
            }
        }
    }

    /**
     * 库存调整流程->调整列表详情
     *
     * @param response
     * @param item
     */
    @Override
    public void revisionDetailSuccess(RevisionDetailResponse response, RevisionListResponse.ResultBean.ItemsBean item) {
        // Type 0 routes to the revision sync. Unlike the other two flows, the id passed on comes
        // from getRecordId rather than getId.
        String salesId = TradeNoUtil.createOrderNo();
        // 保存卷烟零售单并写入库存记录
        Stock2DbUtil.saveCigarOrderAndStockRecord(presenter.getEnableSyncCigarSalesOrder(), presenter.isHadSyncCigarGoods(),
                response, item, salesId);
        // 上传卷烟零售单并同步库存调整
        uploadCigarOrderAndSyncStockRecord(salesId, 0, item.getRecordNo(), item.getRecordId());
    }

    /**
     * 库存调整流程->同步调整单(回写状态)
     *
     * @param response
     */
    @Override
    public void syncRevisionSuccess(BaseResponse response, String recordNo) {
        Stock2DbUtil.updateStockRecordByRecordNo(recordNo, StockRecordEntity.UPLOAD_SUCCESS);
    }

    /**
     * 库存调整流程->同步调整单(回写状态)
     *
     * @param repCode
     * @param repMsg
     */
    @Override
    public void syncRevisionFail(String repCode, String repMsg, String recordNo) {
        // The B2B-fail status makes the next checkRecord pass retry only the sync for this record
        // number.
        Stock2DbUtil.updateStockRecordByRecordNo(recordNo, StockRecordEntity.UPLOAD_B2B_FAIL);
    }

    @Override
    public int createView() {
        return 0;
    }

    @Override
    public void onReceive(boolean isErrorEvent, String tagNotImportant, Object event) {

    }

    /**
     * 同步库存记录流程
     */
    private class CheckRecordTask implements Runnable{

        @Override
        public void run() {
            // checkRecord runs first and synchronously on this worker, so retries of pending
            // records are issued before the three new-item queries. Those three are then submitted
            // to run in parallel.
            checkRecord();
            EXECUTOR_SERVICE.execute(new SyncInventoryTask());
            EXECUTOR_SERVICE.execute(new SyncFastInventoryTask());
            EXECUTOR_SERVICE.execute(new SyncRevisionTask());
        }
    }

    /**
     * 同步库存记录流程
     */
    private class SyncInventoryTask implements Runnable{

        @Override
        public void run() {
            // queryInventory hands the list request to the presenter. The detail, save and sync
            // steps continue from inventoryListSuccess onward.
            queryInventory();
            LogUtil.i(TAG, "库存盘点流程结束 ... ");
        }
    }

    /**
     * 同步库存记录流程
     */
    private class SyncFastInventoryTask implements Runnable{

        @Override
        public void run() {
            queryFastInventory();
            LogUtil.i(TAG, "库存快速盘点流程结束 ... ");
        }
    }

    /**
     * 同步库存记录流程
     */
    private class SyncRevisionTask implements Runnable{

        @Override
        public void run() {
            queryRevision();
            LogUtil.i(TAG, "库存调整流程结束 ... ");
        }
    }
}
