/*
 * Pulls cigar goods and multi-pack relations from a local POS service, hands each result to
 * Cigar2DbUtil, then uploads the stored goods to the backend through the presenter. initData
 * starts a one-thread scheduler that runs syncTask every second. Each tick retries the relations
 * query until it succeeds, and pages through goods 100 at a time until a short page arrives. The
 * two enable flags, the page index and the retry counter carry state across ticks. The scheduler
 * stops once both flags clear while connected, or when the goods retries run out. Progress goes
 * into static status fields and is posted as sticky events.
 */
package com.dormetia.quickdbgcashier.service.auto.cigar;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.caldanor.pos.CaldanorPosManager;
import com.dormetia.baselib.mvp.BaseService;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.data.bean.entity.event.UpdateCigarGoodsSyncEvent;
import com.dormetia.quickdbgcashier.data.bean.entity.request.CigarGoodsRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.request.SyncCigarGoodsRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.response.CigarBigGoodsResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.CigarGoodsResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.SyncCigarGoodsResponse;
import com.dormetia.quickdbgcashier.data.cache.util.Cigar2DbUtil;
import com.dormetia.quickdbgcashier.service.auto.record.AutoRecordService;
import com.dormetia.quickdbgcashier.widget.CustomDialogUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 卷烟商品信息同步
 */
public class AutoCigarService extends BaseService<AutoCigarPresenter> implements AutoCigarContract.View {

    /**
     * Source-retention constants for SYNC_STATUS. The annotation only documents the allowed values
     * and is not checked at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SyncStatus {
        int WAIT = 0;
        int ING = 1;
        int FAIL = 2;
        int SUCCESS = 3;
    }

    /**
     * Static, so other classes can read the latest state directly without a reference to this
     * service.
     */
    @SyncStatus
    public static int SYNC_STATUS = SyncStatus.WAIT;
    public static String SYNC_MESSAGE = "";

    /**
     * Created in initData. It is shut down by syncTask once both queries finish, or by
     * retryRequest when retries run out.
     */
    private ScheduledExecutorService EXECUTOR_SERVICE = null;

    private LoginResponse loginInfo = null;

    /**
     * Zero-based page index. The goods request offset is goodsSize * currentPage, so page 2 starts
     * at record 200.
     */
    private int currentPage = 0;
    private int goodsSize = 100;
    /**
     * Counts consecutive failed goods calls. It is reset to 0 on every goods response whose status
     * is "000".
     */
    private int currentRetryCount = 0;
    private int retryMaxCount = 3;
    /**
     * Each flag is cleared once its query completes and is never set back to true in this class,
     * so later ticks skip that query.
     */
    private boolean enableQueryGoods = true;
    private boolean enableQueryBigGoods = true;

    private Gson gson = null;

    /**
     * Set when syncing starts and used only to log elapsed milliseconds.
     */
    private long startTime = 0;

    @Override
    public int createView() {
        return 0;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        LogUtil.i(TAG, "initView ...");

        // The whole sync is started from initView.
        initData();
    }

    @Override
    public void resumeView() {
        LogUtil.i(TAG, "resumeView ...");
    }

    @Override
    public void destroyView() {
        LogUtil.i(TAG, "destroyView ...");
    }

    @Override
    public void onReceive(boolean isSticky, String eventCode, Object event) {

    }

    private void initData() {
        LogUtil.i(TAG, "EXECUTOR_SERVICE.start()");

        // The in-progress status is posted as a sticky event before the first tick, so subscribers
        // that register later still receive it.
        SYNC_STATUS = SyncStatus.ING;
        SYNC_MESSAGE = "卷烟商品正在同步";

        EventBus.getDefault().postSticky(new UpdateCigarGoodsSyncEvent(SYNC_STATUS, SYNC_MESSAGE));

        startTime = System.currentTimeMillis();

        // Gson must exist before the first tick, which runs at once because the initial delay is
        // zero.
        gson = new Gson();
        EXECUTOR_SERVICE = Executors.newScheduledThreadPool(1);
        // Fixed-rate ticks on a single thread never overlap. A tick that sleeps in retryRequest
        // delays the next tick instead of running beside it.
        EXECUTOR_SERVICE.scheduleAtFixedRate(
                new Runnable() {
                    @Override
                    public void run() {
                        syncTask();
                    }
                }, 0, 1000, TimeUnit.MILLISECONDS);
    }

