/*
 * Binds and releases the text views of one stock-check goods row holder. The constructor looks up
 * the seven required views in the row view by id and stores them in the holder's fields; `unbind`
 * clears those fields and the stored holder.
 */
package com.dormetia.quickdbgcashier.task.stockcheck.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class StockCheckOrderGoodsAdapter$StockCheckGoodsHolder_ViewBinding implements Unbinder {
  private StockCheckOrderGoodsAdapter.StockCheckGoodsHolder target;

  public StockCheckOrderGoodsAdapter$StockCheckGoodsHolder_ViewBinding(StockCheckOrderGoodsAdapter.StockCheckGoodsHolder target,
      View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type, and the quoted field name is
    // used to describe a missing view.
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.stock_check_details_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsBrand = Utils.findRequiredViewAsType(source, R.id.stock_check_details_goods_code, "field 'tvGoodsBrand'", TextView.class);
    target.tvGoodsStock = Utils.findRequiredViewAsType(source, R.id.stock_check_details_goods_stock, "field 'tvGoodsStock'", TextView.class);
    target.tvGoodsActual = Utils.findRequiredViewAsType(source, R.id.stock_check_details_goods_actual, "field 'tvGoodsActual'", TextView.class);
    target.tvGoodsCost = Utils.findRequiredViewAsType(source, R.id.stock_check_details_goods_cost, "field 'tvGoodsCost'", TextView.class);
    target.tvGoodsMoney = Utils.findRequiredViewAsType(source, R.id.stock_check_details_goods_profit_money, "field 'tvGoodsMoney'", TextView.class);
    target.profitCount = Utils.findRequiredViewAsType(source, R.id.stock_check_details_goods_profit_count, "field 'profitCount'", TextView.class);
  }

  @Override
  public void unbind() {
    StockCheckOrderGoodsAdapter.StockCheckGoodsHolder target = this.target;
    // A second `unbind` call throws, since the holder reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGoodsName = null;
    target.tvGoodsBrand = null;
    target.tvGoodsStock = null;
    target.tvGoodsActual = null;
    target.tvGoodsCost = null;
    target.tvGoodsMoney = null;
    target.profitCount = null;
  }
}
