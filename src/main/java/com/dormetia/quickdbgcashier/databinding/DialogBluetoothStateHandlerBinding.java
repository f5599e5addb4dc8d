/*
 * Binds the views of the dialog_bluetooth_state_handler layout to typed final fields so callers
 * can reach them without their own lookups. A caller either calls inflate, which inflates the
 * layout and hands its root to bind, or calls bind directly on a view tree it already holds. bind
 * looks up all twenty child IDs in a fixed order and builds the object only when every one is
 * found. Otherwise it throws a NullPointerException naming the first missing ID. An instance holds
 * only references set once in the private constructor, so it has no mutable state of its own.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

/**
 * As a ViewBinding, generic code can get the root through getRoot without knowing this concrete
 * type. The class is final and its constructor private, so instances come only from bind.
 */
public final class DialogBluetoothStateHandlerBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot. bind casts the view it
   * is given to RelativeLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bluetoothDeviceAddress;

  @NonNull
  public final TextView bluetoothDeviceAddressTitle;

  @NonNull
  public final LinearLayout bluetoothDeviceBottom;

  @NonNull
  public final ImageView bluetoothDeviceClose;

  @NonNull
  public final TextView bluetoothDeviceDelete;

  /**
   * The five line fields are typed as plain View, so only View methods can be used on them without
   * a cast.
   */
  @NonNull
  public final View bluetoothDeviceLine1;

  @NonNull
  public final View bluetoothDeviceLine2;

  @NonNull
  public final View bluetoothDeviceLine3;

  @NonNull
  public final View bluetoothDeviceLine4;

  @NonNull
  public final View bluetoothDeviceLine5;

  @NonNull
  public final TextView bluetoothDeviceName;

  @NonNull
  public final TextView bluetoothDeviceNameTitle;

  @NonNull
  public final TextView bluetoothDevicePrintType;

  @NonNull
  public final TextView bluetoothDevicePrintTypeTitle;

  @NonNull
  public final TextView bluetoothDeviceSave;

  /**
   * Typed as CheckBox, so its state is read with isChecked and changed with setChecked.
   */
  @NonNull
  public final CheckBox bluetoothDeviceSwitch;

  @NonNull
  public final TextView bluetoothDeviceSwitchTitle;

  @NonNull
  public final TextView bluetoothDeviceTitle;

  @NonNull
  public final TextView bluetoothDeviceWidth;

  @NonNull
  public final TextView bluetoothDeviceWidthTitle;

  /**
   * Only stores the references. bind, the only caller, has already checked every argument against
   * null.
   */
  private DialogBluetoothStateHandlerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bluetoothDeviceAddress, @NonNull TextView bluetoothDeviceAddressTitle,
      @NonNull LinearLayout bluetoothDeviceBottom, @NonNull ImageView bluetoothDeviceClose,
      @NonNull TextView bluetoothDeviceDelete, @NonNull View bluetoothDeviceLine1,
      @NonNull View bluetoothDeviceLine2, @NonNull View bluetoothDeviceLine3,
      @NonNull View bluetoothDeviceLine4, @NonNull View bluetoothDeviceLine5,
      @NonNull TextView bluetoothDeviceName, @NonNull TextView bluetoothDeviceNameTitle,
      @NonNull TextView bluetoothDevicePrintType,
      @NonNull TextView bluetoothDevicePrintTypeTitle, @NonNull TextView bluetoothDeviceSave,
      @NonNull CheckBox bluetoothDeviceSwitch, @NonNull TextView bluetoothDeviceSwitchTitle,
      @NonNull TextView bluetoothDeviceTitle, @NonNull TextView bluetoothDeviceWidth,
      @NonNull TextView bluetoothDeviceWidthTitle) {
    this.rootView = rootView;
    this.bluetoothDeviceAddress = bluetoothDeviceAddress;
    this.bluetoothDeviceAddressTitle = bluetoothDeviceAddressTitle;
    this.bluetoothDeviceBottom = bluetoothDeviceBottom;
    this.bluetoothDeviceClose = bluetoothDeviceClose;
    this.bluetoothDeviceDelete = bluetoothDeviceDelete;
    this.bluetoothDeviceLine1 = bluetoothDeviceLine1;
    this.bluetoothDeviceLine2 = bluetoothDeviceLine2;
    this.bluetoothDeviceLine3 = bluetoothDeviceLine3;
    this.bluetoothDeviceLine4 = bluetoothDeviceLine4;
    this.bluetoothDeviceLine5 = bluetoothDeviceLine5;
    this.bluetoothDeviceName = bluetoothDeviceName;
    this.bluetoothDeviceNameTitle = bluetoothDeviceNameTitle;
    this.bluetoothDevicePrintType = bluetoothDevicePrintType;
    this.bluetoothDevicePrintTypeTitle = bluetoothDevicePrintTypeTitle;
    this.bluetoothDeviceSave = bluetoothDeviceSave;
    this.bluetoothDeviceSwitch = bluetoothDeviceSwitch;
    this.bluetoothDeviceSwitchTitle = bluetoothDeviceSwitchTitle;
    this.bluetoothDeviceTitle = bluetoothDeviceTitle;
    this.bluetoothDeviceWidth = bluetoothDeviceWidth;
    this.bluetoothDeviceWidthTitle = bluetoothDeviceWidthTitle;
  }

  /**
   * Returns the view that was given to bind, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container applies the root's XML layout parameters and the
   * returned view is unattached.
   */
  @NonNull
  public static DialogBluetoothStateHandlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBluetoothStateHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent. A parent, when given, still supplies the layout parameters for that root.
    View root = inflater.inflate(R.layout.dialog_bluetooth_state_handler, parent, false);
    // Attaching is done by hand after inflation. A true attachToParent requires a non-null parent,
    // since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the inflated root to bind, which does every ID check.
    return bind(root);
  }

  @NonNull
  public static DialogBluetoothStateHandlerBinding bind(@NonNull View rootView) {
    // id holds the ID currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Labeled block: each lookup that returns null breaks out to the throw below, and only a full
    // pass returns the finished binding. The first missing ID is the one reported, even if later
    // ones are also absent.
    missingId: {
      id = R.id.bluetooth_device_address;
      // findViewById searches rootView and all of its descendants, so a bound view may sit at any
      // depth under the root.
      TextView bluetoothDeviceAddress = rootView.findViewById(id);
      if (bluetoothDeviceAddress == null) {
        break missingId;
      }

      id = R.id.bluetooth_device_address_title;
      TextView bluetoothDeviceAddressTitle = rootView.findViewById(id);
      if (bluetoothDeviceAddressTitle == null) {
        break missingId;
      }

      id = R.id.bluetooth_device_bottom;
      LinearLayout bluetoothDeviceBottom = rootView.findViewById(id);
      if (bluetoothDeviceBottom == null) {
        break missingId;
      }

      id = R.id.bluetooth_device_close;
      ImageView bluetoothDeviceClose = rootView.findViewById(id);
      if (bluetoothDeviceClose == null) {
        break missingId;
      }

      id = R.id.bluetooth_device_delete;
      TextView bluetoothDeviceDelete = rootView.findViewById(id);
      if (bluetoothDeviceDelete == null) {
        break missingId;
      }

      // The line views are looked up as plain View, so any view class in the layout satisfies
      // them.
      id = R.id.bluetooth_device_line_1;
      View bluetoothDeviceLine1 = rootView.findViewById(id);
      if (bluetoothDeviceLine1 == null) {
        break missingId;
      }

      id = R.id.bluetooth_device_line_2;
      View bluetoothDeviceLine2 = rootView.findViewById(id);
      if (bluetoothDeviceLine2 == null) {
        break missingId;
      }

      id = R.id.bluetooth_device_line_3;
      View bluetoothDeviceLine3 = rootView.findViewById(id);
      if (bluetoothDeviceLine3 == null) {
        break missingId;
      }

      id = R.id.bluetooth_device_line_4;
      View bluetoothDeviceLine4 = rootView.findViewById(id);
      if (bluetoothDeviceLine4 == null) {
        break missingId;
      }

      id = R.id.bluetooth_device_line_5;
      View bluetoothDeviceLine5 = rootView.findViewById(id);
      if (bluetoothDeviceLine5 == null) {
        break missingId;
      }

      id = R.id.bluetooth_device_name;
      TextView bluetoothDeviceName = rootView.findViewById(id);
      if (bluetoothDeviceName == null) {
        break missingId;
      }

      id = R.id.bluetooth_device_name_title;
      TextView bluetoothDeviceNameTitle = rootView.findViewById(id);
      if (bluetoothDeviceNameTitle == null) {
        break missingId;
      }

      id = R.id.bluetooth_device_print_type;
      TextView bluetoothDevicePrintType = rootView.findViewById(id);
      if (bluetoothDevicePrintType == null) {
        break missingId;
      }

      id = R.id.bluetooth_device_print_type_title;
      TextView bluetoothDevicePrintTypeTitle = rootView.findViewById(id);
      if (bluetoothDevicePrintTypeTitle == null) {
        break missingId;
      }

      id = R.id.bluetooth_device_save;
      TextView bluetoothDeviceSave = rootView.findViewById(id);
      if (bluetoothDeviceSave == null) {
        break missingId;
      }

      id = R.id.bluetooth_device_switch;
      CheckBox bluetoothDeviceSwitch = rootView.findViewById(id);
      if (bluetoothDeviceSwitch == null) {
        break missingId;
      }

      id = R.id.bluetooth_device_switch_title;
      TextView bluetoothDeviceSwitchTitle = rootView.findViewById(id);
      if (bluetoothDeviceSwitchTitle == null) {
        break missingId;
      }

      id = R.id.bluetooth_device_title;
      TextView bluetoothDeviceTitle = rootView.findViewById(id);
      if (bluetoothDeviceTitle == null) {
        break missingId;
      }

      id = R.id.bluetooth_device_width;
      TextView bluetoothDeviceWidth = rootView.findViewById(id);
      if (bluetoothDeviceWidth == null) {
        break missingId;
      }

      id = R.id.bluetooth_device_width_title;
      TextView bluetoothDeviceWidthTitle = rootView.findViewById(id);
      if (bluetoothDeviceWidthTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast requires the bound root to be a
      // RelativeLayout.
      return new DialogBluetoothStateHandlerBinding((RelativeLayout) rootView,
          bluetoothDeviceAddress, bluetoothDeviceAddressTitle, bluetoothDeviceBottom,
          bluetoothDeviceClose, bluetoothDeviceDelete, bluetoothDeviceLine1, bluetoothDeviceLine2,
          bluetoothDeviceLine3, bluetoothDeviceLine4, bluetoothDeviceLine5, bluetoothDeviceName,
          bluetoothDeviceNameTitle, bluetoothDevicePrintType, bluetoothDevicePrintTypeTitle,
          bluetoothDeviceSave, bluetoothDeviceSwitch, bluetoothDeviceSwitchTitle,
          bluetoothDeviceTitle, bluetoothDeviceWidth, bluetoothDeviceWidthTitle);
    }
    // Example: if the first four IDs resolve but bluetooth_device_delete does not, id still holds
    // that ID. getResourceName then expands it to its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means no caller ever receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
