/*
 * Shows a paged list of stock adjustment orders and, in a child detail fragment, the selected
 * order, filtered by a date range, a status tab and an optional record number. Every query goes
 * through getRevisionStockOrder, which builds a request map from the login info, the two date
 * TextViews, status and currPage and passes it to the presenter. The result comes back in
 * getRevisionStockOrderSuccess or getRevisionStockOrderFail. currPage and refresh_mode are shared
 * state: most triggers (pull, load-more, status tab, date pick, search, detail refresh) set them
 * before querying, and the callbacks read refresh_mode to choose between replacing and appending
 * rows. initView must run before any query, because it sets loginInfo, the row list and the detail
 * fragment.
 */
package com.dormetia.quickdbgcashier.task.stock;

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
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.baselib.util.TimeUtils;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.task.stock.adapter.StockAdjustAdapter;
import com.dormetia.quickdbgcashier.task.stock.bean.response.StockAdjustOrderResponse;
import com.dormetia.quickdbgcashier.task.stock.interfaces.StockMainListener;
import com.dormetia.quickdbgcashier.task.stock.iview.StockAdjustIView;
import com.dormetia.quickdbgcashier.task.stock.presenter.StockAdjustPresenter;
import com.dormetia.quickdbgcashier.util.DateUtil;
import com.dormetia.quickdbgcashier.widget.CustomDatePicker;
import com.dormetia.quickdbgcashier.widget.CustomDialogUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.evtevex.utils.UIUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Receives presenter results through StockAdjustIView, create and search events from the parent
 * stock screen through StockMainListener, and pull-down events through OnRefreshListener.
 */
