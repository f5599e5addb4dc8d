/*
 * Shows a paged list of refund stock-in records, filtered by audit status and a date range, next
 * to a child detail pane for the selected record. initView sets up the list, adds the detail
 * fragment and sends the first query. Every query goes through returnStockRecord, which builds the
 * request from the login info, currPage, status and the two date text views and passes it to the
 * presenter. Results come back through returnStockRecordSuccess or returnStockRecordFail, which
 * use refresh_mode to decide whether a page replaces the list or is appended. Status tabs, the
 * date pickers, pull-to-refresh, load-more and the detail pane's refresh callback each set
 * currPage and refresh_mode before querying.
 */
package com.dormetia.quickdbgcashier.task.stockin.refund;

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
import com.dormetia.quickdbgcashier.adapter.StockReturnListAdapter;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.StockRecordReturnResponse;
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

public class RefundStockRecordFragment extends BaseFragment<RefundStockRecordPresenter> implements RefundStockRecordContract.View {


    @BindView ( R.id.tv_beginTime )
    TextView tv_beginTime;
    @BindView ( R.id.tv_endTime )
    TextView tv_endTime;
    @BindView ( R.id.tv_audit_all )
    TextView tv_audit_all;
    @BindView ( R.id.tv_audit_commit )
    TextView tv_audit_commit;
    @BindView ( R.id.tv_audit_wait )
    TextView tv_audit_wait;
    @BindView ( R.id.tv_audit_over )
    TextView tv_audit_over;
    @BindView ( R.id.llt_audit_all )
    LinearLayout llt_audit_all;
    @BindView ( R.id.llt_audit_commit )
    LinearLayout llt_audit_commit;
    @BindView ( R.id.llt_audit_wait )
    LinearLayout llt_audit_wait;
    @BindView ( R.id.llt_audit_over )
    LinearLayout llt_audit_over;
    @BindView ( R.id.refreshLayout )
    SmartRefreshLayout refreshLayout;

    @BindView ( R.id.rlv_order_list )
    RecyclerView rlv_order_list;

    /**
     * Date parts in yyyy-MM-dd form that checkDateTime joins with start_time and end_time; the
     * picker writes them before validation runs.
     */
    private String start_date = "";//时间选择普通变量

    private String end_date = "";

    private long maxTime = 0;
    /**
     * getSelectedTime sets this to the current instant; it is the latest value the picker offers
     * and its default when a date view is empty.
     */
    private long endTime = 0;//时间选择

    /**
     * Set to 00:00 and 23:59 by getSelectedTime; checkDateTime appends :00 and :59 so that a range
     * covers whole days.
     */
    private String start_time = "";//开始时间

    private String end_time = "";//结束时间

    /**
     * 登录信息
     **/
    public LoginResponse loginInfo = null;
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat ( "yyyy-MM-dd", Locale.CHINA );

    private StockReturnListAdapter stockListAdapter;// 账单数据
    /**
     * 1-based page number sent as currentPage; a successful response overwrites it with the page
     * the server reports.
     */
    private int currPage = 1;


    /**
     * Slot order is the same in both arrays and in onClick: 0 all, 1 to submit, 2 pending audit, 3
     * done.
     */
    public LinearLayout[] llyArr = new LinearLayout[4];
    public TextView[] tvArr = new TextView[4];

    /**
     * Kept so that pull-to-refresh, load-more and date changes repeat the last chosen tab's
     * filter; empty means no filter.
     */
    private String status = "";//状态

    private int MODE_REFRESH = 0;//刷新
    private int MODE_MORELOAD = 2;//加载更多
    /**
     * Read by both result callbacks to choose between replacing the list and appending to it.
     */
    private int refresh_mode = MODE_REFRESH;
    /**
     * Row that was highlighted before the latest click, so its old highlight can be redrawn.
     */
    private int lastPosition = 0;// 上一次选中的the position
    private List<StockRecordReturnResponse.ResultBean.ItemsBean> resultBeans;// 列表数据
    private RefundStockDetailFragment refundStockDetialFragment;