    private void syncTask() {
        // When the service is disconnected, it requests a reconnect and waits. It still runs both
        // queries in the same tick, and the finish check is skipped.
        boolean isServiceConnected = CaldanorPosManager.getInstance().isServiceConnected();

        if (!isServiceConnected) {
            retryConnect();
        }

        if (isServiceConnected) {
            // Shutdown needs both a connection and both flags cleared. The goods pass clears its
            // flag just before starting the upload, so the upload is already under way by this
            // point.
            if (!enableQueryBigGoods && !enableQueryGoods) {
                LogUtil.i(TAG, "endTime == " + (System.currentTimeMillis() - startTime));
                LogUtil.i(TAG, "EXECUTOR_SERVICE.finish()");
                EXECUTOR_SERVICE.shutdown();
                return;
            }
        }

        // Relations are queried before goods on each tick. Each query does nothing once its flag
        // is cleared.
        queryCigarBigGoods();
        queryCigarGoods();

    }

    /**
     * 商品
     */
    private void queryCigarGoods() {
        if (enableQueryGoods) {
            LogUtil.i(TAG, "从浪潮拉取商品列表 getGoodsInfo ...");
            CigarGoodsRequest request = new CigarGoodsRequest();
            CigarGoodsRequest.DataMap dataMap = new CigarGoodsRequest.DataMap();
            dataMap.setNEED_TOTAL("00");
            // Offset and size are sent as strings. With goodsSize 100, page 0 asks for records
            // from 0 and page 3 asks for records from 300.
            dataMap.setRECORD_START("" + (goodsSize * currentPage));
            dataMap.setRECORD_SIZE("" + goodsSize);
            dataMap.setTIME_STAMP(0L);
            request.setDataMap(dataMap);

            LogUtil.d(TAG, "卷烟商品 getGoodsInfo request == " + gson.toJson(request));

            // Blocking call on the scheduler thread. A null or empty result is treated as a
            // connection problem further down.
            String result = CaldanorPosManager.getInstance().getGoodsInfo(gson.toJson(request));
            LogUtil.d(TAG, "卷烟商品 getGoodsInfo response == " + result);
            if (!TextUtils.isEmpty(result)) {
                CigarGoodsResponse response = gson.fromJson(result, CigarGoodsResponse.class);
                if (response != null && response.getDataMap() != null) {
                    LogUtil.i(TAG, "卷烟商品 getGoodsInfo response != null && response.getDataMap() != null");
                    // Status "000" means success. Any other status counts as one failed attempt
                    // toward the retry limit.
                    if (response.getStatus().equals("000")) {

                        resetRetryCount();
                        // Each good page is handed for storage immediately, before deciding
                        // whether more pages remain.
                        Cigar2DbUtil.cigarGoodsResp2Db(response);

                        // A full page of 100 or more items means more may follow, so the next tick
                        // asks for the next page. A shorter or missing list ends paging and starts
                        // the upload. For example, 250 goods give full pages 0 and 1, then page 2
                        // returns 50 and ends paging. With exactly 200 goods, page 2 comes back
                        // short or empty and ends paging in the same way.
                        if (response.getDataMap().getList1() != null && response.getDataMap().getList1().size() >= goodsSize) {
                            LogUtil.i(TAG, "卷烟商品 currentPage == " + currentPage + " currentTime == " + (System.currentTimeMillis() - startTime));
                            currentPage++;
                        } else {
                            enableQueryGoods = false;
                            syncCigarGoods();
                        }

                    } else {
                        LogUtil.i(TAG, "卷烟商品 getGoodsInfo response == " + response.toString());
                        retryRequest();
                    }
                } else {
                    if (response != null) {
                        LogUtil.i(TAG, "卷烟商品 getGoodsInfo response == " + response.toString());
                    }
                    retryRequest();
                }
            } else {
                // An empty result triggers a reconnect first, then counts as a retry with backoff.
                LogUtil.i(TAG, "卷烟商品 getGoodsInfo == null");
                retryConnect();
                retryRequest();
            }
        }
    }

