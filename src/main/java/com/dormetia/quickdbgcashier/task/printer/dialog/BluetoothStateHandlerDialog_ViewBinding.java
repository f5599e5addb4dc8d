/*
 * Binds the five view fields of BluetoothStateHandlerDialog from its layout and routes clicks on
 * five views (print type, width, close, delete and save) to the dialog's single onClick, which
 * tells them apart by id. printType and pageWidth are both fields and click targets, so each is
 * looked up once, then cast and kept for its listener. unbind clears the dialog's fields and every
 * listener set here, and it may run only once.
 */
package com.dormetia.quickdbgcashier.task.printer.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class BluetoothStateHandlerDialog_ViewBinding implements Unbinder {
    private BluetoothStateHandlerDialog target;

    /**
     * Kept only so unbind can detach the click listeners attached in the constructor.
     */
    private View view2131296463;
    private View view2131296470;
    private View view2131296460;
    private View view2131296474;
    private View view2131296476;

    public BluetoothStateHandlerDialog_ViewBinding(BluetoothStateHandlerDialog target) {
        // Binds against the dialog window's decor view, so the layout must already be in the
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public BluetoothStateHandlerDialog_ViewBinding(final BluetoothStateHandlerDialog target, View source) {
        this.target = target;

        View view;
        target.name = Utils.findRequiredViewAsType(source, R.id.bluetooth_device_name, "field 'name'", TextView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.bluetooth_device_address, "field 'address'", TextView.class);
        // The view is found once for both uses; castView throws if it is not a TextView.
        view = Utils.findRequiredView(source, R.id.bluetooth_device_print_type, "field 'printType' and method 'onClick'");
        target.printType = Utils.castView(view, R.id.bluetooth_device_print_type, "field 'printType'", TextView.class);
        view2131296470 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The switch gets no listener here; the dialog reads its checked state only on save.
        target.deviceSwitch = Utils.findRequiredViewAsType(source, R.id.bluetooth_device_switch, "field 'deviceSwitch'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.bluetooth_device_width, "field 'pageWidth' and method 'onClick'");
        target.pageWidth = Utils.castView(view, R.id.bluetooth_device_width, "field 'pageWidth'", TextView.class);
        view2131296476 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bluetooth_device_close, "method 'onClick'");
        view2131296463 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bluetooth_device_delete, "method 'onClick'");
        view2131296460 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bluetooth_device_save, "method 'onClick'");
        view2131296474 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BluetoothStateHandlerDialog target = this.target;
        // The target is cleared first, so a repeated unbind throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.address = null;
        target.printType = null;
        target.deviceSwitch = null;
        target.pageWidth = null;

        // Removing each listener breaks the link from these views back to the dialog through the
        // anonymous listener classes.
        view2131296470.setOnClickListener(null);
        view2131296470 = null;
        view2131296476.setOnClickListener(null);
        view2131296476 = null;
        view2131296463.setOnClickListener(null);
        view2131296463 = null;
        view2131296460.setOnClickListener(null);
        view2131296460 = null;
        view2131296474.setOnClickListener(null);
        view2131296474 = null;
    }
}
