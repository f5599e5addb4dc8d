/*
 * Shows the totals and payment type of the latest order in a panel that asks its owner to close it
 * after five seconds. A sticky PreviousEvent arriving in onReceive stores the order and fills the
 * text views, then starts a countdown whose ticks relabel the close button. When the countdown
 * ends, or close or detail is tapped, closedTimer marks the panel ended and calls the owner's
 * onDismiss. The status field stops a second event from replacing an order that is still on
 * screen. Print and detail taps both act on the stored order.
 */
package com.dormetia.quickdbgcashier.task.cashier.previous;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.event.PreviousEvent;
import com.dormetia.quickdbgcashier.bean.event.SearchOrderEvent;
import com.dormetia.quickdbgcashier.bean.response.YmOrderDetailResponse;
import com.dormetia.quickdbgcashier.service.print.RetailPrintDriver;
import com.dormetia.quickdbgcashier.util.OrderUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.greenrobot.eventbus.EventBus;

public class PreviousFragment extends BaseFragment<PreviousPresenter> implements PreviousContract.View {

    @BindView(R.id.bt_record_close)
    Button btRecordClose;
    // 订单总额
    @BindView(R.id.tv_order_amount_record)
    TextView tvOrderAmountRecord;
    // 应收款
    @BindView(R.id.tv_receivable_amount)
    TextView tvReceivableAmount;
    @BindView(R.id.tv_pay_type_tag)
    TextView tvPayTypeTag;
    @BindView(R.id.tv_pay_type_record)
    TextView tvPayTypeRecord;

    /**
     * Countdown for the auto-close; null before the first order and after any close or destroy, so
     * each cancel is guarded.
     */
    private CountDownTimer closeTimer;
    /**
     * Owner told of dismissal; if it stays null, closing only stops the timer and sets the status.
     */
    private OnPreviousCallback callback = null;
    /**
     * Holds a ShowStatus value: WAIT until an order is shown, ING while it is on screen, END once
     * closed. recordData proceeds only when it is not ING.
     */
    private int status = ShowStatus.WAIT;
    /**
     * Order last accepted; it is kept after display so the print and detail taps can use it.
     */
    private YmOrderDetailResponse.YmOrderDetail orderDetail = null;

    @Override
    public void initView(Bundle savedInstanceState) {
        status = ShowStatus.WAIT;
    }

    private void recordData(YmOrderDetailResponse.YmOrderDetail record) {
        // Stops a second event from refilling the views and starting a second countdown while one
        // is running.
        if (status == ShowStatus.ING) return;
        status = ShowStatus.ING;

        // The receipt amount appears twice, as the receivable and again beside the payment type,
        // each formatted by keep2Decimal behind a yuan sign.
        tvOrderAmountRecord.setText("￥ ".concat(DecimalUtil.keep2Decimal(record.getTotalAmount())));
        tvReceivableAmount.setText("￥ ".concat(DecimalUtil.keep2Decimal(record.getReceiptAmount())));
        String payType = OrderUtil.getPayTypeName(record.getPayType());
        tvPayTypeTag.setText(payType.concat("支付"));
        tvPayTypeRecord.setText("￥ ".concat(DecimalUtil.keep2Decimal(record.getReceiptAmount())));
        // The countdown starts only after the views are filled.
        orderCloseTime();
    }

    @OnClick({R.id.bt_record_close, R.id.bt_record_print, R.id.tv_previous_detail})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_record_close:
                closedTimer();
                break;
            case R.id.bt_record_print:
                print(orderDetail);
                break;
            case R.id.tv_previous_detail:
                if (orderDetail != null) {
                    // Posts a SearchOrderEvent with this order's trade number; the panel closes
                    // whether or not an order was stored.
                    EventBus.getDefault().post(new SearchOrderEvent(1, orderDetail.getOutTradeNo()));
                }
                closedTimer();
                break;
            default:
                break;
        }
    }

    private void orderCloseTime() {
        // Five-second countdown ticking once a second. With about 4990 ms left, integer division
        // by 1000 gives 4, so the button reads "关闭(4秒)".
        closeTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                btRecordClose.setText("关闭(" + millisUntilFinished / 1000 + "秒)");
            }

            @Override
            public void onFinish() {
                // Running out of time takes the same path as tapping close.
                closedTimer();
            }
        };
        closeTimer.start();
    }

    private void closedTimer() {
        // END is set before the owner is told, so a later event can store and show a new order.
        status = ShowStatus.END;
        if (closeTimer != null) closeTimer.cancel();
        // Cleared so that destroyView or a later close doesn't cancel a finished timer again.
        closeTimer = null;
        if (callback != null) {
            callback.onDismiss();
        }
    }

    private void print(YmOrderDetailResponse.YmOrderDetail record) {
        RetailPrintDriver.orderPrint(record, false);
    }

    @Override
    public void destroyView() {
        // Stops the countdown so onTick no longer writes to the views. The owner is not told:
        // it is being destroyed with this panel.
        if (closeTimer != null) closeTimer.cancel();
        closeTimer = null;
    }

    @Override
    public void onReceive(boolean sticky, String tag, Object event) {
        if (sticky) {
            switch (tag) {
                case "PreviousEvent":
                    PreviousEvent event1 = (PreviousEvent) event;
                    // While the status is ING, the stored order is kept and recordData returns at
                    // once, so the incoming order is dropped.
                    if (status != ShowStatus.ING) orderDetail = event1.getResponse().getResult();
                    // Removing the sticky event keeps EventBus from delivering it again on a later
                    // registration.
                    EventBus.getDefault().removeStickyEvent(event1);
                    recordData(orderDetail);
                    break;
            }
        }
    }

    public void setOnPreviousCallback(OnPreviousCallback callback) {
        this.callback = callback;
    }

    @Override
    public void resumeView() {

    }

    @Override
    public int createView() {
        return R.layout.fragment_previous_record;
    }

    /**
     * 交易状态
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ShowStatus {
        int CANCEL = 3;
        int END = 2;
        int ING = 1;
        int WAIT = 0;
    }

    /**
     * Called by closedTimer each time the panel closes, whether by tap or timeout.
     */
    public interface OnPreviousCallback {
        void onDismiss();
    }

}
