/*
 * Binds the fragment_print layout, whose RelativeLayout root holds a RadioGroup, three
 * RadioButtons, a FrameLayout and a TextView. inflate builds the tree and hands it to bind, which
 * resolves the six ids in alphabetical order. bind returns a holder only when all six exist, and
 * otherwise throws with the first missing id's name. Callers work with the views through the final
 * fields; the binding keeps no other state.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class FragmentPrintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three RadioButtons are separate fields. bind does not check that they are children of
   * printerTitle, so any grouping comes from the layout alone.
   */
  @NonNull
  public final RadioButton bluetoothPrinter;

  @NonNull
  public final RadioButton netPortPrinter;

  /**
   * The binding only exposes this container; nothing here adds children to it.
   */
  @NonNull
  public final FrameLayout printDeviceView;

  @NonNull
  public final TextView printExplain;

  @NonNull
  public final RadioGroup printerTitle;

  @NonNull
  public final RadioButton usbPrinter;

  /**
   * Three parameters share the RadioButton type, so swapping them in a call would compile. bind
   * passes them in the same order as the fields are declared.
   */
  private FragmentPrintBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton bluetoothPrinter, @NonNull RadioButton netPortPrinter,
      @NonNull FrameLayout printDeviceView, @NonNull TextView printExplain,
      @NonNull RadioGroup printerTitle, @NonNull RadioButton usbPrinter) {
    this.rootView = rootView;
    this.bluetoothPrinter = bluetoothPrinter;
    this.netPortPrinter = netPortPrinter;
    this.printDeviceView = printDeviceView;
    this.printExplain = printExplain;
    this.printerTitle = printerTitle;
    this.usbPrinter = usbPrinter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; the parent only lends LayoutParams and is
    // attached to below if asked.
    View root = inflater.inflate(R.layout.fragment_print, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is bluetooth_printer, net_port_printer, print_device_view, print_explain,
      // printer_title and then usb_printer; a failure names whichever of these is first absent.
      id = R.id.bluetooth_printer;
      RadioButton bluetoothPrinter = (RadioButton) rootView.findViewById(id);
      if (bluetoothPrinter == null) {
        break missingId;
      }

      id = R.id.net_port_printer;
      RadioButton netPortPrinter = (RadioButton) rootView.findViewById(id);
      if (netPortPrinter == null) {
        break missingId;
      }

      id = R.id.print_device_view;
      FrameLayout printDeviceView = (FrameLayout) rootView.findViewById(id);
      if (printDeviceView == null) {
        break missingId;
      }

      id = R.id.print_explain;
      TextView printExplain = (TextView) rootView.findViewById(id);
      if (printExplain == null) {
        break missingId;
      }

      id = R.id.printer_title;
      RadioGroup printerTitle = (RadioGroup) rootView.findViewById(id);
      if (printerTitle == null) {
        break missingId;
      }

      id = R.id.usb_printer;
      RadioButton usbPrinter = (RadioButton) rootView.findViewById(id);
      if (usbPrinter == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout means bind accepts only this layout's root; any other
      // root type raises ClassCastException.
      return new FragmentPrintBinding((RelativeLayout) rootView, bluetoothPrinter, netPortPrinter,
          printDeviceView, printExplain, printerTitle, usbPrinter);
    }
    // Gives e.g. "com.dormetia.quickdbgcashier:id/usb_printer" when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
