/*
 * Fills the six TextView fields of one goods-detail row holder from the row's inflated view and
 * clears them again in unbind. The constructor throws through Utils when any id is missing or not
 * a TextView, and a second unbind throws IllegalStateException.
 */
package com.dormetia.quickdbgcashier.task.stocktransfer.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class StockTransferGoodsDetailAdapter$StockTransferGoodsDetailHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private StockTransferGoodsDetailAdapter.StockTransferGoodsDetailHolder target;

  public StockTransferGoodsDetailAdapter$StockTransferGoodsDetailHolder_ViewBinding(
      StockTransferGoodsDetailAdapter.StockTransferGoodsDetailHolder target, View source) {
    this.target = target;

    // No listeners are attached; the adapter fills the text and adds the delivery-quantity watcher
    // itself.
    target.tv_goodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tv_goodsName'", TextView.class);
    target.tv_goodsBarcode = Utils.findRequiredViewAsType(source, R.id.tv_goodsBarcode, "field 'tv_goodsBarcode'", TextView.class);
    target.tv_purchaseStock = Utils.findRequiredViewAsType(source, R.id.tv_purchaseStock, "field 'tv_purchaseStock'", TextView.class);
    target.tv_deliveryStock = Utils.findRequiredViewAsType(source, R.id.tv_deliveryStock, "field 'tv_deliveryStock'", TextView.class);
    target.tv_goodsCostPrice = Utils.findRequiredViewAsType(source, R.id.tv_goodsCostPrice, "field 'tv_goodsCostPrice'", TextView.class);
    target.tv_goods_amount = Utils.findRequiredViewAsType(source, R.id.tv_goods_amount, "field 'tv_goods_amount'", TextView.class);
  }

  @Override
  public void unbind() {
    StockTransferGoodsDetailAdapter.StockTransferGoodsDetailHolder target = this.target;
    // Only the first unbind gets past this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references is all unbind has to do, since this binding added no listeners.
    target.tv_goodsName = null;
    target.tv_goodsBarcode = null;
    target.tv_purchaseStock = null;
    target.tv_deliveryStock = null;
    target.tv_goodsCostPrice = null;
    target.tv_goods_amount = null;
  }
}
