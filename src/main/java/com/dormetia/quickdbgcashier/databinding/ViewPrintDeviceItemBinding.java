/*
 * Wraps a print-device row layout that has a RelativeLayout root and five TextView children:
 * description, name, permission, state and type. inflate creates the tree from the layout resource
 * and passes it to bind. bind looks up each child by id in a fixed order and returns a fully
 * populated instance. Otherwise it throws a NullPointerException naming the first child that is
 * absent.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class ViewPrintDeviceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView printDeviceDes;

  @NonNull
  public final TextView printDeviceName;

  @NonNull
  public final TextView printDevicePermission;

  @NonNull
  public final TextView printDeviceState;

  @NonNull
  public final TextView printDeviceType;

  /**
   * The constructor is private, so instances come only from bind, after every child has passed its
   * null check.
   */
  private ViewPrintDeviceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView printDeviceDes, @NonNull TextView printDeviceName,
      @NonNull TextView printDevicePermission, @NonNull TextView printDeviceState,
      @NonNull TextView printDeviceType) {
    this.rootView = rootView;
    this.printDeviceDes = printDeviceDes;
    this.printDeviceName = printDeviceName;
    this.printDevicePermission = printDevicePermission;
    this.printDeviceState = printDeviceState;
    this.printDeviceType = printDeviceType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrintDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrintDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so the root gets matching LayoutParams; attaching happens in the next
    // step. A true attachToParent with a null parent throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.view_print_device_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrintDeviceItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.print_device_des;
      // findViewById returns a generic type, so the assignment casts to TextView. A view of
      // another class with this id throws ClassCastException rather than the missing-view
      // exception.
      TextView printDeviceDes = rootView.findViewById(id);
      if (printDeviceDes == null) {
        break missingId;
      }

      id = R.id.print_device_name;
      TextView printDeviceName = rootView.findViewById(id);
      if (printDeviceName == null) {
        break missingId;
      }

      id = R.id.print_device_permission;
      TextView printDevicePermission = rootView.findViewById(id);
      if (printDevicePermission == null) {
        break missingId;
      }

      id = R.id.print_device_state;
      TextView printDeviceState = rootView.findViewById(id);
      if (printDeviceState == null) {
        break missingId;
      }

      id = R.id.print_device_type;
      TextView printDeviceType = rootView.findViewById(id);
      if (printDeviceType == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root that is not a
      // RelativeLayout fails with ClassCastException at this point.
      return new ViewPrintDeviceItemBinding((RelativeLayout) rootView, printDeviceDes,
          printDeviceName, printDevicePermission, printDeviceState, printDeviceType);
    }
    // id holds the lookup that broke out of the block. For example, if print_device_state is
    // absent, the message names that entry, and print_device_type is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
