/*
 * Shows the refunded goods of an order with the packaging, delivery and refund amounts. The
 * constructor inflates and binds the layout, then wires a goods adapter into the WeakLinearLayout
 * list. updateView feeds the adapter the refund goods list and sets the three amounts with a ¥
 * prefix. destory unbinds and drops the adapter.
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

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.takeout.adapter.TakeoutDetailsGoodsAdapter;
import com.dormetia.quickdbgcashier.task.takeout.bean.TakeoutOrder;

/**
 * 订单退货商品view
 */
public class TakeoutDetailsRefundGoodsView extends FrameLayout{

    @BindView(R.id.takeout_details_refund_goods_list)
    WeakLinearLayout goodsView;
    @BindView(R.id.takeout_details_refund_package_cost)
    TextView packageCost;
    @BindView(R.id.takeout_details_refund_delivery_cost)
    TextView deliveryCost;
    @BindView(R.id.takeout_details_refund_money)
    TextView refundMoney;

    private Unbinder unbinder = null;
    /**
     * 商品列表适配器;
     */
    private TakeoutDetailsGoodsAdapter adapter;
    public TakeoutDetailsRefundGoodsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(MyApplication.getAppComponent().getApplication()).inflate(R.layout.view_takeout_details_refund_goods, this, true);
        unbinder = ButterKnife.bind(this, this);
        // The adapter is attached only after bind, because goodsView stays null until ButterKnife
        // assigns it.
        adapter = new TakeoutDetailsGoodsAdapter(context);
        goodsView.setAdapter(adapter);
    }

    /**
     * Refreshes the list through the adapter rather than rebuilding the layout. Each amount shows
     * as its string form after ¥; for example, a package fee of 2.5 shows ¥2.5.
     */
    public void updateView(TakeoutOrder item){
        adapter.refreshData(item.getRefundOrderMallGoodsList());
        packageCost.setText("¥" + item.getPackageFee());
        deliveryCost.setText("¥" + item.getDeliveryFeeAmount());
        refundMoney.setText("¥" + item.getRefundAmount());
    }

    /**
     * Unbinds and then nulls the adapter, so a later updateView call would throw.
     */
    public void destory(){
        unbinder.unbind();
        adapter = null;
    }
}
