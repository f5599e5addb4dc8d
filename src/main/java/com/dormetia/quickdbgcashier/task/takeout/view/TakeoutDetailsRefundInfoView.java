/*
 * Shows the refund details of an order: when and why the customer asked for a refund, and when the
 * refund was handled and why it was refused. The constructor inflates and binds the layout.
 * updateView copies four strings straight from the order with no default texts, and destory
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

/**
 * 订单退款信息view，
 * 包含客户申请退款时间及原因，退款处理时间及拒绝原因
 */
public class TakeoutDetailsRefundInfoView extends FrameLayout{

    @BindView(R.id.takeout_details_refund_info_time)
    TextView clientRefundTime;
    @BindView(R.id.takeout_details_refund_info_reason)
    TextView clientRefundReason;
    @BindView(R.id.takeout_details_refund_info_b_time)
    TextView refundTime;
    @BindView(R.id.takeout_details_refund_info_b_reason)
    TextView refundReason;

    private Unbinder unbinder = null;
    /**
     * Children are attached to this view, so binding with this as the source finds all four ids.
     */
    public TakeoutDetailsRefundInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(MyApplication.getAppComponent().getApplication()).inflate(R.layout.view_takeout_details_refund_info, this, true);
        unbinder = ButterKnife.bind(this, this);
    }

    /**
     * Values are set as they are, so a null from a getter leaves that TextView empty rather than
     * showing a placeholder.
     */
    public void updateView(TakeoutOrder item){
        clientRefundTime.setText(item.getClientRefundTime());
        clientRefundReason.setText(item.getClientRefundReason());
        refundTime.setText(item.getRefundTime());
        refundReason.setText(item.getRefundRefuseReason());
    }

    public void destory(){
        unbinder.unbind();
    }
}
