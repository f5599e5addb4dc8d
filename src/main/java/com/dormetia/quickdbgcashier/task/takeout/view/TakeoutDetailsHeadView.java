/*
 * Fills the header of a takeout order's details: a numbered title, an expected-time line, a status
 * label, and the total with its payment status. The constructor inflates and binds the views.
 * updateView picks the pickup or delivery wording and helper lookups, and destory releases the
 * bindings.
 */
package com.dormetia.quickdbgcashier.task.takeout.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.takeout.bean.TakeoutOrder;
import com.dormetia.quickdbgcashier.task.takeout.helper.TakeoutInfoHelper;

/**
 * 外卖订单详情布局
 */
public class TakeoutDetailsHeadView extends FrameLayout {

    @BindView(R.id.takeout_details_head_title)
    TextView headTitle;

    @BindView(R.id.takeout_details_head_time)
    TextView headTime;

    @BindView(R.id.takeout_details_head_state)
    TextView headState;

    @BindView(R.id.takeout_details_head_pay)
    TextView headPay;

    private Unbinder unbinder = null;

    public TakeoutDetailsHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(MyApplication.getAppComponent().getApplication()).inflate(R.layout.view_takeout_details_head,
                this, true);
        unbinder = ButterKnife.bind(this, this);
    }

    public void updateView(int section, TakeoutOrder item) {
        String title = "";
        String time = "";
        String state = "";

        // Order type "3" or delivery type "1" takes the pickup ("自提") branch: the time reads as
        // arriving at the store to collect, and the status comes from the self-pickup lookup.
        // Every other order gets the delivery ("配送") wording, an expected-arrival time and the
        // delivery status lookup.
        if ("3".equals(item.getOrderType()) || "1".equals(item.getDeliveryType())) {
            // 自提
            title = "自提";
            time = "到店 " + item.getExpectTime() + " 自取";
            state = TakeoutInfoHelper.geTakeSelfVal(item.getDeliveryStatus());
        } else {
            // 配送
            title = "配送";
            time = "预计送达时间 " + item.getExpectTime();
            state = TakeoutInfoHelper.getDeliveryVal(item.getDeliveryStatus());
        }

        // section is zero-based, so section 0 gives "#1" and a delivery order at section 4 gives
        // "配送 #5".
        headTitle.setText(title + " #" + (section+1));
        headTime.setText(time);
        headState.setText(state);
        headPay.setText("¥" + item.getTotalAmount() + " " + TakeoutInfoHelper.getPayStatusVal(item.getPayStatus()));
    }

    public void destory() {
        unbinder.unbind();
    }
}
