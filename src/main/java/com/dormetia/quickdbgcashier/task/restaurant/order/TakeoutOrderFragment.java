/*
 * Shows take-out orders as a paged list filtered by two selectable strips, one for channel and one
 * for status. Selecting a row asks the presenter for that order's details, and the details
 * callback fills the dishes list, the total and the action buttons. A refresh resets the shared
 * request to page one and queries. Load-more queries whatever page the last success left, and each
 * non-empty result advances that page. Action buttons call the presenter, and every success
 * callback reloads from page one so the list and buttons match the new state.
 */
package com.dormetia.quickdbgcashier.task.restaurant.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.util.CustomDialogUtil;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.DialogUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.request.restaurant.RestaurantOrderListRequest;
import com.dormetia.quickdbgcashier.bean.restaurant.order.OrderBean;
import com.dormetia.quickdbgcashier.task.restaurant.order.adapter.EatInOrderDishesAdapter;
import com.dormetia.quickdbgcashier.task.restaurant.order.adapter.TakeoutOrderChannelAdapter;
import com.dormetia.quickdbgcashier.task.restaurant.order.adapter.TakeoutOrderListAdapter;
import com.dormetia.quickdbgcashier.task.restaurant.order.adapter.TakeoutOrderStatusAdapter;
import com.dormetia.quickdbgcashier.task.restaurant.order.helper.OrderPrintHelper;
import com.dormetia.quickdbgcashier.task.restaurant.order.iview.RestaurantOrderContract;
import com.dormetia.quickdbgcashier.task.restaurant.order.presenters.RestaurantOrderPresenter;
import com.dormetia.quickdbgcashier.task.restaurant.order.view.TakeoutOrderDetailsView;
import com.dormetia.quickdbgcashier.task.takeout.dialog.TakeoutSetDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class TakeoutOrderFragment extends OrderBaseFragment<RestaurantOrderPresenter> implements RestaurantOrderContract, OnRefreshListener, OnLoadMoreListener {

    /**
     * Request code whose OK result in onActivityResult reloads the list from page one.
     */
    private final static int GOTO_REFUND = 10000;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.order_takeout_channel_linear)
    WeakLinearLayout  channelLinear;
    @BindView(R.id.order_takeout_state_linear)
    WeakLinearLayout  stateLinear;
    @BindView(R.id.order_takeout_list)
    RecyclerView      orderRecycle;

    @BindView(R.id.order_takeout_dishes_count)
    TextView          dishesCount;
    @BindView(R.id.order_takeout_dishes)
    RecyclerView      dishesRecycle;
    @BindView(R.id.order_takeout_dishes_money)
    TextView          dishesMoney;

    @BindView(R.id.order_takeout_refund)
    TextView          orderTakeoutRefund;
    @BindView(R.id.order_takeout_details)
    TakeoutOrderDetailsView  takeoutDetails;

    @BindView(R.id.order_takeout_print)
    TextView          takeoutPrint;

    @BindView(R.id.order_takeout_meal_out)
    TextView          takeoutMealOut;
    @BindView(R.id.order_takeout_cancel)
    TextView          takeoutCancel;
    @BindView(R.id.order_takeout_ok)
    TextView          takeoutOk;
    @BindView(R.id.order_takeout_meal_to_delivery)
    TextView          takeoutToDelivery;
    @BindView(R.id.order_takeout_meal_finish)
    TextView          takeoutFinish;

    private TakeoutOrderChannelAdapter channelAdapter;
    private TakeoutOrderStatusAdapter  statusAdapter;
    private TakeoutOrderListAdapter    orderAdapter;
    private EatInOrderDishesAdapter    dishesAdapter;

    /**
     * A single request is reused for every query. It carries the filters, the search number and
     * the next page to fetch, and only onRefresh resets that page.
     */
    private RestaurantOrderListRequest orderListRequest = new RestaurantOrderListRequest();

    @Override
    public void hideDialog() {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showDialog(String message, IBaseView.OnDialogCallback callback) {

    }

    @Override
    public int createView() {
        return R.layout.fragment_takeout_order;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);

        orderRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        orderAdapter = new TakeoutOrderListAdapter(getContext());
        orderRecycle.setAdapter(orderAdapter);
        orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marking the row selected matters because the action buttons later act on
                // getSelectItem, not on the order shown in the detail panel.
                orderAdapter.selectItem(position);
                presenter.getOrderDetails(orderAdapter.getItem(position).getOrder_no());
            }
        });

        dishesRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        dishesAdapter = new EatInOrderDishesAdapter();
        dishesRecycle.setAdapter(dishesAdapter);


        statusAdapter = new TakeoutOrderStatusAdapter(getContext());
        stateLinear.setAdapter(statusAdapter);
        stateLinear.setOnItemClickListener(new WeakLinearLayout.OnItemClickListener() {
            @Override
            public void onWeakItemClickListener(int position, View view) {
                statusAdapter.selectItem(position);
                // A filter change always restarts from page one. onRefresh ignores its argument,
                // so null is passed.
                onRefresh(null);
            }
        });
        // Filling the strip and selecting entry 0 gives getSelectVal a value before the first
        // query at the end of initView. The channel strip below follows the same order.
        statusAdapter.refreshData();
        statusAdapter.selectItem(0);


        channelAdapter = new TakeoutOrderChannelAdapter(getContext());
        channelLinear.setAdapter(channelAdapter);
        channelLinear.setOnItemClickListener(new WeakLinearLayout.OnItemClickListener() {
            @Override
            public void onWeakItemClickListener(int position, View view) {
                channelAdapter.selectItem(position);
                onRefresh(null);
            }
        });
        channelAdapter.refreshData();
        channelAdapter.selectItem(0);

        // Runs only after both strips have a selection, so the first query carries both filters.
        onRefresh(null);
    }

    @Override
    public void destroyView() {

    }

    /**
     * Every call first hides all five action buttons, so only the branches below can show any. A
     * null order also empties the dishes, the counts, print, refund and the detail panel.
     */
    public void refreshOrder(OrderBean order) {
        takeoutMealOut.setVisibility(View.GONE);
        takeoutCancel.setVisibility(View.GONE);
        takeoutOk.setVisibility(View.GONE);
        takeoutToDelivery.setVisibility(View.GONE);
        takeoutFinish.setVisibility(View.GONE);

        if (order == null) {
            dishesCount.setText("菜品数：" + 0);
            dishesMoney.setText("合计：" + 0);
            dishesAdapter.setNewData(null);

            orderTakeoutRefund.setVisibility(View.GONE);
            takeoutPrint.setVisibility(View.GONE);

            takeoutDetails.setVisibility(View.GONE);
            return;
        }

        boolean isSelfShopOrder = isSelfShop(order);

        // The chosen status tab picks the candidate buttons: 4 gives cancel and confirm, 5 gives
        // meal-out and cancel, 6 gives to-delivery, and 7 gives finish. Any other value shows none
        // of them.
        if (statusAdapter.getSelectVal() == 4) {
            takeoutCancel.setVisibility(View.VISIBLE);
            takeoutOk.setVisibility(View.VISIBLE);
        } else if (statusAdapter.getSelectVal() == 5) {
            takeoutMealOut.setVisibility(View.VISIBLE);
            takeoutCancel.setVisibility(View.VISIBLE);
        } else if (statusAdapter.getSelectVal() == 6) {
            takeoutToDelivery.setVisibility(View.VISIBLE);
        } else if (statusAdapter.getSelectVal() == 7) {
            takeoutFinish.setVisibility(View.VISIBLE);
        }

        // Channel then prunes the candidates. For example, status 5 on a channel 1 order loses
        // cancel and keeps only meal-out. Status 6 on a channel 2 order loses to-delivery and is
        // left with no action button.
        if (isSelfShopOrder) {
            takeoutCancel.setVisibility(View.GONE);
            takeoutOk.setVisibility(View.GONE);
        } else {
            takeoutToDelivery.setVisibility(View.GONE);
            takeoutFinish.setVisibility(View.GONE);
        }

        takeoutPrint.setVisibility(View.VISIBLE);
        takeoutDetails.setVisibility(View.VISIBLE);

        // A null or empty goods list shows a count of 0. The adapter still receives the list as it
        // is.
        if (!ListUtil.isNotEmpty(order.getOrder_goods())) {
            dishesCount.setText("菜品数：" + 0);
        } else {
            dishesCount.setText("菜品数：" + order.getOrder_goods().size());
        }

        dishesAdapter.setNewData(order.getOrder_goods());

        // keep2Decimal formats the order amount for the total label.
        dishesMoney.setText("合计：" + DecimalUtil.keep2Decimal(order.getOrder_amt()));

        takeoutDetails.refresh(order);

    }

    @OnClick({R.id.order_takeout_refund, R.id.order_takeout_print, R.id.order_takeout_print_setting,
            R.id.order_takeout_meal_out, R.id.order_takeout_ok, R.id.order_takeout_cancel,
            R.id.order_takeout_meal_to_delivery, R.id.order_takeout_meal_finish})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.order_takeout_cancel:
                final OrderBean cancelOrder = orderAdapter.getSelectItem();
                // Cancel does nothing for channel 1 orders.
                if (isSelfShop(cancelOrder)) {
                    return;
                }

                // Only the positive callback sends the cancel, using the order number and the
                // channel-derived request type.
                DialogUtil.showDialog(getContext(), "确定取消该订单吗？", "取消", "确认", new IBaseView.OnDialogCallback() {
                    @Override
                    public void onPositive(Object rsp) {
                        presenter.orderTakeoutCancel(cancelOrder.getOrder_no(), getRequestOrderType(cancelOrder));
                    }

                    @Override
                    public void onNegative(String s) {

                    }
                });
                break;
            case R.id.order_takeout_print:
                if (orderAdapter.getSelectItem() == null) {
                    return;
                }
                // Printing is skipped when no row is selected.
                OrderPrintHelper.printTakeoutTicket(orderAdapter.getSelectItem(),true);
                break;
            case R.id.order_takeout_print_setting:
                new TakeoutSetDialog(getContext()).show();
                break;
            case R.id.order_takeout_refund:
                break;
            case R.id.order_takeout_ok:
                final OrderBean okOrder = orderAdapter.getSelectItem();
                if (isSelfShop(okOrder)) {
                    return;
                }

                // Confirm is skipped for channel 1 orders, matching the buttons hidden in
                // refreshOrder.
                presenter.orderConfirm(okOrder.getOrder_no(), getRequestOrderType(okOrder));
                break;
            case R.id.order_takeout_meal_out:
                OrderBean mealOutOrder = orderAdapter.getSelectItem();
                if (mealOutOrder == null) {
                    return;
                }

                // For channel 1, meal-out sets status 6 through modifyOrderStatus. Other channels
                // go through mealOut.
                if (isSelfShop(mealOutOrder)) {
                    presenter.modifyOrderStatus(mealOutOrder.getOrder_no(), 6);
                } else {
                    presenter.mealOut(mealOutOrder.getOrder_no());
                }

                break;
            case R.id.order_takeout_meal_to_delivery:
                OrderBean toDeliveryOrder = orderAdapter.getSelectItem();
                // This button is only shown on the status 6 tab, and it moves the order to status
                // 7.
                presenter.modifyOrderStatus(toDeliveryOrder.getOrder_no(), 7);
                break;
            case R.id.order_takeout_meal_finish:
                OrderBean finishOrder = orderAdapter.getSelectItem();
                // Shown on the status 7 tab, this moves the order to status 8.
                presenter.modifyOrderStatus(finishOrder.getOrder_no(), 8);
                break;
            default:
                break;

        }
    }

    /**
     * Channel 1 counts as the shop's own order, and every other channel value does not.
     */
    private boolean isSelfShop(OrderBean order) {
        return order.getOrder_channel() == 1;
    }

    /**
     * Channel 2 maps to request type 1 and every other channel maps to 0; for example, channel 3
     * gives 0.
     */
    private int getRequestOrderType(OrderBean order) {
        if (order.getOrder_channel() == 2) {
            return 1;
        }

        return 0;
    }

    /**
     * The filters are read from the strips at query time, so a load-more after a strip change uses
     * the new selection with the old page counter.
     */
    private void queryOrders() {
        //外卖
        orderListRequest.order_type = 1;
        orderListRequest.setOrder_channel(channelAdapter.getSelectVal());
        orderListRequest.setOrder_status(statusAdapter.getSelectVal());
        presenter.queryOrders(orderListRequest);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Queries the page left by the last non-empty result, without resetting it.
        queryOrders();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        orderListRequest.setCurrentPage(1);
        queryOrders();
    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {

    }

    @Override
    public void queryOrdersSuccess(List<OrderBean> data) {
        // Both indicators are stopped because either a refresh or a load-more may have started
        // this query.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();

        if (!ListUtil.isEmpty(data)) {
            // Traced through: a refresh queries page 1 and gets rows, so the list is replaced, row
            // 0 is selected, its details are requested, and the page becomes 2. A load-more then
            // fetches page 2, appends it, and the page becomes 3.
            if (orderListRequest.getCurrentPage() > 1) {
                orderAdapter.addData(data);
            } else {
                orderAdapter.setNewData(null);
                orderAdapter.setNewData(data);

                presenter.getOrderDetails(orderAdapter.getItem(0).getOrder_no());
                orderAdapter.selectItem(0);
            }

            orderListRequest.setCurrentPage(orderListRequest.getCurrentPage() + 1);
        } else if (orderListRequest.getCurrentPage() == 1) {
            orderAdapter.setNewData(null);
            refreshOrder(null);
        }
    }

    @Override
    public void queryOrdersFail(String errorCode, String message) {
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();

        // The page counter is not advanced on failure, so the next load-more retries the same
        // page.
        ToastUtil.showToast(getContext(), message);
    }

    @Override
    public void getOrdersDetailsSuccess(OrderBean orderBean) {
        refreshOrder(orderBean);
    }

    @Override
    public void getOrdersDetailsFail(String message) {
        // A failed detail fetch clears the panel instead of leaving the previous order's buttons
        // visible.
        refreshOrder(null);
    }

    @Override
    public void onSearchOrder(String tradeNo) {
        // The trade number stays on the shared request for later queries and pages until
        // onCleanSearch overwrites it.
        orderListRequest.setOutTradeNo(tradeNo);

        onRefresh(null);
    }

    @Override
    public void mealOutSuccess() {
        // Each successful action reloads from page one, so the acted-on order is queried again
        // under the current filters.
        onRefresh(null);
    }

    @Override
    public void orderOkSuccess() {
        onRefresh(null);
    }

    @Override
    public void orderCancelSuccess() {
        onRefresh(null);
    }

    @Override
    public void modifyOrderStatusSuccess() {
        onRefresh(null);
    }

    @Override
    public void onCleanSearch() {
        orderListRequest.setOutTradeNo("");

        onRefresh(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result for GOTO_REFUND triggers a reload; other results and codes are
        // ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case GOTO_REFUND:
                    onRefresh(null);
                    break;
                default:
                    break;
            }
        }

    }

    @Override
    public void resumeView() {
        // Starts the layout's refresh, which reaches onRefresh through the listener registered in
        // initView.
        smartRefreshLayout.autoRefresh();
    }


    @Override
    public void showProgress(String message) {
        // Progress is shown through CustomDialogUtil, while hideDialog, showToast and showDialog
        // above do nothing for this view.
        CustomDialogUtil.showProgress(getContext(), message);
    }

    @Override
    public void hideProgress() {
        CustomDialogUtil.hideProgress();
    }

}
