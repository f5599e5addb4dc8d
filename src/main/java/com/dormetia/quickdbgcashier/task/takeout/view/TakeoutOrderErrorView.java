/*
 * Drives the detail page for an order in an error state. It inflates one layout that holds header,
 * order, goods and money sub-views plus a delivery-choice panel, and implements
 * TakeoutOrderDetails so a host can get, refresh, hide and destroy it. refreshView stores the
 * current order and pushes it to each sub-view, while showBindDelivery opens the panel with
 * delivery options. A click either posts a TakeoutOrderEvent on the default EventBus, closes the
 * panel, or opens TakeoutRefundActivity.
 */
package com.dormetia.quickdbgcashier.task.takeout.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.takeout.TakeoutRefundActivity;
import com.dormetia.quickdbgcashier.task.takeout.adapter.TakeoutBindDeliveryAdapter;
import com.dormetia.quickdbgcashier.task.takeout.bean.TakeoutOrder;
import com.dormetia.quickdbgcashier.task.takeout.bean.api.TakeoutBindDelivery;
import com.dormetia.quickdbgcashier.task.takeout.bean.event.TakeoutOrderEvent;
import com.dormetia.quickdbgcashier.task.takeout.interfaces.TakeoutOrderDetails;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 订单异常步骤页面
 * 包含：订单头部view，订单信息view，商品view，金额view
 */
public class TakeoutOrderErrorView implements TakeoutOrderDetails {

    /**
     * Root of the inflated layout, returned by getView.
     */
    private View view;

    private Context context;

    @BindView(R.id.takeout_details_error_head)
    TakeoutDetailsHeadView headView;
    @BindView(R.id.takeout_details_error_order)
    TakeoutDetailsOrderView orderView;
    @BindView(R.id.takeout_details_error_goods)
    TakeoutDetailsGoodsView goodsView;
    @BindView(R.id.takeout_details_error_money)
    TakeoutDetailsMoneyView moneyView;

    @BindView(R.id.takeout_receive_dialog)
    RelativeLayout receiveDialog;
    @BindView(R.id.takeout_error_return_goods)
    TextView returnGoods;
    @BindView(R.id.takeout_receive_dialog_list)
    WeakLinearLayout deliveryList;

    private Unbinder unbinder = null;

    /**
     * The order last passed to refreshView. showBindDelivery and the take-order click with the
     * panel open dereference it, so refreshView must run first.
     */
    private TakeoutOrder bean;

    /**
     * Created on the first showBindDelivery call and reused after that.
     */
    private TakeoutBindDeliveryAdapter bindDeliveryAdapter;
    public TakeoutOrderErrorView(Context context){
        this.context = context;
        // Inflated with no parent, so the host attaches getView() itself; binding then searches
        // this root.
        this.view = LayoutInflater.from(MyApplication.getAppComponent().getApplication()).inflate(R.layout.view_takeout_error_details, null);
        unbinder = ButterKnife.bind(this, this.view);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void destroy(){
        // Sub-views are released before unbind because unbind sets these fields to null.
        headView.destory();
        orderView.destory();
        goodsView.destory();
        moneyView.destory();
        unbinder.unbind();
    }

    @Override
    public void refreshView(int position, TakeoutOrder bean) {
        // Closing the panel first means each newly shown order starts with the return-goods button
        // visible and no stale delivery list.
        dismissDeliveryDialog();
        this.bean = bean;
        this.view.setVisibility(View.VISIBLE);
        headView.updateView(position, bean);
        orderView.updateView(bean);
        goodsView.updateView(bean);
        moneyView.updateView(bean);
    }

    @Override
    public void nullView() {
        // Hides the whole page when there is no order to show; the stored order is left in place.
        dismissDeliveryDialog();
        this.view.setVisibility(View.GONE);
    }

    @Override
    public void showBindDelivery(List<TakeoutBindDelivery> list) {
        // Opens the panel, lists the options, and preselects the one that matches the order's
        // current delivery type and detail.
        showDeliveryDialog();
        // The adapter and its item listener are set up once; a tap selects that row by its index.
        if (bindDeliveryAdapter == null){
            bindDeliveryAdapter = new TakeoutBindDeliveryAdapter(context);
            deliveryList.setAdapter(bindDeliveryAdapter);
            deliveryList.setOnItemClickListener(new WeakLinearLayout.OnItemClickListener() {
                @Override
                public void onWeakItemClickListener(int i, View view) {
                    bindDeliveryAdapter.setSelectPosition(i);
                }
            });
        }
        bindDeliveryAdapter.refreshData(list);
        bindDeliveryAdapter.setSelectPosition(bean.getDeliveryType(), bean.getDeliveryTypeDetail());
    }

    /**
     * The panel and the return-goods button are always toggled together, so exactly one of them is
     * visible.
     */
    private void showDeliveryDialog(){
        returnGoods.setVisibility(View.GONE);
        receiveDialog.setVisibility(View.VISIBLE);
    }

    private void dismissDeliveryDialog() {
        returnGoods.setVisibility(View.VISIBLE);
        receiveDialog.setVisibility(View.GONE);
    }

    @OnClick(value = {R.id.takeout_error_return_goods, R.id.takeout_error_take_order, R.id.takeout_receive_dialog_close})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.takeout_receive_dialog_close:
                dismissDeliveryDialog();
                break;
            case R.id.takeout_error_take_order:
                // Panel visibility decides the mode. When it is hidden, the order is posted as
                // event type 1. When it is open, the adapter exists, because the panel only
                // becomes visible through showBindDelivery.
                if (receiveDialog.getVisibility() == View.GONE){
                    postEvent(bean, 1);
                }else {
                    TakeoutBindDelivery item = bindDeliveryAdapter.getSelectItem();
                    // No selected option: a toast asks the user to choose a delivery method, and
                    // nothing is posted.
                    if (item == null) {
                        ToastUtil.showToast(context, "请选择配送方式！");
                        return;
                    }
                    TakeoutOrderEvent takeoutOrderEvent = new TakeoutOrderEvent();
                    // Writes the chosen type and id into the stored order object itself before
                    // posting it as event type 9.
                    bean.setDeliveryType(item.getDeliveryType());
                    bean.setDeliveryTypeDetail(item.getDeliveryId());

                    takeoutOrderEvent.setOrder(bean);
                    takeoutOrderEvent.setType(9);
                    EventBus.getDefault().post(takeoutOrderEvent);
                }
                break;
            case R.id.takeout_error_return_goods:  // 进入退货界面
                TakeoutRefundActivity.startIntent(context, bean);
                break;
        }
    }

    /**
     * Wraps the order and a type code in a TakeoutOrderEvent and posts it on the default EventBus.
     */
    private void postEvent(TakeoutOrder order,int type){
        TakeoutOrderEvent event = new TakeoutOrderEvent();
        event.setOrder(order);
        event.setType(type);
        EventBus.getDefault().post(event);
    }
}
