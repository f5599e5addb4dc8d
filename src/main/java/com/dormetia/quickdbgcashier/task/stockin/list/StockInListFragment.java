/*
 * Shows a paged list of stock-in records filtered by status tab, date range and an optional record
 * number, next to a detail pane for the selected record. Every trigger first sets currPage and
 * refresh_mode, then calls queryStockInRecord. Triggers are tab clicks, date picks,
 * pull-to-refresh, load-more, searchById, refresh() and the detail pane's own refresh.
 * queryStockInRecord builds the request from the login info and the two date TextViews and passes
 * it to the presenter. Replies come back through queryStockInRecordSuccess or
 * queryStockInRecordFail, which read refresh_mode to decide whether to replace or append rows.
 * After a replacing load, the first row is selected and its detail is fetched.
 */
package com.dormetia.quickdbgcashier.task.stockin.list;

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
import com.dormetia.quickdbgcashier.adapter.StockListAdapter;
import com.dormetia.quickdbgcashier.bean.request.retail.StockInRecordRequest;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.StockInRecordResponse;
import com.dormetia.quickdbgcashier.task.stockin.detail.StockRecordDetailFragment;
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
import java.util.List;
import java.util.Locale;

public class StockInListFragment extends BaseFragment<StockInListPresenter> implements StockInListContract.View {
    @BindView(R.id.rlv_order_list)
    RecyclerView rlv_order_list;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.llt_audit_all)
    LinearLayout llt_audit_all;
    @BindView(R.id.llt_audit_commit)
    LinearLayout llt_audit_commit;
    @BindView(R.id.llt_audit_wait)
    LinearLayout llt_audit_wait;
    @BindView(R.id.llt_audit_over)
    LinearLayout llt_audit_over;
    @BindView(R.id.tv_audit_all)
    TextView tv_audit_all;
    @BindView(R.id.tv_audit_commit)
    TextView tv_audit_commit;
    @BindView(R.id.tv_audit_wait)
    TextView tv_audit_wait;
    @BindView(R.id.tv_audit_over)
    TextView tv_audit_over;

    @BindView(R.id.tv_beginTime)
    TextView tv_beginTime;
    @BindView(R.id.tv_endTime)
    TextView tv_endTime;

    /**
     * Picked start and end dates as yyyy-MM-dd. checkDateTime joins them with start_time and
     * end_time to validate a range.
     */
    private String start_date = "";
    private String end_date = "";
    private long maxTime = 0;
    /**
     * Upper bound for the date picker, set to the moment getSelectedTime ran.
     */
    private long endTime = 0;
    /**
     * Fixed times of day added to the dates, so a range runs from 00:00:00 of its first day to
     * 23:59:59 of its last.
     */
    private String start_time = "";
    private String end_time = "";

    private List<StockInRecordResponse.ItemsBean> resultBeans;
    public LoginResponse loginInfo = null;
    private StockListAdapter stockListAdapter;
    private StockRecordDetailFragment stockRecordDetialFragment;
    /**
     * Writes today's date into both date views at start. The texts of those views, not the date
     * fields above, are what each request sends.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    //当前页
    private int currPage = 1;

    /**
     * Tab backgrounds and labels in the order all, commit, wait, over. intLayArr and initTvArr
     * fill them, and setViewBackGround indexes them.
     */
    public LinearLayout[] llyArr = new LinearLayout[4];
    public TextView[] tvArr = new TextView[4];
    /**
     * Status sent with each query: "" for the all tab, and "0", "1" and "2" for the commit, wait
     * and over tabs.
     */
    private String status = "";
    /**
     * Record number of the last search, "" for none. Every later query of the list keeps it.
     */
    private String searchNo = "";
    /**
     * Tells the result callbacks whether a reply replaces the list (MODE_REFRESH) or is appended
     * to it (MODE_MORELOAD).
     */
    private int MODE_REFRESH = 0;
    private int MODE_MORELOAD = 2;
    private int refresh_mode = MODE_REFRESH;
    /**
     * Row that was selected before the latest click. It is redrawn on the next click so its
     * highlight clears.
     */
    private int lastPosition = 0;
    /**
     * Pattern of the strings the date picker takes in and hands back.
     */
    private String formatTime = "yyyy-MM-dd HH:mm";


    @Override
    public int createView() {
        return R.layout.fragment_stockin_record_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // Order matters here. The tab arrays, loginInfo, resultBeans, the adapter and the detail
        // fragment must all exist before the first queryStockInRecord call below. The request
        // reads loginInfo, and the reply fills resultBeans and drives the detail fragment.
        getSelectedTime();
        //初始化指示条和层
        initTvArr();
        intLayArr();

        Calendar calendar = Calendar.getInstance();
        tv_beginTime.setText(simpleDateFormat.format(calendar.getTime()));
        tv_endTime.setText(simpleDateFormat.format(calendar.getTime()));
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        currPage = 1;
        refresh_mode = MODE_REFRESH;
        resultBeans = new ArrayList<>();
        stockListAdapter = new StockListAdapter(getContext(), resultBeans);
        rlv_order_list.setAdapter(stockListAdapter);
        rlv_order_list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        initOrderDetailContainer();
        // The first load uses all statuses, no record number, and today as both start and end
        // date.
        queryStockInRecord("", "");

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 and keeps the current tab and search.
                currPage = 1;
                refresh_mode = MODE_REFRESH;
                queryStockInRecord(status, searchNo);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the next page. If that request fails, queryStockInRecordFail steps
                // currPage back again.
                currPage = currPage + 1;
                refresh_mode = MODE_MORELOAD;
                queryStockInRecord(status, searchNo);
            }
        });
    }

    /*详情界面初始化*/
    private void initOrderDetailContainer() {
        stockRecordDetialFragment = new StockRecordDetailFragment();
        // Whenever the detail pane asks for a refresh, the list reloads page 1 with the current
        // status and search.
        stockRecordDetialFragment.setOnRefreshListener(new StockRecordDetailFragment.OnRefreshListener() {
            @Override
            public void onRefresh() {
                currPage = 1;
                refresh_mode = MODE_REFRESH;
                queryStockInRecord(status, searchNo);
            }
        });
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.flt_order_detail, stockRecordDetialFragment);
        transaction.show(stockRecordDetialFragment);
        // commitAllowingStateLoss avoids the exception a plain commit throws once the host's state
        // has been saved.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void destroyView() {

    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {

    }

    @Override
    public void resumeView() {

    }


    /*获取指示条的文本*/
    public void initTvArr() {
        tvArr[0] = tv_audit_all;
        tvArr[1] = tv_audit_commit;
        tvArr[2] = tv_audit_wait;
        tvArr[3] = tv_audit_over;
    }

    /*获取指示条的布局*/
    public void intLayArr() {
        llyArr[0] = llt_audit_all;
        llyArr[1] = llt_audit_commit;
        llyArr[2] = llt_audit_wait;
        llyArr[3] = llt_audit_over;
    }

    //列表刷新
    public void refresh() {
        // Reloads page 1 with the current status and search number.
        currPage = 1;
        refresh_mode = MODE_REFRESH;
        refreshLayout.autoRefresh();
        queryStockInRecord(status, searchNo);
    }

    /*请求入库单列表数据*/
    private void queryStockInRecord(String status, String recordNo) {
        StockInRecordRequest request = new StockInRecordRequest();
        request.setAppId(loginInfo.getAppId());
        request.setMerchantCode(loginInfo.getMerchantCode());
        request.setStartTime(tv_beginTime.getText().toString());
        request.setEndTime(tv_endTime.getText().toString());
        // recordNo is sent only when non-empty. Refresh, load-more, tabs and dates pass searchNo,
        // so an id search holds until the next search.
        if (!TextUtils.isEmpty(recordNo))
            request.setRecordNo(recordNo);
        request.setStatus(status);
        // Pages count from 1 and hold a fixed 20 rows. Both values are sent as strings.
        request.setCurrentPage("" + currPage);
        request.setPageSize("20");
        presenter.queryStockInRecord(request);
    }

    @OnClick({R.id.tv_beginTime, R.id.tv_endTime, R.id.llt_audit_all, R.id.llt_audit_commit, R.id.llt_audit_over, R.id.llt_audit_wait})
    public void onClick(View view) {
        switch (view.getId()) {

            // Each tab case highlights its own index and stores its status for later refresh and
            // load-more calls. It then reloads from page 1.
            case R.id.llt_audit_all:
                setViewBackGround(0);
                currPage = 1;
                status = "";
                refresh_mode = MODE_REFRESH;
                refreshLayout.autoRefresh();
                queryStockInRecord(status, searchNo);
                break;

            case R.id.llt_audit_commit:
                setViewBackGround(1);
                currPage = 1;
                status = "0";
                refresh_mode = MODE_REFRESH;
                refreshLayout.autoRefresh();
                queryStockInRecord(status, searchNo);
                break;

            case R.id.llt_audit_wait:
                setViewBackGround(2);
                currPage = 1;
                status = "1";
                refresh_mode = MODE_REFRESH;
                refreshLayout.autoRefresh();
                queryStockInRecord(status, searchNo);
                break;

            case R.id.llt_audit_over:
                setViewBackGround(3);
                currPage = 1;
                status = "2";
                refresh_mode = MODE_REFRESH;
                refreshLayout.autoRefresh();
                queryStockInRecord(status, searchNo);
                break;

            // Flag 0 edits the start date and flag 2 the end date. showTimeDialog and its handler
            // act on these two values.
            case R.id.tv_beginTime:
                showTimeDialog(0, tv_beginTime);
                break;
            case R.id.tv_endTime:
                showTimeDialog(2, tv_endTime);
                break;
            default:
                break;
        }
    }

    /*改变指示条文本的颜色*/
    private void setViewBackGround(int index) {
        // Any index outside 0 to 3 leaves every tab unhighlighted. Values such as -1 or 4 pass
        // this test but match no i in the loop, and 5 or more take the else branch.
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

    public void searchById(String id) {
        // Passing an empty id ends the search, since queryStockInRecord leaves out an empty record
        // number. The current status tab is kept either way.
        currPage = 1;
        refresh_mode = MODE_REFRESH;
        searchNo = id;
        refreshLayout.autoRefresh();
        queryStockInRecord(status, searchNo);
    }

    @Override
    public void queryStockInRecordSuccess(StockInRecordResponse stockInRecordResponse) {

        // A null response, null result, null items or an empty page all take the empty branch
        // below.
        if (stockInRecordResponse != null && stockInRecordResponse.getResult() != null &&
                stockInRecordResponse.getResult().getItems() != null &&
                stockInRecordResponse.getResult().getItems().size() > 0) {
            // The page number the server reports replaces the local counter, so the next load-more
            // asks for the page after it.
            currPage = stockInRecordResponse.getResult().getCurrentPage();

            if (refresh_mode == MODE_REFRESH) {
                // In replace mode the rows are swapped for this page and the click listener is set
                // again. Row 0 is then selected and its detail loaded.
                resultBeans.clear();
                resultBeans.addAll(stockInRecordResponse.getResult().getItems());
                lastPosition = 0;
                stockListAdapter.notifyDataSetChanged();
                // On click, both the previously selected row and the clicked row are redrawn, so
                // only one shows as selected. The detail pane then loads the clicked record.
                stockListAdapter.setOnItemClickListener((view, position, resultBean) -> {
                    stockListAdapter.setSelectedPosition(position);
                    stockListAdapter.notifyItemChanged(lastPosition);
                    stockListAdapter.notifyItemChanged(position);
                    stockRecordDetialFragment.quaryDetial(resultBean.getRecordId());
                    lastPosition = position;
                });
                stockListAdapter.setSelectedPosition(0);
                stockRecordDetialFragment.quaryDetial(resultBeans.get(0).getRecordId());
                stockListAdapter.notifyDataSetChanged();
                refreshLayout.finishRefresh(0);
            } else {
                // Load-more hands the new rows to the adapter's loadMore. The selected row and the
                // detail pane stay as they were.
                stockListAdapter.loadMore(stockInRecordResponse.getResult().getItems());
                refreshLayout.finishLoadMore(0);
            }

        } else {
            // An empty refresh clears the list and tells the detail pane there is nothing to show.
            // An empty load-more marks the end of data instead.
            if (refresh_mode == MODE_REFRESH) {
                if (resultBeans != null) {
                    resultBeans.clear();
                }
                refreshLayout.finishRefresh(0);
                stockRecordDetialFragment.noDataLayout();
                if (stockListAdapter != null) {
                    stockListAdapter.notifyDataSetChanged();
                }
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }

        }

    }

    @Override
    public void queryStockInRecordFail(String code, String msg) {
        ToastUtil.showToast(getContext(), msg);
        if (refresh_mode == MODE_REFRESH) {
            refreshLayout.finishRefresh(0);
        } else {
            // A failed load-more steps the page counter back. For example, a failed request for
            // page 3 leaves currPage at 2, so the next load-more asks for page 3 again.
            currPage = currPage - 1;
            refreshLayout.finishLoadMore(0);
        }
    }

    //初始化默认的查询起止时间
    private void getSelectedTime() {
        // Both dates start as today with full-day times. The closing assignments leave maxTime and
        // endTime at the current time, and endTime then bounds the picker.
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

    //弹出日期时间选择框
    private void showTimeDialog(final int flag, final TextView timeText) {

        // The picker's range runs from 2016-01-01 00:00 to endTime. A picked string has the form
        // yyyy-MM-dd HH:mm, and only the part before the space is kept.
        final CustomDatePicker customDatePicker = new CustomDatePicker(flag, getActivity(), new CustomDatePicker.ResultHandler() {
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

                    // The view text changes and the list reloads only when the whole range passes
                    // checkDateTime. The other end of the range comes from the date field not
                    // being edited.
                    if (checkDateTime()) {
                        timeText.setText(time.split(" ")[0]);
                        timeText.setTextColor(getResources().getColor(R.color.colorOrange));
                        currPage = 1;
                        refresh_mode = MODE_REFRESH;
                        queryStockInRecord(status, searchNo);
                    }
                } catch (Exception e) {
                }
            }
        }, "2016-01-01 00:00", DateUtil.transferLongToDate(formatTime, endTime)); // 初始化日期格式请用：yyyy-MM-dd HH:mm

        // Flags 0 and 2 pick only a date, while flags 1 and 3 pick only a time.
        if (flag == 0 || flag == 2) {
            customDatePicker.showSpecificTime(false); // 不显示时和分
        } else if (flag == 1 || flag == 3) {
            customDatePicker.showSpecificDate(false);
        }
        customDatePicker.setIsLoop(false); // 不允许循环滚动

        // An empty view opens the picker at endTime. Otherwise it opens at the shown date plus the
        // start or end time of day.
        if (isNull(timeText)) {
            customDatePicker.show(DateUtil.transferLongToDate(formatTime, endTime));
        } else {
            if (flag == 0) {
                customDatePicker.show(getText(timeText) + " " + start_time);
            } else if (flag == 2) {
                customDatePicker.show(getText(timeText) + " " + end_time);
            }
        }
    }

    public boolean isNull(TextView text) {
        // Only an exactly empty string counts as null here, so a blank of spaces does not.
        if (text.getText().toString().equals("")) {
            return true;
        }
        return false;
    }

    public String getText(TextView text) {
        return text.getText().toString();
    }

    private boolean checkDateTime() {
        // Worked case: start and end on the same day give 00:00:00 to 23:59:59, a span of
        // 86,399,000 ms. That passes all three checks as long as the day is within 90 days of now.
        String startTime = start_date + " " + start_time + ":00";
        String endTime = end_date + " " + end_time + ":59";
        long endtimel = TimeUtils.string2Milliseconds(endTime);
        long startTiml = TimeUtils.string2Milliseconds(startTime);
        // A start equal to the end is refused as well.
        if (endtimel <= startTiml) {
            ToastUtil.showToast(getActivity(), "请选择正确的开始结束时间");
            return false;
        } else if ((System.currentTimeMillis() - startTiml) > 90L * 24 * 60 * 60 * 1000) {
            ToastUtil.showToast(getActivity(), "请查询近三个月以内的入库单");
            return false;
        } else if (endtimel - startTiml > 30L * 24 * 60 * 60 * 1000) {
            ToastUtil.showToast(getActivity(), "时间跨度不可超过30天");
            return false;
        } else {
            return true;
        }
    }

}
