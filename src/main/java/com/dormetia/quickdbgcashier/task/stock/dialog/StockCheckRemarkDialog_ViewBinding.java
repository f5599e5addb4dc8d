/*
 * Connects the remark dialog's EditText and its close and submit buttons to the layout, and sends
 * both clicks to the dialog's onClick. unbind disconnects them again. Lookups default to the
 * dialog window's decor view, so the dialog's content must be set before binding.
 */
package com.dormetia.quickdbgcashier.task.stock.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class StockCheckRemarkDialog_ViewBinding implements Unbinder {
  private StockCheckRemarkDialog target;

  private View closeView;
  private View submitView;

  public StockCheckRemarkDialog_ViewBinding(StockCheckRemarkDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public StockCheckRemarkDialog_ViewBinding(final StockCheckRemarkDialog target, View source) {
    this.target = target;

    // Throws an exception if the id is missing or the view is not an EditText.
    target.remark = Utils.findRequiredViewAsType(source, R.id.stock_check_remark, "field 'remark'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.stock_check_remark_close, "method 'onClick'");
    closeView = view;
    // The debounced listener ignores a rapid repeat tap, so submit does not deliver the remark
    // twice from one quick double press.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stock_check_remark_submit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StockCheckRemarkDialog target = this.target;
    // Unbinding a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.remark = null;

    // Clearing the listeners releases the buttons' hold on the dialog.
    closeView.setOnClickListener(null);
    closeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
