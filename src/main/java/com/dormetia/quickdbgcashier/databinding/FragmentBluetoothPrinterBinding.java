package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

/**
 * A view binding class for the view 'fragment_bluetooth_printer.xml'.
 *
 */
public final class FragmentBluetoothPrinterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The {@link Button} field for the view with ID 'btn_goto_setting'.
   */
  @NonNull
  public final Button btnGotoSetting;

  /**
   * The {@link Button} field for the view with ID 'btn_goto_test'.
   */
  @NonNull
  public final Button btnGotoTest;

  /**
   * The {@link ListView} field for the view with ID 'lv_paired_devices'.
   */
  @NonNull
  public final ListView lvPairedDevices;

  /**
   * Private; instances exist only after bind has found all three child views.
   */
  private FragmentBluetoothPrinterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGotoSetting, @NonNull Button btnGotoTest, @NonNull ListView lvPairedDevices) {
    this.rootView = rootView;
    this.btnGotoSetting = btnGotoSetting;
    this.btnGotoTest = btnGotoTest;
    this.lvPairedDevices = lvPairedDevices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the view with ID 'fragment_bluetooth_printer.xml' into a new view binding.
   */
  @NonNull
  public static FragmentBluetoothPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view with ID 'fragment_bluetooth_printer.xml' into a new view binding.
   */
  @NonNull
  public static FragmentBluetoothPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value, and parent only supplies layout params
    // unless attachToParent asks for addView. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bluetooth_printer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the specified root view into a new view binding.
   */
  @NonNull
  public static FragmentBluetoothPrinterBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the constructor to the error, with id then
    // holding that lookup's ID.
    missingId: {
      id = R.id.btn_goto_setting;
      Button btnGotoSetting = rootView.findViewById(id);
      if (btnGotoSetting == null) {
        break missingId;
      }

      id = R.id.btn_goto_test;
      Button btnGotoTest = rootView.findViewById(id);
      if (btnGotoTest == null) {
        break missingId;
      }

      id = R.id.lv_paired_devices;
      ListView lvPairedDevices = rootView.findViewById(id);
      if (lvPairedDevices == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's root is not a LinearLayout.
      return new FragmentBluetoothPrinterBinding((LinearLayout) rootView, btnGotoSetting,
          btnGotoTest, lvPairedDevices);
    }
    // This String may share its name with the label, since labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
