/*
 * Binds the seven views of one stock record row to the fields of
 * StockListAdapter.StockListViewHolder, and clears them again on unbind. ButterKnife.bind in the
 * holder's constructor finds this class by its name, so the name has to stay in step with the
 * holder's class.
 */
package com.dormetia.quickdbgcashier.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class StockListAdapter$StockListViewHolder_ViewBinding implements Unbinder {
  private StockListAdapter.StockListViewHolder target;

  public StockListAdapter$StockListViewHolder_ViewBinding(StockListAdapter.StockListViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row layout or the view is not of
    // the given class, so the layout must define all seven ids.
    target.tv_recordNo = Utils.findRequiredViewAsType(source, R.id.tv_recordNo, "field 'tv_recordNo'", TextView.class);
    target.tv_supplierName = Utils.findRequiredViewAsType(source, R.id.tv_supplierName, "field 'tv_supplierName'", TextView.class);
    target.tv_auditOperatorName = Utils.findRequiredViewAsType(source, R.id.tv_auditOperatorName, "field 'tv_auditOperatorName'", TextView.class);
    target.tv_auditTime = Utils.findRequiredViewAsType(source, R.id.tv_auditTime, "field 'tv_auditTime'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.ll_stock = Utils.findRequiredViewAsType(source, R.id.ll_stock, "field 'll_stock'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StockListAdapter.StockListViewHolder target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_recordNo = null;
    target.tv_supplierName = null;
    target.tv_auditOperatorName = null;
    target.tv_auditTime = null;
    target.tv_amount = null;
    target.tv_status = null;
    target.ll_stock = null;
  }
}
