/*
 * Connects AddNetPortDeviceDialog to its layout. It finds the two edit texts and assigns them to
 * the dialog's fields, then routes clicks on the close and submit views to the dialog's single
 * onClick through debouncing listeners. unbind reverses all of this and may run only once. The
 * one-argument constructor searches the dialog window's decor view, so the layout must already be
 * in the window when binding happens.
 */
package com.dormetia.quickdbgcashier.task.printer.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class AddNetPortDeviceDialog_ViewBinding implements Unbinder {
    private AddNetPortDeviceDialog target;

    /**
     * Kept only so unbind can detach the click listeners from these two views.
     */
    private View view2131297001;
    private View view2131297002;

    public AddNetPortDeviceDialog_ViewBinding(AddNetPortDeviceDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddNetPortDeviceDialog_ViewBinding(final AddNetPortDeviceDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not an EditText, so
        // the layout must provide both input fields.
        target.deviceName = Utils.findRequiredViewAsType(source, R.id.net_port_add_name, "field 'deviceName'", EditText.class);
        target.deviceIp = Utils.findRequiredViewAsType(source, R.id.net_port_add_ip, "field 'deviceIp'", EditText.class);
        view = Utils.findRequiredView(source, R.id.net_port_add_close, "method 'onClick'");
        view2131297001 = view;
        // The debouncing listener drops repeated taps that come in quick succession, which keeps a
        // fast double tap on submit from reporting the device twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.net_port_add_submit, "method 'onClick'");
        view2131297002 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddNetPortDeviceDialog target = this.target;
        // The target is cleared first, so a second unbind fails fast with IllegalStateException
        // instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.deviceName = null;
        target.deviceIp = null;

        // Removing the listeners breaks the link from these views back to the dialog through the
        // anonymous listener classes.
        view2131297001.setOnClickListener(null);
        view2131297001 = null;
        view2131297002.setOnClickListener(null);
        view2131297002 = null;
    }
}
