/*
 * Connects four layout views of a PrintUsbDeviceFragment to its fields and later clears them. The
 * constructor looks up each view by id in the given root view, and unbind nulls those fields and
 * drops the stored target.
 */
package com.dormetia.quickdbgcashier.task.printer.print;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dak.weakview.layout.WeakGridLayout;
import com.dormetia.quickdbgcashier.R;

public class PrintUsbDeviceFragment_ViewBinding implements Unbinder {
  private PrintUsbDeviceFragment target;

  public PrintUsbDeviceFragment_ViewBinding(PrintUsbDeviceFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.printNull = Utils.findRequiredViewAsType(source, R.id.print_null, "field 'printNull'", LinearLayout.class);
    target.printDevice = Utils.findRequiredViewAsType(source, R.id.print_device, "field 'printDevice'", ScrollView.class);
    target.printConnected = Utils.findRequiredViewAsType(source, R.id.print_connected, "field 'printConnected'", WeakGridLayout.class);
    target.printUnconnected = Utils.findRequiredViewAsType(source, R.id.print_unconnected, "field 'printUnconnected'", WeakGridLayout.class);
  }

  @Override
  public void unbind() {
    PrintUsbDeviceFragment target = this.target;
    // Because the target is cleared just below, a second unbind throws here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.printNull = null;
    target.printDevice = null;
    target.printConnected = null;
    target.printUnconnected = null;
  }
}
