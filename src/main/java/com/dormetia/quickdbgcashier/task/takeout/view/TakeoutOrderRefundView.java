/*
 * Shows an order's refund details with a single submit action. refreshView stores the order, makes
 * the layout visible and fills the header, money, goods and refunded-goods sections. The submit
 * tap then posts a TakeoutOrderEvent of type 5 carrying that stored order on the default EventBus.
 * refreshView must come before the tap, or the event carries a null order.
 */
package com.dormetia.quickdbgcashier.task.takeout.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.takeout.bean.TakeoutOrder;
import com.dormetia.quickdbgcashier.task.takeout.bean.api.TakeoutBindDelivery;
import com.dormetia.quickdbgcashier.task.takeout.bean.event.TakeoutOrderEvent;
import com.dormetia.quickdbgcashier.task.takeout.interfaces.TakeoutOrderDetails;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TakeoutOrderRefundView implements TakeoutOrderDetails{

    /**
     * Each section is filled from the order in refreshView; only the header also gets the
     * position.
     */
    @BindView(R.id.takeout_details_refund_head)     TakeoutDetailsHeadView head;
    @BindView(R.id.takeout_details_refund_goods)    TakeoutDetailsGoodsView goodsView;
    @BindView(R.id.takeout_details_refund_money)    TakeoutDetailsMoneyView moneyView;
    @BindView(R.id.takeout_details_refund_rgoods)   TakeoutDetailsRefundGoodsView refundGoodsView;

    private View view;
    private Unbinder unbinder = null;
    private Context context;
    /**
     * Order from the last refreshView, posted by the submit tap.
     */
    private TakeoutOrder bean;

    public TakeoutOrderRefundView(Context context) {
        this.context = context;
        view = LayoutInflater.from(MyApplication.getAppComponent().getApplication())
                .inflate(R.layout.view_takeout_refund_details, null);
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void destroy() {
        unbinder.unbind();
    }

    @Override
    public void refreshView(int position, TakeoutOrder bean) {
        this.bean = bean;
        view.setVisibility(View.VISIBLE);
        head.updateView(position, bean);
        moneyView.updateView(bean);
        goodsView.updateView(bean);
        refundGoodsView.updateView(bean);
    }

    @OnClick(R.id.takeout_refund_submit)
    public void onClick(View view) {
        if (view.getId() == R.id.takeout_refund_submit){
            TakeoutOrderEvent event = new TakeoutOrderEvent();
            event.setOrder(bean);
            // Type 5 is the same event type the awaiting-order view posts for its refund-approval
            // action.
            event.setType(5);
            EventBus.getDefault().post(event);
        }
    }

    @Override
    public void nullView() {
        // Hides the layout until the next refreshView makes it visible.
        view.setVisibility(View.GONE);
    }

    @Override
    public void showBindDelivery(List<TakeoutBindDelivery> list) {

    }
}
