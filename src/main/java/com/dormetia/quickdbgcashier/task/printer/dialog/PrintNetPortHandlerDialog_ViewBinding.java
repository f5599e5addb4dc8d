/*
 * Binds PrintNetPortHandlerDialog to its layout. It fills the name, ip, printType, deviceSwitch
 * and pageWidth fields, and routes clicks on printType, pageWidth and the close, save and delete
 * views to the dialog's onClick. The five clickable views are kept so that unbind can remove their
 * listeners and drop them, and unbind also clears the dialog's fields.
 */
package com.dormetia.quickdbgcashier.task.printer.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class PrintNetPortHandlerDialog_ViewBinding implements Unbinder {
  private PrintNetPortHandlerDialog target;

  private View printTypeClickView;

  private View pageWidthClickView;

  private View closeClickView;

  private View saveClickView;

  private View deleteClickView;

  public PrintNetPortHandlerDialog_ViewBinding(PrintNetPortHandlerDialog target) {
    // Looks views up under the dialog window's decor view, so the dialog's content must be in
    // place before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public PrintNetPortHandlerDialog_ViewBinding(final PrintNetPortHandlerDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts the view. A missing id, or a view of another
    // class, throws with the field name in the message.
    target.name = Utils.findRequiredViewAsType(source, R.id.device_net_port_name, "field 'name'", TextView.class);
    target.ip = Utils.findRequiredViewAsType(source, R.id.device_net_port_ip, "field 'ip'", TextView.class);
    // printType and pageWidth are both fields and click targets, so each is found once, cast into
    // its field and given a listener.
    view = Utils.findRequiredView(source, R.id.device_net_port_print_type, "field 'printType' and method 'onClick'");
    target.printType = Utils.castView(view, R.id.device_net_port_print_type, "field 'printType'", TextView.class);
    printTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The checkbox gets no click listener; the dialog reads its state only when save is clicked.
    target.deviceSwitch = Utils.findRequiredViewAsType(source, R.id.device_net_port_switch, "field 'deviceSwitch'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.device_net_port_width, "field 'pageWidth' and method 'onClick'");
    target.pageWidth = Utils.castView(view, R.id.device_net_port_width, "field 'pageWidth'", TextView.class);
    pageWidthClickView = view;
    // Each debounced listener ignores a click that comes too soon after another, so a fast double
    // tap on save does not run the save path twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_net_port_close, "method 'onClick'");
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_net_port_save, "method 'onClick'");
    saveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_net_port_delete, "method 'onClick'");
    deleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrintNetPortHandlerDialog target = this.target;
    // A second unbind throws here because target is cleared before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields empties the dialog's view references, so dialog code must not use them
    // after unbind.
    target.name = null;
    target.ip = null;
    target.printType = null;
    target.deviceSwitch = null;
    target.pageWidth = null;

    printTypeClickView.setOnClickListener(null);
    printTypeClickView = null;
    pageWidthClickView.setOnClickListener(null);
    pageWidthClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
    saveClickView.setOnClickListener(null);
    saveClickView = null;
    deleteClickView.setOnClickListener(null);
    deleteClickView = null;
  }
}
