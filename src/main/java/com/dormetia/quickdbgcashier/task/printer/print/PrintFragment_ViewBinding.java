/*
 * Binds PrintFragment's radio group and its three tab buttons to views found inside the given
 * root, and routes clicks on the explain view to the fragment's onClick. The lookups are required,
 * so a missing view or wrong type fails during binding rather than later. unbind nulls the four
 * fields, removes the listener, and throws if called a second time.
 */
package com.dormetia.quickdbgcashier.task.printer.print;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class PrintFragment_ViewBinding implements Unbinder {
  private PrintFragment target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View printExplainView;

  public PrintFragment_ViewBinding(final PrintFragment target, View source) {
    this.target = target;

    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.printer_title, "field 'radioGroup'", RadioGroup.class);
    target.usbPrinter = Utils.findRequiredViewAsType(source, R.id.usb_printer, "field 'usbPrinter'", RadioButton.class);
    target.bluetoothPrinter = Utils.findRequiredViewAsType(source, R.id.bluetooth_printer, "field 'bluetoothPrinter'", RadioButton.class);
    target.netPortPrinter = Utils.findRequiredViewAsType(source, R.id.net_port_printer, "field 'netPortPrinter'", RadioButton.class);
    View view;
    view = Utils.findRequiredView(source, R.id.print_explain, "method 'onClick'");
    printExplainView = view;
    // The debouncing listener ignores a click that follows another too closely, so rapid taps open
    // the explain dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrintFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind hits the exception above.
    this.target = null;

    target.radioGroup = null;
    target.usbPrinter = null;
    target.bluetoothPrinter = null;
    target.netPortPrinter = null;

    printExplainView.setOnClickListener(null);
    printExplainView = null;
  }
}
