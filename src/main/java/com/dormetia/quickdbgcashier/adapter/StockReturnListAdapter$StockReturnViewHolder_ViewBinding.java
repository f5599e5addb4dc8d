/*
 * Binds the seven views of a return-order row to the fields of StockReturnViewHolder, and nulls
 * them again on unbind. The constructor looks each id up under the row view and casts it to the
 * field's type. The adapter then writes record number, supplier, auditor, audit time, amount and
 * status into these fields, and recolors the row container. Unbind may run once.
 */
package com.dormetia.quickdbgcashier.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class StockReturnListAdapter$StockReturnViewHolder_ViewBinding implements Unbinder {
    private StockReturnListAdapter.StockReturnViewHolder target;

    /**
     * Each lookup throws at once, naming the field, when recycler_stock_list_item lacks the id or
     * holds another view type.
     */
    public StockReturnListAdapter$StockReturnViewHolder_ViewBinding(StockReturnListAdapter.StockReturnViewHolder target, View source) {
        this.target = target;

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
        StockReturnListAdapter.StockReturnViewHolder target = this.target;
        // Guards against a second unbind after the target was cleared.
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
