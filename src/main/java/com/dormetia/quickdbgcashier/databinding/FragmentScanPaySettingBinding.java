/*
 * Binds the fragment_scan_pay_setting layout: a RelativeLayout root with five TextViews and two
 * CheckBoxes, all required and found by id. inflate turns the layout resource into a view tree,
 * optionally adds it to a parent, and hands it to bind. bind looks up the seven children in a
 * fixed order and throws on the first absent id. The constructor is private, so every instance
 * comes from bind with all views present.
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
 * All seven child fields and the root are final and non-null for the lifetime of the binding.
 */
public final class FragmentScanPaySettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView scanSettingCameraDes;

  @NonNull
  public final TextView scanSettingCameraShow;

  @NonNull
  public final CheckBox scanSettingCameraSwitch;

  @NonNull
  public final TextView scanSettingDefaultDes;

  @NonNull
  public final TextView scanSettingDefaultShow;

  @NonNull
  public final CheckBox scanSettingDefaultSwitch;

  @NonNull
  public final TextView scanSettingTitle;

  /**
   * The seven child arguments follow the same order in which bind looks them up.
   */
  private FragmentScanPaySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView scanSettingCameraDes, @NonNull TextView scanSettingCameraShow,
      @NonNull CheckBox scanSettingCameraSwitch, @NonNull TextView scanSettingDefaultDes,
      @NonNull TextView scanSettingDefaultShow, @NonNull CheckBox scanSettingDefaultSwitch,
      @NonNull TextView scanSettingTitle) {
    this.rootView = rootView;
    this.scanSettingCameraDes = scanSettingCameraDes;
    this.scanSettingCameraShow = scanSettingCameraShow;
    this.scanSettingCameraSwitch = scanSettingCameraSwitch;
    this.scanSettingDefaultDes = scanSettingDefaultDes;
    this.scanSettingDefaultShow = scanSettingDefaultShow;
    this.scanSettingDefaultSwitch = scanSettingDefaultSwitch;
    this.scanSettingTitle = scanSettingTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the returned root has no container and
   * default layout parameters.
   */
  @NonNull
  public static FragmentScanPaySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the root is added to it directly after
   * inflation.
   */
  @NonNull
  public static FragmentScanPaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that adding the root, when requested, happens in one place before bind
    // runs.
    View root = inflater.inflate(R.layout.fragment_scan_pay_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of checks is camera_des, camera_show, camera_switch, default_des, default_show,
   * default_switch, title. With scan_setting_default_switch missing, five lookups succeed and the
   * sixth breaks with that id.
   */
  @NonNull
  public static FragmentScanPaySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every failed lookup leaves this block to reach the shared throw below; only a full pass
    // reaches the return inside it.
    missingId: {
      id = R.id.scan_setting_camera_des;
      TextView scanSettingCameraDes = rootView.findViewById(id);
      if (scanSettingCameraDes == null) {
        break missingId;
      }

      id = R.id.scan_setting_camera_show;
      TextView scanSettingCameraShow = rootView.findViewById(id);
      if (scanSettingCameraShow == null) {
        break missingId;
      }

      id = R.id.scan_setting_camera_switch;
      CheckBox scanSettingCameraSwitch = rootView.findViewById(id);
      if (scanSettingCameraSwitch == null) {
        break missingId;
      }

      id = R.id.scan_setting_default_des;
      TextView scanSettingDefaultDes = rootView.findViewById(id);
      if (scanSettingDefaultDes == null) {
        break missingId;
      }

      id = R.id.scan_setting_default_show;
      TextView scanSettingDefaultShow = rootView.findViewById(id);
      if (scanSettingDefaultShow == null) {
        break missingId;
      }

      id = R.id.scan_setting_default_switch;
      CheckBox scanSettingDefaultSwitch = rootView.findViewById(id);
      if (scanSettingDefaultSwitch == null) {
        break missingId;
      }

      id = R.id.scan_setting_title;
      TextView scanSettingTitle = rootView.findViewById(id);
      if (scanSettingTitle == null) {
        break missingId;
      }

      // Requires rootView to be a RelativeLayout; another root type makes this cast throw
      // ClassCastException.
      return new FragmentScanPaySettingBinding((RelativeLayout) rootView, scanSettingCameraDes,
          scanSettingCameraShow, scanSettingCameraSwitch, scanSettingDefaultDes,
          scanSettingDefaultShow, scanSettingDefaultSwitch, scanSettingTitle);
    }
    // The resource name of the failing id completes the exception message, so the log shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
