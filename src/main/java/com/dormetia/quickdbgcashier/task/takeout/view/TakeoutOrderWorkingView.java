/*
 * Shows the detail panel for one takeout order that is in progress, and turns its three buttons
 * into events or print jobs. The constructor inflates the layout and binds its child views.
 * refreshView then stores the order, passes it to the head, receive, delivery and goods sub-views,
 * and decides which buttons show. Cancel and finish post a TakeoutOrderEvent on the default
 * EventBus instead of acting on the order here, while print sends receipts straight to the print
 * driver. Every click reads the order stored by the last refreshView, so refreshView must run
 * before any button is pressed, and destroy may be called only once.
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

import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.util.DialogUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.service.print.RetailPrintDriver;
import com.dormetia.quickdbgcashier.task.takeout.bean.TakeoutOrder;
import com.dormetia.quickdbgcashier.task.takeout.bean.api.TakeoutBindDelivery;
import com.dormetia.quickdbgcashier.task.takeout.bean.event.TakeoutOrderEvent;
import com.dormetia.quickdbgcashier.task.takeout.helper.TakeoutOrderPrintHelper;
import com.dormetia.quickdbgcashier.task.takeout.interfaces.TakeoutOrderDetails;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TakeoutOrderWorkingView implements TakeoutOrderDetails {
    @BindView(R.id.takeout_details_working_head)
    TakeoutDetailsHeadView head;
    @BindView(R.id.takeout_details_working_receive)
    TakeoutDetailsReceiveView receiveView;
    @BindView(R.id.takeout_details_working_delivery)
    TakeoutDetailsDeliveryView deliveryView;
    @BindView(R.id.takeout_details_working_goods)
    TakeoutDetailsGoodsView goodsView;
    @BindView(R.id.takeout_working_cancel_delivery)
    TextView cancelDelivery;
    @BindView(R.id.takeout_working_finish)
    TextView finish;

    private View view;
    /**
     * Holds the binding returned by ButterKnife.bind; calling unbind on it a second time throws
     * IllegalStateException.
     */
    private Unbinder unbinder = null;
    private Context context;
    /**
     * Order from the most recent refreshView call; it stays null until then and is read by every
     * click handler.
     */
    private TakeoutOrder bean;

    public TakeoutOrderWorkingView(Context context) {
        this.context = context;
        // Inflates with the application context, while the passed context is kept for the dialog
        // and toast. The layout is inflated with no parent, so whoever shows this panel must
        // attach getView() itself.
        LayoutInflater inflater = LayoutInflater.from(MyApplication.getAppComponent().getApplication());
        view = inflater.inflate(R.layout.view_takeout_working_details, null);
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
    public void showBindDelivery(List<TakeoutBindDelivery> response) {

    }

    @Override
    public void refreshView(int position, TakeoutOrder bean) {
        this.bean = bean;
        view.setVisibility(View.VISIBLE);
        head.updateView(position, bean);
        receiveView.updateView(bean);
        deliveryView.updateView(bean);
        goodsView.updateView(bean);

        // Resets both buttons to visible with the default label before the type and status checks,
        // because this view is reused across orders and would otherwise keep the previous order's
        // hidden buttons.
        finish.setVisibility(View.VISIBLE);
        cancelDelivery.setVisibility(View.VISIBLE);
        finish.setText("送达");

        // Trace: type "1" hides cancel and relabels finish. Type "0" keeps both buttons with the
        // default label. Any other type, including null, falls through to the status checks:
        // status "1" or "2" hides finish, "3" hides both, and anything else hides cancel.
        if ("1".equals(bean.getDeliveryType())) {
            cancelDelivery.setVisibility(View.GONE);
            finish.setText("顾客已取餐");
        } else if (!"0".equals(bean.getDeliveryType())) {
            if ("1".equals(bean.getDeliveryStatus())) {
                finish.setVisibility(View.GONE);
            } else if ("2".equals(bean.getDeliveryStatus())) {
                finish.setVisibility(View.GONE);
            } else if ("3".equals(bean.getDeliveryStatus())) {
                finish.setVisibility(View.GONE);
                cancelDelivery.setVisibility(View.GONE);
            } else {
                cancelDelivery.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void nullView() {
        view.setVisibility(View.GONE);
    }


    @OnClick({R.id.takeout_working_cancel_delivery, R.id.takeout_working_print, R.id.takeout_working_finish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.takeout_working_cancel_delivery:
                // Only the positive button of the confirmation dialog posts event type 6; the
                // negative callback does nothing.
                DialogUtil.showDialog(
                        context,
                        "确定取消当前配送吗？",
                        "取消",
                        "确认",
                        new IBaseView.OnDialogCallback() {
                            @Override
                            public void onPositive(Object f) {
                                postEvent(TakeoutOrderWorkingView.this.bean, 6);
                            }

                            @Override
                            public void onNegative(String msg) {
                            }
                        });
                break;
            case R.id.takeout_working_print:
                // Both switches come from the cached takeout settings and are read on each click,
                // so a change to them applies to the next print.
                boolean setPrintBusiness = MyApplication.getAppComponent().getDataManager().getCaches().getTakeoutSetPrintBusiness();
                boolean setPrintClient = MyApplication.getAppComponent().getDataManager().getCaches().getTakeoutSetPrintClient();

                if (!setPrintBusiness && !setPrintClient) {
                    ToastUtil.showToast(context, "请在外卖设置中打开小票开关！");
                    return;
                }
                // With both switches on, two separate jobs are sent, business copy first and
                // client copy second, each from its own helper built from the same order.
                if (setPrintBusiness) {
                    TakeoutOrderPrintHelper bHelper = new TakeoutOrderPrintHelper(this.bean, 0);
                    bHelper.addBusinessTitle();
                    RetailPrintDriver.printFormatContent(bHelper);
                }

                if (setPrintClient) {
                    TakeoutOrderPrintHelper cHelper = new TakeoutOrderPrintHelper(this.bean, 0);
                    cHelper.addClientTitle();
                    RetailPrintDriver.printFormatContent(cHelper);
                }

                break;
            case R.id.takeout_working_finish:
                // Posts type 8 for delivery type "1" and type 7 for every other type, including
                // null. This is the same split refreshView uses to pick the finish label.
                if ("1".equals(this.bean.getDeliveryType())) {
                    postEvent(this.bean, 8);
                } else {
                    postEvent(this.bean, 7);
                }
                break;
        }
    }


    /**
     * Wraps the order and the numeric type in a TakeoutOrderEvent and posts it on the default
     * EventBus; subscribers decide what each type does.
     */
    private void postEvent(TakeoutOrder bean, int type) {
        TakeoutOrderEvent event = new TakeoutOrderEvent();
        event.setOrder(bean);
        event.setType(type);
        EventBus.getDefault().post(event);
    }
}
