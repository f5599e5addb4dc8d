/*
 * Lists stock adjustment records twenty per page and shows the selected record in a child detail
 * fragment. Date pickers, status tabs, pull to refresh, load more, search text and the detail
 * fragment's refresh callback all set `currPage` and `refresh_mode`, then send one request map
 * through `getRevisionStockOrder`. The presenter answers through the success or fail callback.
 * Those callbacks read `refresh_mode` to choose between replacing the list and selecting its first
 * row, or appending rows. The chosen status filter and the date-range fields are state shared
 * between the pickers, the validator and the request builder.
 */
package com.dormetia.quickdbgcashier.task.stockadjust;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.util.TimeUtils;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.task.stock.bean.response.StockAdjustOrderResponse;
import com.dormetia.quickdbgcashier.task.stock.interfaces.StockMainListener;
import com.dormetia.quickdbgcashier.task.stockadjust.adapter.StockAdjustAdapter;
import com.dormetia.quickdbgcashier.task.stockadjust.contract.StockAdjustContract;
import com.dormetia.quickdbgcashier.task.stockadjust.presenter.StockAdjustPresenter;
import com.dormetia.quickdbgcashier.util.DateUtil;
import com.dormetia.quickdbgcashier.widget.CustomDatePicker;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class StockAdjustFragment extends BaseFragment<StockAdjustPresenter> implements StockAdjustContract.View, StockMainListener {


    @BindView(R.id.rlv_order_list)
    RecyclerView rlv_order_list;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_beginTime)
    TextView tv_beginTime;
    @BindView(R.id.tv_endTime)
    TextView tv_endTime;

    @BindView(R.id.tv_audit_all)
    TextView tv_audit_all;
    @BindView(R.id.tv_audit_commit)
    TextView tv_audit_commit;
    @BindView(R.id.tv_audit_wait)
    TextView tv_audit_wait;
    @BindView(R.id.tv_audit_over)
    TextView tv_audit_over;

    @BindView(R.id.llt_audit_all)
    LinearLayout llt_audit_all;
    @BindView(R.id.llt_audit_commit)
    LinearLayout llt_audit_commit;
    @BindView(R.id.llt_audit_wait)
    LinearLayout llt_audit_wait;
    @BindView(R.id.llt_audit_over)
    LinearLayout llt_audit_over;


    private StockAdjustAdapter stockAdjustAdapter;
    /**
     * This is the same list instance passed to the adapter, so clearing or filling it here changes
     * what the adapter shows once it is notified.
     */
    private List<StockAdjustOrderResponse.ResultBean.ItemsBean> resultBeans;
    private String start_date = "";
    private String end_date = "";
    /**
     * Set in `getSelectedTime`; `endTime` is the moment the screen opened and serves as the
     * picker's upper bound and its default shown value.
     */
    private long maxTime = 0;
    private long endTime = 0;
    /**
     * Time parts joined to the chosen dates in `checkDateTime`, so a range covers the whole start
     * day through the end of the end day.
     */
    private String start_time = "";
    private String end_time = "";
    public LoginResponse loginInfo = null;
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * One-based page number; load more increments it before the request, and a successful response
     * overwrites it with the server's current page.
     */
    private int currPage = 1;

    /**
     * Index-aligned with `tvArr`: 0 all, 1 committed, 2 waiting, 3 finished; `setViewBackGround`
     * relies on the same index picking both the row and its label.
     */
    public LinearLayout[] llyArr = new LinearLayout[4];
    public TextView[] tvArr = new TextView[4];

    /**
     * Sent as `operationType`; an empty value means no status filter, and the tabs set "0", "1" or
     * "2".
     */
    private String status = "";

    private int MODE_REFRESH = 0;
    private int MODE_LOADMORE = 1;
    private int MODE_LOADED = 2;
    /**
     * Decides in the callbacks whether a response replaces the list (refresh) or appends to it
     * (load more).
     */
    private int refresh_mode = MODE_REFRESH;
    /**
     * Remembers the previously selected row so its highlight can be redrawn when another row is
     * tapped.
     */
    private int lastPosition = 0;

    private StockAdjustDetialFragment stockAdjustDetialFragment;
    private String formatTime = "yyyy-MM-dd HH:mm";


    public StockAdjustFragment() {
    }

    public void initTvArr() {
        tvArr[0] = tv_audit_all;
        tvArr[1] = tv_audit_commit;
        tvArr[2] = tv_audit_wait;
        tvArr[3] = tv_audit_over;
    }

    public void intLayArr() {
        llyArr[0] = llt_audit_all;
        llyArr[1] = llt_audit_commit;
        llyArr[2] = llt_audit_wait;
        llyArr[3] = llt_audit_over;
    }

    @Override
    public int createView() {
        return R.layout.view_stock_adjust;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        //设置合理时间
        getSelectedTime();
        // Both arrays must be filled here, after views are bound, before any tab tap makes
        // `setViewBackGround` index into them.
        initTvArr();
        intLayArr();

        Calendar calendar = Calendar.getInstance();
        // Both fields start at today's date, which is the range the first request asks for.
        tv_beginTime.setText(simpleDateFormat.format(calendar.getTime()));
        tv_endTime.setText(simpleDateFormat.format(calendar.getTime()));

        // Must be set before any request, since `getRevisionStockOrder` reads it for every call.
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        currPage = 1;
        refresh_mode = MODE_REFRESH;


        resultBeans = new ArrayList<>();
        stockAdjustAdapter = new StockAdjustAdapter(resultBeans);
        rlv_order_list.setAdapter(stockAdjustAdapter);
        rlv_order_list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // The success callback calls into the detail fragment, so it must exist by the time a
        // response is delivered.
        getRevisionStockOrder("");
        initOrderDetailContainer();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currPage = 1;
                refresh_mode = MODE_REFRESH;
                getRevisionStockOrder("");
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before asking; if the request fails, the fail callback steps it back.
                currPage = currPage + 1;
                refresh_mode = MODE_LOADMORE;
                getRevisionStockOrder("");
            }
        });

    }

    /**
     * Adds the detail pane as a child fragment. Its refresh callback reloads page one, so the list
     * reflects changes made from the detail side.
     */
    private void initOrderDetailContainer() {
        stockAdjustDetialFragment = new StockAdjustDetialFragment();
        stockAdjustDetialFragment.setOnRefreshListener(new StockAdjustDetialFragment.OnRefreshListener() {
            @Override
            public void onRefresh() {
                currPage = 1;
                refresh_mode = MODE_REFRESH;
                getRevisionStockOrder("");
            }
        });
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.flt_order_detail, stockAdjustDetialFragment);
        transaction.show(stockAdjustDetialFragment);
        transaction.commitAllowingStateLoss();

    }




    /**
     * Builds the query from the current page, status tab and the date texts (date only,
     * `yyyy-MM-dd`). `recordNo` is included only when non-empty, so a blank search means no record
     * filter. Page size is fixed at 20.
     */
    public void getRevisionStockOrder(String recordNo) {
        Map map = new HashMap(11);
        map.put("appId", loginInfo.getAppId());
        map.put("superMerchantCode", loginInfo.getAppId());
        map.put("merchantCode", loginInfo.getMerchantCode());
        map.put("startTime", tv_beginTime.getText().toString());
        map.put("endTime", tv_endTime.getText().toString());
        if (!TextUtils.isEmpty(recordNo)) {
            map.put("recordNo", recordNo);
        }
        map.put("operationType", status);
        map.put("adjustmentType", "");// 调整类型
        map.put("recordType", "");
        map.put("currentPage", currPage + "");
        map.put("pageSize", "20");

        presenter.getRevisionStockOrder(map);
    }


    @OnClick({R.id.tv_beginTime, R.id.tv_endTime,
            R.id.llt_audit_all, R.id.llt_audit_commit, R.id.llt_audit_over, R.id.llt_audit_wait})
    public void onClick(View view) {
        // Tab taps only set the highlight and status, then `autoRefresh` fires the refresh
        // listener, which resets to page one and requests. Note the waiting tab is index 2 with
        // status "1" and the finished tab is index 3 with status "2".
        switch (view.getId()) {
            case R.id.tv_beginTime:
                showTimeDialog(0, tv_beginTime);
                break;
            case R.id.tv_endTime:
                // Flag 0 edits the start date and flag 2 the end date; `showTimeDialog` and its
                // result handler branch on these same two values.
                showTimeDialog(2, tv_endTime);
                break;
            case R.id.llt_audit_all:
                setViewBackGround(0);
                status = "";
                refreshLayout.autoRefresh();

                break;
            case R.id.llt_audit_commit:

                setViewBackGround(1);
                status = "0";
                refreshLayout.autoRefresh();

                break;
            case R.id.llt_audit_over:

                setViewBackGround(3);
                status = "2";
                refreshLayout.autoRefresh();

                break;
            case R.id.llt_audit_wait:

                setViewBackGround(2);
                status = "1";
                refreshLayout.autoRefresh();

                break;
        }
    }


    //选中的滤镜设为橙色
    private void setViewBackGround(int index) {

        // An index that fails this check leaves every row in the unselected colours instead of
        // highlighting one.
        if (index <= llyArr.length && index <= tvArr.length) {
            for (int i = 0; i < llyArr.length; i++) {
                if (i == index) {
                    llyArr[i].setBackgroundResource(R.color.colorOrange);
                    tvArr[i].setTextColor(getResources().getColor(R.color.colorOrange));
                } else {
                    llyArr[i].setBackgroundResource(R.color.color_F3F3F3);
                    tvArr[i].setTextColor(getResources().getColor(R.color.colorBlack_3));
                }
            }
        } else {
            for (int i = 0; i < llyArr.length; i++) {
                llyArr[i].setBackgroundResource(R.color.color_F3F3F3);
                tvArr[i].setTextColor(getResources().getColor(R.color.colorBlack_3));
            }
        }
    }

    //设置合理时间
    private void getSelectedTime() {
        // Records now as the picker's upper bound and resets both dates to today with a full-day
        // time span. The three-months-back value computed first is replaced by the later
        // assignments.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());

        calendar.add(Calendar.MONTH, -3);
        maxTime = calendar.getTimeInMillis();
        calendar.setTime(new Date());
        endTime = calendar.getTimeInMillis();
        start_date = DateUtil.getDay(System.currentTimeMillis());
        start_time = "00:00";
        end_date = DateUtil.getDay(System.currentTimeMillis());
        end_time = "23:59";
        maxTime = calendar.getTimeInMillis();
        endTime = calendar.getTimeInMillis();
    }

    /**
     * 显示时间选择器
     */
    private void showTimeDialog(final int flag, final TextView timeText) {
        CustomDatePicker datePicker = new CustomDatePicker(flag, getActivity(), new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                try {
                    if (flag == 0) {
                        start_date = "";
                        start_date = time.split(" ")[0];
                    } else if (flag == 2) {
                        end_date = "";
                        end_date = time.split(" ")[0];
                    }
                    // The label and the list change only when the whole range passes; otherwise
                    // the field holds the new date but the text still shows the old one.
                    if (checkDateTime()) {
                        timeText.setText(time.split(" ")[0]);
                        timeText.setTextColor(getResources().getColor(R.color.colorOrange));
                        currPage = 1;
                        refresh_mode = MODE_REFRESH;
                        getRevisionStockOrder("");
                    }
                } catch (Exception e) {

                }

            }
        }, "2016-01-01 00:00", DateUtil.transferLongToDate(formatTime, endTime));

        // Flags 0 and 2 hide the time columns so only a date is chosen; flags 1 and 3 would hide
        // the date instead.
        if (flag == 0 || flag == 2) {
            datePicker.showSpecificTime(false);
        } else if (flag == 1 || flag == 3) {
            datePicker.showSpecificDate(false);
        }
        datePicker.setIsLoop(false);
        // An empty label opens the picker at `endTime`; otherwise it opens at the shown date plus
        // the matching fixed time part.
        if (isNull(timeText)) {
            datePicker.show(DateUtil.transferLongToDate(formatTime, endTime));
        } else {
            if (flag == 0) {
                datePicker.show(getText(timeText) + " " + start_time);
            } else if (flag == 2) {
                datePicker.show(getText(timeText) + " " + end_time);
            }

        }
    }

    public boolean isNull(TextView text) {
        if (text.getText().toString().equals("")) {
            return true;
        } else {
            return false;
        }
    }

    public String getText(TextView text) {
        return text.getText().toString();
    }

    private boolean checkDateTime() {

        // Seconds are added so start means 00:00:00 and end means 23:59:59, making a same-day
        // range positive, about 86,399,000 ms long.
        String startDate = start_date + " " + start_time + ":00";
        String endDate = end_date + " " + end_time + ":59";

        long endd = TimeUtils.string2Milliseconds(endDate);
        long startt = TimeUtils.string2Milliseconds(startDate);

        // Three rules in order: end must be after start; start no more than 90 days (7,776,000,000
        // ms) before now; span no more than 30 days (2,592,000,000 ms). For example, a start 40
        // days before the end passes the first two but fails the third.
        if (endd <= startt) {
            ToastUtil.showToast(getActivity(), "请选择正确的开始结束时间");
            return false;
        }
        if (System.currentTimeMillis() - startt > 90L * 24 * 60 * 60 * 1000) {
            ToastUtil.showToast(getActivity(), "请查询近三个月以内的入库单");
            return false;
        }
        if (endd - startt > 30L * 24 * 60 * 60 * 1000) {
            ToastUtil.showToast(getActivity(), "时间跨度不可超过30天");
            return false;
        }

        return true;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1001 is the request code used by `onCreateClick`, so returning from the create or edit
        // screen reloads the list whatever the result code.
        if (requestCode == 1001) {
            refreshLayout.autoRefresh();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }








    @Override
    public void resumeView() {
        refreshLayout.autoRefresh();
    }

    @Override
    public void getRevisionStockOrderSuccess(StockAdjustOrderResponse t) {
        if (t != null && t.getResult() != null && t.getResult().getItems() != null && t.getResult().getItems().size() > 0) {
            // Only a non-empty item list gets here, so a page with no items never changes
            // `currPage`.
            currPage = t.getResult().getCurrentPage();
            if (refresh_mode == MODE_REFRESH) {
                resultBeans.clear();
                resultBeans.addAll(t.getResult().getItems());
                // The list was just replaced, so the old selection index is reset. The click
                // listener is installed again on each refresh, redrawing the old and new rows and
                // loading the tapped record's detail.
                lastPosition = 0;
                stockAdjustAdapter.notifyDataSetChanged();
                stockAdjustAdapter.setOnItemClickListener((view, position, resultBeansBean) -> {
                    stockAdjustAdapter.setSelectedPosition(position);
                    stockAdjustAdapter.notifyItemChanged(lastPosition);
                    stockAdjustAdapter.notifyItemChanged(position);
                    stockAdjustDetialFragment.quaryDetial(resultBeansBean.getRecordNo());
                    lastPosition = position;
                });

                stockAdjustAdapter.setSelectedPosition(0);
                // After a refresh the first row is selected and its detail loaded at once, so the
                // detail pane never shows a record from the previous result.
                stockAdjustDetialFragment.quaryDetial(resultBeans.get(0).getRecordNo());
                stockAdjustAdapter.notifyDataSetChanged();
                refreshLayout.finishRefresh(0);
            } else {
                stockAdjustAdapter.loadMore(t.getResult().getItems());
                refreshLayout.finishLoadMore(0);
            }
        } else {
            // With no items, a refresh empties the list and puts the detail pane in its no-data
            // state, while load more only marks that no further pages exist.
            if (refresh_mode == MODE_REFRESH) {
                if (resultBeans != null) {
                    resultBeans.clear();
                }
                refreshLayout.finishRefresh(0);
                stockAdjustDetialFragment.noDataLayout();
                if (stockAdjustAdapter != null) {
                    stockAdjustAdapter.notifyDataSetChanged();
                }
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void getRevisionStockOrderFail(String resultCode, String msg) {
        showToast(msg);
        // Undoing the increment means the next load more asks for the same page again; for
        // example, a failed page 3 leaves `currPage` at 2.
        if (refresh_mode == MODE_LOADMORE) {
            currPage = currPage - 1;
            refreshLayout.finishLoadMore(0);
        } else {
            refreshLayout.finishRefresh(0);
        }
    }


    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {

    }

    @Override
    public void destroyView() {
    }

    @Override
    public void onCancelSearch() {

    }

    @Override
    public void onCreateClick() {
        Intent intent = new Intent(getContext(), StockAdjustCreateOrEditActivity.class);

        // The request code must match the check in `onActivityResult` for the list to refresh
        // afterwards.
        startActivityForResult(intent, 1001);
    }

    @Override
    public void onSearchEditTextChange(String editTextEntry) {
        // Each change of the search text reloads page one filtered by that record number; an empty
        // text drops the filter.
        currPage = 1;
        refresh_mode = MODE_REFRESH;
        getRevisionStockOrder(editTextEntry);
    }
}
