/*
 * Binds the fragment_restaurant_setting layout, whose root is a RelativeLayout holding three
 * TextViews and a CheckBox, each required by id. inflate builds the tree from the layout resource,
 * adds it to a parent when asked, and calls bind. bind resolves the four children in order and
 * throws at the first missing one, so a returned binding carries all four views.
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
 * getRoot returns the concrete RelativeLayout, so callers need no cast to use layout-specific
 * methods on the root.
 */
public final class FragmentRestaurantSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView settingLineupTitle;

  @NonNull
  public final CheckBox settingTableNumber;

  @NonNull
  public final TextView settingTableNumberDes;

  @NonNull
  public final TextView settingTableNumberTitle;

  /**
   * Reached only from bind, with four non-null children whose order matches their ids in the
   * layout lookups.
   */
  private FragmentRestaurantSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView settingLineupTitle, @NonNull CheckBox settingTableNumber,
      @NonNull TextView settingTableNumberDes, @NonNull TextView settingTableNumberTitle) {
    this.rootView = rootView;
    this.settingLineupTitle = settingLineupTitle;
    this.settingTableNumber = settingTableNumber;
    this.settingTableNumberDes = settingTableNumberDes;
    this.settingTableNumberTitle = settingTableNumberTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestaurantSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent true with a null parent fails on addView, because parent is used
   * without a check.
   */
  @NonNull
  public static FragmentRestaurantSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root the container's layout parameters
    // without adding it yet.
    View root = inflater.inflate(R.layout.fragment_restaurant_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run lineup_title, table_number, table_number_des, table_number_title. If
   * setting_table_number_des is absent, the first two are found and the error names
   * setting_table_number_des.
   */
  @NonNull
  public static FragmentRestaurantSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.setting_lineup_title;
      TextView settingLineupTitle = rootView.findViewById(id);
      if (settingLineupTitle == null) {
        break missingId;
      }

      id = R.id.setting_table_number;
      CheckBox settingTableNumber = rootView.findViewById(id);
      if (settingTableNumber == null) {
        break missingId;
      }

      id = R.id.setting_table_number_des;
      TextView settingTableNumberDes = rootView.findViewById(id);
      if (settingTableNumberDes == null) {
        break missingId;
      }

      id = R.id.setting_table_number_title;
      TextView settingTableNumberTitle = rootView.findViewById(id);
      if (settingTableNumberTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a root of any other type throws
      // ClassCastException even when all children exist.
      return new FragmentRestaurantSettingBinding((RelativeLayout) rootView, settingLineupTitle,
          settingTableNumber, settingTableNumberDes, settingTableNumberTitle);
    }
    // Only a break reaches this point, and id then holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
