/*
 * Lists orders kept in the local database for a chosen time range and shows the detail of one
 * order in a child fragment beside the list. The range comes from three tabs (today, yesterday,
 * last seven days) or from a start and end date picker, and in both cases it ends up in
 * billBeginTime and billEndTime, which every database query reads. A search by trade number sets
 * searchTag and entity, which the next list build uses once and then resets. Each reload runs
 * initOrderListContainer before initOrderDetailContainer, because the detail pane opens the first
 * row of the list the list step just loaded. Pull-to-refresh, resume and the detail fragment's
 * upload callback all go through the same refresh listener.
 */
package com.dormetia.quickdbgcashier.task.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.storage.entity.OrderEntity;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.SysDateTimeUtil;
import com.dormetia.baselib.util.TimeUtils;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.adapter.OrderListAdapter;
import com.dormetia.quickdbgcashier.bean.request.yuemi.YmOrderListRequest;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.YmOrderDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.YmOrderListResponse;
import com.dormetia.quickdbgcashier.data.cache.dao.OrderDao;
import com.dormetia.quickdbgcashier.data.cache.util.Order2DbUtil;
import com.dormetia.quickdbgcashier.task.order.detail.OffLineOrderDetailFragment;
import com.dormetia.quickdbgcashier.util.DateUtil;
import com.dormetia.quickdbgcashier.util.KeyBoardUtils;
import com.dormetia.quickdbgcashier.widget.CustomDatePicker;
import com.dormetia.quickdbgcashier.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**
 * Listens to the detail fragment for both upload and check events, and registers itself on every
 * new detail fragment it creates.
 */
public class OffLineOrderFragment extends BaseFragment<OrderPresenter> implements OrderContract.View, OffLineOrderDetailFragment.OnUploadListener, OffLineOrderDetailFragment.OnCheckedListener {

    @BindView(R.id.llt_today)
    LinearLayout lltToday;
    @BindView(R.id.llt_yesterday)
    LinearLayout lltYesterday;
    @BindView(R.id.llt_nearly_week)
    LinearLayout lltNearlyWeek;
    @BindView(R.id.tv_today)
    TextView tvToday;
    @BindView(R.id.tv_yesterday)
    TextView tvYesterday;
    @BindView(R.id.tv_nearly_week)
    TextView tvNearlyWeek;
    @BindView(R.id.edt_remark)
    SearchView searchView;        // 搜索View
    @BindView(R.id.rlv_order_list)
    RecyclerView rlvOrderList;    // 订单列表
    // 登录信息
    public LoginResponse loginInfo = null;
    // 网络是否可用
    private boolean isNetworkAvailable = true;
    // 订单详情View
    private OffLineOrderDetailFragment orderDetailFragment = null;
    // 查询到的订单列表
    private List<YmOrderListResponse.YmOrder> orderDetailsList = new ArrayList<>();
    // 查询订单的页码
    private int currPage = 1;
    // 输入的条件
    private String input = "";

    // 订单详情的列表
    private List<YmOrderListResponse.YmOrder> orderDetailListResponse = new ArrayList<>();
    // 订单列表
    private YmOrderListResponse offlineOrderListResponse;
    // 订单详情
    private YmOrderDetailResponse offlineOrderDetailResponse = null;
    // FragmentManager
    public FragmentManager fragmentManager = null;

    @BindView(R.id.tv_beginTime)
    TextView tvBeginTime;
    @BindView(R.id.tv_endTime)
    TextView tvEndTime;
    @BindView(R.id.tv_goSearch)
    TextView tvGoSearch;
    @BindView(R.id.llt_search_layout)
    LinearLayout    lltSearchLayout;
    @BindView(R.id.llt_time_spell)
    LinearLayout        lltTimeSpell;
    @BindView(R.id.llt_tab_time)
    LinearLayout        lltTabTime;
    @BindView((R.id.refreshLayout))
    SmartRefreshLayout smartRefreshLayout;

    private OrderListAdapter orderAdapter = null;

