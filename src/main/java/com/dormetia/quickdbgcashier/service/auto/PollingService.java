/*
 * Android service that, whenever initView or resumeView runs while someone is logged in and the
 * network is available, pushes each unsynced shift handover and cash order in the local database
 * to the server through PollingPresenter. All database work runs on one shared single-thread
 * executor. The first task queues one task per shift of the current operator and then syncs the
 * current merchant, operator and terminal orders at once, so the per-shift tasks run only after
 * that. Records whose sync status is 1 are skipped, and the presenter writes that status
 * asynchronously after a successful response.
 */
package com.dormetia.quickdbgcashier.service.auto;

import android.os.Bundle;
import android.text.TextUtils;

import com.dormetia.baselib.mvp.BaseService;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.network.NetworkUtil;
import com.dormetia.baselib.storage.entity.OrderEntity;
import com.dormetia.baselib.storage.entity.ShiftEntity;
import com.dormetia.baselib.util.CustomDialogUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.request.LogoutRequest;
import com.dormetia.quickdbgcashier.bean.request.yuemi.YmPayRequest;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.data.cache.dao.OrderDao;
import com.dormetia.quickdbgcashier.data.cache.dao.ShiftDao;
import com.dormetia.quickdbgcashier.data.cache.util.Order2DbUtil;
import com.dormetia.quickdbgcashier.data.cache.util.UserOrTerminal2DbUtil;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * <p> 自动同步服务 </p>
 */

public class PollingService extends BaseService<PollingPresenter> implements PollingContract.View {

    /**
     * Static, so every instance of the service shares it; with one thread, tasks never overlap and
     * run in the order they were queued.
     */
    private static final ExecutorService EXECUTOR_ORDER = Executors.newSingleThreadExecutor();

    /**
     * Set by each initData call and read by the queued tasks, which therefore use whatever login
     * is current when they run, not when they were queued.
     */
    private LoginResponse loginInfo = null;

    @Override
    public int createView() {
        return 0;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        LogUtil.d(TAG, "initView ...");
        initData();
    }

    @Override
    public void destroyView() {

    }

    @Override
    public void resumeView() {
        LogUtil.d(TAG, "resumeView ...");
        // Resuming repeats the same full scan as initView.
        initData();
    }

    // initData
    //==============================================================================================

    private void initData() {
        LogUtil.i(TAG, "initData ...");
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        // Without a login or a network connection nothing is queued, and this class does not
        // schedule another attempt.
        if (loginInfo != null && NetworkUtil.isNetworkAvailable(getApplicationContext())) {
            // 同步签退交班信息表
            // 同步订单表
            EXECUTOR_ORDER.execute(new Runnable() {
                @Override
                public void run() {
                    // This call only queues per-shift tasks and returns, so syncOrderListTask
                    // below runs first and the shifts' own work follows on the same thread.
                    syncShiftOrderListTask();
                    syncOrderListTask();
                }
            });
        } else {
            LogUtil.i(TAG, " isNetworkAvailable == false ");
        }
    }

    /**
     * 同步当前操作员的所有交班记录及其班次内的订单
     */
    private void syncShiftOrderListTask() {
        // 查询交班记录
        List<ShiftEntity> shiftEntityList = ShiftDao.queryAllShiftList(Long.parseLong(loginInfo.getOperatorId()));
        if (shiftEntityList != null && shiftEntityList.size() > 0) {
            // Each shift becomes its own queued task, so one shift's orders and report are handled
            // together after the current task ends.
            for (final ShiftEntity shiftEntity : shiftEntityList) {
                EXECUTOR_ORDER.execute(new Runnable() {
                    @Override
                    public void run() {
                        syncShiftOrderListTask(shiftEntity);
                    }
                });
            }
        }
    }

