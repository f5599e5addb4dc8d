/*
 * Wires the six text fields of RefundStockDetialAdapter.RefundStockDetialHolder to views found by
 * id in an item view, and releases them on unbind. The holder's constructor calls
 * ButterKnife.bind, which reaches this class by name, so all fields are filled before
 * onBindViewHolder reads them. Utils.findRequiredViewAsType fails when an id is missing or the
 * view is not a TextView, so each id must exist in the item layout.
 */
package com.dormetia.quickdbgcashier.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class RefundStockDetialAdapter$RefundStockDetialHolder_ViewBinding implements Unbinder {
    private RefundStockDetialAdapter.RefundStockDetialHolder target;

    public RefundStockDetialAdapter$RefundStockDetialHolder_ViewBinding(RefundStockDetialAdapter.RefundStockDetialHolder target, View source) {
        this.target = target;

        target.tv_goodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tv_goodsName'", TextView.class);
        target.tv_goodsBarcode = Utils.findRequiredViewAsType(source, R.id.tv_goodsBarcode, "field 'tv_goodsBarcode'", TextView.class);
        target.tv_item_stock = Utils.findRequiredViewAsType(source, R.id.tv_item_stock, "field 'tv_item_stock'", TextView.class);
        target.tv_packageFactor = Utils.findRequiredViewAsType(source, R.id.tv_packageFactor, "field 'tv_packageFactor'", TextView.class);
        target.tv_goodsCostPrice = Utils.findRequiredViewAsType(source, R.id.tv_goodsCostPrice, "field 'tv_goodsCostPrice'", TextView.class);
        target.tv_goods_amount = Utils.findRequiredViewAsType(source, R.id.tv_goods_amount, "field 'tv_goods_amount'", TextView.class);
    }

    @Override
    public void unbind() {
        RefundStockDetialAdapter.RefundStockDetialHolder target = this.target;
        // Clearing the stored target before the fields makes a second unbind throw
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_goodsName = null;
        target.tv_goodsBarcode = null;
        target.tv_item_stock = null;
        target.tv_packageFactor = null;
        target.tv_goodsCostPrice = null;
        target.tv_goods_amount = null;
    }
}
