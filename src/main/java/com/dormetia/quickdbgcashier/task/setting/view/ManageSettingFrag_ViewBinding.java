/*
 * Binds ManageSettingFrag's views: it finds the settings RadioGroup and ten of its radio buttons
 * under the source view and writes them into the fragment's fields. It also attaches a debounced
 * click listener to iv_menu that forwards to onViewClicked. unbind nulls the fields, removes the
 * listener and throws if called a second time.
 */
package com.dormetia.quickdbgcashier.task.setting.view;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class ManageSettingFrag_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null to mark the bindings as cleared.
   */
  private ManageSettingFrag target;

  /**
   * iv_menu has no field on the fragment, so its view is kept only here, for unbind to remove its
   * listener.
   */
  private View ivMenuView;

  public ManageSettingFrag_ViewBinding(final ManageSettingFrag target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so the layout must contain every id with the stated widget type or
    // binding throws at once.
    target.rgSetting = Utils.findRequiredViewAsType(source, R.id.rg_setting, "field 'rgSetting'", RadioGroup.class);
    target.wipeSetting = Utils.findRequiredViewAsType(source, R.id.rb_wipe_setting, "field 'wipeSetting'", RadioButton.class);
    target.rbCashierMode = Utils.findRequiredViewAsType(source, R.id.rb_cashier_mode, "field 'rbCashierMode'", RadioButton.class);
    target.rbSetting = Utils.findRequiredViewAsType(source, R.id.rb_mode, "field 'rbSetting'", RadioButton.class);
    target.payVoiceSetting = Utils.findRequiredViewAsType(source, R.id.rb_pay_voice_setting, "field 'payVoiceSetting'", RadioButton.class);
    target.cigarSetting = Utils.findRequiredViewAsType(source, R.id.rb_cigar_setting, "field 'cigarSetting'", RadioButton.class);
    target.goodsStockSetting = Utils.findRequiredViewAsType(source, R.id.rb_goods_stock, "field 'goodsStockSetting'", RadioButton.class);
    target.weightSetting = Utils.findRequiredViewAsType(source, R.id.rb_weight, "field 'weightSetting'", RadioButton.class);
    target.restaurantLineupSetting = Utils.findRequiredViewAsType(source, R.id.rb_restaurant_lineup, "field 'restaurantLineupSetting'", RadioButton.class);
    target.scanPayTypeSetting = Utils.findRequiredViewAsType(source, R.id.rb_pay_type_scan, "field 'scanPayTypeSetting'", RadioButton.class);
    target.restaurantSetting = Utils.findRequiredViewAsType(source, R.id.rb_restaurant_setting, "field 'restaurantSetting'", RadioButton.class);
    // This lookup only wires a click method, which is why no fragment field is assigned.
    view = Utils.findRequiredView(source, R.id.iv_menu, "method 'onViewClicked'");
    ivMenuView = view;
    // Debouncing drops rapid repeat taps, so one quick double tap does not post OpenDrawEvent
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets this.target be cleared first, while the fragment's fields are still nulled
    // afterwards.
    ManageSettingFrag target = this.target;
    // Calling unbind twice throws, so the fragment's onDestroyView must only unbind once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgSetting = null;
    target.wipeSetting = null;
    target.rbCashierMode = null;
    target.rbSetting = null;
    target.payVoiceSetting = null;
    target.cigarSetting = null;
    target.goodsStockSetting = null;
    target.weightSetting = null;
    target.restaurantLineupSetting = null;
    target.scanPayTypeSetting = null;
    target.restaurantSetting = null;

    // Removing the listener drops the anonymous listener's reference to the fragment.
    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
  }
}
