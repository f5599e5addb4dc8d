/*
 * Looks up the fragment's two CheckBox switches by id under the given root view and assigns them
 * to its fields. unbind clears those fields and works only once.
 */
package com.dormetia.quickdbgcashier.task.printer.distinguish;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class DistinguishDeviceFragment_ViewBinding implements Unbinder {
  private DistinguishDeviceFragment target;

  public DistinguishDeviceFragment_ViewBinding(DistinguishDeviceFragment target, View source) {
    this.target = target;

    target.distinguishSettingSwitch = Utils.findRequiredViewAsType(source, R.id.distinguish_setting_switch, "field 'distinguishSettingSwitch'", CheckBox.class);
    target.distinguishConnectSwitch = Utils.findRequiredViewAsType(source, R.id.distinguish_connect_switch, "field 'distinguishConnectSwitch'", CheckBox.class);
  }

  @Override
  public void unbind() {
    DistinguishDeviceFragment target = this.target;
    // A cleared target marks this binding as spent, which is how a repeated unbind is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.distinguishSettingSwitch = null;
    target.distinguishConnectSwitch = null;
  }
}
