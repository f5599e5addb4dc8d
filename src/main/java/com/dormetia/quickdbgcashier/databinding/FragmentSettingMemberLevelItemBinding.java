/*
 * Wraps the fragment_setting_member_level_item layout, whose root is a RelativeLayout containing
 * two TextViews and a CheckBox. inflate loads the layout, optionally adds it to a parent, and
 * passes it to bind. bind finds the three views by id in order and either builds the binding or
 * throws with the name of the first missing id.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

/**
 * Differs from the other bindings in that its root is a RelativeLayout, so getRoot returns that
 * type.
 */
public final class FragmentSettingMemberLevelItemBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView settingMemberLevel;

  @NonNull
  public final TextView settingMemberLevelDes;

  /**
   * A CheckBox, so reading or changing its state goes through the standard isChecked and
   * setChecked methods.
   */
  @NonNull
  public final CheckBox settingMemberLevelSwitch;

  /**
   * Stores the three views unchecked; bind is the only caller and passes only views it has already
   * found.
   */
  private FragmentSettingMemberLevelItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView settingMemberLevel, @NonNull TextView settingMemberLevelDes,
      @NonNull CheckBox settingMemberLevelSwitch) {
    this.rootView = rootView;
    this.settingMemberLevel = settingMemberLevel;
    this.settingMemberLevelDes = settingMemberLevelDes;
    this.settingMemberLevelSwitch = settingMemberLevelSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingMemberLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingMemberLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the one-argument overload the parent is null, so the root's layout_ attributes are
    // dropped. Attachment is done separately afterwards, so bind always sees the inflated root.
    View root = inflater.inflate(R.layout.fragment_setting_member_level_item, parent, false);
    // A true flag with a null parent makes the addView call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingMemberLevelItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before setting_member_level_des and setting_member_level_switch, so if both this
      // view and the switch were missing, only this id would be reported.
      id = R.id.setting_member_level;
      TextView settingMemberLevel = (TextView) rootView.findViewById(id);
      if (settingMemberLevel == null) {
        break missingId;
      }

      id = R.id.setting_member_level_des;
      TextView settingMemberLevelDes = (TextView) rootView.findViewById(id);
      if (settingMemberLevelDes == null) {
        break missingId;
      }

      id = R.id.setting_member_level_switch;
      CheckBox settingMemberLevelSwitch = (CheckBox) rootView.findViewById(id);
      if (settingMemberLevelSwitch == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new FragmentSettingMemberLevelItemBinding((RelativeLayout) rootView,
          settingMemberLevel, settingMemberLevelDes, settingMemberLevelSwitch);
    }
    // Reached only after a break, with id holding the missing view's id; getResourceName throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
