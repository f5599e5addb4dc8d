/*
 * Shows the cashier's order history as a paged list next to a child detail pane. The list can be
 * filtered by a day tab, a custom date range, a payment channel or an order-number search. Every
 * query goes through queryOrders, which builds a request from the login info and the current
 * filters and passes it to the presenter. queryOrdersSuccess drops unwanted orders, and
 * resetOrderList then either rebuilds the list or appends a page, depending on refreshMode.
 * Pull-to-refresh and load-more recompute the time window through selectDateTime before each
 * query, and they only finish the gesture while isQuerying marks search mode. Selecting a row
 * loads its detail in the child fragment, which can call back to start an order search or a
 * refresh.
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
import com.dormetia.baselib.util.DensityUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.SysDateTimeUtil;
import com.dormetia.baselib.util.TimeUtils;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.adapter.OrderListAdapter;
import com.dormetia.quickdbgcashier.bean.StringTitle;
import com.dormetia.quickdbgcashier.bean.event.SearchOrderEvent;
import com.dormetia.quickdbgcashier.bean.request.yuemi.YmOrderListRequest;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.YmOrderListResponse;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupUtil;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupWindow;
import com.dormetia.quickdbgcashier.task.order.detail.OrderDetailFragment;
import com.dormetia.quickdbgcashier.util.DateUtil;
import com.dormetia.quickdbgcashier.util.KeyBoardUtils;
import com.dormetia.quickdbgcashier.widget.CustomDatePicker;
import com.dormetia.quickdbgcashier.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

public class HistoryOrderFragment extends BaseFragment<OrderPresenter> implements
        OrderContract.View, OrderDetailFragment.OnCheckedListener, OrderDetailFragment.OnRefreshListener {
    @BindView(R.id.rlv_order_list)
    RecyclerView rlvOrderList;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.llt_search_layout)
    LinearLayout lltSearchLayout;            //查询模式

    @BindView(R.id.tv_beginTime)
    TextView tvBeginTime;

    @BindView(R.id.tv_endTime)
    TextView tvEndTime;

    @BindView(R.id.tv_goSearch)
    TextView tvGoSearch;

    @BindView(R.id.tv_payType)
    TextView tvPayType;

    @BindView(R.id.tv_search)
    TextView tvSearch;

    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    @BindView(R.id.edt_remark)
    SearchView searchView;

    @BindView(R.id.llt_tab_time)
    LinearLayout lltTabTime;                 //日期选项卡

    @BindView(R.id.edt_order_search)
    EditText edtOrderSearch;          //订单查询

    @BindView(R.id.llt_time_spell)
    LinearLayout lltTimeSpell;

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

    private EditText edtSearch;

    /**
     * True while the search bar replaces the date tabs; while true, pull-to-refresh and load-more
     * finish at once without querying.
     */
    private boolean isQuerying = false;
    public LoginResponse loginInfo = null;
    private OrderDetailFragment orderDetailFragment = null;
    /**
     * One-based page number; incremented before a load-more query and decremented again if that
     * query fails, so a retry asks for the same page.
     */
    private int currPage = 1;
    /**
     * Latest text in the search view, kept up to date by the input listener; it is the order
     * number sent by every search query.
     */
    private String inputString = "";
    private OrderListAdapter orderAdapter = null;

    /**
     * Index of the payment option chosen last, passed back to the popup so it opens with that
     * option preselected.
     */
    private int currentPayIndex = 0;

    private boolean isNetworkAvailable = true;
    public FragmentManager fragmentManager = null;

    /**
     * Tells resetOrderList whether a response replaces the list or is appended to it; it is set
     * just before each query.
     */
    private int refreshMode = RefreshMode.REFRESH;

    private String formatTime = "yyyy-MM-dd HH:mm";
    /**
     * Date-only strings in yyyy-MM-dd form, filled by the tab presets or the date picker and
     * combined into a full range when position 3 is validated.
     */
    private String start_date = "";
    private String end_date = "";

    /**
     * Time bounds sent with pull and load-more queries; for the preset tabs they are eight date
     * digits followed by 000000 or 235959.
     */
    private String billBeginTime = "";
    private String billEndTime = "";
    /**
     * Channel code sent only when no order number is given; it stays unset until a payment option
     * is picked.
     */
    private String payType;

    /**
     * 筛选项展示样式配置数组
     */
    public LinearLayout llyArr[] = new LinearLayout[3];
    /**
     * Index i of both arrays belongs to tab position i (0 today, 1 yesterday, 2 last week), so
     * selectDateTimeBackGround can highlight by position.
     */
    public TextView tvArr[] = new TextView[3];

    /**
     * Holds 0 to 2 for a preset tab, or 3 for a custom range chosen in the date picker; refresh
     * and load-more reuse it.
     */
    private int currentTimeIndex;//当前选中的是第几个

    @Override
    public int createView() {
        return R.layout.fragment_order_history;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // Login info supplies the app id, merchant code, operator and key for every request;
        // without it queryOrders sends nothing.
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();

        initOrderDetailContainer();

        initOrderRecylerView();
    }

    private void initOrderDetailContainer() {

        // The detail fragment is created and attached only once; later calls return early so a
        // second copy is never added to the container.
        if (orderDetailFragment == null) {
            orderDetailFragment = new OrderDetailFragment();
        } else {
            return;
        }

        orderDetailFragment.setOnCheckedListener(this);//选中订单回调
        orderDetailFragment.setOnRefreshListener(this);//刷新页面

        // commitAllowingStateLoss lets the attach go through even if the host state has already
        // been saved.
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.add(R.id.flt_order_detail, orderDetailFragment);
        ft.show(orderDetailFragment);
        ft.commitAllowingStateLoss();
    }

    /**
     * Wires up the tab arrays, the refresh gestures and the search view listeners; the arrays must
     * be filled here before any selectDateTime call uses them.
     */
    private void initOrderRecylerView() {

        initLltArr();
        initTvArr();

        edtSearch = searchView.getEditText();

        //下拉刷新，更新订单记录
        refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // In search mode a pull only closes the spinner, so the search result on screen is
                // not replaced by a date query.
                if (isQuerying) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshMode = RefreshMode.REFRESH;
                    // The window is recomputed on every pull so a today tab follows the clock. If
                    // a custom range fails validation, billBeginTime and billEndTime keep their
                    // previous values.
                    selectDateTime(currentTimeIndex);
                    currPage = 1;
                    queryOrders(billBeginTime, billEndTime, String.valueOf(currPage), inputString);
                }
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (isQuerying) {
                    refreshLayout.finishLoadMore();
                } else {
                    refreshMode = RefreshMode.LOADMORE;
                    selectDateTime(currentTimeIndex);
                    // The page is advanced before the request. queryOrdersFail steps it back if
                    // the request fails.
                    currPage++;
                    queryOrders(billBeginTime, billEndTime, String.valueOf(currPage), inputString);
                }
            }
        });

        searchView.addInputListener(new SearchView.InputChangeListener() {
            @Override
            public void afterTextChanged(String string) {
                inputString = string;
            }
        });

        searchView.addEnterSearchListener(new SearchView.EnterSearchListener() {
            @Override
            public void enterSearch(String string) {
                inputString = string;
                KeyBoardUtils.closeKeybord(edtSearch, getContext());
                // An empty entry sends nothing. A non-empty one queries page 1 with no time range,
                // so the search spans all dates.
                if (!TextUtils.isEmpty(inputString)) {
                    refreshMode = RefreshMode.REFRESH;
                    queryOrders("", "", "1", string);
                }
            }
        });
    }

    @Override
    public void isNetworkAvailable(boolean available) {
        super.isNetworkAvailable(available);
        isNetworkAvailable = available;

        if (available) {
            orderDetailFragment.setPageNone(false);
            refreshLayout.setEnableRefresh(true);
            refreshLayout.setEnableLoadMore(true);
            selectDateTimeAndRefresh(0);
        } else {
            // orderDetailList may be null after an empty result, and the adapter exists only after
            // the first non-empty one, so both are checked.
            if (orderDetailList != null && orderAdapter != null) {
                orderDetailList.clear();
                orderAdapter.notifyDataSetChanged();
            }
            orderDetailFragment.setPageNone(true);
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setEnableLoadMore(false);
        }
    }

    /**
     * Routes a response by refreshMode. REFRESH rebuilds the list and stops the pull spinner.
     * LOADMORE appends a non-empty page, or, for an empty page, compares the items requested so
     * far with the server total.
     */
    private void resetOrderList(YmOrderListResponse response) {

        // Clears any earlier no-more-data state first, so a new refresh can load further pages
        // again.
        refreshLayout.resetNoMoreData();    // 重置"没有更多数据"的状态

        if (refreshMode == RefreshMode.REFRESH) {
            initOrderList(response);
            refreshLayout.finishRefresh();
        } else if (refreshMode == RefreshMode.LOADMORE) {
            if (ListUtil.isNotEmpty(response.getResult())) {
                orderDetailList = response.getResult();
                orderAdapter.loadMore(orderDetailList);
                refreshLayout.finishLoadMore();
            } else if (currPage * 20 < response.getTotalCount()) {
                refreshLayout.finishLoadMore();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            initOrderList(response);
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    private List<YmOrderListResponse.YmOrder> orderDetailList = new ArrayList<>();

    /**
     * Builds a new adapter for each non-empty result, selects the first row and loads its detail.
     * On an empty or missing result the detail pane is queried with the current search text, and
     * the list is cleared only if an adapter already exists.
     */
    private void initOrderList(YmOrderListResponse response) {

        if (response == null) {
            return;
        }

        orderDetailList = response.getResult();
        if (orderDetailList != null && orderDetailList.size() > 0) {

            LogUtil.d(TAG, "orderListDetailResp.size() == " + orderDetailList.size());

            orderAdapter = new OrderListAdapter(getContext(), orderDetailList);
            rlvOrderList.setAdapter(orderAdapter);
            rlvOrderList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

            // The first row is highlighted and its detail requested straight away, so the detail
            // pane always matches the top of a fresh list.
            orderAdapter.setSelectedPosition(0);
            orderDetailFragment.queryOrderDetail(orderDetailList.get(0).getOutTradeNo());

            orderAdapter.setOnItemClickListener(new OrderListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, YmOrderListResponse.YmOrder orderDetails) {
                    // A tap loads that order's detail and moves the highlight;
                    // notifyDataSetChanged redraws the old and new selected rows.
                    orderDetailFragment.queryOrderDetail(orderDetails.getOutTradeNo());
                    orderAdapter.setSelectedPosition(position);
                    orderAdapter.notifyDataSetChanged();
                }
            });
        } else {
            orderDetailFragment.queryOrderDetail(inputString);
            // Set to null here, which is why isNetworkAvailable and queryOrdersSuccess null-check
            // the list before clearing it.
            orderDetailList = null;
            if (orderAdapter != null) {
                orderAdapter = new OrderListAdapter(getContext(), new ArrayList<YmOrderListResponse.YmOrder>());
                rlvOrderList.setAdapter(orderAdapter);
            }
        }
    }

    /**
     * autoRefresh runs the pull listener, which calls selectDateTime again with the same index and
     * then queries page 1.
     */
    private void selectDateTimeAndRefresh(int position) {

        selectDateTime(position);
        refreshLayout.autoRefresh();
    }

    /**
     * 按钮点击事件
     */
    @OnClick({R.id.tv_beginTime, R.id.tv_payType, R.id.edt_order_search, R.id.tv_search, R.id.tv_endTime,
            R.id.tv_goSearch, R.id.tv_cancel, R.id.llt_today, R.id.llt_yesterday, R.id.llt_nearly_week})
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.llt_today:
                selectDateTimeAndRefresh(0);
                break;
            case R.id.llt_yesterday:
                selectDateTimeAndRefresh(1);
                break;
            case R.id.llt_nearly_week:
                selectDateTimeAndRefresh(2);
                break;
            case R.id.tv_payType:
                showPayTypePopup(view, currentPayIndex);// 显示支付方式弹框
                break;
            case R.id.edt_order_search:
            case R.id.tv_goSearch:
                // Only switches the bar into search mode; no query runs until the user submits
                // text.
                isQuerying = true;
                lltTabTime.setVisibility(View.GONE);
                lltSearchLayout.setVisibility(View.VISIBLE);
                searchView.requestFocus();
                break;
            case R.id.tv_cancel:
                // Leaving search mode clears the stored text and refreshes with the last date tab,
                // so the list goes back to the filtered history.
                isQuerying = false;
                lltTabTime.setVisibility(View.VISIBLE);
                lltSearchLayout.setVisibility(View.GONE);
                searchView.setText("");
                inputString = "";
                KeyBoardUtils.closeKeybord(searchView, getContext());

                selectDateTimeAndRefresh(currentTimeIndex);

                break;
            case R.id.tv_search:
                KeyBoardUtils.closeKeybord(searchView, getContext());

                // Same rule as the enter key: empty text sends no request.
                if (!TextUtils.isEmpty(inputString)) {
                    refreshMode = RefreshMode.REFRESH;
                    queryOrders("", "", "1", inputString);
                }
                break;
            case R.id.tv_beginTime:
                // The flag passed (0 or 2) tells the picker handler which of start_date or
                // end_date to fill.
                showTimeDialog(0, tvBeginTime);//选择开始时间
                break;
            case R.id.tv_endTime:
                showTimeDialog(2, tvEndTime);//选择结束时间
                break;
            default:
                break;
        }
    }

    /**
     * 搜索订单
     */
    public void searchOrder(String outTradeNo) {

        LogUtil.d(TAG, "searchOrder ...");

        // Puts the bar into search mode just as tapping the search field does, then places the
        // given number in the search view.
        isQuerying = true;
        lltTabTime.setVisibility(View.GONE);
        lltSearchLayout.setVisibility(View.VISIBLE);
        searchView.requestFocus();

        searchView.setText(outTradeNo);
        KeyBoardUtils.closeKeybord(searchView, getContext());

        // This sends inputString, not outTradeNo, so the query uses whatever the input listener
        // last stored. The result replaces the current list.
        if (!TextUtils.isEmpty(inputString)) {
            refreshMode = RefreshMode.REFRESH;
            queryOrders("", "", "1", inputString);
        }
    }

    /**
     * 显示支付方式
     * @param view
     * @param selectType
     */
    private void showPayTypePopup(View view, int selectType) {

        // The popup is anchored to the tapped view, with a negative vertical offset of 10dp
        // converted to pixels for the screen density.
        CustomPopupWindow customPopupWindow = new CustomPopupWindow(
                getActivity(), R.layout.popup_list_select, view, 0, -DensityUtil.dp2px(getContext(), 10));

        CustomPopupUtil.showOrderPayTypePopup(customPopupWindow, getActivity(), selectType, new CustomPopupWindow.OnPopupWindowCallback() {

            @Override
            public void onPositive(Object object) {
                // The callback object is cast to StringTitle, whose title becomes the label and
                // whose position picks the channel code.
                StringTitle stringTitle = (StringTitle) object;
                getPayList(stringTitle.getTitle(), stringTitle.getPosition());
                currentPayIndex = stringTitle.getPosition();

                // Refreshes at once so the list uses the new payType; it only affects queries
                // without an order number.
                refreshLayout.autoRefresh();
            }

            @Override
            public void onNegative(String msg) {
            }
        });
    }

    /**
     * Maps popup positions 0 to 5 onto channel codes, with 0 giving an empty code; any other
     * position leaves payType as it was. The label text is updated in every case.
     */
    public void getPayList(String searchType, int mPayIndex){
        switch (mPayIndex) {
            case 0:                                           //全部
                payType = "";
                break;

            case 1:                                           //现金支付
                payType = "CASH";
                break;

            case 2:                                           //银行卡支付
                payType = "BANK";
                break;

            case 3:                                           //支付宝支付
                payType = "ALIPAY";
                break;

            case 4:                                          //微信支付
                payType = "WXPAY";
                break;

            case 5:
                payType = "MPAY";
                break;

            default:
                break;
        }

        tvPayType.setText(searchType);
    }

    /**
     * 选择时间
     *
     * @param flag 0 开始时间，2 结束时间
     * @param textView
     */
    private void showTimeDialog(final int flag, final TextView textView) {
        // The handler keeps only the date part before the space. It refreshes and marks the field
        // orange only when both dates form a valid range under selectDateTime(3).
        final CustomDatePicker picker = new CustomDatePicker(flag, getActivity(), new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                try {
                    if (flag == 0) {
                        start_date = time.split(" ")[0];
                    } else if (flag == 2) {
                        end_date = time.split(" ")[0];
                    }

                    if (start_date != null && end_date != null && selectDateTime(3)) {
                        refreshLayout.autoRefresh();

                        textView.setText(time.split(" ")[0]);//只显示日期
                        textView.setTextColor(getResources().getColor(R.color.colorOrange));
                    }

                } catch (Exception e) {

                }
            }
        }, "2018-01-01 00:00", DateUtil.transferLongToDate(
                formatTime, System.currentTimeMillis()));

        picker.showSpecificTime(false); // 不显示时和分
        picker.setIsLoop(false); // 不允许循环滚动

        // Opens on the current time when the field is blank, otherwise on the date already shown,
        // which the tab presets normally fill in.
        if (TextUtils.isEmpty(textView.getText().toString())) {
            picker.show(DateUtil.transferLongToDate(formatTime, System.currentTimeMillis()));
        } else {
            picker.show(textView.getText().toString());
        }
    }

    @Override
    public void onChecked(String orderNo, String refundNo) {

        inputString = orderNo;
        searchView.setText(orderNo);
        lltTabTime.setVisibility(View.GONE);
        lltSearchLayout.setVisibility(View.VISIBLE);
        isQuerying = true;

        if (!TextUtils.isEmpty(inputString)) {
            refreshMode = RefreshMode.REFRESH;
            queryOrders("", "", "1", inputString);
        }
    }

    @Override
    public void onRefresh() {
        refreshLayout.autoRefresh();
    }

    /**
     * Highlights the tab, records the index and sets the time strings. Positions 0 to 2 always
     * return true. Position 3 checks the picked dates and returns false with a toast when the
     * range is rejected, but the tab highlight and currentTimeIndex change even then.
     */
    public boolean selectDateTime(int position) {
        selectDateTimeBackGround(position);
        currentTimeIndex = position;

        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat simpleDateFormatSys = new SimpleDateFormat("yyyyMMdd");
            Calendar currentDate = Calendar.getInstance();
            if (position == 0) {//今日
                //可查询下单时间
                billBeginTime = simpleDateFormatSys.format(currentDate.getTime()) + "000000";
                start_date = simpleDateFormat.format(currentDate.getTime());
                tvBeginTime.setText(start_date);
                billEndTime = simpleDateFormatSys.format(currentDate.getTime()) + "235959";
                end_date = simpleDateFormat.format(currentDate.getTime());
                tvEndTime.setText(end_date);

                tvBeginTime.setTextColor(getResources().getColor(R.color.colorLightBlack));
                tvEndTime.setTextColor(getResources().getColor(R.color.colorLightBlack));
            } else if (position == 1) {//昨日
                // Yesterday is a single day: the calendar is moved back one day before both bounds
                // are formatted.
                currentDate.add(Calendar.DAY_OF_YEAR, -1);
                //可查询下单时间
                billBeginTime = simpleDateFormatSys.format(currentDate.getTime()) + "000000";
                start_date = simpleDateFormat.format(currentDate.getTime());
                tvBeginTime.setText(start_date);
                billEndTime = simpleDateFormatSys.format(currentDate.getTime()) + "235959";
                end_date = simpleDateFormat.format(currentDate.getTime());
                tvEndTime.setText(end_date);

                tvBeginTime.setTextColor(getResources().getColor(R.color.colorLightBlack));
                tvEndTime.setTextColor(getResources().getColor(R.color.colorLightBlack));
            } else if (position == 2) {//近一周
                //可查询下单时间
                billEndTime = simpleDateFormatSys.format(currentDate.getTime()) + "235959";
                end_date = simpleDateFormat.format(currentDate.getTime());
                tvEndTime.setText(end_date);
                currentDate.add(Calendar.DAY_OF_YEAR, -6);
                //可查询下单时间
                billBeginTime = simpleDateFormatSys.format(currentDate.getTime()) + "000000";
                start_date = simpleDateFormat.format(currentDate.getTime());
                tvBeginTime.setText(start_date);

                tvBeginTime.setTextColor(getResources().getColor(R.color.colorLightBlack));
                tvEndTime.setTextColor(getResources().getColor(R.color.colorLightBlack));
            } else if (position == 3) {
                //获取时间选择器的时间值
                //日期拼接时分秒
                String beginTime = start_date + " 00:00:00";
                String endTime = end_date + " 23:59:59";
                //String 转毫秒
                long beginLong = TimeUtils.string2Milliseconds(beginTime);
                long endLong = TimeUtils.string2Milliseconds(endTime);

                if (endLong <= beginLong) {
                    ToastUtil.showToast(getActivity(), "请选择正确的开始结束时间");
                    return false;
                } else {
                    // The begin time is compared with now, not with the end, so a start date more
                    // than 90 days back is rejected whatever the end date is.
                    if ((System.currentTimeMillis() - beginLong) > 90L * 24 * 60 * 60 * 1000) {//3个月
                        ToastUtil.showToast(getActivity(), "请查询近三个月以内的收银流水");
                        return false;
                    } else if ((endLong - beginLong) > 30L * 24 * 60 * 60 * 1000) {//30天
                        ToastUtil.showToast(getActivity(), "时间跨度不可超过30天");
                        return false;
                    } else {
                        //可查询下单时间
                        billBeginTime = SysDateTimeUtil.getDate(beginLong) + SysDateTimeUtil.getTime(beginLong);
                        billEndTime = SysDateTimeUtil.getDate(endLong) + SysDateTimeUtil.getTime(endLong);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return true;
    }

    public void initTvArr() {

        tvArr[0] = tvToday;
        tvArr[1] = tvYesterday;
        tvArr[2] = tvNearlyWeek;
    }

    public void initLltArr() {

        llyArr[0] = lltToday;
        llyArr[1] = lltYesterday;
        llyArr[2] = lltNearlyWeek;
    }

    private void selectDateTimeBackGround(int position) {
        // Position 3 is not greater than the array length of 3, so it takes the second loop; no
        // index matches it and every tab is drawn unselected.
        if (position > llyArr.length || position > tvArr.length) {
            for (int i = 0; i < llyArr.length; i++) {
                llyArr[i].setBackgroundResource(R.color.color_F3F3F3);
                tvArr[i].setTextColor(getResources().getColor(R.color.colorLightBlack));
            }
        } else {
            for (int i = 0; i < llyArr.length; i++) {
                if (i == position) {
                    llyArr[i].setBackgroundResource(R.color.colorOrange);
                    tvArr[i].setTextColor(getResources().getColor(R.color.colorOrange));
                } else {
                    llyArr[i].setBackgroundResource(R.color.color_F3F3F3);
                    tvArr[i].setTextColor(getResources().getColor(R.color.colorLightBlack));
                }
            }
        }
    }

    /**
     * 收银流水查询
     * 开始或结束时间为空时不带时间条件
     *
     * @param beginTime
     * @param endTime
     * @param page
     * @param orderNo
     */
    private void queryOrders(String beginTime, String endTime, String page, String orderNo) {
        // Requests are only built when login info is present.
        if (loginInfo == null) return;

        YmOrderListRequest request = new YmOrderListRequest();
        request.setAppId(loginInfo.getAppId());
        // Each request gets a fresh random value.
        request.setRandom("" + new Random().nextInt());
        request.setMerchantCode(loginInfo.getMerchantCode());
        request.setCashierId(loginInfo.getOperatorId());
        // The status is always sent as "1".
        request.setStatus("1");

        // An order number replaces the channel filter, so a search ignores the chosen payment
        // type.
        if (orderNo != null && orderNo.length() > 0) {
            request.setOutTradeNo(orderNo);
        } else {
            request.setChannel(payType);
        }
        request.setCurrentPage(page);
        // The page size of 20 must agree with the currPage * 20 check in resetOrderList.
        request.setPageSize("20");

        request.setKey(loginInfo.getKey());

        // The time range is added only when both bounds are non-empty; search paths pass empty
        // strings to query without dates.
        if (!beginTime.isEmpty() && !endTime.isEmpty()) {
            request.setStartTime(beginTime);
            request.setEndTime(endTime);
        }

        presenter.queryOrders(request);
    }

    @Override
    public void queryOrdersSuccess(YmOrderListResponse response) {
        // Null entries and orders whose status is CLOSED, NOTPAY or REVOKED are removed before
        // display. The server total is not reduced by this filtering.
        if (ListUtil.isNotEmpty(response.getResult())) {
            Iterator<YmOrderListResponse.YmOrder> iter = response.getResult().iterator();
            while (iter.hasNext()) {
                YmOrderListResponse.YmOrder yo = iter.next();
                if (yo == null
                        || yo.getOrderStatus().equals("CLOSED")
                        || yo.getOrderStatus().equals("NOTPAY")
                        || yo.getOrderStatus().equals("REVOKED")) {
                    iter.remove();
                }
            }
        }
        // With a server total of zero, the detail pane is queried with the search text and the
        // current list is emptied before resetOrderList runs.
        if (response.getTotalCount() == 0) {
            orderDetailFragment.queryOrderDetail(inputString);
            if (orderDetailList != null) {
                orderDetailList.clear();
            }
            if (orderAdapter != null) {
                orderAdapter.notifyDataSetChanged();
            }
        }
        resetOrderList(response);
    }

    @Override
    public void queryOrdersFail(String code, String errMsg) {
        // A failed load-more rolls back the page that was advanced, so the next attempt requests
        // it again.
        if (refreshMode == RefreshMode.LOADMORE) {
            currPage--;
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void resumeView() {
        // Each time the view resumes while online it goes back to the today tab and refreshes.
        if (isNetworkAvailable) {
            selectDateTimeAndRefresh(0);
        }
    }

    @Override
    public void destroyView() {
        KeyBoardUtils.closeKeybord(edtSearch, getContext());
    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object data) {
        // Only sticky SearchOrderEvent messages at step 3 start a search. Other steps return and
        // leave the event in place, and a handled event is removed so it is not delivered again.
        if (isSticky) {
            switch (eventTag) {
                case "SearchOrderEvent":
                    SearchOrderEvent searchOrderEvent = (SearchOrderEvent) data;
                    if (searchOrderEvent.getStep() != 3) {
                        return;
                    }
                    searchOrder(searchOrderEvent.getOutTradeNo());
                    EventBus.getDefault().removeStickyEvent(searchOrderEvent); //使用完，移除掉
                    break;
            }
        }
    }

    /**
     * The values 0 and 2 are only compared with each other in resetOrderList and queryOrdersFail.
     */
    interface RefreshMode {
        int REFRESH = 0;
        int LOADMORE = 2;
    }
}
