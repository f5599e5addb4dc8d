/*
 * Shows the stock movement records of one goods item and lets the user filter them by source, type
 * and a day range. The goods item arrives in the launching intent, fills the header, and becomes
 * the filter key of one shared StockFlowingRequest. Every filter change writes into that request
 * and restarts from page 1 through onRefresh. The presenter answers through getStockFlowingSuccess
 * or getStockFlowingFails, which stop the refresh and load-more indicators and, on success,
 * replace or append the list and advance the page.
 */
package com.dormetia.quickdbgcashier.task.stock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseActivity;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.TimeUtils;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.service.cashier.CashierPatternManager;
import com.dormetia.quickdbgcashier.task.main.MainBottomFragment;
import com.dormetia.quickdbgcashier.task.stock.adapter.StockFlowListAdapter;
import com.dormetia.quickdbgcashier.task.stock.bean.StockFlowingBean;
import com.dormetia.quickdbgcashier.task.stock.bean.request.StockFlowingRequest;
import com.dormetia.quickdbgcashier.task.stock.dialog.StockDataSelectPopupWindow;
import com.dormetia.quickdbgcashier.task.stock.iview.StockFlowIView;
import com.dormetia.quickdbgcashier.task.stock.presenter.StockFlowPresenter;
import com.dormetia.quickdbgcashier.util.DateUtil;
import com.dormetia.quickdbgcashier.widget.CustomDatePicker;
import com.dormetia.quickdbgcashier.widget.dialog.CommSecondScreen;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class StockFlowingActivity extends BaseActivity<StockFlowPresenter> implements StockFlowIView, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.stock_flow_goods_name)
    TextView goodsName;
    @BindView(R.id.stock_flow_goods_code)
    TextView goodsCode;
    @BindView(R.id.stock_flow_goods_stock)
    TextView goodsStock;

    @BindView(R.id.stock_flow_type)
    TextView flowType;
    @BindView(R.id.stock_flow_single)
    TextView flowSingle;
    @BindView(R.id.stock_flow_begin_time)
    TextView tvBeginTime;//起始时间
    @BindView(R.id.stock_flow_end_time)
    TextView tvEndTime;//终止时间

    @BindView(R.id.stock_flow_refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.stock_flow_list)
    RecyclerView flowList;

    private StockFlowListAdapter flowAdapter;

    /**
     * Formats only the day part; the picker's result is cut to this same shape, so the labels
     * always hold a day string that checkDateTime can extend with a time of day.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    private GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods;
    /**
     * The one request object reused for every query; page, times, source and type all persist here
     * between calls, so each fetch sends the latest filters.
     */
    private StockFlowingRequest request = new StockFlowingRequest();
    private StockDataSelectPopupWindow dataDialog;

    private CommSecondScreen commSecondScreen;
    /**
     * Set by initTime to the moment the screen opened, and used as the latest selectable moment in
     * the date picker.
     */
    private long endTime = 0;//日期选择的最晚时间

    /**
     * Appended to the chosen days so that a range covers whole days, from the first minute of the
     * start day to the last minute of the end day.
     */
    private String start_time = "00:00";
    private String end_time = "23:59";


    @Override
    public int createView() {
        return R.layout.activity_stock_flow;
    }

    @Override
    public void resumeView() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Runs first so that mMainBottomFrag is set before any network callback forwards to it.
        onInitBottom();

        // The screen needs the goods item in this extra, so it must be launched through
        // startStockFlowIntent or an intent carrying the same key.
        goods = (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean) getIntent().getSerializableExtra(EXTRA_NAME);
        goodsName.setText(goods.getGoodsName());
        goodsCode.setText(goods.getGoodsBarcode());
        goodsStock.setText(goods.getGoodsStock() + "");
        // The barcode is the value that ties every query to this goods item.
        request.setGoodsInfo(goods.getGoodsBarcode());

        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        flowList.setLayoutManager(new LinearLayoutManager(this));
        flowAdapter = new StockFlowListAdapter();
        flowList.setAdapter(flowAdapter);

        initTime();
        Calendar c = Calendar.getInstance();
        // Both labels start at today, giving a single-day range that passes checkDateTime.
        tvBeginTime.setText(simpleDateFormat.format(c.getTime()));
        tvEndTime.setText(simpleDateFormat.format(c.getTime()));

        // Copied from the labels so that the first fetch uses exactly what the user sees.
        request.setStartTime(tvBeginTime.getText().toString().trim());
        request.setEndTime(tvEndTime.getText().toString().trim());

        // Passing null is fine because onRefresh ignores its argument; this loads page 1 right
        // away.
        onRefresh(null);

        // The customer-facing second screen is only created outside the self-help pattern, which
        // is why destroyView checks it for null.
        if (!CashierPatternManager.getInstance().isSelfHelpPattern()) {
            commSecondScreen = new CommSecondScreen(this);
            commSecondScreen.showDualScreen();
        }
    }

    /**
     * 日期选择的最晚时间，取当前时间
     */
    private void initTime() {
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The result depends only on the final setTime, so endTime ends up as the current moment.
        calendar.add(Calendar.MONTH, -3);
        calendar.setTime(date);
        long curMis = calendar.getTimeInMillis();
        endTime = curMis;
    }


    @OnClick({R.id.stock_flow_type, R.id.stock_flow_single, R.id.stock_flow_begin_time, R.id.stock_flow_end_time, R.id.stock_flow_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.stock_flow_back:
                finish();
                break;

            case R.id.stock_flow_type:
                initTypeDialog();
                // Both selectors share one lazily created popup; each passes its own listener and
                // the label to anchor or update.
                dataDialog.showTypeSource(typeSourceItemClick, flowType);
                break;

            case R.id.stock_flow_single:
                initTypeDialog();
                dataDialog.showType(typeItemClick, flowSingle);
                break;

            case R.id.stock_flow_begin_time:
                showTimeDialog(true);
                break;

            case R.id.stock_flow_end_time:
                showTimeDialog(false);
                break;
        }
    }

    /**
     * Creates the popup on first use only, so repeated taps reuse one window until destroyView
     * releases it.
     */
    private void initTypeDialog() {
        if (dataDialog == null) {
            dataDialog = new StockDataSelectPopupWindow(StockFlowingActivity.this);
        }
    }

    /**
     * 选择时间
     */
    private void showTimeDialog(final boolean start) {
        // The picker's mode is chosen by this number, which differs between the start and end
        // selector.
        int type = start ? 0 : 2;
        CustomDatePicker customDatePicker = new CustomDatePicker(type, this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                // The picker returns a day and a time separated by a space; only the day is kept.
                String newTime = time.split(" ")[0];
                try {
                    String begin;
                    String end;
                    // The candidate day is checked against the other label's current value, so the
                    // pair is validated before either label or the request changes.
                    if (start) {
                        begin = newTime;
                        end = tvEndTime.getText().toString().trim();
                    } else {
                        begin = tvBeginTime.getText().toString().trim();
                        end = newTime;
                    }
                    // On a rejected range checkDateTime has already shown a message, and the
                    // labels and request stay as they were.
                    if (!checkDateTime(begin, end)) {
                        return;
                    }
                    if (start) {
                        tvBeginTime.setText(newTime);
                        // Orange marks a field the user has changed from its default.
                        tvBeginTime.setTextColor(getResources().getColor(R.color.colorOrange));
                    } else {
                        tvEndTime.setText(newTime);
                        tvEndTime.setTextColor(getResources().getColor(R.color.colorOrange));
                    }
                    request.setStartTime(tvBeginTime.getText().toString().trim());
                    request.setEndTime(tvEndTime.getText().toString().trim());
                    // A new range restarts paging from page 1.
                    onRefresh(null);
                } catch (Exception ex) {
                }
            }
        }, "2016-01-01 00:00", DateUtil.transferLongToDate("yyyy-MM-dd HH:mm", endTime));
        customDatePicker.showSpecificTime(false);
        customDatePicker.setIsLoop(false);
        if (start) {
            // Opens the picker at the label's current day, with the start or end time of day
            // appended to match the picker's format.
            customDatePicker.show(tvBeginTime.getText().toString().trim() + " " + start_time);
        } else {
            customDatePicker.show(tvEndTime.getText().toString().trim() + " " + end_time);
        }
    }

    /**
     * Returns false after showing a toast if the end is not after the begin, if the begin is more
     * than 90 days in the past, or if the span exceeds 30 days. The begin day becomes 00:00:00 and
     * the end day 23:59:59, so choosing the same day for both gives a span just under one day and
     * passes the first check.
     */
    private boolean checkDateTime(String begin, String end) {
        begin = begin + " " + start_time + ":00";
        end = end + " " + end_time + ":59";
        long beginTime = TimeUtils.string2Milliseconds(begin);
        long endTime = TimeUtils.string2Milliseconds(end);

        if (endTime <= beginTime) {
            ToastUtil.showToast(this, "请选择正确的开始结束时间");
            return false;
        }

        long now = System.currentTimeMillis();
        // The long literal makes the last multiplication long; 90 days is 7,776,000,000 ms, which
        // would overflow an int.
        long soon = 90 * 24 * 60 * 60 * 1000L;
        if (now - beginTime > soon) {
            ToastUtil.showToast(this, "请查询近三个月以内的盘点单");
            return false;
        }

        long overDay = endTime - beginTime;
        // 2,592,000,000 ms. A range from day D to day D+29 spans 30 days minus one second and is
        // accepted; ending on D+30 spans about 31 days and is rejected.
        long day = 30 * 24 * 60 * 60 * 1000L;
        if (overDay > day) {
            ToastUtil.showToast(this, "时间跨度不可超过30天");
            return false;
        }

        return true;
    }

    private StockDataSelectPopupWindow.OnItemClickListener typeSourceItemClick = new StockDataSelectPopupWindow.OnItemClickListener() {
        @Override
        public void OnItemClick(String key, String value) {
            // The key goes into the request and the display value into the label, then the list
            // reloads from page 1.
            request.setTypeSource(key);
            flowType.setText(value);
            onRefresh(null);
        }
    };

    private StockDataSelectPopupWindow.OnItemClickListener typeItemClick = new StockDataSelectPopupWindow.OnItemClickListener() {
        @Override
        public void OnItemClick(String key, String value) {
            request.setType(key);
            flowSingle.setText(value);
            onRefresh(null);
        }
    };

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        presenter.getStockFLowing(request);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting the page tells getStockFlowingSuccess to replace the list instead of
        // appending.
        request.setCurrentPage(1);
        presenter.getStockFLowing(request);
    }


    @Override
    public void getStockFlowingSuccess(List<StockFlowingBean> flows) {
        // Both indicators are stopped because the same callback serves both refresh and load-more.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // Example: a refresh sets page 1, a non-empty result replaces the list and the page
        // becomes 2; the next load-more fetches page 2, appends it, and the page becomes 3.
        if (!ListUtil.isEmpty(flows)) {
            if (request.getCurrentPage() > 1) {
                flowAdapter.addData(flows);
            } else {
                flowAdapter.setNewData(flows);
            }
            request.setCurrentPage(request.getCurrentPage() + 1);
        } else if (request.getCurrentPage() == 1) {
            flowAdapter.setNewData(null);
        }
    }

    @Override
    public void getStockFlowingFails(String msg) {
        ToastUtil.showToast(this, msg);
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void destroyView() {
        if (dataDialog != null) {
            dataDialog.destroy();
            dataDialog = null;
        }

        // Only created outside the self-help pattern, so it may be null here.
        if (commSecondScreen != null) {
            commSecondScreen.destroy();
        }
    }


    private MainBottomFragment mMainBottomFrag;//底部fragment

    private void onInitBottom() {
        mMainBottomFrag = MainBottomFragment.newInstance();
        // Puts the bottom bar into the stock_flow_time container; commitAllowingStateLoss lets the
        // commit go through even if the activity state has already been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.stock_flow_time, mMainBottomFrag).commitAllowingStateLoss();
    }


    @Override
    public void isNetworkAvailable(boolean isAvailable) {
        super.isNetworkAvailable(isAvailable);
        // Relies on onInitBottom having run in initView.
        mMainBottomFrag.isNetworkAvailable(isAvailable);
    }


    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {

    }

    /**
     * The key shared by startStockFlowIntent and initView; the two must match for the goods item
     * to arrive.
     */
    private final static String EXTRA_NAME = "Goods";//商品数据

    /**
     * 跳转到商品流水页面
     *
     * @param context
     */
    public static void startStockFlowIntent(Context context, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean preBean) {
        Intent intent = new Intent(context, StockFlowingActivity.class);
        intent.putExtra(EXTRA_NAME, preBean);
        context.startActivity(intent);
    }

}