    /**
     * Pattern used to turn endTime into the picker's upper bound and default value.
     */
    private String formatTime = "yyyy-MM-dd HH:mm";

    public void initTvArr() {
        this.tvArr[0] = tv_audit_all;
        this.tvArr[1] = tv_audit_commit;
        this.tvArr[2] = tv_audit_wait;
        this.tvArr[3] = tv_audit_over;

    }

    public void intLayArr() {
        this.llyArr[0] = llt_audit_all;
        this.llyArr[1] = llt_audit_commit;
        this.llyArr[2] = llt_audit_wait;
        this.llyArr[3] = llt_audit_over;
    }

    @Override
    public int createView() {
        return R.layout.fragment_refund_stockinrecord_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
            /*时间选择初始化*/
        getSelectedTime();
        // Both arrays must be filled before setViewBackGround indexes them.
        initTvArr();
        intLayArr();

        // Both date views start at today's date, so the first query covers only the current day.
        Calendar calendar = Calendar.getInstance();
        tv_beginTime.setText ( simpleDateFormat.format ( calendar.getTime () ) );
        tv_endTime.setText ( simpleDateFormat.format ( calendar.getTime () ) );

        // returnStockRecord reads appId and merchantCode from this, so it has to be loaded before
        // the first query below.
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();

        currPage = 1;
        refresh_mode = MODE_REFRESH;
        resultBeans = new ArrayList ();
        stockListAdapter = new StockReturnListAdapter ( (ArrayList<StockRecordReturnResponse.ResultBean.ItemsBean>) resultBeans );
        rlv_order_list.setAdapter ( stockListAdapter );
        rlv_order_list.setLayoutManager ( new LinearLayoutManager ( getContext (), LinearLayoutManager.VERTICAL, false ) );
        // The detail fragment must exist before the first result arrives, because the success and
        // empty paths both call it.
        initOrderDetailContainer ();
        returnStockRecord ( "", "" );

        refreshLayout.setOnRefreshListener ( new OnRefreshListener () {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                currPage = 1;
                refresh_mode = MODE_REFRESH;

                // A pull-down restarts at page 1 but keeps the current status tab.
                returnStockRecord ( status, "" );//刷新发送请求
            }
        } );
        refreshLayout.setOnLoadMoreListener ( new OnLoadMoreListener () {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Asks for the next page; if the request fails, returnStockRecordFail undoes this
                // increment.
                currPage++;
                refresh_mode = MODE_MORELOAD;
                returnStockRecord ( status, "" );
            }
        } );
    }

    /**
     * Public way to reload page 1 with the current filter while showing the refresh animation.
     */
    public void refresh() {
        currPage = 1;
        refresh_mode = MODE_REFRESH;
        refreshLayout.autoRefresh ();
        returnStockRecord ( status, "" );
    }

    /**
     * 初始化订单详情容器
     */
    private void initOrderDetailContainer() {
        refundStockDetialFragment = new RefundStockDetailFragment ();
        // When the detail pane asks for a refresh, the list reloads from page 1, for example after
        // a record's state changes there.
        refundStockDetialFragment.setOnRefreshListener ( new RefundStockDetailFragment.OnRefreshListener () {
            @Override
            public void onRefresh() {
                currPage = 1;
                refresh_mode = MODE_REFRESH;
                returnStockRecord ( status, "" );//刷新发送请求
            }
        } );
        FragmentTransaction fragmentTransaction = getChildFragmentManager ().beginTransaction ();
        fragmentTransaction.add ( R.id.flt_order_detail, refundStockDetialFragment );
        fragmentTransaction.show ( refundStockDetialFragment );
        // commitAllowingStateLoss lets the add go through even if the host's state has already
        // been saved, at the cost of the add not being restored with that state.
        fragmentTransaction.commitAllowingStateLoss ();
    }

    /**
     * 查询退货入库记录
     */
    public void returnStockRecord(String status, String outRecordNo) {
        Map<String, Object> params = new HashMap (9);
        params.put ( "appId", loginInfo.getAppId () );
        // merchantCode is sent only when it differs from appId.
        if (!loginInfo.getAppId ().equals ( loginInfo.getMerchantCode () )) {
            params.put ( "merchantCode", loginInfo.getMerchantCode () );
        }
        // An empty outRecordNo leaves recordNo out of the request; every caller here passes an
        // empty one.
        if (!TextUtils.isEmpty ( outRecordNo )) {
            params.put ( "recordNo", outRecordNo );
        }

        params.put ( "recordType", 1 );
        params.put ( "recordSource", 3 );
        // Page number and page size are sent as strings, 20 records per page.
        params.put ( "currentPage", currPage + "" );
        params.put ( "pageSize", "20" );
        params.put ( "status", status );
        // The dates come from the text views, which showTimeDialog changes only after
        // checkDateTime accepts a date.
        params.put ( "startTime", tv_beginTime.getText ().toString () );
        params.put ( "endTime", tv_endTime.getText ().toString () );
        // Results arrive later through returnStockRecordSuccess or returnStockRecordFail.
        presenter.returnStockRecord ( params );
    }

    @OnClick( {
            R.id.tv_beginTime, R.id.tv_endTime, R.id.llt_audit_all, R.id.llt_audit_commit, R.id.llt_audit_over, R.id.llt_audit_wait
    } )
    public void onClick(View view) {
        // Each tab highlights its slot, resets to page 1 in refresh mode and queries with its own
        // status; the date views open the picker with flag 0 for the start and 2 for the end.
        switch (view.getId ()) {
            case R.id.llt_audit_all:
                setViewBackGround ( 0 );
                currPage = 1;
                status = "";
                refresh_mode = MODE_REFRESH;
                refreshLayout.autoRefresh ();
                returnStockRecord ( status, "" );//刷新发送请求
                break;
            case R.id.llt_audit_commit:
                setViewBackGround ( 1 );
                currPage = 1;
                status = "0";//待提交
                refresh_mode = MODE_REFRESH;
                refreshLayout.autoRefresh ();
                returnStockRecord ( status, "" );//刷新发送请求
                break;
            case R.id.llt_audit_wait:
                setViewBackGround ( 2 );
                currPage = 1;
                status = "1";//待审核
                refresh_mode = MODE_REFRESH;
                refreshLayout.autoRefresh ();
                returnStockRecord ( status, "" );//刷新发送请求
                break;
            case R.id.llt_audit_over:
                setViewBackGround ( 3 );
                currPage = 1;
                status = "2";//已完成
                refresh_mode = MODE_REFRESH;
                refreshLayout.autoRefresh ();
                returnStockRecord ( status, "" );//刷新发送请求
                break;
            case R.id.tv_beginTime:
                showTimeDialog ( 0, ((TextView) view) );
                break;
            case R.id.tv_endTime:
                showTimeDialog ( 2, ((TextView) view) );
                break;
            default:
                break;
        }
    }


    /**
     * Paints slot index orange and every other slot grey; an index greater than the array length
     * turns them all grey.
     */
    private void setViewBackGround(int index) {
        if (index > llyArr.length || index > tvArr.length) {
            for (int i = 0; i < llyArr.length; i++) {
                llyArr[i].setBackgroundResource ( R.color.color_F3F3F3 );
                tvArr[i].setTextColor ( getResources ().getColor ( R.color.colorBlack_3 ) );
            }
            return;
        }
        for (int i = 0; i < llyArr.length; i++) {
            if (i == index) {
                llyArr[i].setBackgroundResource ( R.color.colorOrange );
                tvArr[i].setTextColor ( getResources ().getColor ( R.color.colorOrange ) );
            } else {
                llyArr[i].setBackgroundResource ( R.color.color_F3F3F3 );
                tvArr[i].setTextColor ( getResources ().getColor ( R.color.colorBlack_3 ) );
            }
        }
    }

    /**
     * 选择时间
     */
    private void getSelectedTime() {
        // Starts both date parts at the current day with a whole-day time window, and leaves
        // maxTime and endTime at the current instant.
        Calendar cal = Calendar.getInstance ();
        cal.setTime ( new Date () );
        cal.add ( Calendar.MONTH, -3 );
        maxTime = cal.getTimeInMillis ();
        cal.setTime ( new Date () );
        endTime = cal.getTimeInMillis ();
        start_date = DateUtil.getDay ( System.currentTimeMillis () );
        start_time = "00:00";
        end_date = DateUtil.getDay ( System.currentTimeMillis () );
        end_time = "23:59";
        maxTime = cal.getTimeInMillis ();
        endTime = cal.getTimeInMillis ();
    }

    /**
     * Opens a picker for one date view; flag 0 edits the start date and 2 edits the end date.
     */
    private void showTimeDialog(int flag, TextView timeText) {
        CustomDatePicker.ResultHandler resultHandler = new CustomDatePicker.ResultHandler () {
            @Override
            public void handle(String time) {
                try {
                    // The picker returns a date and a time separated by a space; only the part
                    // before the first space is kept.
                    if (flag == 0) {
                        start_date = "";
                        start_date = time.split ( " " )[0];
                    } else if (flag == 2) {
                        end_date = "";
                        end_date = time.split ( " " )[0];
                    }

                    // Validates with the new date in place; on failure the text view and the list
                    // stay as they were, and checkDateTime has already shown a toast.
                    if (checkDateTime ()) {
                        timeText.setText ( time.split ( " " )[0] );
                        timeText.setTextColor ( getResources ().getColor ( R.color.colorOrange ) );
                        currPage = 1;
                        refresh_mode = MODE_REFRESH;
                        /*刷新发送请求*/
                        returnStockRecord ( status, "" );
                    } else {
                        return;
                    }
                } catch (Exception e) {

                }
            }
        };
        // Selectable range runs from the fixed earliest value up to endTime in formatTime form.
        CustomDatePicker customDatePicker = new CustomDatePicker ( flag, getActivity (), resultHandler, "2016-01-01 00:00", DateUtil.transferLongToDate ( formatTime, endTime ) );
        if (flag == 0 || flag == 2) {
            customDatePicker.showSpecificTime ( false );
        } else if (flag == 1 || flag == 3) {
            customDatePicker.showSpecificDate ( false );
        }
        customDatePicker.setIsLoop ( false );
        // The picker opens on endTime when the view is empty, otherwise on the view's date
        // followed by start_time or end_time, for example a start date plus 00:00.
        if (isNull ( timeText )) {
            customDatePicker.show ( DateUtil.transferLongToDate ( formatTime, endTime ) );
        } else {
            if (flag == 0) {
                customDatePicker.show ( getText ( timeText ) + " " + start_time );
            }
            if (flag == 2) {
                customDatePicker.show ( getText ( timeText ) + " " + end_time );
            }
        }
    }

    /**
     * 是否为空
     */
    public boolean isNull(TextView text) {
        // True only when the view's text is the empty string.
        if (text.getText ().toString ().equals ( "" )) {
            return true;
        } else {
            return false;
        }
    }

    public String getText(TextView text) {
        return text.getText ().toString ();
    }

    /**
     * 日期限制
     */
    private boolean checkDateTime() {
        // Applies three rules in order: the end must be after the start, the start must be within
        // the last 90 days, and the span must be at most 30 days. For example, a start day at
        // 00:00:00 and an end 29 days later at 23:59:59 passes, but an end 30 days later at
        // 23:59:59 exceeds 30 days and is rejected.
        String startTime = start_date + " " + start_time + ":00";
        long end_TimeMiles = TimeUtils.string2Milliseconds ( end_date + " " + end_time + ":59" );
        long start_TimeMiles = TimeUtils.string2Milliseconds ( startTime );
        if (end_TimeMiles <= start_TimeMiles) {
            ToastUtil.showToast ( getActivity (), "请选择正确的开始结束时间" );
            return false;
        }

        // 90 days is 7,776,000,000 ms, which is past the int range, so the L suffix makes the
        // final multiplication long.
        if (System.currentTimeMillis () - start_TimeMiles > 90 * 24 * 60 * 60 * 1000L) {
            ToastUtil.showToast ( getActivity (), "请查询近三个月以内的入库单" );
            return false;
        }

        if (end_TimeMiles - start_TimeMiles > 30 * 24 * 60 * 60 * 1000L) {
            ToastUtil.showToast ( getActivity (), "时间跨度不可超过30天" );
            return false;
        }

        return true;
    }

    /*退货入库记录列表*/
    @Override
    public void returnStockRecordSuccess(StockRecordReturnResponse refundRecordResponse) {
        // Only a response with at least one item counts as data; a null result or an empty item
        // list takes the else branch.
        if (refundRecordResponse != null && refundRecordResponse.getResult () != null && refundRecordResponse.getResult ().getItems () != null && refundRecordResponse.getResult ().getItems ().size () > 0) {
            // Uses the page number the server reports, so the next load-more continues from there.
            currPage = refundRecordResponse.getResult ().getCurrentPage ();
            if (refresh_mode == MODE_REFRESH) {
                /*加载第一页数据*/
                resultBeans.clear ();
                resultBeans.addAll ( refundRecordResponse.getResult ().getItems () );
                lastPosition = 0;
                stockListAdapter.notifyDataSetChanged ();
                // The listener is set again on every first-page load. A click highlights the new
                // row, redraws the old and new rows and loads the clicked record into the detail
                // pane.
                stockListAdapter.setOnItemClickListener ( (view, position, resultBean) -> {
                    stockListAdapter.setSelectedPosition ( position );
                    stockListAdapter.notifyItemChanged ( lastPosition );
                    stockListAdapter.notifyItemChanged ( position );
                    refundStockDetialFragment.queryRefundStockRecordDetail ( resultBean.getRecordId () + "", resultBean );
                    lastPosition = position;
                } );
                // The first row is selected and its detail loaded right away, so a non-empty
                // refresh never leaves the pane blank.
                stockListAdapter.setSelectedPosition ( 0 );
                refundStockDetialFragment.queryRefundStockRecordDetail ( resultBeans.get ( 0 ).getRecordId () + "", resultBeans.get ( 0 ) );
                refreshLayout.finishRefresh ( 0 );
            } else {
                /*加载更多*/
                stockListAdapter.loadMore ( refundRecordResponse.getResult ().getItems () );
                refreshLayout.finishLoadMore ( 0 );
            }
        } else {
            // An empty first page clears the list and tells the detail pane there is nothing to
            // show.
            if (refresh_mode == MODE_REFRESH) {
                if (resultBeans != null)
                    resultBeans.clear ();
                refreshLayout.finishRefresh ( 0 );
                if (stockListAdapter != null)
                    stockListAdapter.notifyDataSetChanged ();
                refundStockDetialFragment.noDataLayout ();
            } else {
                // An empty load-more means the last page has been reached, so further load-more is
                // stopped.
                refreshLayout.finishLoadMoreWithNoMoreData ();
            }
        }
    }

    @Override
    public void returnStockRecordFail(String resultCode, String msg) {
        ToastUtil.showToast ( getContext (), msg );
        if (refresh_mode == MODE_REFRESH) {
            refreshLayout.finishRefresh ( 0 );
        } else {
            // Undoes the increment from onLoadMore, so the next load-more asks for the same page
            // again; for example, a failed page 3 drops currPage back to 2.
            currPage--;
            refreshLayout.finishLoadMore ( 0 );
        }
    }

    @Override
    public void onReceive(boolean sticky, String tag, Object event) {

    }

    @Override
    public void destroyView() {

    }

    @Override
    public void resumeView() {

    }


}
