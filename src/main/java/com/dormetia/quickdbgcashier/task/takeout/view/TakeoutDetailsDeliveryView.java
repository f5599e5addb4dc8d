/*
 * Fills the delivery section of a takeout order's details from a TakeoutOrder. The constructor
 * inflates the layout into this frame and binds its four text views. updateView writes the service
 * type, fee, transport number and rider, and destory releases the bindings. updateView needs live
 * bindings, so it must not run after destory.
 */
package com.dormetia.quickdbgcashier.task.takeout.view;

import android.content.Context;
import android.text.TextUtils;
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
public class TakeoutDetailsDeliveryView extends FrameLayout {

    @BindView(R.id.takeout_details_delivery_service)
    TextView deliveryService;

    @BindView(R.id.takeout_details_delivery_man)
    TextView deliveryMan;

    @BindView(R.id.takeout_details_delivery_pay)
    TextView deliveryPay;

    @BindView(R.id.takeout_details_delivery_ordernum)
    TextView receiveOrdernum;

    private Unbinder unbinder = null;

    /**
     * Inflation must come before binding, because the binder finds the text views by id among the
     * children just attached to this frame.
     */
    public TakeoutDetailsDeliveryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(MyApplication.getAppComponent().getApplication()).inflate(R.layout.view_takeout_details_delivery,
                this, true);
        unbinder = ButterKnife.bind(this, this);
    }

    public void updateView(TakeoutOrder item) {
        deliveryService.setText(TakeoutInfoHelper.getDeliveryTypeDetailsVal(item.getDeliveryTypeDetail()));
        deliveryPay.setText("¥" + item.getDeliveryFeeAmount());
        receiveOrdernum.setText(TextUtils.isEmpty(item.getTransportNo()) ? "无" : item.getTransportNo());

        // Delivery type "0" or "1" shows "无" (none) as the rider. Any other value, null included,
        // shows the carrier name and phone joined by a space.
        String deliveryType = item.getDeliveryType();
        if("0".equals(deliveryType)) {
            deliveryMan.setText("无");
        } else if ("1".equals(deliveryType)) {
            deliveryMan.setText("无");
        } else {
            deliveryMan.setText(item.getCarrierName() + " " + item.getCarrierTel());
        }
    }

    public void destory() {
        unbinder.unbind();
    }
}
