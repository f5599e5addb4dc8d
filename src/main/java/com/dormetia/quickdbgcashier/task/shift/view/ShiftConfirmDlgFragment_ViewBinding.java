/*
 * Fills the confirm dialog's operator and time text views and sends taps on its OK and cancel
 * buttons to the one onClick, which branches on the tapped view's id. There is no decor-view
 * constructor here, so the caller supplies the root view; unbind clears the fields and both
 * listeners and throws if run twice.
 */
package com.dormetia.quickdbgcashier.task.shift.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class ShiftConfirmDlgFragment_ViewBinding implements Unbinder {
  private ShiftConfirmDlgFragment target;

  private View tvOkView;
  private View tvCancelView;

  public ShiftConfirmDlgFragment_ViewBinding(final ShiftConfirmDlgFragment target, View source) {
    this.target = target;

    View view;
    target.tvShiftOperator = Utils.findRequiredViewAsType(source, R.id.tv_shift_operator, "field 'tvShiftOperator'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The buttons have no fields of their own; tvOkView and tvCancelView exist only so unbind can
    // detach their listeners.
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onClick'");
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShiftConfirmDlgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShiftOperator = null;
    target.tvTime = null;

    tvOkView.setOnClickListener(null);
    tvOkView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
