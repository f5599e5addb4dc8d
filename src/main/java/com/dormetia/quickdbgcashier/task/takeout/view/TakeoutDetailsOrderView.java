/*
 * Shows the order number, creation time and payment type of a takeout order. The constructor
 * inflates the layout into this frame and binds the three text views. updateView fills them from
 * one TakeoutOrder, with TakeoutInfoHelper turning the payment type into display text, and destory
 * releases the bindings.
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
public class TakeoutDetailsOrderView extends FrameLayout {

    @BindView(R.id.takeout_details_ordernum)
    TextView number;

    @BindView(R.id.takeout_details_order_time)
    TextView time;

    @BindView(R.id.takeout_details_pay_type)
    TextView payType;

    private Unbinder unbinder = null;

    /**
     * The layout is inflated with the application's context from MyApplication rather than the
     * constructor's context. It must be attached before binding so the ids can be found.
     */
    public TakeoutDetailsOrderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(MyApplication.getAppComponent().getApplication()).inflate(R.layout.view_takeout_details_order,
                this, true);
        unbinder = ButterKnife.bind(this, this);
    }

    public void updateView(TakeoutOrder bean) {
        payType.setText(TakeoutInfoHelper.getPayTypeVal(bean.getPayType()));
        number.setText(bean.getOrderNo());
        time.setText(bean.getCreateTime());
    }

    public void destory() {
        unbinder.unbind();
    }
}
