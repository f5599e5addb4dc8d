/*
 * A ButterKnife binding for CigarSettingFragment. The constructor finds the three checkboxes by id
 * under the given root view and stores them in the fragment's fields, and unbind sets those fields
 * back to null.
 */
package com.dormetia.quickdbgcashier.task.setting.cigar;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class CigarSettingFragment_ViewBinding implements Unbinder {

    private CigarSettingFragment target;

    public CigarSettingFragment_ViewBinding(CigarSettingFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the id is absent or the view is not
        // a CheckBox.
        target.checkboxSyncGoods = Utils.findRequiredViewAsType(source, R.id.checkbox_sync_goods, "field 'checkboxSyncGoods'", CheckBox.class);
        target.checkboxSyncSalesOrder = Utils.findRequiredViewAsType(source, R.id.checkbox_sync_salesOrder, "field 'checkboxSyncSalesOrder'", CheckBox.class);
        target.checkboxSyncPurchaseOrder = Utils.findRequiredViewAsType(source, R.id.checkbox_sync_purchaseOrder, "field 'checkboxSyncPurchaseOrder'", CheckBox.class);
    }

    @Override
    public void unbind() {
        CigarSettingFragment target = this.target;
        // Clearing target before the fields are nulled makes a second unbind throw instead of
        // passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkboxSyncGoods = null;
        target.checkboxSyncSalesOrder = null;
        target.checkboxSyncPurchaseOrder = null;
    }
}
