/*
 * Shows takeout orders as a paged list with a status-tab row, a delivery-type row, a search mode
 * and a detail panel, and turns the detail panel's actions into presenter calls. One shared
 * request object holds every filter and the page number. A tab click clears the filters, sets one
 * status field and then fires the delivery-type listener, which sets the delivery type and calls
 * onRefresh to fetch page 1. The presenter reports back through onSuccess and onFails for lists,
 * and through per-action success callbacks, most of which remove the handled order and show the
 * first remaining one. Event-bus messages carry detail-panel actions and pushed orders; the
 * fragment registers in its constructor and unregisters in destroyView.
 */
package com.dormetia.quickdbgcashier.task.takeout;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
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
import com.dormetia.baselib.push.bean.TakeoutPushBean;
import com.dormetia.baselib.util.DialogUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.event.OpenDrawEvent;
import com.dormetia.quickdbgcashier.service.print.PrintDriver;
import com.dormetia.quickdbgcashier.service.print.RetailPrintDriver;
import com.dormetia.quickdbgcashier.task.takeout.adapter.TakeoutClassifyAdapter;
import com.dormetia.quickdbgcashier.task.takeout.adapter.TakeoutOrderAdapter;
import com.dormetia.quickdbgcashier.task.takeout.adapter.TakeoutTabAdapter;
import com.dormetia.quickdbgcashier.task.takeout.bean.TakeoutOrder;
import com.dormetia.quickdbgcashier.task.takeout.bean.api.TakeoutBindDelivery;
import com.dormetia.quickdbgcashier.task.takeout.bean.api.TakeoutOrderRequest;
import com.dormetia.quickdbgcashier.task.takeout.bean.api.TakeoutReceiveOrderRequest;
import com.dormetia.quickdbgcashier.task.takeout.bean.event.TakeoutOrderEvent;
import com.dormetia.quickdbgcashier.task.takeout.bean.event.TakeoutPushEvent;
import com.dormetia.quickdbgcashier.task.takeout.bean.event.TakeoutRefundEvent;
import com.dormetia.quickdbgcashier.task.takeout.dialog.TakeoutCheckFetchCodeDialog;
import com.dormetia.quickdbgcashier.task.takeout.dialog.TakeoutRefuseReasonDialog;
import com.dormetia.quickdbgcashier.task.takeout.dialog.TakeoutSetDialog;
import com.dormetia.quickdbgcashier.task.takeout.helper.TakeoutOrderPrintHelper;
import com.dormetia.quickdbgcashier.task.takeout.interfaces.TakeoutCheckFetchCodeListener;
import com.dormetia.quickdbgcashier.task.takeout.interfaces.TakeoutRefundRefuseListener;
import com.dormetia.quickdbgcashier.task.takeout.iview.ITakeoutView;
import com.dormetia.quickdbgcashier.task.takeout.presenter.TakeoutPresenter;
import com.dormetia.quickdbgcashier.task.takeout.view.TakeoutDetailsLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.evtevex.divider.LinearDecoration;
import com.evtevex.divider.RvItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 外卖订单
 *
 */