    /**
     * 多包关联
     */
    private void queryCigarBigGoods() {
        if (enableQueryBigGoods) {
            LogUtil.i(TAG, "从浪潮拉取多包装关系 getGoodsBind ...");
            // A single call returns all relations, so this query has no paging.
            String bigGoodsResult = CaldanorPosManager.getInstance().getGoodsBind();
            LogUtil.d(TAG, "getGoodsBind response == " + bigGoodsResult);
            if (!TextUtils.isEmpty(bigGoodsResult)) {
                CigarBigGoodsResponse cigarBigGoodsResponse = gson.fromJson(bigGoodsResult, CigarBigGoodsResponse.class);
                if (cigarBigGoodsResponse != null) {
                    // Success clears the flag for good. Any failure here leaves the flag set so
                    // the next tick tries again, without touching the retry count or adding a
                    // delay.
                    if (cigarBigGoodsResponse.getStatus().equals("000")) {
                        Cigar2DbUtil.cigarBigGoodsResp2Db(cigarBigGoodsResponse);
                        enableQueryBigGoods = false;

                    } else {
                        LogUtil.i(TAG, "卷烟商品多包装 getGoodsBind response == " + cigarBigGoodsResponse.toString());
                    }
                } else {
                    LogUtil.i(TAG, "卷烟商品多包装 getGoodsBind response == null ");
                }
            } else {
                LogUtil.i(TAG, "卷烟商品多包装 getGoodsBind == null");
            }
        }
    }

    private void resetRetryCount() {
        LogUtil.i(TAG, "resetRetryCount ... ");
        currentRetryCount = 0;
    }

    /**
     * Increments the shared counter. On the fourth consecutive failure (4 > 3) it reports failure
     * and stops the scheduler instead of waiting.
     */
    private void retryRequest() {
        currentRetryCount++;
        if (currentRetryCount > retryMaxCount) {
            syncCigarGoodsFail("", "卷烟商品同步失败，重试次数已用完 EXECUTOR_SERVICE.shutdown()");
            // Shutdown lets the current tick run to its end but schedules no further ticks.
            EXECUTOR_SERVICE.shutdown();
            return;
        }
        LogUtil.i(TAG, "重试次数 retryRequest count == " + currentRetryCount);
        try {
            // Backoff is 2000 * (n² + 1) ms: 4 s after the first failure, 10 s after the second
            // and 20 s after the third. The sleep holds the scheduler thread.
            Thread.sleep(2000 * (currentRetryCount * currentRetryCount + 1));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    private void retryConnect() {
        LogUtil.i(TAG, "retryConnect ... ");
        try {
            // Requests a reconnect and then waits one second. Whether the reconnect worked is only
            // seen on the next connection check.
            CaldanorPosManager.getInstance().tryReConnectService();
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    private void syncCigarGoods() {
        LogUtil.i(TAG, "同步卷烟商品到B2B syncCigarGoods ... ");
        // Login info is read fresh at upload time and passed to Cigar2DbUtil, which builds the
        // request from the stored goods.
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        SyncCigarGoodsRequest request = Cigar2DbUtil.cigarGoodsDb2Request(loginInfo);
        if (request != null) {
            // The result arrives later through the presenter callbacks below, either as success or
            // as failure.
            presenter.syncCigarGoods(request);
        } else {
            syncCigarGoodsFail("", "浪潮云pos返回的商品为空，请检查浪潮云Pos是否有商品");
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

    @Override
    public void showToast(String msg) {
        ToastUtil.showToast(getApplication(), msg);
    }

    @Override
    public void showDialog(String msg, IBaseView.OnDialogCallback onDialogCallback) {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void syncCigarGoodsSuccess(SyncCigarGoodsResponse result) {
        LogUtil.i(TAG, "卷烟商品同步成功");
        // AutoRecordService is started only if the cached flag shows no earlier successful sync.
        // The flag is then set, so later successes skip this step.
        if (!presenter.isHadSyncCigarGoods()) {
            startService(new Intent(getApplicationContext(), AutoRecordService.class));
        }
        presenter.setHadSyncCigarGoods(true);

        SYNC_STATUS = SyncStatus.SUCCESS;
        SYNC_MESSAGE = "卷烟商品同步成功";
        EventBus.getDefault().postSticky(new UpdateCigarGoodsSyncEvent(SYNC_STATUS, SYNC_MESSAGE));
    }


    @Override
    public void syncCigarGoodsFail(String code, String msg) {
        // Every failure path ends here: retries used up, a null upload request, a backend code
        // other than "SUCCESS", or a network error. The given message becomes the published status
        // text.
        LogUtil.i(TAG, msg);
        SYNC_STATUS = SyncStatus.FAIL;
        SYNC_MESSAGE = msg;
        EventBus.getDefault().postSticky(new UpdateCigarGoodsSyncEvent(SYNC_STATUS, SYNC_MESSAGE));
    }

}
