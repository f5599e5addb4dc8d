/*
 * Exposes the twenty child views of the dialog_print_net_port_handler layout through public final
 * fields under a RelativeLayout root. Both inflate overloads inflate the layout detached,
 * optionally add it to a parent, and then call bind. bind resolves the ids in alphabetical order
 * of their names, from device_net_port_bottom to device_net_port_width_title. It returns a holder
 * only when every lookup succeeds; otherwise it throws a NullPointerException naming the first
 * missing id.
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

public final class DialogPrintNetPortHandlerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child typed as a container; the other fields are single widgets or plain Views.
   */
  @NonNull
  public final LinearLayout deviceNetPortBottom;

  @NonNull
  public final ImageView deviceNetPortClose;

  @NonNull
  public final TextView deviceNetPortDelete;

  @NonNull
  public final TextView deviceNetPortIp;

  @NonNull
  public final TextView deviceNetPortIpTitle;

  /**
   * The five divider-style fields are typed only as View, so any widget class under these ids
   * passes bind as long as the id exists.
   */
  @NonNull
  public final View deviceNetPortLine1;

  @NonNull
  public final View deviceNetPortLine2;

  @NonNull
  public final View deviceNetPortLine3;

  @NonNull
  public final View deviceNetPortLine4;

  @NonNull
  public final View deviceNetPortLine5;

  @NonNull
  public final TextView deviceNetPortName;

  @NonNull
  public final TextView deviceNetPortNameTitle;

  @NonNull
  public final TextView deviceNetPortPrintType;

  @NonNull
  public final TextView deviceNetPortPrintTypeTitle;

  @NonNull
  public final TextView deviceNetPortSave;

  /**
   * Typed as CheckBox, so the view under device_net_port_switch must be a CheckBox or a subclass,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CheckBox deviceNetPortSwitch;

  @NonNull
  public final TextView deviceNetPortSwitchTitle;

  @NonNull
  public final TextView deviceNetPortTitle;

  @NonNull
  public final TextView deviceNetPortWidth;

  @NonNull
  public final TextView deviceNetPortWidthTitle;

  /**
   * Private and fed only by bind, so each argument has been checked for null and all views come
   * from the same root.
   */
  private DialogPrintNetPortHandlerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout deviceNetPortBottom, @NonNull ImageView deviceNetPortClose,
      @NonNull TextView deviceNetPortDelete, @NonNull TextView deviceNetPortIp,
      @NonNull TextView deviceNetPortIpTitle, @NonNull View deviceNetPortLine1,
      @NonNull View deviceNetPortLine2, @NonNull View deviceNetPortLine3,
      @NonNull View deviceNetPortLine4, @NonNull View deviceNetPortLine5,
      @NonNull TextView deviceNetPortName, @NonNull TextView deviceNetPortNameTitle,
      @NonNull TextView deviceNetPortPrintType, @NonNull TextView deviceNetPortPrintTypeTitle,
      @NonNull TextView deviceNetPortSave, @NonNull CheckBox deviceNetPortSwitch,
      @NonNull TextView deviceNetPortSwitchTitle, @NonNull TextView deviceNetPortTitle,
      @NonNull TextView deviceNetPortWidth, @NonNull TextView deviceNetPortWidthTitle) {
    this.rootView = rootView;
    this.deviceNetPortBottom = deviceNetPortBottom;
    this.deviceNetPortClose = deviceNetPortClose;
    this.deviceNetPortDelete = deviceNetPortDelete;
    this.deviceNetPortIp = deviceNetPortIp;
    this.deviceNetPortIpTitle = deviceNetPortIpTitle;
    this.deviceNetPortLine1 = deviceNetPortLine1;
    this.deviceNetPortLine2 = deviceNetPortLine2;
    this.deviceNetPortLine3 = deviceNetPortLine3;
    this.deviceNetPortLine4 = deviceNetPortLine4;
    this.deviceNetPortLine5 = deviceNetPortLine5;
    this.deviceNetPortName = deviceNetPortName;
    this.deviceNetPortNameTitle = deviceNetPortNameTitle;
    this.deviceNetPortPrintType = deviceNetPortPrintType;
    this.deviceNetPortPrintTypeTitle = deviceNetPortPrintTypeTitle;
    this.deviceNetPortSave = deviceNetPortSave;
    this.deviceNetPortSwitch = deviceNetPortSwitch;
    this.deviceNetPortSwitchTitle = deviceNetPortSwitchTitle;
    this.deviceNetPortTitle = deviceNetPortTitle;
    this.deviceNetPortWidth = deviceNetPortWidth;
    this.deviceNetPortWidthTitle = deviceNetPortWidthTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returned as RelativeLayout, matching the cast made in bind.
    return rootView;
  }

  @NonNull
  public static DialogPrintNetPortHandlerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that attach the root themselves, for example as a dialog's
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrintNetPortHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent supplies layout params only. The
    // addView call below means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_print_net_port_handler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrintNetPortHandlerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Every lookup first stores its id in id, so a break leaves it naming the view that was
    // absent.
    missingId: {
      id = R.id.device_net_port_bottom;
      // First of twenty lookups. Reordering them changes which id is reported when several are
      // missing.
      LinearLayout deviceNetPortBottom = rootView.findViewById(id);
      if (deviceNetPortBottom == null) {
        break missingId;
      }

      id = R.id.device_net_port_close;
      ImageView deviceNetPortClose = rootView.findViewById(id);
      if (deviceNetPortClose == null) {
        break missingId;
      }

      id = R.id.device_net_port_delete;
      TextView deviceNetPortDelete = rootView.findViewById(id);
      if (deviceNetPortDelete == null) {
        break missingId;
      }

      id = R.id.device_net_port_ip;
      TextView deviceNetPortIp = rootView.findViewById(id);
      if (deviceNetPortIp == null) {
        break missingId;
      }

      id = R.id.device_net_port_ip_title;
      TextView deviceNetPortIpTitle = rootView.findViewById(id);
      if (deviceNetPortIpTitle == null) {
        break missingId;
      }

      id = R.id.device_net_port_line_1;
      // The result goes into a View variable, so this and the next four lookups fail only on
      // absence, never on type.
      View deviceNetPortLine1 = rootView.findViewById(id);
      if (deviceNetPortLine1 == null) {
        break missingId;
      }

      id = R.id.device_net_port_line_2;
      View deviceNetPortLine2 = rootView.findViewById(id);
      if (deviceNetPortLine2 == null) {
        break missingId;
      }

      id = R.id.device_net_port_line_3;
      View deviceNetPortLine3 = rootView.findViewById(id);
      if (deviceNetPortLine3 == null) {
        break missingId;
      }

      id = R.id.device_net_port_line_4;
      View deviceNetPortLine4 = rootView.findViewById(id);
      if (deviceNetPortLine4 == null) {
        break missingId;
      }

      id = R.id.device_net_port_line_5;
      // With device_net_port_line_3 and device_net_port_width both missing, bind breaks at the
      // eighth lookup, line_3, after seven successes, so device_net_port_width is never searched
      // for.
      View deviceNetPortLine5 = rootView.findViewById(id);
      if (deviceNetPortLine5 == null) {
        break missingId;
      }

      id = R.id.device_net_port_name;
      TextView deviceNetPortName = rootView.findViewById(id);
      if (deviceNetPortName == null) {
        break missingId;
      }

      id = R.id.device_net_port_name_title;
      TextView deviceNetPortNameTitle = rootView.findViewById(id);
      if (deviceNetPortNameTitle == null) {
        break missingId;
      }

      id = R.id.device_net_port_print_type;
      TextView deviceNetPortPrintType = rootView.findViewById(id);
      if (deviceNetPortPrintType == null) {
        break missingId;
      }

      id = R.id.device_net_port_print_type_title;
      TextView deviceNetPortPrintTypeTitle = rootView.findViewById(id);
      if (deviceNetPortPrintTypeTitle == null) {
        break missingId;
      }

      id = R.id.device_net_port_save;
      TextView deviceNetPortSave = rootView.findViewById(id);
      if (deviceNetPortSave == null) {
        break missingId;
      }

      id = R.id.device_net_port_switch;
      // The CheckBox assignment adds a type check here, unlike the View lookups above.
      CheckBox deviceNetPortSwitch = rootView.findViewById(id);
      if (deviceNetPortSwitch == null) {
        break missingId;
      }

      id = R.id.device_net_port_switch_title;
      TextView deviceNetPortSwitchTitle = rootView.findViewById(id);
      if (deviceNetPortSwitchTitle == null) {
        break missingId;
      }

      id = R.id.device_net_port_title;
      TextView deviceNetPortTitle = rootView.findViewById(id);
      if (deviceNetPortTitle == null) {
        break missingId;
      }

      id = R.id.device_net_port_width;
      TextView deviceNetPortWidth = rootView.findViewById(id);
      if (deviceNetPortWidth == null) {
        break missingId;
      }

      id = R.id.device_net_port_width_title;
      TextView deviceNetPortWidthTitle = rootView.findViewById(id);
      if (deviceNetPortWidthTitle == null) {
        break missingId;
      }

      // Runs only after all twenty lookups found a view. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new DialogPrintNetPortHandlerBinding((RelativeLayout) rootView, deviceNetPortBottom,
          deviceNetPortClose, deviceNetPortDelete, deviceNetPortIp, deviceNetPortIpTitle,
          deviceNetPortLine1, deviceNetPortLine2, deviceNetPortLine3, deviceNetPortLine4,
          deviceNetPortLine5, deviceNetPortName, deviceNetPortNameTitle, deviceNetPortPrintType,
          deviceNetPortPrintTypeTitle, deviceNetPortSave, deviceNetPortSwitch,
          deviceNetPortSwitchTitle, deviceNetPortTitle, deviceNetPortWidth, deviceNetPortWidthTitle);
    }
    // The message uses the full resource name, such as package:id/device_net_port_line_3 in the
    // example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
