/*
 * Shows the total, received amount and payment type of the last finished order in a small panel
 * that closes itself after a five-second countdown, or sooner when the close or detail view is
 * tapped. setData fills the text views, stores the order and starts the timer. The timer's finish,
 * the close and detail clicks and destroyView all end in closedTimer, which stops the timer, marks
 * the panel ended and tells the callback registered through setOnPreviousCallback. The status
 * field guards setData, so an order that arrives while another is on screen is dropped instead of
 * restarting the countdown.
 */
package com.dormetia.quickdbgcashier.task.fresh.previous;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.IntDef;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.event.SearchOrderEvent;
import com.dormetia.quickdbgcashier.bean.response.YmOrderDetailResponse;
import com.dormetia.quickdbgcashier.service.print.RetailPrintDriver;
import com.dormetia.quickdbgcashier.task.cashier.previous.PreviousContract;
import com.dormetia.quickdbgcashier.task.cashier.previous.PreviousPresenter;
import com.dormetia.quickdbgcashier.util.OrderUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.greenrobot.eventbus.EventBus;

public class FreshPreviousFragment extends BaseFragment<PreviousPresenter> implements PreviousContract.View {

    @BindView(R.id.bt_record_close)
    Button btRecordClose;
    @BindView(R.id.tv_order_amount_record)
    TextView tvOrderAmountRecord;
    @BindView(R.id.tv_receivable_amount)
    TextView tvReceivableAmount;
    @BindView(R.id.tv_pay_type_tag)
    TextView tvPayTypeTag;
    @BindView(R.id.tv_pay_type_record)
    TextView tvPayTypeRecord;

    //倒计时
    private CountDownTimer closeTimer;

    // 关闭时的回调
    private OnPreviousCallback callback = null;

    // 订单详情
    private YmOrderDetailResponse.YmOrderDetail orderDetail = null;
    // 显示状态，显示中时不响应新数据
    private @ShowStatus int status = ShowStatus.WAIT;

    /**
     * Int constants with source-only retention: annotated fields get checked against this set
     * while they are written, but at runtime the field is a plain int.
     */
    @IntDef({ShowStatus.WAIT, ShowStatus.ING, ShowStatus.END, ShowStatus.CANCEL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ShowStatus {
        // 等待显示
        int WAIT = 0;
        int ING = 1;
        int END = 2;
        int CANCEL = 3;
    }

    @Override
    public int createView() {
        return R.layout.fragment_previous_record;
    }

    @Override
    public void initView(Bundle bundle) {
        // Each time the view is built, status returns to WAIT, so the first setData on a new view
        // is always accepted.
        status = ShowStatus.WAIT;
    }

    @Override
    public void onReceive(boolean isSticky, String tag, Object event) {

    }

    @Override
    public void resumeView() {

    }

    /**
     * 显示单据信息
     */
    public void setData(YmOrderDetailResponse.YmOrderDetail detail) {
        // While an order is on screen (ING), new data is ignored. Any other status, including END
        // after a close, lets the new order replace the stored one.
        if (status == ShowStatus.ING) {
            return;
        }
        status = ShowStatus.ING;
        orderDetail = detail;
        // All amounts get a yuan sign and two-decimal formatting from DecimalUtil; the total shows
        // here, and the received amount shows on the next line.
        tvOrderAmountRecord.setText("￥ ".concat( DecimalUtil.keep2Decimal(detail.getTotalAmount())));
        tvReceivableAmount.setText("￥ ".concat(DecimalUtil.keep2Decimal(detail.getReceiptAmount())));
        // The label joins the pay-type name from OrderUtil with the word for "pay". The amount
        // beside it is the received amount, not the total.
        tvPayTypeTag.setText(OrderUtil.getPayTypeName(detail.getPayType()).concat("支付"));
        tvPayTypeRecord.setText("￥ ".concat(DecimalUtil.keep2Decimal(detail.getReceiptAmount())));
        //五秒后关闭上次成功记录
        orderCloseTime();
    }

    @OnClick({R.id.bt_record_close,R.id.bt_record_print,R.id.tv_previous_detail})
    public void onClick(View view){
        switch (view.getId()) {
            // Closing by hand stops the countdown early and sends the same dismissal as the
            // timer's finish.
            case R.id.bt_record_close:
                closedTimer();
                break;
            case R.id.bt_record_print:
                // orderDetail is whatever the last accepted setData stored, or null if none has
                // been accepted yet; the print driver decides how to handle that.
                print(orderDetail);
                break;
            case R.id.tv_previous_detail:
                // The detail lookup posts a SearchOrderEvent with the order's trade number on the
                // default EventBus, then closes the panel. Without a stored order, only the close
                // happens.
                if (orderDetail != null) {
                    EventBus.getDefault().post(new SearchOrderEvent(1,orderDetail.getOutTradeNo()));
                }
                closedTimer();
                break;
            default:
                break;
        }
    }

    /**
     * 5秒后关闭成功界面
     */
    private void orderCloseTime() {
        // The timer lasts 5000 ms and ticks every 1000 ms. onTick gets the milliseconds left, and
        // integer division turns, for example, 3999 ms into "关闭(3秒)".
        closeTimer = new CountDownTimer(5 * 1000, 1000) {

            @Override
            public void onTick(long l) {
                btRecordClose.setText("关闭(" + l / 1000 + "秒)");
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the panel closes the same way as a tap on the close
                // button.
                closedTimer();
            }
        };
        closeTimer.start();
    }


    /**
     * 取消倒计时，并通知关闭
     */
    private void closedTimer(){
        // END is set before the callback runs, so a setData call made from inside onDismiss is
        // accepted rather than ignored as ING.
        status = ShowStatus.END;
        if (closeTimer != null) {
            closeTimer.cancel();
        }
        // Clearing the reference makes later calls skip cancel. The callback, however, still fires
        // on every call, for example once on close and again in destroyView.
        closeTimer = null;
        if (callback != null) {
            callback.onDismiss();
        }
    }

    private void print(YmOrderDetailResponse.YmOrderDetail resultDTO) {
        // Prints the given order through the shared retail print driver with the flag set to
        // false.
        RetailPrintDriver.orderPrint(resultDTO,false);
    }

    @Override
    public void destroyView() {
        // Tearing down the view stops any running timer, so onTick no longer writes to the button,
        // and the owner is notified.
        closedTimer();
    }

    // 关闭时的回调
    public interface OnPreviousCallback {
        void onDismiss();
    }

    /**
     * Only one callback is kept: a later call replaces the earlier one, and passing null stops
     * notifications.
     */
    public void setOnPreviousCallback(OnPreviousCallback close) {
        this.callback = close;
    }
}
