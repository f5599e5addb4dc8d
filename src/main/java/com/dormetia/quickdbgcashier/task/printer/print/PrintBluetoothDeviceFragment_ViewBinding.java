/*
 * Binds PrintBluetoothDeviceFragment's two grid fields and its scan button to views found inside
 * the given root, and routes the button's clicks to the fragment's onClick. Each lookup is
 * required, so a missing view or wrong type fails during binding. unbind clears the fields and
 * removes the listener.
 */
package com.dormetia.quickdbgcashier.task.printer.print;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dak.weakview.layout.WeakGridLayout;
import com.dormetia.quickdbgcashier.R;

public class PrintBluetoothDeviceFragment_ViewBinding implements Unbinder {
  private PrintBluetoothDeviceFragment target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View bluetoothScanningView;

  public PrintBluetoothDeviceFragment_ViewBinding(final PrintBluetoothDeviceFragment target,
      View source) {
    this.target = target;

    target.weakDevice = Utils.findRequiredViewAsType(source, R.id.bluetooth_device, "field 'weakDevice'", WeakGridLayout.class);
    target.scanDevice = Utils.findRequiredViewAsType(source, R.id.bluetooth_device_unconnected, "field 'scanDevice'", WeakGridLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bluetooth_scanning, "method 'onClick'");
    bluetoothScanningView = view;
    // The debouncing listener ignores a click that follows another too closely, so rapid taps call
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrintBluetoothDeviceFragment target = this.target;
    // target is nulled right after this check, so a second unbind throws instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weakDevice = null;
    target.scanDevice = null;

    bluetoothScanningView.setOnClickListener(null);
    bluetoothScanningView = null;
  }
}