    /**
     * A search sets this to 1 so that the next initOrderListContainer builds from entity instead
     * of the date range, and that call puts it back to 0.
     */
    private int searchTag = 0; // 默认复位 1 搜索状态
    /**
     * Rows found by the last trade-number search, read only when searchTag is 1.
     */
    private List<OrderEntity> entity = null;

    /**
     * True while the search layout is shown; refresh and load-more return at once while it is set,
     * so a pull does not replace the search results.
     */
    private boolean isQuerying = false;
    /**
     * Holds one of the ConstantTwink values and is set before each kind of reload.
     */
    private int twink_mode = ConstantTwink.MODE_FIRSTLOAD;

    @BindView(R.id.tv_payType)
    TextView tvPayType;

    /**
     * Pattern used to format endTime for the date picker's upper bound and default position.
     */
    private String formatTime = "yyyy-MM-dd HH:mm";
    private long maxTime = 0;
    /**
     * Set to the current moment by getSelectedTime, and the picker cannot go past it.
     */
    private long endTime = 0;

    /**
     * start_date and end_date hold the picked dates as yyyy-MM-dd; start_time and end_time hold
     * fixed clock times that getSysTime(3) appends to make full-day bounds.
     */
    private String start_date = "";
    private String start_time = "";
    private String end_date = "";
    private String end_time = "";
    /**
     * Latest text typed in the search box, kept by the input listener for the search button.
     */
    private String inputString = "";

    public EditText edt_search;

    /**
     * Index i of llyArr and tvArr is tab i (0 today, 1 yesterday, 2 last seven days), the same
     * index that setViewBackGround and currentIndex use.
     */
    public LinearLayout[] llyArr = new LinearLayout[3];
    public TextView[] tvArr = new TextView[3];

    /**
     * Range handed to every local order query; the tab path writes both as yyyyMMddHHmmss.
     */
    private String billBeginTime = "";
    private String billEndTime = "";

    /**
     * Last type passed to getSysTime: 0 to 2 for the tabs and 3 for a custom picker range.
     * Refreshes rebuild the range from it.
     */
    private int currentIndex;

    /**
     * Reload modes stored in twink_mode: first load after a date switch, pull refresh, or load
     * more.
     */
    interface ConstantTwink {
        int MODE_FIRSTLOAD = 1;
        int MODE_REFRESH = 0;
        int MODE_MORELOAD = 2;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // This must come first because it fills the tab arrays and loginInfo, which switchDate
        // then reads to highlight a tab and build the query.
        initOrderData();
        getSelectedTime();

        // Opens on the today tab, so the first list covers midnight up to now.
        switchDate(0);
        tvPayType.setVisibility(View.GONE);
    }

