/*
 * Wires the eight views of one refund row into the holder's fields and later releases them.
 * ButterKnife.bind in the holder's constructor finds this class by the holder's class name, so the
 * constructor runs once for each inflated row. unbind clears every field and may run only once for
 * each binding.
 */
package com.dormetia.quickdbgcashier.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class OrderRefundAdapter$OrderRefundViewHolder_ViewBinding implements Unbinder {
    private OrderRefundAdapter.OrderRefundViewHolder target;

    /**
     * Each lookup throws an exception naming the field if the row layout lacks that id or the view
     * has another type, so the layout ids and these field types must stay in step.
     */
    public OrderRefundAdapter$OrderRefundViewHolder_ViewBinding(OrderRefundAdapter.OrderRefundViewHolder target,
                                                                View source) {
        this.target = target;

        target.tv_shopName = Utils.findRequiredViewAsType(source, R.id.tv_refund_shop, "field \'tv_shopName\'", TextView.class);
        target.tv_OrderNo = Utils.findRequiredViewAsType(source, R.id.tv_refund_order, "field \'tv_OrderNo\'", TextView.class);
        target.tvRefundLimit = Utils.findRequiredViewAsType(source, R.id.tv_refund_limit, "field \'tvRefundLimit\'", TextView.class);
        target.tvShopPrice = Utils.findRequiredViewAsType(source, R.id.tv_refund_shop_price, "field \'tvShopPrice\'", TextView.class);
        target.tvRefundNum = Utils.findRequiredViewAsType(source, R.id.tv_order_refund_num, "field \'tvRefundNum\'", TextView.class);
        target.tvRefundTotal = Utils.findRequiredViewAsType(source, R.id.tv_refund_total, "field \'tvRefundTotal\'", TextView.class);
        target.ivRefundDel = Utils.findRequiredViewAsType(source, R.id.iv_refund_del, "field \'ivRefundDel\'", ImageView.class);
        target.ivRefundAdd = Utils.findRequiredViewAsType(source, R.id.iv_refund_add, "field \'ivRefundAdd\'", ImageView.class);
    }

    @Override
    public void unbind() {
        OrderRefundAdapter.OrderRefundViewHolder target = this.target;
        // A second unbind finds target already null and throws here rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_shopName = null;
        target.tv_OrderNo = null;
        target.tvRefundLimit = null;
        target.tvShopPrice = null;
        target.tvRefundNum = null;
        target.tvRefundTotal = null;
        target.ivRefundDel = null;
        target.ivRefundAdd = null;
    }
}