public class StockAdjustFragment extends BaseFragment<StockAdjustPresenter> implements StockAdjustIView, StockMainListener, OnRefreshListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.llt_audit_all)
    LinearLayout llt_audit_all;
    @BindView(R.id.llt_audit_wait)
    LinearLayout llt_audit_wait;
    @BindView(R.id.llt_audit_over)
    LinearLayout llt_audit_over;
    @BindView(R.id.llt_audit_commit)
    LinearLayout llt_audit_commit;
    @BindView(R.id.rlv_order_list)
    RecyclerView rlv_order_list;
    private StockAdjustAdapter stockAdjustAdapter;

    @BindView(R.id.tv_audit_all)
    TextView tv_audit_all;
    @BindView(R.id.tv_audit_wait)
    TextView tv_audit_wait;
    @BindView(R.id.tv_audit_over)
    TextView tv_audit_over;
    @BindView(R.id.tv_audit_commit)
    TextView tv_audit_commit;
    @BindView(R.id.tv_beginTime)
    TextView tv_beginTime;
    @BindView(R.id.tv_endTime)
    TextView tv_endTime;

    /**
     * Date parts in yyyy-MM-dd form, kept in step with the picker and read only by checkDateTime.
     */
    private String start_date ="";
    private String end_date ="";
    /**
     * getSelectedTime leaves both set to the current time; endTime is the picker's upper bound and
     * its default position.
     */
    private long maxTime =0;
    private long endTime =0;
    /**
     * Fixed clock parts "00:00" and "23:59", so a chosen range always covers whole days.
     */
    private String start_time = "";
    private String end_time = "";

    private StockAdjustDetialFragment stockAdjustDetialFragment;
    public LoginResponse loginInfo= null;
    /**
     * Formats the initial text of both date views; those texts are sent unchanged as startTime and
     * endTime.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    /**
     * The page number is 1-based, and a successful response overwrites it with the server's
     * currentPage.
     */
    private int currPage = 1;

    //四个状态按钮
    public LinearLayout[] llyArr = new LinearLayout[4] ;
    /**
     * Both arrays use the tab order all, to commit, to audit, done, so index i maps to status ""
     * for i = 0 and to String.valueOf(i - 1) otherwise.
     */
    public TextView[] tvArr = new TextView[4] ;

    //"" 全部，0 待提交，1 待审核，2 已完成
    private String status = "";

    /**
     * refresh_mode decides whether a success replaces or appends rows, and whether a failure rolls
     * back currPage.
     */
    private int MODE_REFRESH = 0;//下拉刷新
    private int MODE_MORELOAD = 2;//上拉加载
    private int refresh_mode = MODE_REFRESH;

    @Override
    public int createView() {
        return R.layout.view_stock_adjust;
    }

    /**
     * 初始化TextView数组，四个，全部，待提交，待审核，已完成
     */
    public void initTvArr(){
        tvArr[0] = tv_audit_all;
        tvArr[1] = tv_audit_commit;
        tvArr[2] = tv_audit_wait;
        tvArr[3] = tv_audit_over;

    }

    /**
     * 初始化Linear数组，四个，全部，待提交，待审核，已完成
     */
    public void intLayArr(){
        llyArr[0] = llt_audit_all;
        llyArr[1] = llt_audit_commit;
        llyArr[2] = llt_audit_wait;
        llyArr[3] = llt_audit_over;

    }

    @Override
    public void destroyView() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Seeds start_date and end_date with today before any picker can open; checkDateTime
        // compares against them.
        getSelectedTime();
        initTvArr();//初始化TextView数组
        intLayArr();//初始化Linear数组

        // Both date views start at today, so the first query covers a single day.
        Calendar nowCalendar = Calendar.getInstance();
        tv_beginTime.setText(simpleDateFormat.format(nowCalendar.getTime()));
        tv_endTime.setText(simpleDateFormat.format(nowCalendar.getTime()));

        // getRevisionStockOrder dereferences loginInfo, so a query sent before this line would
        // throw NullPointerException.
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        currPage = 1;
        refresh_mode = MODE_REFRESH;

        // This list is the one the refresh path clears and refills before notifying the adapter.
        resultBeans = new ArrayList<>();
        stockAdjustAdapter = new StockAdjustAdapter(resultBeans);
        rlv_order_list.setAdapter(stockAdjustAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rlv_order_list.setLayoutManager(layoutManager);

        //默认搜索一次
        getRevisionStockOrder("");

        initOrderDetailContainer();
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; getRevisionStockOrderFail moves it back
                // if the load fails.
                currPage ++ ;
                refresh_mode = MODE_MORELOAD;
                getRevisionStockOrder("");

            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Starts again from page 1 in replace mode; resumeView calls this with null, and the
        // argument is not read.
        currPage = 1;
        refresh_mode = MODE_REFRESH;
        getRevisionStockOrder("");
    }

    /**
     *构建明细容器
     */
    private void initOrderDetailContainer() {
        stockAdjustDetialFragment = new StockAdjustDetialFragment();
        // When the detail view asks for a refresh, the list reloads page 1 in replace mode so it
        // shows the changed order.
        stockAdjustDetialFragment.setOnRefreshListener(new StockAdjustDetialFragment.OnRefreshListener() {
            @Override
            public void onRefresh() {
                currPage = 1;
                refresh_mode = MODE_REFRESH;
                getRevisionStockOrder(""); //刷新主页面
            }
        });
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.add(R.id.flt_order_detail, stockAdjustDetialFragment);
        ft.show(stockAdjustDetialFragment);
        // Lets the add go ahead even after the fragment state has been saved, at the cost of the
        // transaction possibly not being restored.
        ft.commitAllowingStateLoss();
    }

    public void getRevisionStockOrder(String recordNo){
        // Filters that are not in use are sent as empty strings, the page size is fixed at 20 and
        // the page number goes as text, e.g. currPage 3 becomes "3". The dates are taken from the
        // views, so what is shown is what is queried.
        Map map = new HashMap(11);
        map.put("appId",loginInfo.getAppId());
        map.put("superMerchantCode",loginInfo.getAppId());
        map.put("merchantCode",loginInfo.getMerchantCode());
        map.put("startTime",tv_beginTime.getText().toString());
        map.put("endTime",tv_endTime.getText().toString());
        if (!TextUtils.isEmpty(recordNo)) {
            map.put("recordNo",recordNo);
        }
        map.put("operationType",status);
        map.put("adjustmentType","");
        map.put("recordType","");
        map.put("currentPage",""+currPage);
        map.put("pageSize", "20");
        presenter.getRevisionStockOrder(map);
    }

    @Override
    public void getRevisionStockOrderSuccess(StockAdjustOrderResponse response) {
        // A null result or an empty items list counts as no data.
        if (response != null && response.getResult() != null && response.getResult().getItems() != null && response.getResult().getItems().size() > 0) {
            // Adopting the server's page keeps the next load-more in step with what was actually
            // returned.
            currPage = response.getResult().getCurrentPage();
            if (refresh_mode == MODE_REFRESH) {
                resultBeans.clear();
                resultBeans.addAll(response.getResult().getItems());
                // After a replace, the old highlight index no longer applies, so it goes back to
                // row 0.
                lastPosition = 0;
                stockAdjustAdapter.notifyDataSetChanged();
                // Each click redraws only the previously highlighted row and the clicked row, then
                // loads the clicked order's details.
                stockAdjustAdapter.setOnItemClickListener((view, position, bean)->{
                    stockAdjustAdapter.setSelectedPosition(position);
                    stockAdjustAdapter.notifyItemChanged(lastPosition);
                    stockAdjustAdapter.notifyItemChanged(position);
                    stockAdjustDetialFragment.quaryDetial(bean.getRecordNo());
                    lastPosition = position;
                });
                // After a refresh the first row is auto-selected and its details loaded, so the
                // detail pane never shows an order from the old list.
                stockAdjustAdapter.setSelectedPosition(0);
                stockAdjustDetialFragment.quaryDetial(resultBeans.get(0).getRecordNo());
                stockAdjustAdapter.notifyDataSetChanged();

                refreshLayout.finishRefresh(0);
            } else {
                // Appended rows leave the current selection and the detail pane unchanged.
                stockAdjustAdapter.loadMore(response.getResult().getItems());
                refreshLayout.finishLoadMore(0);
            }
        } else {
            // On no data, a refresh empties the list and tells the detail pane there is nothing to
            // show, while a load-more only marks the end of the data.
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

    private List<StockAdjustOrderResponse.ResultBean.ItemsBean> resultBeans;

    /**
     * Index of the row highlighted last, so that a click redraws just two rows.
     */
    private int lastPosition = 0;
    @Override
    public void getRevisionStockOrderFail(String showCode, String showMessage) {
        showToast(showMessage);
        // Rolls back the increment made by onLoadMore, e.g. a failed load of page 3 returns
        // currPage to 2 so that the next load-more asks for page 3 again.
        if (refresh_mode == MODE_MORELOAD) {
            currPage--;
            refreshLayout.finishLoadMore(false);
        } else {
            refreshLayout.finishRefresh(false);
        }
    }



    @Override
    public void onCreateClick() {
        Intent intent =new Intent(getContext(), StockAdjustCreateOrEditActivity.class);
        // onActivityResult matches on request code 1001.
        startActivityForResult(intent, 1001);
    }

    @Override
    public void onCancelSearch() {

    }

    @Override
    public void onSearchEditTextChange(String val) {
        // The typed text becomes the recordNo filter on page 1.
        currPage = 1;
        refresh_mode = MODE_REFRESH;
        getRevisionStockOrder(val);
    }

    @OnClick({R.id.tv_beginTime,R.id.tv_endTime,R.id.llt_audit_all,R.id.llt_audit_wait,R.id.llt_audit_over,R.id.llt_audit_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_beginTime:
                showTimeDialog(0, tv_beginTime);
                break;
            case R.id.tv_endTime:
                showTimeDialog(2, tv_endTime);
                break;
            // Each tab highlights itself, resets to page 1 in replace mode, sets its status code
            // and queries.
            case R.id.llt_audit_all:
                setViewBackGround(0);
                currPage = 1;
                status = "";
                refresh_mode = MODE_REFRESH;
                refreshLayout.autoRefresh();
                getRevisionStockOrder("");
                break;
            case R.id.llt_audit_commit:
                setViewBackGround(1);
                currPage = 1;
                status = "0";
                refresh_mode = MODE_REFRESH;
                refreshLayout.autoRefresh();
                getRevisionStockOrder("");
                break;
            case R.id.llt_audit_wait:
                setViewBackGround(2);
                currPage = 1;
                status = "1";
                refresh_mode = MODE_REFRESH;
                refreshLayout.autoRefresh();
                getRevisionStockOrder("");
                break;
            case R.id.llt_audit_over:
                setViewBackGround(3);
                currPage = 1;
                status = "2";
                refresh_mode = MODE_REFRESH;
                refreshLayout.autoRefresh();
                getRevisionStockOrder("");
                break;
            default:
                break;
        }
    }
    /*
    * 高亮选中的状态按钮，其余置灰
    * @parm index点击的view的位置
    * */
    private void setViewBackGround(int index){

        // An index above the array length greys every tab. An index equal to the length, or a
        // negative one, ends the same way in the loop below, because no i matches it.
        if(index>llyArr.length||index>tvArr.length){
            for (int i = 0 ;i<llyArr.length;i++){
                llyArr[i].setBackgroundResource(R.color.color_F3F3F3);
                tvArr[i].setTextColor(getResources().getColor(R.color.colorBlack_3));
            }
            return;
        }

        for (int i = 0 ;i<llyArr.length;i++){
            if(i==index){
                llyArr[i].setBackgroundResource(R.color.colorOrange);
                tvArr[i].setTextColor(getResources().getColor(R.color.colorOrange));
            }else {
                llyArr[i].setBackgroundResource(R.color.color_F3F3F3);
                tvArr[i].setTextColor(getResources().getColor(R.color.colorBlack_3));
            }
        }


    }

    /**
     * maxTime is first set three months back but then overwritten, so both it and endTime end at
     * the current time, captured once when the view is set up.
     */
    private void getSelectedTime(){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH,-3);//三个月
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
     * Pattern used to format endTime for the picker's upper bound and default position.
     */
    private String formatTime = "yyyy-MM-dd HH:mm";
    private void showTimeDialog(final int flag, final TextView timeText) {
        // The picker runs from "2016-01-01 00:00" up to the moment getSelectedTime ran.
        CustomDatePicker datePicker = new CustomDatePicker(flag, getActivity(), new CustomDatePicker.ResultHandler() {

            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                try {
                    // Flag 0 edits the start and flag 2 the end; the picked "yyyy-MM-dd HH:mm"
                    // string keeps only the part before the space.
                    if(flag == 0)
                    {start_date = "";
                        start_date = (time.split(" "))[0];
                    }

                    if(flag == 2){
                        end_date = "";
                        end_date = (time.split(" "))[0];
                    }
                    // The view text, its orange color and the reload apply only when the new range
                    // passes checkDateTime.
                    if(checkDateTime()){
                        timeText.setText((time.split(" "))[0]);
                        timeText.setTextColor(getResources().getColor(R.color.colorOrange));
                        currPage = 1;
                        refresh_mode = MODE_REFRESH;
                        getRevisionStockOrder("");
                    }

                }catch (Exception e){
                }
            }
        }, "2016-01-01 00:00", DateUtil.transferLongToDate(formatTime,endTime)); //最小时间 2016
        // Flags 0 and 2, the only ones this class passes, give a date-only picker; 1 and 3 would
        // hide the date instead.
        switch (flag){
            case 0:
            case 2:
                datePicker.showSpecificTime(false);
                break;
            case 1:
            case 3:
                datePicker.showSpecificDate(false);
                break;
        }

        datePicker.setIsLoop(false); // 不允许循环滚动
        // An empty date view opens the picker at endTime; otherwise it opens at the shown date
        // plus the fixed clock part for that side.
        if (isNull(timeText)) {
            datePicker.show(DateUtil.transferLongToDate(formatTime,endTime));
        } else {
            if(flag == 0){
                datePicker.show(getText(timeText) +" "+start_time);
            }else if(flag == 2){
                datePicker.show(getText(timeText)+" "+end_time);
            }
        }
    }

    public boolean isNull( TextView text){
        if(text.getText().toString().equals(""))
            return true;
        else {
            return false;
        }
    }

    public String getText( TextView text){
        return text.getText().toString();
    }

    private boolean checkDateTime(){
        // The range runs from 00:00:00 on the start day to 23:59:59 on the end day, so a single
        // day spans 86,399,000 ms and passes the first check.
        String start_time_str = start_date+" "+start_time+":00";
        String end_time_str = end_date+" "+end_time+":59";

        long end_time_date =TimeUtils.string2Milliseconds(end_time_str);
        long start_time_date =TimeUtils.string2Milliseconds(start_time_str);

        if(end_time_date<=start_time_date){
            ToastUtil.showToast(getActivity(), "请选择正确的开始结束时间");
            return false;
        }

        // The L suffix keeps the product in long: 90 days is 7,776,000,000 ms, which would
        // overflow int arithmetic.
        if(System.currentTimeMillis()-start_time_date>90L*24*60*60*1000){
            ToastUtil.showToast(getActivity(), "请查询近三个月以内的入库单");
            return false;
        }


        // 30 days is 2,592,000,000 ms. Start day 1 and end day 30 spans 29 days plus 86,399,000 ms
        // and passes, while end day 31 exceeds the limit, so at most 30 calendar days can be
        // chosen.
        if(end_time_date-start_time_date>30L*24*60*60*1000){
            ToastUtil.showToast(getActivity(), "时间跨度不可超过30天");
            return false;
        }

        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The list reloads for any result code, keeping the current page and mode.
        if (requestCode == 1001){
            getRevisionStockOrder("");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void resumeView() {
        // Resuming reloads page 1, so the list picks up changes made on other screens.
        onRefresh(null);
    }

    @Override
    public void showDialog(String text, IBaseView.OnDialogCallback onDialogCallback) {
        CustomDialogUtil.showDialog(getContext(), text, onDialogCallback);
    }

    @Override
    public void hideDialog() {
        CustomDialogUtil.hideDialog();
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
    public void showToast(String text) {
        UIUtils.toast(text);
    }

    /**
     * No events are handled here.
     */
    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {
    }
}