public class TakeoutFragment extends BaseFragment<TakeoutPresenter> implements ITakeoutView,
        BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    /** 订单状态 */
    public static final String ORDER_STATE_FINISH = "1";
    /**
     * Tab 3 sends this value in the refundStatus field, while tab 0 sends the equal string below
     * in orderStatus, so the two filter on different fields.
     */
    public static final String ORDER_STATE_REFUND = "4";
    public static final String ORDER_STATE_NOTWORK = "4";
    /**
     * Sent as deliveryStatus by tab 1, not as orderStatus like the other states.
     */
    public static final String ORDER_STATE_ERROR = "-1";
    public static final String ORDER_STATE_WORKING = "5";

    /*配送类型*/
    public static final String ORDER_TYPE_DELIVERY = "1"; // 0.自提 1.配送
    public static final String ORDER_TYPE_TAKESELF = "0"; // 0.自提 1.配送
    /**
     * Empty value is also what the tab reset and search entry set, leaving the request with no
     * delivery-type filter.
     */
    public static final String ORDER_TYPE_ALL = ""; // 全部

    @BindView(R.id.takeout_order_tab)
    WeakLinearLayout orderTab;
    @BindView(R.id.takeout_order_classify)
    WeakLinearLayout orderClassify;
    @BindView(R.id.takeout_refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.takeout_order)
    RecyclerView takeoutOrder;

    @BindView(R.id.takeout_order_head)
    RelativeLayout orderHead;
    @BindView(R.id.takeout_search_head)
    RelativeLayout searchHead;
    @BindView(R.id.takeout_search_val)
    EditText searchEdit;
    @BindView(R.id.takeout_search_result)
    TextView searchResult;
    @BindView(R.id.takeout_search_order_state)
    TextView searchOrderState;
    @BindView(R.id.takeout_search_null)
    TextView searchNull;

    @BindView(R.id.takeout_order_details)
    TakeoutDetailsLayout orderDetails;

    /**
     * Page 1 results replace its data and later pages are appended in onSuccess; its selection
     * drives which order the detail panel shows.
     */
    private TakeoutOrderAdapter orderAdapter;

    /**
     * Built on the first settings click and reused after that; destroyView destroys it and clears
     * the field.
     */
    private TakeoutSetDialog setDialog;

    /**
     * The only query object; tabs, delivery type, search and paging all change it in place, so any
     * field not cleared carries into the next fetch.
     */
    private TakeoutOrderRequest request = new TakeoutOrderRequest();

    /**
     * Registration happens before any view is bound, so events can arrive early;
     * pushRefreshOrderList checks its views and adapters for null before using them.
     */
    public TakeoutFragment() {
        EventBus.getDefault().register(this);
    }

    @Override
    public int createView() {
        return R.layout.fragment_takeout;
    }

    /**
     * Its selected position picks the status filter and the detail-panel mode, and is read again
     * when rows are clicked and lists refreshed.
     */
    private TakeoutTabAdapter takeoutTabAdapter;
    private TakeoutClassifyAdapter takeoutClassifyAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        // 配置菜单
        takeoutTabAdapter = new TakeoutTabAdapter(getContext());
        orderTab.setAdapter(takeoutTabAdapter);
        orderTab.setOnItemClickListener(onTabItemClickListener);
        takeoutTabAdapter.refreshData();

        // 配置分类
        takeoutClassifyAdapter = new TakeoutClassifyAdapter(getContext());
        orderClassify.setAdapter(takeoutClassifyAdapter);
        orderClassify.setOnItemClickListener(onOrderClassifyItemClickListener);
        takeoutClassifyAdapter.refreshData();

        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        orderAdapter = new TakeoutOrderAdapter();
        takeoutOrder.setLayoutManager(new LinearLayoutManager(getContext()));
        takeoutOrder.addItemDecoration(new RvItemDecoration.Builder(getContext())
                .bgColor(R.color.c_eeeeee).widthDp(1.0F).setOrientation(LinearDecoration.VERTICAL).createLinear());
        takeoutOrder.setAdapter(orderAdapter);

        orderAdapter.setOnItemClickListener(this);
        // Simulating a click on tab 0 sets the new-order filter and, through the delivery-type
        // listener, starts the first fetch, so it has to run after both adapters and the list are
        // set up.
        onTabItemClickListener.onWeakItemClickListener(0, null);
    }

    @Override
    public void resumeView() {
    }

    @Override
    public void destroyView() {
        // Pairs with the register call in the constructor.
        EventBus.getDefault().unregister(this);
        if (setDialog != null) {
            setDialog.destroy();
            setDialog = null;
        }
    }


    /*
        List Item 设置事件
    */
    @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        TakeoutOrder order = orderAdapter.getData().get(position);
        // Orders built from a push message are fetched again by order number; the reply lands in
        // orderDetailsSuccess, which selects the matching row.
        if (order.isPushOrder()) {
            presenter.getOrderDetails(true, order.getOrderNo());
        } else {
            // On the new-order tab the detail panel is put back into not-taken mode before the
            // clicked order is shown.
            if (takeoutTabAdapter.getSelectPosition() == 0) { // 新订单 - 统一为未接单状态
                orderDetails.setNotTakeView();
            }

            orderAdapter.select(position);
            orderDetails.showDetails(position, order);
        }
    }

    /*
        菜单切换
    */
    private void resetRequestData() {
        // Clears every filter but leaves the page number; onRefresh resets that to 1.
        request.setDeliveryStatus("");
        request.setOrderTypeOut("");
        request.setOrderStatus("");
        request.setRefundStatus("");
        request.setOrderNo("");
    }
    /**
     * Each tab sets one field: 0 orderStatus "4", 1 deliveryStatus "-1", 2 orderStatus "5", 3
     * refundStatus "4", 4 orderStatus "1"; any other position leaves all filters empty. It then
     * resets the delivery type to position 0, which triggers the fetch.
     */
    private WeakLinearLayout.OnItemClickListener onTabItemClickListener = new WeakLinearLayout.OnItemClickListener() {
        @Override public void onWeakItemClickListener(int position, View view) {
            takeoutTabAdapter.setSelectPosition(position);
            resetRequestData();

            switch (position) {
                case 0: {
                    request.setOrderStatus(ORDER_STATE_NOTWORK);
                    orderDetails.setNotTakeView();
                    break;
                }
                case 1: {
                    request.setDeliveryStatus(ORDER_STATE_ERROR);
                    orderDetails.setErrorView();
                    break;
                }
                case 2: {
                    request.setOrderStatus(ORDER_STATE_WORKING);
                    orderDetails.setWorkingView();
                    break;
                }
                case 3: {
                    request.setRefundStatus(ORDER_STATE_REFUND);
                    orderDetails.setRefundView();
                    break;
                }
                case 4: {
                    request.setOrderStatus(ORDER_STATE_FINISH);
                    orderDetails.setFinishView();
                    break;
                }
                default:
                    break;
            }
            // 重置配送方式
            onOrderClassifyItemClickListener.onWeakItemClickListener(0, null);
        }
    };

    /*
        订单全部配送方式
    */
    private WeakLinearLayout.OnItemClickListener onOrderClassifyItemClickListener = new WeakLinearLayout.OnItemClickListener() {
        @Override public void onWeakItemClickListener(int position, View view) {
            takeoutClassifyAdapter.setSelectPosition(position);

            // A position outside 0 to 2 keeps the previous delivery type.
            switch (position) {
                case 0:
                    request.setOrderTypeOut(ORDER_TYPE_ALL);
                    break;
                case 1:
                    request.setOrderTypeOut(ORDER_TYPE_DELIVERY);
                    break;
                case 2:
                    request.setOrderTypeOut(ORDER_TYPE_TAKESELF);
                    break;
            }
            // Every delivery-type change, including the reset done by a tab click, reloads from
            // page 1.
            onRefresh(null);
        }
    };

    /*
        View点击设置
     */
    @OnClick({R.id.takeout_order_search, R.id.takeout_search_cancel, R.id.takeout_search, R.id.takeout_order_title, R.id.takeout_order_set})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.takeout_order_set:
                if (setDialog == null) {
                    setDialog = new TakeoutSetDialog(getContext());
                }
                setDialog.show();
                break;
            case R.id.takeout_order_title:
                EventBus.getDefault().post(new OpenDrawEvent());
                break;
            // Entering search drops the delivery-type filter and empties the list but keeps the
            // tab's status filter, so results are limited to the current tab, whose name
            // searchLayout shows.
            case R.id.takeout_order_search:
                request.setOrderTypeOut("");
                searchLayout(true);
                orderAdapter.setNewData(null);
                break;
            // Cancelling clears the text and all filters, then reselects tab 0, which fetches
            // again.
            case R.id.takeout_search_cancel:
                searchLayout(false);

                searchEdit.setText("");
                resetRequestData();
                onTabItemClickListener.onWeakItemClickListener(0, null);
                break;
            case R.id.takeout_search:
                // Input is trimmed; blank input shows a toast and sends no query.
                String edit = searchEdit.getText().toString().trim();
                if (TextUtils.isEmpty(edit)) {
                    ToastUtil.showToast(getContext(), "请输入订单号");
                    return;
                }

                // The order number is combined with whatever status filter is still set, and the
                // list reloads from page 1.
                request.setOrderNo(edit);
                onRefresh(null);
                break;
        }
    }

    /*
        搜索订单显示控制
    */
    private void searchLayout(boolean isShow) {
        if (isShow) {
            orderHead.setVisibility(View.GONE);
            orderClassify.setVisibility(View.GONE);
            searchHead.setVisibility(View.VISIBLE);
            searchResult.setVisibility(View.VISIBLE);
            searchResult.setText("搜索结果");
            // Labels the search with the name of the tab selected when search opened.
            searchOrderState.setText(takeoutTabAdapter.getSelectItem().getTabName());
            searchNull.setVisibility(View.GONE);
        } else {
            orderHead.setVisibility(View.VISIBLE);
            orderClassify.setVisibility(View.VISIBLE);
            searchHead.setVisibility(View.GONE);
            searchResult.setVisibility(View.GONE);
            searchNull.setVisibility(View.GONE);
        }
    }

    /*
        接口返回监听
    */
    @Override
    public void onSuccess(int total, List<TakeoutOrder> orderList) {
        // Both indicators are stopped, whichever of refresh or load-more started the fetch.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        searchNull.setVisibility(View.GONE);

        if (!ListUtil.isEmpty(orderList)) {
            // A page number above 1 means load-more, so rows are appended; page 1 replaces the
            // list and selects its first row.
            if (request.getPageNumber() > 1) {
                orderAdapter.addData(orderList);
            } else {
                orderAdapter.setNewData(orderList);

                // The list is non-empty here, so index 0 is in range; the else branch only covers
                // a null element.
                TakeoutOrder order = orderAdapter.getData().get(0);
                if (order != null) {
                    orderDetails.showDetails(0, order);
                    orderAdapter.selectDefault();
                } else {
                    orderDetails.showDetails(0, null);
                }
            }
            // The page advances only when rows came back. Example: page 1 returns 20 rows,
            // pageNumber becomes 2, and the next load-more asks for page 2; an empty page leaves
            // it unchanged.
            request.setPageNumber(request.getPageNumber() + 1);
        } else {
            // An empty page after page 1 leaves the list as it is; only an empty first page clears
            // it and shows the empty hint.
            if (request.getPageNumber() == 1) {
                orderAdapter.setNewData(null);
                orderDetails.showDetails(0, null);
                searchNull.setVisibility(View.VISIBLE);
            }
        }
        // The total updates the tab count and the search label even when no rows came back.
        takeoutTabAdapter.updateTabTitleVal(total);
        searchResult.setText("搜索结果(" + total + ")");
    }

    // 只处理刷新列表
    @Override
    public void onFails(String obj) {
        // Shows the message and stops the indicators; the list and page number stay unchanged.
        ToastUtil.showToast(getContext(), obj);
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void orderDetailsFails(String msg) {
    }

    @Override
    public void onCancelOrderSuccess(String obj) {
        updateListView();
    }

    @Override
    public void onReceiveOrderSuccess(TakeoutOrder order, String obj) {
        updateListView();
        printOrder(order);
    }

    /**
     * Static, so it can run without a fragment instance. Two cached switches decide what prints:
     * the business receipt and the client receipt each use their own helper, and the seal label
     * prints whenever at least one switch is on.
     */
    public static void printOrder(TakeoutOrder order) {
        // 打印条码小票
        if (order == null) {
            return;
        }
        boolean isBusinessBill = MyApplication.getAppComponent().getDataManager().getCaches().getTakeoutSetPrintBusiness();
        boolean isClientBill = MyApplication.getAppComponent().getDataManager().getCaches().getTakeoutSetPrintClient();
        // With both switches off, a toast is shown and nothing prints, not even the label.
        if (!isBusinessBill && !isClientBill) {
            ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "请在外卖设置中打开小票开关！");
            return;
        }

        if (isBusinessBill) {
            TakeoutOrderPrintHelper printHelper = new TakeoutOrderPrintHelper(order, 0);
            printHelper.addBusinessTitle();
            RetailPrintDriver.printFormatContent(printHelper);
        }
        if (isClientBill) {
            TakeoutOrderPrintHelper printHelper = new TakeoutOrderPrintHelper(order, 0);
            printHelper.addClientTitle();
            RetailPrintDriver.printFormatContent(printHelper);
        }

        // 打印封条
        PrintDriver.printLabel(new TakeoutOrderPrintHelper(order, 0).buildPrintLabel(order));
    }

    /**
     * Removes the handled order from the list. When the adapter's selected position is negative,
     * it removes by the selected order's number instead; then it refreshes the tab counts and
     * shows the first remaining order, or an empty panel.
     */
    private void updateListView() {
        int pos = orderAdapter.getSelectPosition();
        if (pos < 0) {
            TakeoutOrder removeOrder = orderAdapter.getSelectOrder();
            if (removeOrder != null) {
                orderAdapter.removeItemByOrderNum(removeOrder.getOrderNo());
            }
        } else {
            orderAdapter.remove(pos);
        }

        // Lets the tab row update its counts after a row is removed.
        takeoutTabAdapter.refreshSelectTab();
        if (orderAdapter.getItemCount() > 0) {
            orderAdapter.select(0);
            orderDetails.showDetails(0, orderAdapter.getData().get(0));
        } else {
            orderDetails.showDetails(0, null);
        }
    }
    @Override
    public void onUpdateStateSuccess(String obj) {
        updateListView();
    }

    @Override
    public void manualReceiving(String obj) {
        updateListView();
    }

    @Override
    public void getBindDeliverySuccess(List<TakeoutBindDelivery> bindDeliveryList) {
        orderDetails.showBindDelivery(bindDeliveryList);
    }

    /**
     * Refund approval reloads the list from page 1 instead of removing one row.
     */
    @Override
    public void refundApprovalSuccess() {
        onRefresh(null);
    }

    @Override
    public void orderDetailsSuccess(boolean isClickPush, TakeoutOrder order) {
        // The row is found by order number, not by position.
        orderAdapter.selectByOrderNum(order.getOrderNo());
        orderDetails.showPushOrderDetails(order);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 makes onSuccess replace the list rather than append.
        request.setPageNumber(1);
        presenter.getOrder(request);

        if (takeoutTabAdapter.getSelectPosition() == 0) { // 新订单 - 统一为未接单状态
            orderDetails.setNotTakeView();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Requests whatever page number the last non-empty result left in the request.
        presenter.getOrder(request);
    }

    /*
        接收事件消息
    */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefundListener(TakeoutRefundEvent item) {
        // A full refund removes the order locally; a partial one reloads the list.
        if (item.isRefundAll()) {
            updateListView();
        } else {
            onRefresh(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderHandlerListener(TakeoutOrderEvent item) {
        TakeoutReceiveOrderRequest mRequest;
        // Action codes: 1 loads delivery bindings, 2 manual receiving with the order's own
        // delivery type, 3 receiving with delivery type "1" and a fixed detail code, 4 receiving
        // with the order's own type, 5 refund decision, 6 cancel, 7 state update with no code, 8
        // state update after entering a fetch code, 9 receiving again. Any other code does
        // nothing.
        switch (item.getType()) {
            case 1:
                presenter.getBindDelivery();
                break;
            case 2:
                mRequest = new TakeoutReceiveOrderRequest();
                mRequest.setOrderNo(item.getOrder().getOrderNo());
                mRequest.setDeliverType(item.getOrder().getDeliveryType());
                mRequest.setDeliverTypeDetail(item.getOrder().getDeliveryTypeDetail());
                presenter.manualReceiving(mRequest);
                break;
            case 3:
                mRequest = new TakeoutReceiveOrderRequest();
                mRequest.setOrderNo(item.getOrder().getOrderNo());
                mRequest.setDeliverType(ORDER_TYPE_DELIVERY);
                mRequest.setDeliverTypeDetail("GKZT");
                presenter.receiveOrder(mRequest, item.getOrder());
                break;
            case 4:
                mRequest = new TakeoutReceiveOrderRequest();
                mRequest.setOrderNo(item.getOrder().getOrderNo());
                mRequest.setDeliverType(item.getOrder().getDeliveryType());
                mRequest.setDeliverTypeDetail(item.getOrder().getDeliveryTypeDetail());
                presenter.receiveOrder(mRequest, item.getOrder());
                break;
            case 5:
                // onPositive opens the refund screen for the order; onNegative asks for a reason
                // and sends the refusal to the presenter.
                DialogUtil.showDialog(getContext(), "同意本次退款申请吗？", "拒绝", "通过", new IBaseView.OnDialogCallback() {
                    @Override
                    public void onPositive(Object obj) {
                        // 退款
                        TakeoutRefundActivity.startIntent(getContext(), item.getOrder());
                    }

                    @Override
                    public void onNegative(String msg) {
                        // 拒绝退款
                        new TakeoutRefuseReasonDialog(getContext(), new TakeoutRefundRefuseListener() {
                            @Override
                            public void refuseReason(String reason) {
                                // Refusing sends status "2" with the reason entered.
                                presenter.refund(item.getOrder(), "2", "", reason);
                            }
                        }).show();
                    }
                });
                break;
            case 6:
                presenter.cancelOrder(item.getOrder().getOrderNo());
                break;
            case 7:
                // Sends an empty code, unlike case 8, which sends the code typed in the dialog.
                presenter.updateState(item.getOrder().getOrderNo(), "");
                break;
            case 8:
                new TakeoutCheckFetchCodeDialog(getContext(), new TakeoutCheckFetchCodeListener() {
                    @Override
                    public void onSubmit(String code) {
                        presenter.updateState(item.getOrder().getOrderNo(), code);
                    }
                }).show();
                break;
            case 9:
                mRequest = new TakeoutReceiveOrderRequest();
                mRequest.setOrderNo(item.getOrder().getOrderNo());
                mRequest.setDeliverType(item.getOrder().getDeliveryType());
                mRequest.setDeliverTypeDetail(item.getOrder().getDeliveryTypeDetail());

                presenter.reReceiveOrder(mRequest, item.getOrder());
                break;
        }
    }

    /**
     * Being sticky, this also receives the last posted event on registration. It passes false, so
     * it never inserts a row and only hides the empty hint.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onOrderHandlerListener(TakeoutPushEvent item) {
        pushRefreshOrderList(false, item.getOrder());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void takeoutPushListener(TakeoutPushBean push) {
        // Push data is parsed with Gson and marked as pushed, so a later row click fetches its
        // full details.
        TakeoutOrder order = new Gson().fromJson(push.getData(), TakeoutOrder.class);
        order.setPushOrder(true);
        pushRefreshOrderList(true, order);
    }

    /**
     * With isShow true, the order is inserted at the top only while the new-order tab is selected
     * and the adapters exist, then -1 is passed to select; a null order is ignored.
     */
    private void pushRefreshOrderList(boolean isShow, TakeoutOrder order) {
        if (order == null) {
            return;
        }

        // The view may not be bound yet, since the fragment listens from its constructor.
        if (searchNull != null) {
            searchNull.setVisibility(View.GONE);
        }

        if (isShow && takeoutTabAdapter != null && takeoutTabAdapter.getSelectPosition() == 0 && orderAdapter != null) {
            orderAdapter.addData(0, order);
            orderAdapter.select(-1);
        }
    }

    @Override public void onReceive(boolean isSticky, String type, Object obj) {
    }
}