    /**
     * Switches to a tab: it sets the labels and range, reloads the list and then the detail, and
     * highlights the tab. A ParseException is only logged, and the reload still runs with whatever
     * range is set.
     */
    private void switchDate(int index) {
        try {
            getSysTime(index);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        twink_mode = ConstantTwink.MODE_FIRSTLOAD  ;
        initOrderListContainer();
        initOrderDetailContainer();
        setViewBackGround(index);
    }

    /**
     * Fills the defaults for the picker path: both dates are today and the times span 00:00 to
     * 23:59, so a custom search before any pick covers the whole of today.
     */
    private void getSelectedTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, -3);   //最大可以查询的日期为3个月前
        maxTime = calendar.getTimeInMillis();
        calendar.setTime(new Date());
        endTime = calendar.getTimeInMillis();
        start_date = DateUtil.getDay(System.currentTimeMillis());
        start_time = "00:00";//开始时间
        end_date = DateUtil.getDay(System.currentTimeMillis());
        end_time = "23:59";//结束时间
        maxTime = calendar.getTimeInMillis();
        endTime = calendar.getTimeInMillis();
    }

    // 添加时间控件
    private void showTimeDialog(final int flag, final TextView timeText) {

        // Flag 0 edits the start date and flag 2 the end date. The picker's range runs from the
        // fixed earliest date up to endTime.
        CustomDatePicker picker = new CustomDatePicker(flag, getActivity(), new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                try {
                    if (flag == 0) {
                        // The picker returns "date time", and only the part before the first space
                        // is kept; for example "yyyy-MM-dd HH:mm" gives the date alone.
                        start_date = time.split(" ")[0];
                        LogUtil.i(TAG, start_date);
                    } else if (flag == 2) {
                        end_date = time.split(" ")[0];
                    }
                    if (start_date == null || end_date == null) {
                        return;
                    }
                    // getSysTime(3) checks the new pair and stores the range. Only when it accepts
                    // does the list reload and the label turn orange. A rejected pick leaves the
                    // label unchanged, although start_date or end_date already holds the new date.
                    if (getSysTime(3)) {
                        currPage = 1;
                        // currentIndex is 3 here, which matches no branch in beginWithEnd, so the
                        // custom range set by getSysTime stays in place.
                        beginWithEnd(currentIndex);
                        initOrderListContainer();
                        initOrderDetailContainer();
                        timeText.setText(time.split(" ")[0]);
                        timeText.setTextColor(getResources().getColor(R.color.colorOrange));
                    }
                } catch (Exception e) {
                }
            }
        }, "2018-01-01 00:00", DateUtil.transferLongToDate(formatTime, endTime));  //起始时间

        //不显示时和分钟
        if (flag == 0 || flag == 2) {
            // Flags 0 and 2 pick a date only; flags 1 and 3 pick a time only.
            picker.showSpecificTime(false);
        } else if (flag == 1 || flag == 3) {
            picker.showSpecificDate(false);
        }
        picker.setIsLoop(false);
        // An empty label opens the picker at endTime. Otherwise it opens at the label's date plus
        // the stored start or end time.
        if (isNull(timeText)) {
            picker.show(DateUtil.transferLongToDate(formatTime, endTime));    //默认时间
        } else {
            //显示上次选中的时间
            if (flag == 0) {
                picker.show(getText(timeText) + " " + start_time);
            } else if (flag == 2) {
                picker.show(getText(timeText) + " " + end_time);
            }
        }
    }

    public String getText(TextView tv) {
        return tv.getText().toString();
    }

    /**
     * Returns true only when the label text is the empty string.
     */
    public boolean isNull(TextView tv) {
        boolean isNull = false;
        if (tv.getText().toString().equals("")) {
            isNull = true;
        } else {
            isNull = false;
        }
        return isNull;
    }

    @Override
    public void resumeView() {
        // Resets paging. autoRefresh then fires the refresh listener, which reloads the list and
        // the detail for the current tab.
        initOrderSwitch();
        this.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void destroyView() {
        // Hides the soft keyboard tied to the search box as the view goes away.
        KeyBoardUtils.closeKeybord(edt_search, getContext());
    }

    @Override
    public int createView() {
        return R.layout.fragment_order_history;
    }

    private void initOrderData() {
        intLayArr();
        initTvArr();
        // Kept so the keyboard helpers and the cancel action can reach the search box's editor
        // directly.
        edt_search = searchView.getEditText();
        // loginInfo supplies the merchant, operator and terminal ids for the list query.
        // initOrderListContainer reads it without a null check, so this must run before any
        // reload.
        this.loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        // 刷新函数
        this.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // While a search is active the refresh ends at once, which keeps the search
                // results on screen.
                if (isQuerying) {
                    refreshLayout.finishRefresh();
                    return;
                } else {
                    twink_mode = ConstantTwink.MODE_REFRESH;
                    currPage = 1;
                }
                // Recomputes the tab range so that, for example, today's end moves up to the
                // current time. For a custom range (index 3) nothing changes.
                beginWithEnd(currentIndex);
                initOrderListContainer();
                initOrderDetailContainer();
                refreshLayout.finishRefresh();
            }
        });
        this.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more only records the mode and does not extend the list here.
                if (isQuerying) {
                    refreshLayout.finishLoadMore();
                    return;
                } else {
                    twink_mode = ConstantTwink.MODE_MORELOAD;
                }
                refreshLayout.finishLoadMore();
            }
        });
        this.searchView.addEnterSearchListener(new SearchView.EnterSearchListener() {
            @Override
            public void enterSearch(String msg) {
                KeyBoardUtils.closeKeybord(edt_search, getContext());
                // An empty entry is ignored. Otherwise searchTag is set so the list build below
                // uses the search rows, which OrderDao filters by trade number within the current
                // range.
                if (!TextUtils.isEmpty(msg)) {
                    searchTag = 1;
                    beginWithEnd(currentIndex);
                    entity = OrderDao.queryOrderListByTradeNo(msg, billBeginTime, billEndTime);
                    initOrderListContainer();
                    initOrderDetailContainer();
                }
            }
        });
        // Copies the search text into inputString on every change, for use by the search button.
        this.searchView.addInputListener(new SearchView.InputChangeListener() {
            @Override
            public void afterTextChanged(String s) {
                inputString = s;
            }
        });
    }

    /**
     * 信息上传成功回调接口实现
     * @param orderNo 订单号
     */
    @Override
    public void upload(String orderNo) {
        // Reloads through the refresh listener so the uploaded order's new state shows in the
        // list.
        smartRefreshLayout.autoRefresh();
    }

    // 加载所有订单列表
    private void initOrdersList(YmOrderListResponse orderDetailListResponse) {
        // Returns without touching the list when the response carries no rows.
        if (orderDetailListResponse.getResult() == null){
            return;
        }
        this.orderDetailsList = orderDetailListResponse.getResult();
        if (this.orderDetailsList != null && this.orderDetailsList.size() > 0) {
            // A new adapter is made for each load and row 0 is selected, which matches
            // initOrderDetailContainer opening the first row's detail.
            orderAdapter = new OrderListAdapter(getContext(), this.orderDetailsList);
            this.rlvOrderList.setAdapter(orderAdapter);
            this.rlvOrderList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            orderAdapter.setSelectedPosition(0);
            orderAdapter.setOnItemClickListener((View view, int position, YmOrderListResponse.YmOrder item) -> {
                // The detail is rebuilt from the local database by trade number and pushed into
                // the current detail fragment, so that fragment must already exist.
                offlineOrderDetailResponse = Order2DbUtil.orderDd2OrderDetailResp(item.getOutTradeNo());
                // 加载订单详情的Fragment
                this.orderDetailFragment.initOrderDetailData(offlineOrderDetailResponse);
                this.orderAdapter.setSelectedPosition(position); // 设置选中的对象
                this.orderAdapter.notifyDataSetChanged();
            });
        }
    }

    /**
     * 记录网络是否可用
     * @param isAvailable 网络是否可用
     */
    @Override
    public void isNetworkAvailable(boolean isAvailable) {
        super.isNetworkAvailable(isAvailable);
        // Stored for this view after the base class has handled it.
        this.isNetworkAvailable = isAvailable;
    }

    /**
     * 刷新流水列表的全局变量
     */
    private void initOrderSwitch() {
        this.currPage = 1;
    }

    // 加载所有订单
    private void initOrderListContainer() {
        // Clears the previous result first. When orderDetailListResponse still refers to the list
        // the adapter shows, clearing it and notifying empties the visible list, so an empty query
        // result leaves no old rows.
        this.offlineOrderListResponse = null;
        orderDetailListResponse.clear();
        if (orderAdapter != null) {
            orderAdapter.notifyDataSetChanged();
        }
        if (searchTag == 0) {
            // An empty id becomes 0. Any other value goes through Long.parseLong, which throws on
            // text that is not a number.
            long operatorId = TextUtils.isEmpty(this.loginInfo.getOperatorId()) ? 0 : Long.parseLong(this.loginInfo.getOperatorId());
            long terminalId = TextUtils.isEmpty(this.loginInfo.getTerminalId()) ? 0 : Long.parseLong(this.loginInfo.getTerminalId());
            offlineOrderListResponse = Order2DbUtil.orderDd2OrderListResp(this.loginInfo.getMerchantCode(), operatorId, terminalId, billBeginTime, billEndTime);
        } else {
            // Search path: rows come from the last trade-number search, and searchTag and input
            // are reset so the next reload goes back to the date range.
            offlineOrderListResponse = Order2DbUtil.inputOrderDd2OrderListResp(entity);
            searchTag = 0;
            input = "";
        }
        if (offlineOrderListResponse != null) {
            orderDetailListResponse = offlineOrderListResponse.getResult();
            // Only a non-empty result replaces the adapter; an empty one leaves the cleared list
            // on screen.
            if (orderDetailListResponse.size() > 0) {
                // 加载所有订单列表
                this.initOrdersList(offlineOrderListResponse);
            }
        }
    }


    // 初始化订单详情的容器(默认加载第一个数据)
    private void initOrderDetailContainer() {
        // Reads the list loaded by initOrderListContainer, so this must run after it. With no rows
        // the detail is null.
        if (this.orderDetailListResponse != null && this.orderDetailListResponse.size() > 0) {
            // 加载被选中的订单
            offlineOrderDetailResponse = Order2DbUtil.orderDd2OrderDetailResp(this.orderDetailListResponse.get(0).getOutTradeNo());
        } else {
            offlineOrderDetailResponse = null;
        }
        // Each reload creates a new detail fragment that replaces the old one and takes this
        // fragment as its upload and check listener.
        orderDetailFragment = new OffLineOrderDetailFragment();
        //注册接口
        orderDetailFragment.setOnUploadListener(this);
        orderDetailFragment.setOnCheckedListener(this);
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        // The detail, which may be null, is passed under the "key" argument.
        bundle.putSerializable("key", offlineOrderDetailResponse);
        orderDetailFragment.setArguments(bundle);
        ft.replace(R.id.flt_order_detail, orderDetailFragment);
        ft.show(orderDetailFragment);
        // Lets the commit go through after state is saved instead of throwing, at the cost of
        // losing it if the fragment is restored.
        ft.commitAllowingStateLoss();
    }


    // 复核Fragment的回调
    @Override
    public void checked(String msg) {
        // Called by the detail fragment with an order number. It switches to the search layout and
        // blocks refresh by setting isQuerying.
        input = msg;
        searchView.setText(msg);
        lltTabTime.setVisibility(View.GONE);
        lltSearchLayout.setVisibility(View.VISIBLE);
        isQuerying = true;

        if (!TextUtils.isEmpty(input)) {
            // Sends a remote query through the presenter with no time range, page 1 and the given
            // number. The answer comes back in queryOrdersSuccess or queryOrdersFail.
            queryOrders("", "", "1", input);
        }
        twink_mode = ConstantTwink.MODE_FIRSTLOAD;
        input = "";
    }

    @OnClick({R.id.llt_today, R.id.llt_yesterday, R.id.llt_nearly_week, R.id.llt_time_spell, R.id.edt_order_search, R.id.tv_cancel, R.id.tv_search, R.id.tv_beginTime, R.id.tv_endTime, R.id.tv_goSearch})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_beginTime:
                showTimeDialog(0, tvBeginTime);
                break;
            case R.id.tv_endTime:
                showTimeDialog(2, tvEndTime);
                break;
            case R.id.edt_order_search:
            // Opening search only swaps the layouts and sets isQuerying; no query runs until the
            // user searches.
            case R.id.tv_goSearch:
                isQuerying = true;
                lltTabTime.setVisibility(View.GONE);
                lltSearchLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_cancel:
                // Leaving search restores the tab bar, empties the box and reloads the list for
                // the current range. The detail pane is not rebuilt here.
                isQuerying = false;
                lltTabTime.setVisibility(View.VISIBLE);
                lltSearchLayout.setVisibility(View.GONE);
                // 清空数据
                edt_search.setText("");
                KeyBoardUtils.closeKeybord(searchView, getContext());
                searchTag = 0;
                initOrderListContainer();
                break;
            case R.id.tv_search:
                // searchTag is set before the empty check, so with empty input it stays 1 until
                // the next list build reads entity.
                searchTag = 1;
                KeyBoardUtils.closeKeybord(searchView, getContext());
                if (!TextUtils.isEmpty(inputString)) {
                    beginWithEnd(currentIndex);
                    entity = OrderDao.queryOrderListByTradeNo(inputString, billBeginTime, billEndTime);
                    initOrderListContainer();
                    initOrderDetailContainer();
                }
                break;
            case R.id.llt_today:
                switchDate(0);
                break;
            case R.id.llt_yesterday:
                switchDate(1);
                break;
            case R.id.llt_nearly_week:
                switchDate(2);
                break;
        }
    }

    public boolean getSysTime(int type) throws ParseException {
        // Stored first so that later refreshes and picker results rebuild the same kind of range.
        this.currentIndex = type;
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        if (type == 1) {
            calendar.add(Calendar.DAY_OF_YEAR, -1);
            tvBeginTime.setText(sf.format(calendar.getTime()));
            tvEndTime.setText(sf.format(calendar.getTime()));
            beginWithEnd(1);
            tvBeginTime.setTextColor(getResources().getColor(R.color.colorBlack_3));
            tvEndTime.setTextColor(getResources().getColor(R.color.colorBlack_3));
        } else if (type == 2) {
            tvEndTime.setText(sf.format(calendar.getTime()));
            // The end label is today and the begin label is six days back, so the range covers
            // seven calendar days including today.
            calendar.add(Calendar.DAY_OF_YEAR, -6);
            tvBeginTime.setText(sf.format(calendar.getTime()));
            beginWithEnd(2);
            tvBeginTime.setTextColor(getResources().getColor(R.color.colorBlack_3));
            tvEndTime.setTextColor(getResources().getColor(R.color.colorBlack_3));

        } else if (type == 0) {
            tvBeginTime.setText(sf.format(calendar.getTime()));
            tvEndTime.setText(sf.format(calendar.getTime()));
            beginWithEnd(0);
            tvBeginTime.setTextColor(getResources().getColor(R.color.colorBlack_3));
            tvEndTime.setTextColor(getResources().getColor(R.color.colorBlack_3));
        } else if (type == 3) {
            //time 格式 yyyy-MM-dd HH:mm:ss
            String timeBegin = start_date + " " + start_time + ":00";
            String timeEnd = end_date + " " + end_time + ":59";
            long timEnd = TimeUtils.string2Milliseconds(timeEnd);
            long timBegin = TimeUtils.string2Milliseconds(timeBegin);
            // Worked case: start and end on the same day give bounds ending "00:00:00" and
            // "23:59:59", which are 86,399,000 ms apart and pass. Equal or reversed bounds are
            // refused with a toast.
            if (timEnd <= timBegin) {
                ToastUtil.showToast(getActivity(), "请选择正确的开始结束时间");
                return false;
            }
            long currentTime = System.currentTimeMillis();
            // This is 90 days: 1000*60*60*24*30*3 = 7,776,000,000 ms. The 1000L
            // literal keeps the arithmetic in long, because 30 days alone is 2,592,000,000, which
            // is over Integer.MAX_VALUE.
            long threeMonths = 1000L * 60 * 60 * 24 * 30 * 3;
            // The begin must be no more than 90 days before now; the end is not checked against
            // now here.
            if (currentTime - timBegin > threeMonths) {
                ToastUtil.showToast(getActivity(), "请查询近三个月以内的收银流水");
                return false;
            }
            // This is 30 days: 2,592,000,000 ms.
            long thirtyDays = 1000L * 60 * 60 * 24 * 30;
            // For example, a begin at 00:00:00 and an end 30 days later at 23:59:59 span 30 days
            // plus 86,399,000 ms and are refused.
            if (timEnd - timBegin > thirtyDays) {
                ToastUtil.showToast(getActivity(), "时间跨度不可超过30天");
                return false;
            }
            // The checked range replaces the billing bounds. setViewBackGround(3) then clears the
            // tab highlight, since no tab has index 3.
            billBeginTime = SysDateTimeUtil.getDate(timBegin) + SysDateTimeUtil.getTime(timBegin);
            billEndTime = SysDateTimeUtil.getDate(timEnd) + SysDateTimeUtil.getTime(timEnd);
            setViewBackGround(3);
        }
        // For tabs the label dates are copied back, so a later single-date pick pairs with the
        // other end of the tab range.
        if (type != 3) {
            start_date = getText(tvBeginTime);
            end_date = getText(tvEndTime);
        }
        // Also returns true for type values outside 0 to 3, which change nothing except
        // currentIndex.
        return true;
    }

    // day 0 今日, 1昨日, 2近7天
    private void beginWithEnd(int day) {
        // Bounds are written as yyyyMMddHHmmss, so midnight ends in "000000".
        DateFormat sf = new SimpleDateFormat("yyyyMMddHHmmss");

        Calendar calendar = Calendar.getInstance();
        // Any value other than 0, 1 or 2 leaves both bounds as they were, and the custom picker
        // range relies on that.
        if (day == 1) {
            // 昨天
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), 0, 0, 0);
            billEndTime = sf.format(calendar.getTime());

            // Calendar is lenient by default, so a day of 0 on the first of a month rolls back to
            // the last day of the previous month.
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE) - 1, 0, 0, 0);
            billBeginTime = sf.format(calendar.getTime());

        } else if (day == 2) {
            // 7 天
            billEndTime = sf.format(calendar.getTime());
            // The begin is midnight six days back and the end is now, which covers today plus the
            // six days before it.
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE) - 6, 0, 0, 0);
            billBeginTime = sf.format(calendar.getTime());
        } else if (day == 0) {
            //今天
            billEndTime = sf.format(calendar.getTime());
            // Today runs from this midnight up to the current moment.
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), 0, 0, 0);
            billBeginTime = sf.format(calendar.getTime());
        }
    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object payload) {

    }

    /**
     * Must run before setViewBackGround, which reads every slot of tvArr.
     */
    public void initTvArr() {
        tvArr[0] = tvToday;
        tvArr[1] = tvYesterday;
        tvArr[2] = tvNearlyWeek;
    }

    public void intLayArr() {
        llyArr[0] = lltToday;
        llyArr[1] = lltYesterday;
        llyArr[2] = lltNearlyWeek;
    }

    //控制时间选择部件的背景色
    private void setViewBackGround(int index) {
        // Index 3 matches no slot, so every tab shows as unselected.
        for (int i = 0; i < llyArr.length; i++) {
            if (i == index) {
                llyArr[i].setBackgroundResource(R.color.colorOrange);
            } else {
                llyArr[i].setBackgroundResource(R.color.color_F3F3F3);
            }
        }
        for (int i = 0; i < tvArr.length; i++) {
            if (i == index) {
                tvArr[i].setTextColor(getResources().getColor(R.color.colorOrange));
            } else {
                tvArr[i].setTextColor(getResources().getColor(R.color.colorBlack_3));
            }
        }
    }

    /**
     * 查询流水请求
     *
     * @param beginTime   起始时间
     * @param endTime     结束时间
     * @param currentPage 页码
     * @param webOrderNo  小票号
     */
    private void queryOrders(String beginTime, String endTime, String currentPage, String webOrderNo) {
        // Without login info no request is built.
        if (this.loginInfo == null) {
            return;
        }
        YmOrderListRequest req = new YmOrderListRequest();
        req.setAppId(this.loginInfo.getAppId());
        // Each request gets a fresh random number.
        req.setRandom(new Random().nextInt() + "");
        req.setMerchantCode(this.loginInfo.getMerchantCode());
        req.setCashierId(this.loginInfo.getOperatorId());
        // The trade number is set only when one is given, so an empty one queries without that
        // filter.
        if (!TextUtils.isEmpty(webOrderNo) && webOrderNo.length() > 0) {
            req.setOutTradeNo(webOrderNo);
        }
        req.setCurrentPage(currentPage);
        // Pages hold 20 orders, and currentPage is passed as text.
        req.setPageSize("20");
        req.setKey(this.loginInfo.getKey());
        // Both times must be non-empty to be sent; if either is empty, no range is sent. Callers
        // pass "" rather than null, since isEmpty on null would throw.
        if (!beginTime.isEmpty() && !endTime.isEmpty()){
            req.setStartTime(beginTime);
            req.setEndTime(endTime);
        }
        this.presenter.queryOrders(req);
    }

    @Override
    public void queryOrdersSuccess(YmOrderListResponse response) {

    }

    @Override
    public void queryOrdersFail(String errCode, String errMsg) {
    }

}
