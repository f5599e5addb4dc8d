/*
 * ButterKnife binding that finds the table-number checkbox in the inflated layout and stores it on
 * the fragment; unbind nulls it again.
 */
package com.dormetia.quickdbgcashier.task.setting.restaurant;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class RestaurantSettingFragment_ViewBinding implements Unbinder {
  private RestaurantSettingFragment target;

  public RestaurantSettingFragment_ViewBinding(RestaurantSettingFragment target, View source) {
    this.target = target;

    target.settingTableNumber = Utils.findRequiredViewAsType(source, R.id.setting_table_number, "field 'settingTableNumber'", CheckBox.class);
  }

  @Override
  public void unbind() {
    RestaurantSettingFragment target = this.target;
    // A repeated unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.settingTableNumber = null;
  }
}
