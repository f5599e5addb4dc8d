/*
 * Shows a paged list of stock-check orders filtered by status tab, date range, goods keyword or
 * record number, and shows the details of the selected order beside the list. Every filter change
 * writes into the shared `request` object and then calls `onRefresh`, which resets the page to 1
 * and asks the presenter for orders. Replies come back through `onOrderSuccess` and `onOrderFail`,
 * where `refreshesInFlight` decides whether a reply is stale. Picking a row, or a fresh first
 * page, loads details through `presenter.getCheckOrderDetails`. The detail view calls back here to
 * delete, edit or review an order, and a successful review also pushes the checked stock into
 * `GoodsManager`.
 */
package com.dormetia.quickdbgcashier.task.stockcheck;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dak.weakview.layout.WeakLinearLayout;
import com.google.gson.Gson;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.util.InputMethodUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.baselib.util.TimeUtils;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;
import com.dormetia.quickdbgcashier.task.stock.bean.StockCheckGoodsBean;
import com.dormetia.quickdbgcashier.task.stock.bean.StockCheckOrderBean;
import com.dormetia.quickdbgcashier.task.stock.bean.StockCheckOrderDetailsBean;
import com.dormetia.quickdbgcashier.task.stock.bean.event.StockCheckEditFinishEvent;
import com.dormetia.quickdbgcashier.task.stock.bean.request.StockCheckOrderEditRequest;
import com.dormetia.quickdbgcashier.task.stock.bean.request.StockCheckOrderRequest;
import com.dormetia.quickdbgcashier.task.stock.interfaces.StockMainListener;
import com.dormetia.quickdbgcashier.task.stockcheck.adapter.StockCheckOrderAdapter;
import com.dormetia.quickdbgcashier.task.stockcheck.adapter.StockCheckStateAdapter;
import com.dormetia.quickdbgcashier.task.stockcheck.contract.StockCheckContract;
import com.dormetia.quickdbgcashier.task.stockcheck.interfaces.OnStockCheckOrderDetailListener;
import com.dormetia.quickdbgcashier.task.stockcheck.presenter.StockCheckPresenter;
import com.dormetia.quickdbgcashier.util.DateUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.widget.CustomDatePicker;
import com.dormetia.quickdbgcashier.widget.CustomDialogUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.evtevex.divider.RvItemDecoration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 盘点单列表：按状态、日期、单号或商品筛选，右侧显示选中盘点单的详情
 */
