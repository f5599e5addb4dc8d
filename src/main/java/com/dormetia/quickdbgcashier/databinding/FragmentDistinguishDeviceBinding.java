/*
 * Binds the fragment_distinguish_device layout, rooted at a RelativeLayout, to final fields for
 * its required text views and check boxes. Callers either inflate the layout or pass an existing
 * view to bind. bind finds each ID under the root in turn, throws on the first one that is absent,
 * and builds the binding only when all are found.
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

public final class FragmentDistinguishDeviceBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, after the cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView distinguishConnectDes;

  @NonNull
  public final CheckBox distinguishConnectSwitch;

  @NonNull
  public final TextView distinguishConnectTitle;

  @NonNull
  public final TextView distinguishSetting;

  @NonNull
  public final TextView distinguishSettingDes;

  @NonNull
  public final CheckBox distinguishSettingSwitch;

  @NonNull
  public final TextView distinguishSettingTitle;

  /**
   * Stores references only; bind is its only caller, so every argument is non-null.
   */
  private FragmentDistinguishDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView distinguishConnectDes, @NonNull CheckBox distinguishConnectSwitch,
      @NonNull TextView distinguishConnectTitle, @NonNull TextView distinguishSetting,
      @NonNull TextView distinguishSettingDes, @NonNull CheckBox distinguishSettingSwitch,
      @NonNull TextView distinguishSettingTitle) {
    this.rootView = rootView;
    this.distinguishConnectDes = distinguishConnectDes;
    this.distinguishConnectSwitch = distinguishConnectSwitch;
    this.distinguishConnectTitle = distinguishConnectTitle;
    this.distinguishSetting = distinguishSetting;
    this.distinguishSettingDes = distinguishSettingDes;
    this.distinguishSettingSwitch = distinguishSettingSwitch;
    this.distinguishSettingTitle = distinguishSettingTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistinguishDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no parent layout parameters; the caller
    // must attach getRoot where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistinguishDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so bind always gets the layout root rather than parent,
    // which is what the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_distinguish_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistinguishDeviceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each step writes id before its lookup, so after a break id names the ID that failed.
    missingId: {
      id = R.id.distinguish_connect_des;
      TextView distinguishConnectDes = rootView.findViewById(id);
      if (distinguishConnectDes == null) {
        break missingId;
      }

      id = R.id.distinguish_connect_switch;
      // The lookup's result is cast to CheckBox; a view of another class under this ID throws
      // ClassCastException, not the missing-ID exception.
      CheckBox distinguishConnectSwitch = rootView.findViewById(id);
      if (distinguishConnectSwitch == null) {
        break missingId;
      }

      id = R.id.distinguish_connect_title;
      TextView distinguishConnectTitle = rootView.findViewById(id);
      if (distinguishConnectTitle == null) {
        break missingId;
      }

      id = R.id.distinguish_setting;
      TextView distinguishSetting = rootView.findViewById(id);
      if (distinguishSetting == null) {
        break missingId;
      }

      id = R.id.distinguish_setting_des;
      TextView distinguishSettingDes = rootView.findViewById(id);
      if (distinguishSettingDes == null) {
        break missingId;
      }

      id = R.id.distinguish_setting_switch;
      CheckBox distinguishSettingSwitch = rootView.findViewById(id);
      if (distinguishSettingSwitch == null) {
        break missingId;
      }

      id = R.id.distinguish_setting_title;
      TextView distinguishSettingTitle = rootView.findViewById(id);
      if (distinguishSettingTitle == null) {
        break missingId;
      }

      // Also throws ClassCastException when the root passed in is not a RelativeLayout.
      return new FragmentDistinguishDeviceBinding((RelativeLayout) rootView, distinguishConnectDes,
          distinguishConnectSwitch, distinguishConnectTitle, distinguishSetting,
          distinguishSettingDes, distinguishSettingSwitch, distinguishSettingTitle);
    }
    // For example, if only distinguish_setting_title is absent, every earlier lookup passes, id
    // holds R.id.distinguish_setting_title, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
