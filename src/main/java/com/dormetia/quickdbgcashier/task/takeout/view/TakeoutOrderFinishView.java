/*
 * Shows the details of a completed order and offers refund and reprint actions. The constructor
 * inflates the layout and binds its child views. refreshView pushes one TakeoutOrder into each
 * detail section and decides whether the refund button shows. The click handler acts on whatever
 * order refreshView stored last, so refreshView must run before any click, since bean is null
 * until then. destroy releases the bindings and may run only once, because a second unbind throws
 * IllegalStateException.
 */
package com.dormetia.quickdbgcashier.task.takeout.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.service.print.RetailPrintDriver;
import com.dormetia.quickdbgcashier.task.takeout.TakeoutRefundActivity;
import com.dormetia.quickdbgcashier.task.takeout.bean.TakeoutOrder;
import com.dormetia.quickdbgcashier.task.takeout.bean.api.TakeoutBindDelivery;
import com.dormetia.quickdbgcashier.task.takeout.bean.event.TakeoutOrderEvent;
import com.dormetia.quickdbgcashier.task.takeout.helper.TakeoutOrderPrintHelper;
import com.dormetia.quickdbgcashier.task.takeout.interfaces.TakeoutOrderDetails;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 订单状态：已完成
 */
public class TakeoutOrderFinishView implements TakeoutOrderDetails{

    /**
     * Detail sections, each filled from the same order in refreshView; only the header also gets
     * the list position.
     */
    @BindView(R.id.takeout_details_finish_head)     TakeoutDetailsHeadView head;
    @BindView(R.id.takeout_details_finish_receive)  TakeoutDetailsReceiveView receiveView;
    @BindView(R.id.takeout_details_finish_goods)    TakeoutDetailsGoodsView goodsView;
    @BindView(R.id.takeout_details_finish_money)    TakeoutDetailsMoneyView moneyView;
    @BindView(R.id.takeout_details_finish_order)    TakeoutDetailsOrderView orderView;
    @BindView(R.id.takeout_details_finish_refund_info)
    TakeoutDetailsRefundInfoView refundInfoView;
    @BindView(R.id.takeout_finish_refund)   TextView refund;

    private View view;
    private Unbinder unbinder = null;
    private Context context;
    /**
     * Order last passed to refreshView; the refund and print clicks read it.
     */
    private TakeoutOrder bean;

    public TakeoutOrderFinishView(Context context) {
        // The caller's context is kept for starting the refund screen; inflation below uses the
        // application context instead.
        this.context = context;
        view = LayoutInflater.from(MyApplication.getAppComponent().getApplication())
                .inflate(R.layout.view_takeout_finish_details, null);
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
        receiveView.updateView(bean);
        goodsView.updateView(bean);
        moneyView.updateView(bean);
        orderView.updateView(bean);
        refundInfoView.updateView(bean);
        // Refund button: shown for delivery type "1" whatever the refund status, otherwise hidden
        // only when refund status is "1". E.g. delivery "2" with refund "1" hides it, while
        // delivery "1" with refund "1" shows it.
        if ("1".equals(bean.getDeliveryType())){
            refund.setVisibility(View.VISIBLE);
        } else if ("1".equals(bean.getRefundStatus())) {
            refund.setVisibility(View.GONE);
        } else {
            refund.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.takeout_finish_refund, R.id.takeout_finish_print})
    public void onClick(View view){
        switch (view.getId()) {
            case R.id.takeout_finish_refund:
                TakeoutRefundActivity.startIntent(context, bean);
                break;
            case R.id.takeout_finish_print:
                RetailPrintDriver.printFormatContent(new TakeoutOrderPrintHelper(bean, 1));
                break;
        }
    }

    private void postEvent(TakeoutOrder order, int type){
        TakeoutOrderEvent event = new TakeoutOrderEvent();
        event.setOrder(order);
        event.setType(type);
        EventBus.getDefault().post(event);
    }

    @Override
    public void nullView() {
        // Hides the whole detail layout until the next refreshView makes it visible again.
        view.setVisibility(View.GONE);
    }

    @Override
    public void showBindDelivery(List<TakeoutBindDelivery> list) {

    }
}
