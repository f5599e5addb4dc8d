/*
 * Wires a PrintSetDeviceDialog to its views. The constructor looks up the brand, model and type
 * text views by id and assigns them to the dialog's fields. It then gives the type, close, delete
 * and save views debounced click listeners, and every one of them forwards to the dialog's single
 * onClick(View). The four listened views are kept in fields so that unbind can detach their
 * listeners and clear the dialog's fields. unbind works once; a second call finds target null and
 * throws.
 */
package com.dormetia.quickdbgcashier.task.printer.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class PrintSetDeviceDialog_ViewBinding implements Unbinder {
    private PrintSetDeviceDialog target;

    private View typeView;
    private View closeView;
    private View deleteView;
    private View saveView;

    public PrintSetDeviceDialog_ViewBinding(PrintSetDeviceDialog target) {
        // The search root is the dialog window's decor view, so the dialog's content must already
        // be set when this runs, or the required-view lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public PrintSetDeviceDialog_ViewBinding(final PrintSetDeviceDialog target, View source) {
        this.target = target;

        target.brand = Utils.findRequiredViewAsType(source, R.id.print_set_brand, "field 'brand'", TextView.class);
        target.model = Utils.findRequiredViewAsType(source, R.id.print_set_model, "field 'model'", TextView.class);
        // One lookup serves both the field and the click listener, and the description names both
        // so that a missing view reports which binding needed it.
        View view = Utils.findRequiredView(source, R.id.print_set_type, "field 'type' and method 'onClick'");
        target.type = Utils.castView(view, R.id.print_set_type, "field 'type'", TextView.class);
        typeView = view;
        // The debouncing listener ignores rapid repeat taps, so a double tap reaches onClick only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Close, delete and save get no field, so onClick must tell them apart by the clicked
        // view's id.
        closeView = Utils.findRequiredView(source, R.id.print_set_close, "method 'onClick'");
        closeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        deleteView = Utils.findRequiredView(source, R.id.print_set_delete, "method 'onClick'");
        deleteView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        saveView = Utils.findRequiredView(source, R.id.print_set_save, "method 'onClick'");
        saveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PrintSetDeviceDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.brand = null;
        target.model = null;
        target.type = null;

        // Listeners are removed before the references are dropped, so the views stop holding
        // anonymous classes that capture the dialog.
        typeView.setOnClickListener(null);
        typeView = null;
        closeView.setOnClickListener(null);
        closeView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
        saveView.setOnClickListener(null);
        saveView = null;
    }
}
