/*
 * Binds the two choice views of PrintDeviceSelectPurposeDialog, found under the dialog window's
 * decor view, to its onClick method. It keeps both views so that unbind can detach them. No dialog
 * fields are set, because the dialog declares none for these views.
 */
package com.dormetia.quickdbgcashier.task.printer.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class PrintDeviceSelectPurposeDialog_ViewBinding implements Unbinder {
  private PrintDeviceSelectPurposeDialog target;

  private View printClickView;

  private View labelClickView;

  public PrintDeviceSelectPurposeDialog_ViewBinding(PrintDeviceSelectPurposeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrintDeviceSelectPurposeDialog_ViewBinding(final PrintDeviceSelectPurposeDialog target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, so a missing choice view fails when the binding is built
    // rather than when it is tapped.
    view = Utils.findRequiredView(source, R.id.device_select_purpose_print, "method 'onClick'");
    printClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_select_purpose_label, "method 'onClick'");
    labelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrintDeviceSelectPurposeDialog target = this.target;
    // Nulling target before the cleanup means a repeated unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching the listeners stops the views from reaching the dialog through the debounced click
    // handlers.
    printClickView.setOnClickListener(null);
    printClickView = null;
    labelClickView.setOnClickListener(null);
    labelClickView = null;
  }
}