    /**
     * 同步一个班次的信息
     */
    private void syncShiftOrderListTask(ShiftEntity shiftEntity) {
        // Orders are matched on the shift's merchant, operator, terminal and its sign-in and
        // sign-out times, so upload requests for a shift's pending orders are issued before its
        // report.
        List<OrderEntity> orderEntityList =
                OrderDao.queryAllOrderList(shiftEntity.getMerchantCode(), shiftEntity.getOperatorId(),
                        shiftEntity.getTerminalId(), shiftEntity.getSignInTime(), shiftEntity.getSignOutTime());
        // 同步订单
        if (orderEntityList != null && orderEntityList.size() > 0) {
            for (OrderEntity orderEntity : orderEntityList) {
                // 同步现金订单
                if (orderEntity.getSyncStatus() != 1) {
                    syncOrder(orderEntity);
                }
            }
        }
        // 同步交班报表
        if (shiftEntity.getSyncStatus() != 1) {
            // A report already marked 1 is skipped, but its orders were still checked above.
            syncShift(shiftEntity);
        }
    }

    /**
     * 同步当前登录商户、操作员、终端的订单
     */
    private void syncOrderListTask() {
        // Empty ids fall back to 0 instead of reaching Long.parseLong, and the query then runs
        // with 0 for that field.
        long operatorId = 0;
        long terminalId = 0;
        if (!TextUtils.isEmpty(loginInfo.getOperatorId())) {
            operatorId = Long.parseLong(loginInfo.getOperatorId());
        }
        if (!TextUtils.isEmpty(loginInfo.getTerminalId())) {
            terminalId = Long.parseLong(loginInfo.getTerminalId());
        }
        // Unlike the per-shift query, this overload takes no sign-in or sign-out times.
        List<OrderEntity> orderEntityList = OrderDao.queryAllOrderList(loginInfo.getMerchantCode(),
                operatorId,
                terminalId);
        syncOrderListTask(orderEntityList);
    }

    private void syncOrderListTask(List<OrderEntity> orderEntityList) {
        // Null and empty results both mean there is nothing to send.
        if (orderEntityList == null || orderEntityList.size() <= 0) {
            return;
        }

        for (OrderEntity orderEntity : orderEntityList) {
            // 同步现金订单
            if (orderEntity.getSyncStatus() != 1) {
                syncOrder(orderEntity);
            }
        }
    }

    /**
     * 同步交接班报表
     */
    private void syncShift(ShiftEntity shiftEntity) {
        LogUtil.i(TAG, "交接班开始同步 shiftId == " + shiftEntity.getShiftId());
        // 同步交接班信息
        LogoutRequest logoutRequest = UserOrTerminal2DbUtil.getLogoutRequest(shiftEntity);
        // The shift id goes beside the request so the presenter's success callback can mark this
        // row.
        presenter.syncLogout(logoutRequest,shiftEntity.getShiftId());
    }

    /**
     * 同步现金订单
     */
    private void syncOrder(OrderEntity orderEntity) {
        LogUtil.i(TAG, "现金订单开始同步 outTradeNo == " + orderEntity.getOutTradeNo());
        // The request combines the stored order with the current loginInfo, and getBaseContext
        // supplies the Context the builder takes.
        YmPayRequest ymPayRequest = Order2DbUtil.getCashPayRequest(getBaseContext(), orderEntity, loginInfo);
        presenter.syncCashPay(ymPayRequest,orderEntity.getOutTradeNo());
    }


    // View
    // ==========================================================


    @Override
    public void showDialog(String tips, IBaseView.OnDialogCallback callBack) {

    }

    @Override
    public void hideDialog() {

    }

    /**
     * Progress and toasts use the application object as their context, while the dialog methods
     * above do nothing.
     */
    @Override
    public void showProgress(String msg) {
        CustomDialogUtil.showProgress(getApplication(), msg);
    }

    @Override
    public void hideProgress() {
        CustomDialogUtil.hideProgress();
    }

    @Override
    public void showToast(String tips) {
        ToastUtil.showToast(getApplication(), tips);
    }

    /**
     * Events delivered to this view are ignored.
     */
    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {

    }
}
