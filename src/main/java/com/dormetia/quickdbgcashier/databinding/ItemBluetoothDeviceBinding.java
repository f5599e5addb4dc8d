/*
 * Holds typed references to the three required views of the item_bluetooth_device layout: a
 * CheckBox and two TextViews under a RelativeLayout root. Both inflate overloads pass the inflated
 * root to bind. bind checks each id in turn and throws a NullPointerException naming the first one
 * missing. Otherwise it returns an immutable binding.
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

public final class ItemBluetoothDeviceBinding implements ViewBinding {
  /**
   * Backs getRoot. It is filled by casting the bound view to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbDevice;

  @NonNull
  public final TextView tvDeviceConnect;

  @NonNull
  public final TextView tvDeviceName;

  private ItemBluetoothDeviceBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbDevice,
      @NonNull TextView tvDeviceConnect, @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.cbDevice = cbDevice;
    this.tvDeviceConnect = tvDeviceConnect;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only the LayoutParams, and attaching happens only through addView. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_bluetooth_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBluetoothDeviceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception.
    int id;
    // If cb_device is found but tv_device_connect is missing, id holds R.id.tv_device_connect at
    // the break, and the message names it.
    missingId: {
      id = R.id.cb_device;
      CheckBox cbDevice = rootView.findViewById(id);
      if (cbDevice == null) {
        break missingId;
      }

      id = R.id.tv_device_connect;
      TextView tvDeviceConnect = rootView.findViewById(id);
      if (tvDeviceConnect == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // Reached only when all three views were found, and the root must be a RelativeLayout for
      // the cast to pass.
      return new ItemBluetoothDeviceBinding((RelativeLayout) rootView, cbDevice, tvDeviceConnect,
          tvDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
