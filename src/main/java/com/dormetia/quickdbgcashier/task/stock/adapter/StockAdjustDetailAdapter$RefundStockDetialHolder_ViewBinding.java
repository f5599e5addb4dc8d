/*
 * Fills the six TextView fields of a StockAdjustDetailAdapter.RefundStockDetialHolder from one
 * inflated row by id and nulls them in unbind. Each lookup requires the id to exist and the view
 * to be a TextView; otherwise Utils raises an error naming the field. Since no listeners are
 * attached, unbinding only drops the references, and a second unbind throws because the target was
 * cleared by the first.
 */
package com.dormetia.quickdbgcashier.task.stock.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class StockAdjustDetailAdapter$RefundStockDetialHolder_ViewBinding implements Unbinder {
    private StockAdjustDetailAdapter.RefundStockDetialHolder target;

    public StockAdjustDetailAdapter$RefundStockDetialHolder_ViewBinding(StockAdjustDetailAdapter.RefundStockDetialHolder target, View source) {
        this.target = target;

        target.tv_goodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tv_goodsName'", TextView.class);
        target.tv_goodsBarcode = Utils.findRequiredViewAsType(source, R.id.tv_goodsBarcode, "field 'tv_goodsBarcode'", TextView.class);
        target.tv_item_stock = Utils.findRequiredViewAsType(source, R.id.tv_item_stock, "field 'tv_item_stock'", TextView.class);
        target.tv_merchantStock = Utils.findRequiredViewAsType(source, R.id.tv_merchantStock, "field 'tv_merchantStock'", TextView.class);
        target.tv_goodsCostPrice = Utils.findRequiredViewAsType(source, R.id.tv_goodsCostPrice, "field 'tv_goodsCostPrice'", TextView.class);
        target.tv_goods_amount = Utils.findRequiredViewAsType(source, R.id.tv_goods_amount, "field 'tv_goods_amount'", TextView.class);
    }

    @Override
    public void unbind() {
        StockAdjustDetailAdapter.RefundStockDetialHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first is what makes a repeated unbind throw instead of clearing the
        // fields again.
        this.target = null;

        target.tv_goodsName = null;
        target.tv_goodsBarcode = null;
        target.tv_item_stock = null;
        target.tv_merchantStock = null;
        target.tv_goodsCostPrice = null;
        target.tv_goods_amount = null;
    }
}
