/*
 * Binds the fragment_print_bluetooth layout. inflate builds the tree and delegates to bind, which
 * finds two WeakGridLayout views, a ScrollView and a TextView under a RelativeLayout root and
 * wraps them in a holder whose fields are all non-null. Lookup stops at the first missing id,
 * which is then reported by resource name in a NullPointerException.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dak.weakview.layout.WeakGridLayout;
import com.dormetia.quickdbgcashier.R;

public final class FragmentPrintBluetoothBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * WeakGridLayout comes from an imported library. The binding only casts to it and calls nothing
   * on it.
   */
  @NonNull
  public final WeakGridLayout bluetoothDevice;

  /**
   * bluetooth_device_parent is found by id like the others, so binding works whether or not the
   * grids are nested inside it.
   */
  @NonNull
  public final ScrollView bluetoothDeviceParent;

  @NonNull
  public final WeakGridLayout bluetoothDeviceUnconnected;

  @NonNull
  public final TextView bluetoothScanning;

  /**
   * The two WeakGridLayout parameters share a type, so bind must pass them in exactly this order,
   * or the two fields swap without any error.
   */
  private FragmentPrintBluetoothBinding(@NonNull RelativeLayout rootView,
      @NonNull WeakGridLayout bluetoothDevice, @NonNull ScrollView bluetoothDeviceParent,
      @NonNull WeakGridLayout bluetoothDeviceUnconnected, @NonNull TextView bluetoothScanning) {
    this.rootView = rootView;
    this.bluetoothDevice = bluetoothDevice;
    this.bluetoothDeviceParent = bluetoothDeviceParent;
    this.bluetoothDeviceUnconnected = bluetoothDeviceUnconnected;
    this.bluetoothScanning = bluetoothScanning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrintBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrintBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root by hand below keeps the returned view the layout root even
    // when attaching.
    View root = inflater.inflate(R.layout.fragment_print_bluetooth, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrintBluetoothBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bluetooth_device;
      WeakGridLayout bluetoothDevice = (WeakGridLayout) rootView.findViewById(id);
      if (bluetoothDevice == null) {
        break missingId;
      }

      id = R.id.bluetooth_device_parent;
      ScrollView bluetoothDeviceParent = (ScrollView) rootView.findViewById(id);
      if (bluetoothDeviceParent == null) {
        break missingId;
      }

      id = R.id.bluetooth_device_unconnected;
      WeakGridLayout bluetoothDeviceUnconnected = (WeakGridLayout) rootView.findViewById(id);
      if (bluetoothDeviceUnconnected == null) {
        break missingId;
      }

      id = R.id.bluetooth_scanning;
      TextView bluetoothScanning = (TextView) rootView.findViewById(id);
      if (bluetoothScanning == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null. The RelativeLayout cast still throws
      // ClassCastException if the root has another type.
      return new FragmentPrintBluetoothBinding((RelativeLayout) rootView, bluetoothDevice,
          bluetoothDeviceParent, bluetoothDeviceUnconnected, bluetoothScanning);
    }
    // Gives e.g. "com.dormetia.quickdbgcashier:id/bluetooth_scanning" when that label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
