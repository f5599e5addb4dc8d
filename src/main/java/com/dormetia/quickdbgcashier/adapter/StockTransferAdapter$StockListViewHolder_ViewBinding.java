/*
 * Connects a transfer-record row holder to its layout. The constructor finds seven views by id in
 * the row view, six text views and the row's LinearLayout, and puts each into the holder field of
 * the same name; unbind sets them back to null. findRequiredViewAsType throws, naming the field,
 * when an id is missing or the view type differs.
 */
package com.dormetia.quickdbgcashier.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class StockTransferAdapter$StockListViewHolder_ViewBinding implements Unbinder {

  private StockTransferAdapter.StockListViewHolder target;

  public StockTransferAdapter$StockListViewHolder_ViewBinding(
      StockTransferAdapter.StockListViewHolder target, View source) {
    this.target = target;

    target.tv_recordNo = Utils.findRequiredViewAsType(source, R.id.tv_recordNo, "field 'tv_recordNo'", TextView.class);
    target.tv_createTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tv_createTime'", TextView.class);
    target.tv_transferType = Utils.findRequiredViewAsType(source, R.id.tv_transferType, "field 'tv_transferType'", TextView.class);
    target.tv_merchantName = Utils.findRequiredViewAsType(source, R.id.tv_merchantName, "field 'tv_merchantName'", TextView.class);
    target.tv_supplierName = Utils.findRequiredViewAsType(source, R.id.tv_supplierName, "field 'tv_supplierName'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.ll_stock = Utils.findRequiredViewAsType(source, R.id.ll_stock, "field 'll_stock'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StockTransferAdapter.StockListViewHolder target = this.target;
    // target is nulled before the fields, so calling unbind twice throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_recordNo = null;
    target.tv_createTime = null;
    target.tv_transferType = null;
    target.tv_merchantName = null;
    target.tv_supplierName = null;
    target.tv_status = null;
    target.ll_stock = null;
  }
}
