/*
 * Binds a WeightTemplateFragment to its layout. The EditText is stored in the fragment's edtCode
 * field, and the return and save buttons get debounced listeners that call the fragment's onClick.
 * The buttons have no fragment fields, so their only references live in this binder. unbind uses
 * those references to detach the listeners after clearing edtCode, and calling unbind twice
 * throws.
 */
package com.dormetia.quickdbgcashier.task.printer.weight.template;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class WeightTemplateFragment_ViewBinding implements Unbinder {
    private WeightTemplateFragment target;

    public WeightTemplateFragment_ViewBinding(final WeightTemplateFragment target, View source) {
        this.target = target;

        target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
        View view;
        // Both buttons are required views, so an id missing from the layout throws during this
        // lookup.
        view = Utils.findRequiredView(source, R.id.btn_return, "method 'onClick'");
        btnReturnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
        btnSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WeightTemplateFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtCode = null;

        btnReturnView.setOnClickListener(null);
        btnReturnView = null;
        btnSaveView.setOnClickListener(null);
        btnSaveView = null;
    }

    private View btnReturnView;
    private View btnSaveView;
}
