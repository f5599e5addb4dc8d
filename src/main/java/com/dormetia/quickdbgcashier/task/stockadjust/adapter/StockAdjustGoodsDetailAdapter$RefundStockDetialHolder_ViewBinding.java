/*
 * Binds the six text views of one goods row in the stock adjust detail list to the fields of
 * StockAdjustGoodsDetailAdapter.RefundStockDetialHolder. The constructor looks up each id in the
 * row view and fails if an id is missing or has the wrong type. No listeners are attached. unbind
 * nulls those fields and the stored target, and a second unbind throws IllegalStateException.
 */
package com.dormetia.quickdbgcashier.task.stockadjust.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class StockAdjustGoodsDetailAdapter$RefundStockDetialHolder_ViewBinding implements Unbinder {
  private StockAdjustGoodsDetailAdapter.RefundStockDetialHolder target;

  public StockAdjustGoodsDetailAdapter$RefundStockDetialHolder_ViewBinding(StockAdjustGoodsDetailAdapter.RefundStockDetialHolder target,
      View source) {
    this.target = target;

    // The description strings name each field for the error raised when its lookup or cast fails.
    target.tv_goodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tv_goodsName'", TextView.class);
    target.tv_goodsBarcode = Utils.findRequiredViewAsType(source, R.id.tv_goodsBarcode, "field 'tv_goodsBarcode'", TextView.class);
    target.tv_item_stock = Utils.findRequiredViewAsType(source, R.id.tv_item_stock, "field 'tv_item_stock'", TextView.class);
    target.tv_merchantStock = Utils.findRequiredViewAsType(source, R.id.tv_merchantStock, "field 'tv_merchantStock'", TextView.class);
    target.tv_goodsCostPrice = Utils.findRequiredViewAsType(source, R.id.tv_goodsCostPrice, "field 'tv_goodsCostPrice'", TextView.class);
    target.tv_goods_amount = Utils.findRequiredViewAsType(source, R.id.tv_goods_amount, "field 'tv_goods_amount'", TextView.class);
  }

  @Override
  public void unbind() {
    StockAdjustGoodsDetailAdapter.RefundStockDetialHolder target = this.target;
    // Copying target to a local and then nulling the field makes this check reject any later
    // unbind call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_goodsName = null;
    target.tv_goodsBarcode = null;
    target.tv_item_stock = null;
    target.tv_merchantStock = null;
    target.tv_goodsCostPrice = null;
    target.tv_goods_amount = null;
  }
}
