/*
 * Connects a supplier-list row holder to its layout. The constructor finds seven views by id in
 * the row view and stores each in the holder field of the same name, and unbind clears them again.
 * findRequiredViewAsType throws an exception naming the field when an id is absent or the view has
 * another type, so the layout and the holder's fields must stay in step.
 */
package com.dormetia.quickdbgcashier.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class StockSupplierPsListAdapter$StcokSupplierPsListViewHolder_ViewBinding implements Unbinder {

  private StockSupplierPsListAdapter.StcokSupplierPsListViewHolder target;

  public StockSupplierPsListAdapter$StcokSupplierPsListViewHolder_ViewBinding(
      StockSupplierPsListAdapter.StcokSupplierPsListViewHolder target, View source) {
    this.target = target;

    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
    target.tv_supplierName = Utils.findRequiredViewAsType(source, R.id.tv_supplierName, "field 'tv_supplierName'", TextView.class);
    target.tv_contactName = Utils.findRequiredViewAsType(source, R.id.tv_contactName, "field 'tv_contactName'", TextView.class);
    target.tv_contactMobile = Utils.findRequiredViewAsType(source, R.id.tv_contactMobile, "field 'tv_contactMobile'", TextView.class);
    target.tv_settleType = Utils.findRequiredViewAsType(source, R.id.tv_settleType, "field 'tv_settleType'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.ll_stock = Utils.findRequiredViewAsType(source, R.id.ll_stock, "field 'll_stock'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StockSupplierPsListAdapter.StcokSupplierPsListViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind call finds it null and throws; each
    // binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_code = null;
    target.tv_supplierName = null;
    target.tv_contactName = null;
    target.tv_contactMobile = null;
    target.tv_settleType = null;
    target.tv_status = null;
    target.ll_stock = null;
  }
}
