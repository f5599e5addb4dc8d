/*
 * Wires the count-edit dialog's fields and its cancel, delete and confirm buttons to the views in
 * its layout, and undoes that wiring on unbind. Lookups run against the dialog window's decor view
 * unless another root view is passed in. All three buttons forward to the dialog's single onClick,
 * which switches on the view id. unbind can run only once.
 */
package com.dormetia.quickdbgcashier.task.stock.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.widget.KeyboardCountView;
import com.dormetia.quickdbgcashier.widget.KeyboardEditText;

public class StockCheckCountEditDialog_ViewBinding implements Unbinder {
  private StockCheckCountEditDialog target;

  private View cancelView;
  private View deleteView;
  private View okView;

  public StockCheckCountEditDialog_ViewBinding(StockCheckCountEditDialog target) {
    // Uses the dialog window's decor view as the search root, so the dialog's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public StockCheckCountEditDialog_ViewBinding(final StockCheckCountEditDialog target,
      View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field if the id is absent or the view
    // has another type.
    target.keyboardView = Utils.findRequiredViewAsType(source, R.id.count_edit_stock_keyboard, "field 'keyboardView'", KeyboardCountView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.count_edit_name, "field 'name'", TextView.class);
    target.barcode = Utils.findRequiredViewAsType(source, R.id.count_edit_barcode, "field 'barcode'", TextView.class);
    target.stock = Utils.findRequiredViewAsType(source, R.id.count_edit_stock, "field 'stock'", TextView.class);
    target.profitCount = Utils.findRequiredViewAsType(source, R.id.count_edit_stock_profit_count, "field 'profitCount'", TextView.class);
    target.stockActual = Utils.findRequiredViewAsType(source, R.id.count_edit_stock_actual, "field 'stockActual'", KeyboardEditText.class);
    // The button views are kept so that unbind can detach their listeners later.
    View view;
    view = Utils.findRequiredView(source, R.id.count_edit_cancel, "method 'onClick'");
    cancelView = view;
    // ButterKnife's debouncing listener ignores a click that arrives too soon after the previous
    // one, so a fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.count_edit_stock_delete, "method 'onClick'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.count_edit_stock_ok, "method 'onClick'");
    okView = view;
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
    // A second call throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.keyboardView = null;
    target.name = null;
    target.barcode = null;
    target.stock = null;
    target.profitCount = null;
    target.stockActual = null;

    // Removing the listeners drops the buttons' references to the dialog.
    cancelView.setOnClickListener(null);
    cancelView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