public class StockCheckFragment extends BaseFragment<StockCheckPresenter> implements StockMainListener, OnStockCheckOrderDetailListener,
        StockCheckContract.View, WeakLinearLayout.OnItemClickListener, BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.stock_check_state)
    WeakLinearLayout stockCheckState;
    @BindView(R.id.stock_check_order)
    RecyclerView recyclerView;
    @BindView(R.id.stock_check_refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.takeout_order_details)
    StockCheckOrderDetailView orderDetails;

    @BindView(R.id.stock_check_search)
    EditText search;

    @BindView(R.id.stock_check_time_beginTime)
    TextView selectBeginTime;
    @BindView(R.id.stock_check_time_endTime)
    TextView selectEndTime;

    /**
     * Holds the current filter set: status, start and end dates, record number, goods keyword and
     * page. `currentPage` is moved forward after each non-empty reply, so a later load-more asks
     * for the next page.
     */
    private StockCheckOrderRequest request = new StockCheckOrderRequest();

    /**
     * Number of first-page loads still waiting for a reply. Only the reply of the last one is shown,
     * as page 1.
     */
    private int refreshesInFlight = 0;

    /**
     * Latest moment the date pickers allow. `initTime` sets it, and because the calendar is set
     * back to the current date after the month shift, it ends up as the current time.
     */
    private long endTime = 0L;
    /**
     * Appended to picked dates, both to position the picker and in `checkDateTime`. This makes a
     * chosen range run from the start day's 00:00 to the end day's 23:59.
     */
    private String start_time = "00:00";
    private String end_time = "23:59";
    /**
     * Same yyyy-MM-dd form that the date labels show and that the request carries.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    private StockCheckStateAdapter stateAdapter;
    private StockCheckOrderAdapter orderAdapter;


    public StockCheckFragment() {
        // Registering in the constructor lets edit-finish events reach this instance.
        // `destroyView` is the matching unregister.
        EventBus.getDefault().register(this);
    }

    @Override
    public int createView() {
        return R.layout.view_stock_check;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        orderDetails.setOnStockCheckDetailListener(this);

        stateAdapter = new StockCheckStateAdapter(getContext());
        stockCheckState.setAdapter(stateAdapter);
        stockCheckState.setOnItemClickListener(this);

        // The label order fixes the tab positions that `onWeakItemClickListener` maps to status
        // codes: position 0 is no status, and positions 1, 2 and 3 are "0", "1" and "2".
        stateAdapter.refreshData("全部", "待提交", "待审核", "已审核");

        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new RvItemDecoration.Builder(getContext())
                .bgColor(R.color.c_eeeeee)
                .widthDp(1f)
                .setOrientation(LinearLayoutManager.VERTICAL)
                .createLinear());

        orderAdapter = new StockCheckOrderAdapter();
        orderAdapter.setOnItemClickListener(this);

        recyclerView.setAdapter(orderAdapter);

        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action runs a query. Returning false lets the editor still
                // do its own handling of the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String key = search.getText().toString().trim();

                    InputMethodUtil.hideKeyboard(getContext(), search);
                    // Focus is dropped so the box stops taking input. Tapping it again goes
                    // through `onClick`, which makes it focusable and opens the keyboard.
                    search.setFocusable(false);
                    search.setFocusableInTouchMode(false);

                    // The goods keyword and the record number are used one at a time: setting the
                    // keyword clears the record number, and `onSearchEditTextChange` does the
                    // reverse.
                    request.setCheckGoodsData(key);
                    request.setRecordNo("");
                    onRefresh(null);
                }
                return false;
            }
        });

        initTime();

        Calendar calendar = Calendar.getInstance();
        selectBeginTime.setText(simpleDateFormat.format(calendar.getTime()));
        selectEndTime.setText(simpleDateFormat.format(calendar.getTime()));

        // Both dates start as today. `resetRequestData` does not touch dates, so the tab click
        // below keeps them and triggers the first load.
        request.setStartTime(selectBeginTime.getText().toString().trim());
        request.setEndTime(selectEndTime.getText().toString().trim());
        onWeakItemClickListener(0, null);
    }

    @OnClick({R.id.stock_check_search, R.id.stock_check_time_beginTime, R.id.stock_check_time_endTime})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.stock_check_search:
                search.setFocusable(true);
                search.setFocusableInTouchMode(true);
                search.requestFocus();
                InputMethodUtil.showKeyboard(getContext(), search);
                break;
            case R.id.stock_check_time_beginTime:
                showTimeDialog(true);
                break;
            case R.id.stock_check_time_endTime:
                showTimeDialog(false);
                break;
            default:
                break;
        }
    }

    private void initTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, -3);
        calendar.setTime(new Date());
        endTime = calendar.getTimeInMillis();
    }

    /**
     * The picker mode is chosen by `start`, and the selectable range runs from the fixed lower
     * bound up to `endTime`. In the callback, the newly picked date is paired with the other
     * label's date and checked. Only a valid pair updates the label, turns it orange, copies both
     * dates into the request, clears the record number and reloads.
     */
    private void showTimeDialog(final boolean start) {
        CustomDatePicker mCustomDatePicker1 = new CustomDatePicker(start ? 0 : 2, getActivity(), new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {//回调接口，获得选中的时间
                String endStr = "";
                String startStr = "";
                // The picker returns "yyyy-MM-dd HH:mm". Keeping the part before the space leaves
                // just the date, matching the labels.
                time = time.split(" ")[0];
                try {

                    if (start) {
                        startStr = time;
                        endStr = selectEndTime.getText().toString().trim();
                    } else {
                        endStr = time;
                        startStr = selectBeginTime.getText().toString().trim();
                    }

                    boolean isRightTime = checkDateTime(startStr, endStr);
                    if (isRightTime) {
                        if (start) {
                            selectBeginTime.setText(time);
                            selectBeginTime.setTextColor(getResources().getColor(R.color.colorOrange));
                        } else {
                            selectEndTime.setText(time);
                            selectEndTime.setTextColor(getResources().getColor(R.color.colorOrange));
                        }

                        request.setStartTime(selectBeginTime.getText().toString().trim());
                        request.setEndTime(selectEndTime.getText().toString().trim());
                        request.setRecordNo("");
                        onRefresh(null);
                    }
                } catch (Exception e) {
                }
            }
        }, "2016-01-01 00:00", DateUtil.transferLongToDate("yyyy-MM-dd HH:mm", endTime));
        mCustomDatePicker1.showSpecificTime(false); //不显示时和分
        mCustomDatePicker1.setIsLoop(false); //不允许循环滚动
        if (start) {
            // Opens the picker on the date already shown, with the fixed day-start or day-end time
            // appended so the string matches the picker's format.
            mCustomDatePicker1.show(selectBeginTime.getText().toString().trim() + " " + start_time);
        } else {
            mCustomDatePicker1.show(selectEndTime.getText().toString().trim() + " " + end_time);
        }
    }

    /**
     * Clears the record number, goods keyword and status, and empties the search box. Dates and
     * page are left alone; `onRefresh` resets the page.
     */
    private void resetRequestData() {
        request.setRecordNo("");
        request.setCheckGoodsData("");
        request.setStatus("");
        search.setText("");
    }

    @Override
    public void onWeakItemClickListener(int position, View view) {
        // Highlights the tab and resets the list selection before the filters are rebuilt. A
        // position outside 0–3 leaves status empty, which acts like "全部".
        stateAdapter.selectIndex(position);
        orderAdapter.selectDefault();
        resetRequestData();

        switch (position) {
            case 0:
                request.setStatus("");
                break;
            case 1:
                request.setStatus("0");
                break;
            case 2:
                request.setStatus("1");
                break;
            case 3:
                request.setStatus("2");
                break;
            default:
                break;
        }
        onRefresh(null);
    }

    /**
     * Called on the main thread after an order is created or edited elsewhere, so the first page
     * is fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckEditFinishListener(StockCheckEditFinishEvent item) {
        onRefresh(null);
    }

    @Override
    public void resumeView() {
        // Reloads page 1 on each resume, so changes made while the fragment was hidden show up.
        onRefresh(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Loads started while resumed are dropped at pause without a reply, so none is waited for.
        refreshesInFlight = 0;
    }

    @Override
    public void destroyView() {
        EventBus.getDefault().unregister(this);
        orderDetails.destroy();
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
    public void showDialog(String content, IBaseView.OnDialogCallback dialogCallback) {

    }

    @Override
    public void onReceive(boolean sticky, String tag, Object msgEvent) {

    }

    @Override
    public void showToast(String msg) {

    }

    /**
     * Marks the tapped row as selected and fetches details by that row's record number.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        orderAdapter.select(position);
        presenter.getCheckOrderDetails(orderAdapter.getData().get(position).getRecordNo());
    }

    /**
     * Uses whatever page the last successful reply left in the request. It does not touch
     * `refreshesInFlight`, so it is not counted as a first-page load.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        presenter.getCheckOrder(request);
    }

    /**
     * The `RefreshLayout` argument is unused, which is why the other callers pass null. The page
     * must be reset before the count goes up and the request is sent.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        request.setCurrentPage(1);
        refreshesInFlight++;
        presenter.getCheckOrder(request);
    }

    @Override
    public void onOrderSuccess(List<StockCheckOrderBean> beanList) {
        // Both indicators are stopped on every reply, even one that is then dropped as stale.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();

        // Example: two quick refreshes raise the count to 2. The first reply brings it to 1 and is
        // dropped; the second brings it to 0 and is shown. The page is forced back to 1 in case a
        // load-more reply in between moved it forward.
        if (refreshesInFlight > 0) {
            refreshesInFlight--;
            // A newer first-page load is still waiting, so this reply is already out of date.
            if (refreshesInFlight > 0) {
                return;
            }
            request.setCurrentPage(1);
        }

        if (ListUtil.isEmpty(beanList)) {
            // An empty page 1 clears both the list and the details. An empty later page changes
            // nothing and does not advance the page, so the next load-more asks for the same page
            // again.
            if (request.getCurrentPage() == 1) {
                orderAdapter.setNewData(null);
                orderDetails.showDetails(null);
            }
        } else {
            if (request.getCurrentPage() > 1) {
                orderAdapter.addData(beanList);
            } else {
                // A new first page replaces the list, loads the first order's details, and returns
                // the selection to its default row.
                orderAdapter.setNewData(beanList);

                StockCheckOrderBean bean = orderAdapter.getData().get(0);
                if (bean != null) {
                    presenter.getCheckOrderDetails(bean.getRecordNo());
                    orderAdapter.selectDefault();
                } else {
                    orderDetails.showDetails(null);
                }
            }

            // After page 1 is shown, `currentPage` becomes 2; after page 2 it becomes 3, and so
            // on.
            request.setCurrentPage(request.getCurrentPage() + 1);
        }
    }

    @Override
    public void onOrderFail(String msg) {
        ToastUtil.showToast(getContext(), msg);
        // A failed reply still uses up one waiting refresh, so a later reply is not held back by
        // it. The list itself is left unchanged.
        if (refreshesInFlight > 0) {
            refreshesInFlight--;
        }
        orderDetails.showDetails(null);
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onOrderDetailsSuccess(StockCheckOrderDetailsBean detailsBean) {
        orderDetails.showDetails(detailsBean);
    }

    @Override
    public void onOrderDetailsFail(String msg) {
        orderDetails.showDetails(null);
    }

    @Override
    public void onDeleteOrderSuccess() {
        // Removes the selected row locally instead of reloading, then shows details for whichever
        // row is now selected, or clears them.
        orderAdapter.removeSelectItem();
        setPageDefault();
    }

    @Override
    public void onOrderReviewSuccess(List<StockCheckGoodsBean> beanList) {
        // The reviewed row is removed from the list first.
        orderAdapter.removeSelectItem();

        // The two arrays are parallel: index i holds the goods id and its checked stock from the
        // same bean.
        long[] goodsIdList = new long[beanList.size()];
        double[] stockList = new double[beanList.size()];
        for (int i = 0; i < beanList.size(); i++) {
            StockCheckGoodsBean bean = beanList.get(i);
            goodsIdList[i] = bean.getGoodsId();
            stockList[i] = bean.getInventoryStock();
        }
        GoodsManager.instance().updateGoodsStockList(goodsIdList, stockList);

        // On the "全部" tab the whole list is reloaded from page 1. On other tabs only the details
        // pane is refreshed from the remaining rows.
        if (stateAdapter.getSelectPosition() == 0) {
            onWeakItemClickListener(0, null);
        } else {
            setPageDefault();
        }
    }

    private void setPageDefault() {
        // Loads details for the adapter's selected position, or clears the details when no rows
        // are left.
        if (orderAdapter.getItemCount() <= 0) {
            orderDetails.showDetails(null);
        } else {
            presenter.getCheckOrderDetails(orderAdapter.getData().get(orderAdapter.getSelectPosition()).getRecordNo());
        }
    }

    /**
     * 校验时间是否正确
     */
    private boolean checkDateTime(String st, String et) {

        // Example: start day D and end day E become "D 00:00:00" and "E 23:59:59". The same day on
        // both sides passes the first check because 23:59:59 is after 00:00:00.
        String startStr = st + " " + start_time + ":00";
        String endStr = et + " " + end_time + ":59";

        // This local `endTime` shadows the field of the same name; the field is not changed here.
        long endTime = TimeUtils.string2Milliseconds(endStr);
        long startTime = TimeUtils.string2Milliseconds(startStr);

        if (endTime <= startTime) {
            ToastUtil.showToast(getActivity(), "请选择正确的开始结束时间");
            return false;
        }

        long time = System.currentTimeMillis();

        long distanceTime = time - startTime;

        //如果跨度超过3个月 则代表不在3个月以内
        if (distanceTime > (30 * 24 * 60 * 60 * 1000L * 3)) {
            ToastUtil.showToast(getActivity(), "请查询近三个月以内的盘点单");
            return false;
        }

        distanceTime = endTime - startTime;

        //如果跨度超过1个月
        if (distanceTime > (30 * 24 * 60 * 60 * 1000L)) {
            ToastUtil.showToast(getActivity(), "时间跨度不可超过30天");
            return false;
        }

        return true;
    }

    @Override
    public void onDeleteOrder(String orderNo) {
        // Success arrives in `onDeleteOrderSuccess`, which removes the currently selected row. The
        // order being deleted is the one whose details are shown.
        presenter.deleteCheckOrder(orderNo);
    }

    @Override
    public void onEditOrder(StockCheckOrderDetailsBean bean) {
        // Edits happen in another activity. When they finish, the event handled by
        // `onCheckEditFinishListener` brings this list up to date.
        StockCheckCreateOrEditActivity.startEditIntent(getContext(), bean);
    }

    @Override
    public void onReviewOrder(StockCheckOrderDetailsBean bean) {
        // Builds a review request from the shown details. Each goods item is set to status "0" in
        // place on the details' own list. The list is serialized as a JSON string and is also
        // handed to the presenter together with the request.
        StockCheckOrderEditRequest req = new StockCheckOrderEditRequest();
        req.setRecordNo(bean.getRecordNo());
        req.setRemark(bean.getRemark());

        List<StockCheckGoodsBean> goodsBeanList = new ArrayList<>();
        for (int i = 0; i < bean.getShopGoodsInventoryDetailsResponseList().size(); i++) {
            StockCheckGoodsBean goodsBean = bean.getShopGoodsInventoryDetailsResponseList().get(i);
            goodsBean.setStatus("0");
            goodsBeanList.add(goodsBean);
        }
        req.setInventoryRecordGoodsData(new Gson().toJson(goodsBeanList).toString());

        presenter.reviewOrder(req, goodsBeanList);
    }

    @Override
    public void onCreateClick() {
        StockCheckCreateOrEditActivity.startCreateIntent(getContext());
    }

    /**
     * A record-number search clears the goods keyword and the search box so only the record number
     * filters, then reloads from page 1.
     */
    @Override
    public void onSearchEditTextChange(String val) {
        search.setText("");
        request.setRecordNo(val);
        request.setCheckGoodsData("");
        onRefresh(null);
    }

    @Override
    public void onCancelSearch() {

    }

    @Override
    public void hideDialog() {

    }
}
