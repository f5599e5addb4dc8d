/*
 * Wires StockCheckCountEditDialog's annotated fields and its onClick method to views found under a
 * root view, by default the dialog window's decor view. Each required lookup throws if the id is
 * missing or the view has the wrong type. The three button views are kept so unbind can detach
 * their listeners; unbind also nulls every bound field and may run only once.
 */
package com.dormetia.quickdbgcashier.task.stockcheck.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.widget.KeyboardCountView;
import com.dormetia.quickdbgcashier.widget.KeyboardEditText;

public class StockCheckCountEditDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null marks the binding as released.
   */
  private StockCheckCountEditDialog target;

  private View view7f0901b6;

  private View view7f0901bb;

  private View view7f0901bf;

  public StockCheckCountEditDialog_ViewBinding(StockCheckCountEditDialog target) {
    // Needs the dialog's window to exist, because the lookups search its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public StockCheckCountEditDialog_ViewBinding(final StockCheckCountEditDialog target,
      View source) {
    this.target = target;

    View view;
    target.keyboardView = Utils.findRequiredViewAsType(source, R.id.count_edit_stock_keyboard, "field 'keyboardView'", KeyboardCountView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.count_edit_name, "field 'name'", TextView.class);
    target.barcode = Utils.findRequiredViewAsType(source, R.id.count_edit_barcode, "field 'barcode'", TextView.class);
    target.stock = Utils.findRequiredViewAsType(source, R.id.count_edit_stock, "field 'stock'", TextView.class);
    target.profitCount = Utils.findRequiredViewAsType(source, R.id.count_edit_stock_profit_count, "field 'profitCount'", TextView.class);
    target.stockActual = Utils.findRequiredViewAsType(source, R.id.count_edit_stock_actual, "field 'stockActual'", KeyboardEditText.class);
    view = Utils.findRequiredView(source, R.id.count_edit_cancel, "method 'onClick'");
    view7f0901b6 = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a fast double
    // tap on OK or delete doesn't run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // All three buttons route to the same onClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.count_edit_stock_delete, "method 'onClick'");
    view7f0901bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // OK is wired last, but the order doesn't matter because each lookup is independent.
    view = Utils.findRequiredView(source, R.id.count_edit_stock_ok, "method 'onClick'");
    view7f0901bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StockCheckCountEditDialog target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.keyboardView = null;
    target.name = null;
    target.barcode = null;
    target.stock = null;
    target.profitCount = null;
    target.stockActual = null;

    // Detaching each listener drops its reference to the dialog before the stored view is
    // released.
    view7f0901b6.setOnClickListener(null);
    view7f0901b6 = null;
    view7f0901bb.setOnClickListener(null);
    view7f0901bb = null;
    view7f0901bf.setOnClickListener(null);
    view7f0901bf = null;
  }
}
