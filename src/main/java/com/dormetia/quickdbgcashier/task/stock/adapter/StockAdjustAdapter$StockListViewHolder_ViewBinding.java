/*
 * Fills the seven view fields of a StockAdjustAdapter.StockListViewHolder from one inflated row,
 * looking each up by id with its expected type, and nulls them again in unbind. A missing id or
 * wrong type makes Utils raise an error that names the field. No listeners are set here, so
 * unbinding only clears references. unbind may be called once; the cleared target makes a second
 * call throw.
 */
package com.dormetia.quickdbgcashier.task.stock.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class StockAdjustAdapter$StockListViewHolder_ViewBinding implements Unbinder {
    private StockAdjustAdapter.StockListViewHolder target;

    public StockAdjustAdapter$StockListViewHolder_ViewBinding(StockAdjustAdapter.StockListViewHolder target, View source) {
        this.target = target;

        target.tv_recordNo = Utils.findRequiredViewAsType(source, R.id.tv_recordNo, "field 'tv_recordNo'", TextView.class);
        target.tv_createTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tv_createTime'", TextView.class);
        target.tv_adjustmentType = Utils.findRequiredViewAsType(source, R.id.tv_adjustmentType, "field 'tv_adjustmentType'", TextView.class);
        // tv_recordType is looked up like the others even though its line spacing differs.
        target.tv_recordType= Utils.findRequiredViewAsType(source, R.id.tv_recordType, "field 'tv_recordType'", TextView.class);
        target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
        target.ll_stock = Utils.findRequiredViewAsType(source, R.id.ll_stock, "field 'll_stock'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        StockAdjustAdapter.StockListViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields marks this binding as used, so any later unbind call
        // fails fast.
        this.target = null;

        target.tv_recordNo = null;
        target.tv_createTime = null;
        target.tv_adjustmentType = null;
        target.tv_recordType = null;
        target.tv_amount = null;
        target.tv_status = null;
        target.ll_stock = null;
    }
}
