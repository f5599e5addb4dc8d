/*
 * Uses ButterKnife to connect CashierShowSettingFragment's four CheckBox fields to views in an
 * inflated layout, and to clear them again. The constructor assigns every field from source, and
 * unbind undoes this once.
 */
package com.dormetia.quickdbgcashier.task.setting.show;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class CashierShowSettingFragment_ViewBinding implements Unbinder {
  private CashierShowSettingFragment target;

  public CashierShowSettingFragment_ViewBinding(CashierShowSettingFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from source or the view is not a
    // CheckBox. A layout lacking a switch therefore fails here rather than at first use.
    target.showSwitch = Utils.findRequiredViewAsType(source, R.id.cashier_goods_stock_show_switch, "field 'showSwitch'", CheckBox.class);
    target.cashierClassifySwitch = Utils.findRequiredViewAsType(source, R.id.cashier_classify_switch, "field 'cashierClassifySwitch'", CheckBox.class);
    target.cashierSelfHelpEntrustSwitch = Utils.findRequiredViewAsType(source, R.id.cashier_selfhelp_entrust_switch, "field 'cashierSelfHelpEntrustSwitch'", CheckBox.class);
    target.cashierFreshShowPluSwitch = Utils.findRequiredViewAsType(source, R.id.cashier_fresh_showplu_switch, "field 'cashierFreshShowPluSwitch'", CheckBox.class);
  }

  @Override
  public void unbind() {
    CashierShowSettingFragment target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the destroyed views be collected while the fragment object
    // lives on.
    target.showSwitch = null;
    target.cashierClassifySwitch = null;
    target.cashierSelfHelpEntrustSwitch = null;
    target.cashierFreshShowPluSwitch = null;
  }
}
