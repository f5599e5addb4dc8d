/*
 * ButterKnife binder for ManageSettingFragment. The constructor looks up each annotated view in
 * the inflated layout, assigns it to the fragment's field, and wires the menu icon to
 * onViewClicked. unbind reverses all of this once.
 */
package com.dormetia.quickdbgcashier.task.setting;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class ManageSettingFragment_ViewBinding implements Unbinder {
  private ManageSettingFragment target;

  /**
   * Kept so unbind can detach the click listener from the menu icon.
   */
  private View ivMenuView;

  @UiThread
  public ManageSettingFragment_ViewBinding(final ManageSettingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so the layout must contain all eleven bound controls.
    target.rgSetting = Utils.findRequiredViewAsType(source, R.id.rg_setting, "field 'rgSetting'", RadioGroup.class);
    target.wipeSetting = Utils.findRequiredViewAsType(source, R.id.rb_wipe_setting, "field 'wipeSetting'", RadioButton.class);
    target.rbCashierMode = Utils.findRequiredViewAsType(source, R.id.rb_cashier_mode, "field 'rbCashierMode'", RadioButton.class);
    target.rbSetting = Utils.findRequiredViewAsType(source, R.id.rb_mode, "field 'rbSetting'", RadioButton.class);
    target.payVoiceSetting = Utils.findRequiredViewAsType(source, R.id.rb_pay_voice_setting, "field 'payVoiceSetting'", RadioButton.class);
    target.goodsStockSetting = Utils.findRequiredViewAsType(source, R.id.rb_goods_stock, "field 'goodsStockSetting'", RadioButton.class);
    target.weightSetting = Utils.findRequiredViewAsType(source, R.id.rb_weight, "field 'weightSetting'", RadioButton.class);
    target.restaurantLineupSetting = Utils.findRequiredViewAsType(source, R.id.rb_restaurant_lineup, "field 'restaurantLineupSetting'", RadioButton.class);
    target.scanPayTypeSetting = Utils.findRequiredViewAsType(source, R.id.rb_pay_type_scan, "field 'scanPayTypeSetting'", RadioButton.class);
    target.restaurantSetting = Utils.findRequiredViewAsType(source, R.id.rb_restaurant_setting, "field 'restaurantSetting'", RadioButton.class);
    target.otherSetting = Utils.findRequiredViewAsType(source, R.id.rb_other_setting, "field 'otherSetting'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.iv_menu, "method 'onViewClicked'");
    ivMenuView = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a double tap
    // opens the drawer only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageSettingFragment target = this.target;
    // A second unbind call fails here, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgSetting = null;
    target.wipeSetting = null;
    target.rbCashierMode = null;
    target.rbSetting = null;
    target.payVoiceSetting = null;
    target.goodsStockSetting = null;
    target.weightSetting = null;
    target.restaurantLineupSetting = null;
    target.scanPayTypeSetting = null;
    target.restaurantSetting = null;
    target.otherSetting = null;

    // Removing the listener stops the retained icon from holding a reference back to the fragment.
    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
  }
}
