/*
 * Binds the dialog's list field to the view with the stock_handler_suppliers id and clears it on
 * unbind.
 */
package com.dormetia.quickdbgcashier.task.stock.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;

public class StockHandlerDataListDialog_ViewBinding implements Unbinder {
    private StockHandlerDataListDialog target;

    public StockHandlerDataListDialog_ViewBinding(StockHandlerDataListDialog target) {
        // Looks the view up from the dialog window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public StockHandlerDataListDialog_ViewBinding(StockHandlerDataListDialog target, View source) {
        this.target = target;

        // ButterKnife throws here if the view is missing or is not a WeakLinearLayout.
        target.list = Utils.findRequiredViewAsType(source, R.id.stock_handler_suppliers, "field 'list'", WeakLinearLayout.class);
    }

    @Override
    public void unbind() {
        StockHandlerDataListDialog target = this.target;
        // A second unbind fails, because the target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.list = null;
    }
}
