/*
 * Binds the six text views of one stock record detail row to the fields of
 * StockRecordDetailAdapter.StockRecordDetialHolder and clears them on unbind. ButterKnife.bind in
 * the holder's constructor locates this class by name, so the name must match the holder class,
 * spelling included.
 */
package com.dormetia.quickdbgcashier.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class StockRecordDetailAdapter$StockRecordDetialHolder_ViewBinding implements Unbinder {
  private StockRecordDetailAdapter.StockRecordDetialHolder target;

  public StockRecordDetailAdapter$StockRecordDetialHolder_ViewBinding(
      StockRecordDetailAdapter.StockRecordDetialHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or holds a view of another class.
    target.tv_goodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tv_goodsName'", TextView.class);
    target.tv_goodsBarcode = Utils.findRequiredViewAsType(source, R.id.tv_goodsBarcode, "field 'tv_goodsBarcode'", TextView.class);
    target.tv_item_stock = Utils.findRequiredViewAsType(source, R.id.tv_item_stock, "field 'tv_item_stock'", TextView.class);
    target.tv_packageFactor = Utils.findRequiredViewAsType(source, R.id.tv_packageFactor, "field 'tv_packageFactor'", TextView.class);
    target.tv_goodsCostPrice = Utils.findRequiredViewAsType(source, R.id.tv_goodsCostPrice, "field 'tv_goodsCostPrice'", TextView.class);
    target.tv_goods_amount = Utils.findRequiredViewAsType(source, R.id.tv_goods_amount, "field 'tv_goods_amount'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is cleared before its fields, so a repeated unbind hits the null check and
    // throws.
    StockRecordDetailAdapter.StockRecordDetialHolder target = this.target;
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
