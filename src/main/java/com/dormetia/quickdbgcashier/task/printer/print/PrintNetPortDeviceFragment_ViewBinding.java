/*
 * Binds the fragment's views from a root view. The constructor finds the device grid and the
 * placeholder text and writes them into the fragment's fields. It also puts a debounced click
 * listener on the add button that forwards to onClick. unbind reverses all of this once, clearing
 * the fields and the listener.
 */
package com.dormetia.quickdbgcashier.task.printer.print;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dak.weakview.layout.WeakGridLayout;
import com.dormetia.quickdbgcashier.R;

public class PrintNetPortDeviceFragment_ViewBinding implements Unbinder {
  private PrintNetPortDeviceFragment target;

  private View addView;

  public PrintNetPortDeviceFragment_ViewBinding(final PrintNetPortDeviceFragment target,
      View source) {
    this.target = target;

    View view;
    target.weakDevice = Utils.findRequiredViewAsType(source, R.id.net_port_device, "field 'weakDevice'", WeakGridLayout.class);
    target.printNull = Utils.findRequiredViewAsType(source, R.id.net_port_print_null, "field 'printNull'", TextView.class);
    // The add button is kept in addView so that unbind can later remove its click listener.
    view = Utils.findRequiredView(source, R.id.net_port_add, "method 'onClick'");
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrintNetPortDeviceFragment target = this.target;
    // A second unbind call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weakDevice = null;
    target.printNull = null;

    addView.setOnClickListener(null);
    addView = null;
  }
}
