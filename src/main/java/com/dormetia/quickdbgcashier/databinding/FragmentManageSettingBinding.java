/*
 * Ties the fragment_manage_setting layout, whose LinearLayout root holds a RadioGroup, twelve
 * RadioButtons, a FrameLayout, a LinearLayout, an ImageView and a TextView, to typed final fields.
 * bind checks seventeen ids in field order and builds the instance only when all of them resolve;
 * the first unresolved id is turned into a resource name for the exception. inflate creates the
 * view tree from the layout and passes its root to bind. A root inflated elsewhere can be passed
 * to bind directly.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class FragmentManageSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.fl_contaner_setting. The field name and that id are linked only through the
   * lookup in bind, so renaming either one needs a matching change there.
   */
  @NonNull
  public final FrameLayout flContanerSetting;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout lltShopcarContainer;

  @NonNull
  public final RadioButton rbCashierMember;

  @NonNull
  public final RadioButton rbCashierMode;

  @NonNull
  public final RadioButton rbGoodsStock;

  @NonNull
  public final RadioButton rbMode;

  @NonNull
  public final RadioButton rbOtherSetting;

  @NonNull
  public final RadioButton rbPayTypeScan;

  @NonNull
  public final RadioButton rbPayTypeSetting;

  @NonNull
  public final RadioButton rbPayVoiceSetting;

  @NonNull
  public final RadioButton rbRestaurantLineup;

  @NonNull
  public final RadioButton rbRestaurantSetting;

  @NonNull
  public final RadioButton rbWeight;

  @NonNull
  public final RadioButton rbWipeSetting;

  /**
   * Each RadioButton is looked up from the root rather than through rgSetting, so bind does not
   * check that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup rgSetting;

  /**
   * Found under R.id.tv_; the trailing underscore is part of that id.
   */
  @NonNull
  public final TextView tv;

  /**
   * Takes the root plus seventeen views in field order. bind is the only caller, so adding a view
   * means a new field, parameter, lookup and argument, all in matching positions.
   */
  private FragmentManageSettingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContanerSetting, @NonNull ImageView ivMenu,
      @NonNull LinearLayout lltShopcarContainer, @NonNull RadioButton rbCashierMember,
      @NonNull RadioButton rbCashierMode, @NonNull RadioButton rbGoodsStock,
      @NonNull RadioButton rbMode, @NonNull RadioButton rbOtherSetting,
      @NonNull RadioButton rbPayTypeScan, @NonNull RadioButton rbPayTypeSetting,
      @NonNull RadioButton rbPayVoiceSetting, @NonNull RadioButton rbRestaurantLineup,
      @NonNull RadioButton rbRestaurantSetting, @NonNull RadioButton rbWeight,
      @NonNull RadioButton rbWipeSetting, @NonNull RadioGroup rgSetting, @NonNull TextView tv) {
    this.rootView = rootView;
    this.flContanerSetting = flContanerSetting;
    this.ivMenu = ivMenu;
    this.lltShopcarContainer = lltShopcarContainer;
    this.rbCashierMember = rbCashierMember;
    this.rbCashierMode = rbCashierMode;
    this.rbGoodsStock = rbGoodsStock;
    this.rbMode = rbMode;
    this.rbOtherSetting = rbOtherSetting;
    this.rbPayTypeScan = rbPayTypeScan;
    this.rbPayTypeSetting = rbPayTypeSetting;
    this.rbPayVoiceSetting = rbPayVoiceSetting;
    this.rbRestaurantLineup = rbRestaurantLineup;
    this.rbRestaurantSetting = rbRestaurantSetting;
    this.rbWeight = rbWeight;
    this.rbWipeSetting = rbWipeSetting;
    this.rgSetting = rgSetting;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returned as LinearLayout, narrowing ViewBinding.getRoot, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentManageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; when attachToParent is true, the addView below
    // attaches the root before bind runs.
    View root = inflater.inflate(R.layout.fragment_manage_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageSettingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.fl_contaner_setting;
      FrameLayout flContanerSetting = (FrameLayout) rootView.findViewById(id);
      if (flContanerSetting == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = (ImageView) rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.llt_shopcar_container;
      LinearLayout lltShopcarContainer = (LinearLayout) rootView.findViewById(id);
      if (lltShopcarContainer == null) {
        break missingId;
      }

      // The radio buttons are checked in field order. If rb_cashier_member and rb_weight are both
      // absent, the exception names rb_cashier_member.
      id = R.id.rb_cashier_member;
      RadioButton rbCashierMember = (RadioButton) rootView.findViewById(id);
      if (rbCashierMember == null) {
        break missingId;
      }

      id = R.id.rb_cashier_mode;
      RadioButton rbCashierMode = (RadioButton) rootView.findViewById(id);
      if (rbCashierMode == null) {
        break missingId;
      }

      id = R.id.rb_goods_stock;
      RadioButton rbGoodsStock = (RadioButton) rootView.findViewById(id);
      if (rbGoodsStock == null) {
        break missingId;
      }

      id = R.id.rb_mode;
      RadioButton rbMode = (RadioButton) rootView.findViewById(id);
      if (rbMode == null) {
        break missingId;
      }

      id = R.id.rb_other_setting;
      RadioButton rbOtherSetting = (RadioButton) rootView.findViewById(id);
      if (rbOtherSetting == null) {
        break missingId;
      }

      id = R.id.rb_pay_type_scan;
      RadioButton rbPayTypeScan = (RadioButton) rootView.findViewById(id);
      if (rbPayTypeScan == null) {
        break missingId;
      }

      id = R.id.rb_pay_type_setting;
      RadioButton rbPayTypeSetting = (RadioButton) rootView.findViewById(id);
      if (rbPayTypeSetting == null) {
        break missingId;
      }

      id = R.id.rb_pay_voice_setting;
      RadioButton rbPayVoiceSetting = (RadioButton) rootView.findViewById(id);
      if (rbPayVoiceSetting == null) {
        break missingId;
      }

      id = R.id.rb_restaurant_lineup;
      RadioButton rbRestaurantLineup = (RadioButton) rootView.findViewById(id);
      if (rbRestaurantLineup == null) {
        break missingId;
      }

      id = R.id.rb_restaurant_setting;
      RadioButton rbRestaurantSetting = (RadioButton) rootView.findViewById(id);
      if (rbRestaurantSetting == null) {
        break missingId;
      }

      id = R.id.rb_weight;
      RadioButton rbWeight = (RadioButton) rootView.findViewById(id);
      if (rbWeight == null) {
        break missingId;
      }

      id = R.id.rb_wipe_setting;
      RadioButton rbWipeSetting = (RadioButton) rootView.findViewById(id);
      if (rbWipeSetting == null) {
        break missingId;
      }

      // The group is checked after all twelve buttons, so a layout missing both a button and
      // rg_setting reports the button.
      id = R.id.rg_setting;
      RadioGroup rgSetting = (RadioGroup) rootView.findViewById(id);
      if (rgSetting == null) {
        break missingId;
      }

      id = R.id.tv_;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, or ClassCastException is thrown here.
      return new FragmentManageSettingBinding((LinearLayout) rootView, flContanerSetting, ivMenu,
          lltShopcarContainer, rbCashierMember, rbCashierMode, rbGoodsStock, rbMode, rbOtherSetting,
          rbPayTypeScan, rbPayTypeSetting, rbPayVoiceSetting, rbRestaurantLineup,
          rbRestaurantSetting, rbWeight, rbWipeSetting, rgSetting, tv);
    }
    // id holds the first id whose lookup returned null, reported in its package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
