/*
 * Shows a paged list of time card write-off records for a time range in a dialog. initView wires
 * the refresh layout and a TimeCardRecordAdapter, then starts a first load. onRefresh and
 * onLoadMore send the shared request to the injected presenter, which answers through
 * onRecordSuccess or onRecordFails. The single request object carries the operation code, time
 * range and current page across all calls, and onRecordSuccess advances its page after each
 * non-empty result.
 */
package com.dormetia.quickdbgcashier.task.shift.view.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseDialogFragment;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.util.CustomDialogUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.request.TimeCardRecordRequest;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.TimeCardRecord;
import com.dormetia.quickdbgcashier.task.shift.contract.ITimeCardView;
import com.dormetia.quickdbgcashier.task.shift.presenter.TimeCardStatisticsPresenter;
import com.dormetia.quickdbgcashier.task.shift.view.adapter.TimeCardRecordAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * @Desc: 核销记录弹窗
 */
public class TimeCardsRecordsDialog extends BaseDialogFragment<TimeCardStatisticsPresenter> implements ITimeCardView, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.time_card_record_refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.time_card_record)
    RecyclerView recyclerView;


    private TimeCardRecordAdapter adapter;

    /**
     * The same request is reused for every query, so the page number it holds after one response
     * is the page the next load-more asks for.
     */
    private TimeCardRecordRequest request = new TimeCardRecordRequest();


    private String startTime = "", endTime = "";

    private boolean isStore = false;//是否总店身份

    /**
     * The operation code is fixed when the dialog is constructed or re-created, from the login info
     * available at that moment.
     */
    public TimeCardsRecordsDialog(String startTime, String endTime) {

        this.startTime = startTime;
        this.endTime = endTime;

        requestInit();
    }

    public TimeCardsRecordsDialog(String startTime, String endTime, boolean isStore) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.isStore = isStore;

        requestInit();
    }

    /**
     * Used when the system re-creates the dialog; initView then takes the time range and the
     * head-store flag kept by onSaveInstanceState.
     */
    public TimeCardsRecordsDialog() {
    }

    /**
     * Saves the time range and the head-store flag, which only the constructors with arguments
     * supply. A re-created dialog runs the no-argument constructor and restores these values in
     * initView.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("startTime", startTime);
        outState.putString("endTime", endTime);
        outState.putBoolean("isStore", isStore);
    }

    /**
     * isStore must be assigned before this runs. The constructors with arguments and a re-created
     * dialog's initView set their fields first and then call it.
     */
    private void requestInit() {

        LoginResponse loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();

        //如果是总店 操作编码传空字符串
        if (isStore) {
            request.setOperationCode("");
        } else {
            request.setOperationCode(loginInfo.getOperatorId());
        }
    }

    @Override
    public int createView() {
        return R.layout.dialog_time_card_record;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // A re-created dialog gets its time range and operation code back, as the constructed
        // ones have them.
        if (savedInstanceState != null) {
            startTime = savedInstanceState.getString("startTime");
            endTime = savedInstanceState.getString("endTime");
            isStore = savedInstanceState.getBoolean("isStore");
            requestInit();
        }
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));


        adapter = new TimeCardRecordAdapter();
        recyclerView.setAdapter(adapter);//设置适配器
        // Passing null works because onRefresh never reads its argument. The call resets the page
        // to 1 and fetches the first page.
        onRefresh(null);
    }

    @OnClick(R.id.time_card_record_close)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.time_card_record_close:
                dismiss();
                break;
        }
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showProgress(String msg) {
        CustomDialogUtil.showProgress(getContext(), msg);
    }

    @Override
    public void hideProgress() {
        CustomDialogUtil.hideProgress();
    }

    @Override
    public void destroyView() {

    }

    @Override
    public void onReceive(boolean sticky, String actions, Object obj) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks for the page left by the last non-empty response, using the time range already set
        // by the first refresh.
        presenter.getTimeCardRecord(request);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 makes onRecordSuccess replace the list instead of appending to it.
        request.setCurrentPage(1);

        request.setStartTime(startTime);
        request.setEndTime(endTime);
        presenter.getTimeCardRecord(request);
    }

    @Override
    public void showDialog(String content, IBaseView.OnDialogCallback dialogListener) {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void onRecordSuccess(List<TimeCardRecord> record) {


        // Both are ended on every response, because the dialog does not record whether a refresh
        // or a load-more started the request.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();


        if (!ListUtil.isEmpty(record)) {
            // Example: after a refresh, page 1 data replaces the list and the page becomes 2. A
            // load-more then fetches page 2, which is appended, and the page moves to 3.
            if (request.getCurrentPage() > 1) {
                adapter.addData(record);
            } else {

                adapter.setNewData(record);
            }

            request.setCurrentPage(request.getCurrentPage() + 1);

        } else {
            // An empty first page clears the list. An empty later page leaves both the list and
            // the page unchanged, so another load-more asks for the same page again.
            if (request.getCurrentPage() == 1)
                adapter.setNewData(null);
        }
    }

    @Override
    public void onRecordFails() {
        // On failure the page stays unchanged, so the next load-more retries the same page.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void resumeView() {

    }
}
