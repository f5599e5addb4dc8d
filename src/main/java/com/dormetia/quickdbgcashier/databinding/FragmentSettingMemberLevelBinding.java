/*
 * Wraps the fragment_setting_member_level layout, whose root is a LinearLayout holding one
 * RecyclerView. The inflate overloads load the layout and pass it to bind. bind returns the
 * binding if the list is found and otherwise throws with the list's resource name.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class FragmentSettingMemberLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view that is bound; the layout's other views, if any, get no field.
   */
  @NonNull
  public final RecyclerView settingMemberLevelList;

  private FragmentSettingMemberLevelBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView settingMemberLevelList) {
    this.rootView = rootView;
    this.settingMemberLevelList = settingMemberLevelList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingMemberLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingMemberLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives the inflated root itself; addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_setting_member_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingMemberLevelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single required id; if it is absent, id still holds it when the block is left.
      id = R.id.setting_member_level_list;
      RecyclerView settingMemberLevelList = (RecyclerView) rootView.findViewById(id);
      if (settingMemberLevelList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new FragmentSettingMemberLevelBinding((LinearLayout) rootView, settingMemberLevelList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
