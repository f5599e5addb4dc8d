/*
 * Binds the fragment's two scan-pay checkboxes from its inflated view and clears them again on
 * unbind.
 */
package com.dormetia.quickdbgcashier.task.setting.scanpay;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class ScanPaySettingFragment_ViewBinding implements Unbinder {
    private ScanPaySettingFragment target;

    public ScanPaySettingFragment_ViewBinding(ScanPaySettingFragment target, View source) {
        this.target = target;

        // Throws if either id is missing or is not a CheckBox, so a layout mismatch fails at
        // binding time.
        target.defaultSwitch = Utils.findRequiredViewAsType(source, R.id.scan_setting_default_switch, "field 'defaultSwitch'", CheckBox.class);
        target.cameraSwitch = Utils.findRequiredViewAsType(source, R.id.scan_setting_camera_switch, "field 'cameraSwitch'", CheckBox.class);
    }

    @Override
    public void unbind() {
        ScanPaySettingFragment target = this.target;
        // Unbinding twice throws; the fields are nulled so the fragment keeps no references to its
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.defaultSwitch = null;
        target.cameraSwitch = null;
    }
}
