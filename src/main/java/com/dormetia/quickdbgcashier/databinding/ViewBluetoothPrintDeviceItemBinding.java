/*
 * Ties the view_bluetooth_print_device_item layout to a holder of four text views under a
 * relative-layout root. inflate creates the views from the resource, optionally attaches the root
 * to a given parent, and calls bind. bind fetches each text view by id and returns the holder, or
 * throws a NullPointerException naming the first id it could not find.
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

/**
 * Fields are public and final: callers reach the views through them, and a binding stays tied to
 * the views it was built from.
 */
public final class ViewBluetoothPrintDeviceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView printDeviceDes;

  @NonNull
  public final TextView printDeviceName;

  @NonNull
  public final TextView printDeviceState;

  @NonNull
  public final TextView printDeviceType;

  private ViewBluetoothPrintDeviceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView printDeviceDes, @NonNull TextView printDeviceName,
      @NonNull TextView printDeviceState, @NonNull TextView printDeviceType) {
    this.rootView = rootView;
    this.printDeviceDes = printDeviceDes;
    this.printDeviceName = printDeviceName;
    this.printDeviceState = printDeviceState;
    this.printDeviceType = printDeviceType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBluetoothPrintDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBluetoothPrintDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bluetooth_print_device_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBluetoothPrintDeviceItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups search the root and its descendants in the order des, name, state, type. If, say,
    // print_device_state is absent, id holds R.id.print_device_state when the block is left.
    missingId: {
      id = R.id.print_device_des;
      TextView printDeviceDes = rootView.findViewById(id);
      if (printDeviceDes == null) {
        break missingId;
      }

      id = R.id.print_device_name;
      TextView printDeviceName = rootView.findViewById(id);
      if (printDeviceName == null) {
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ViewBluetoothPrintDeviceItemBinding((RelativeLayout) rootView, printDeviceDes,
          printDeviceName, printDeviceState, printDeviceType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
