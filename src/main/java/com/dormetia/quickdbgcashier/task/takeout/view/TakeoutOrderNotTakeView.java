/*
 * Shows an order still awaiting acceptance, with buttons to return goods or take the order, and an
 * in-layout panel for picking a delivery option. refreshView stores the order, closes the panel
 * and labels both buttons from the order's type and statuses. A take-order tap either posts an
 * event at once or goes through takeOrder. takeOrder posts type 1 while the panel is closed; once
 * showBindDelivery has filled and opened the panel, it posts the chosen type with the selected
 * delivery written into the order. Every action leaves this view as a TakeoutOrderEvent on the
 * default EventBus, and refreshView must run before clicks or showBindDelivery, since both read
 * bean.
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

public class TakeoutOrderNotTakeView implements TakeoutOrderDetails {

    @BindView(R.id.takeout_details_head)    TakeoutDetailsHeadView headView;
    @BindView(R.id.takeout_details_nottake_receive) TakeoutDetailsReceiveView receiveView;
    @BindView(R.id.takeout_details_nottake_goods)   TakeoutDetailsGoodsView goodsView;
    @BindView(R.id.takeout_details_nottake_money)   TakeoutDetailsMoneyView costView;
    @BindView(R.id.takeout_nottake_return_goods)    TextView returnGoods;
    @BindView(R.id.takeout_nottake_take_order)  TextView takeOrder;
    @BindView(R.id.takeout_receive_dialog)  RelativeLayout receiveDialog;
    @BindView(R.id.takeout_receive_dialog_list)     WeakLinearLayout deliveryList;

    private View view;
    private Unbinder unbinder = null;
    private Context context;
    /**
     * Set by refreshView and cleared by destroy; every click path and showBindDelivery read it.
     */
    private TakeoutOrder bean;
    /**
     * Created on the first showBindDelivery. takeOrder reads it only while the panel is open, and
     * after refreshView only showBindDelivery opens the panel, having created the adapter first.
     */
    private TakeoutBindDeliveryAdapter bindDeliveryAdapter;

    public TakeoutOrderNotTakeView(Context context) {
        this.context = context;
        view = LayoutInflater.from(MyApplication.getAppComponent().getApplication())
                .inflate(R.layout.view_takeout_nottake_details, null);
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void destroy() {
        // Sub-views are released before unbind, because unbind sets these fields to null.
        headView.destory();
        receiveView.destory();
        goodsView.destory();
        costView.destory();
        unbinder.unbind();
        bean = null;
    }

    @OnClick({R.id.takeout_nottake_return_goods,
            R.id.takeout_nottake_take_order,
            R.id.takeout_receive_dialog_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.takeout_nottake_return_goods:
                // Refund status "4" turns this button into the refund-approval action, which
                // refreshView labels accordingly, and posts type 5 instead of opening the refund
                // screen.
                if ("4".equals(bean.getRefundStatus())) {
                    postEvent(bean, 5);
                } else {
                    TakeoutRefundActivity.startIntent(context, bean);
                }
                break;
            case R.id.takeout_nottake_take_order:
                // Delivery type "1" skips the delivery choice and posts type 3, but is blocked
                // while refund status is "2" or "4". Other orders pick the event type from
                // delivery status unless order type is "3", matching the labels in refreshView.
                if ("1".equals(bean.getDeliveryType())){
                    if ("2".equals(bean.getRefundStatus()) || "4".equals(bean.getRefundStatus())){
                        ToastUtil.showToast(context, "请先处理退款审批");
                    } else {
                        postEvent(bean, 3);
                    }
                } else if ("3".equals(bean.getOrderType())){
                    // Order type is tested before delivery status, so an order of type "3" with
                    // delivery status "9" gets 4, not 2.
                    takeOrder(4);
                } else if ("5".equals(bean.getDeliveryStatus()) || "6".equals(bean.getDeliveryStatus())){
                    takeOrder(9);
                } else if ("9".equals(bean.getDeliveryStatus())){
                    takeOrder(2);
                } else {
                    takeOrder(4);
                }
                break;
            case R.id.takeout_receive_dialog_close:
                // Closing the panel brings back the return-goods button, and the next take-order
                // tap posts type 1 again.
                dismissDeliveryDialog();
                break;
        }
    }

    /**
     * The type argument is used only when the panel is open. Trace for delivery status "9": the
     * first tap finds the panel gone and posts 1; after showBindDelivery opens the panel, a second
     * tap with an item selected posts 2.
     */
    private void takeOrder(int type){
        if (receiveDialog.getVisibility() == View.GONE){
            postEvent(bean, 1);
        } else {
            TakeoutBindDelivery selectItem = bindDeliveryAdapter.getSelectItem();
            if (selectItem == null){
                // With nothing selected only a toast appears and no event is posted.
                ToastUtil.showToast(context, "请选择配送方式！");
            } else {
                TakeoutOrderEvent event = new TakeoutOrderEvent();
                // The selection is written into the stored order itself, the same object passed to
                // refreshView, so the posted event carries the chosen delivery type and id.
                bean.setDeliveryType(selectItem.getDeliveryType());
                bean.setDeliveryTypeDetail(selectItem.getDeliveryId());
                event.setOrder(bean);
                event.setType(type);
                EventBus.getDefault().post(event);
            }
        }
    }

    private void postEvent(TakeoutOrder order, int type){
        TakeoutOrderEvent event = new TakeoutOrderEvent();
        event.setOrder(order);
        event.setType(type);
        EventBus.getDefault().post(event);
    }

    @Override
    public void refreshView(int position, TakeoutOrder bean) {
        view.setVisibility(View.VISIBLE);
        // Closing the panel first means a panel left open for a previous order never carries over
        // to this one.
        dismissDeliveryDialog();
        this.bean = bean;
        headView.updateView(position, bean);
        receiveView.updateView(bean);
        goodsView.updateView(bean);
        costView.updateView(bean);
        // Label precedence: order type "3" or delivery type "1" gets the take-order label even
        // when delivery status is "5", "6" or "9". E.g. order type "2", delivery type "2" and
        // status "6" gets the re-place-delivery label.
        if ("3".equals(bean.getOrderType()) || "1".equals(bean.getDeliveryType())){
            takeOrder.setText("接单");
        } else if ("5".equals(bean.getDeliveryStatus()) || "6".equals(bean.getDeliveryStatus())){
            takeOrder.setText("重下配送单");
        } else if ("9".equals(bean.getDeliveryStatus())){
            takeOrder.setText("呼叫配送");
        } else {
            takeOrder.setText("接单");
        }
        if ("4".equals(bean.getRefundStatus())){
            returnGoods.setText("退款审批");
        } else {
            returnGoods.setText("退货");
        }
    }

    @Override
    public void nullView() {
        // The panel is closed as well, so it is not open when the view is next shown.
        dismissDeliveryDialog();
        view.setVisibility(View.GONE);
    }

    @Override
    public void showBindDelivery(List<TakeoutBindDelivery> list) {
        // Opening the panel hides the return-goods button, and from now on the take-order tap goes
        // through the selection.
        showDeliveryDialog();
        // The adapter and its item listener are set up once and reused for later lists.
        if (bindDeliveryAdapter == null){
            bindDeliveryAdapter = new TakeoutBindDeliveryAdapter(context);
            deliveryList.setAdapter(bindDeliveryAdapter);
            deliveryList.setOnItemClickListener(new WeakLinearLayout.OnItemClickListener() {
                @Override
                public void onWeakItemClickListener(int position, View view) {
                    bindDeliveryAdapter.setSelectPosition(position);
                }
            });
        }
        // New data is loaded before the preselect so the preselect applies to this list.
        bindDeliveryAdapter.refreshData(list);
        // Preselects the entry matching the order's current delivery type and detail; bean must
        // already be set.
        bindDeliveryAdapter.setSelectPosition(bean.getDeliveryType(), bean.getDeliveryTypeDetail());
    }

    /**
     * These two helpers always toggle the return-goods button and the panel in opposite
     * directions.
     */
    private void showDeliveryDialog(){
        returnGoods.setVisibility(View.GONE);
        receiveDialog.setVisibility(View.VISIBLE);
    }

    private void dismissDeliveryDialog(){
        returnGoods.setVisibility(View.VISIBLE);
        receiveDialog.setVisibility(View.GONE);
    }
}
