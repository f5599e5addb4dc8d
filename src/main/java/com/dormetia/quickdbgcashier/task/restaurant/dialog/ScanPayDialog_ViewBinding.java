/*
 * Binds a ScanPayDialog's code input, amount and tips views into its fields and sends taps on the
 * dismiss icon to its onClick; unbind reverses both. The one-argument constructor searches the
 * dialog window's decor view, so the dialog's content must already be set or the required lookups
 * throw.
 */
package com.dormetia.quickdbgcashier.task.restaurant.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class ScanPayDialog_ViewBinding implements Unbinder {
  private ScanPayDialog target;

  private View ivDismissView;

  public ScanPayDialog_ViewBinding(ScanPayDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanPayDialog_ViewBinding(final ScanPayDialog target, View source) {
    this.target = target;

    View view;
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    target.tvPayAmt = Utils.findRequiredViewAsType(source, R.id.tv_payAmt, "field 'tvPayAmt'", TextView.class);
    target.tvPayTips = Utils.findRequiredViewAsType(source, R.id.tv_payTips, "field 'tvPayTips'", TextView.class);
    // The dismiss icon needs only a listener, so it gets no field in the dialog; it is kept in
    // ivDismissView just so unbind can detach that listener.
    view = Utils.findRequiredView(source, R.id.iv_dismiss, "method 'onClick'");
    ivDismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScanPayDialog target = this.target;
    // A second unbind throws here because target was already nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtCode = null;
    target.tvPayAmt = null;
    target.tvPayTips = null;

    ivDismissView.setOnClickListener(null);
    ivDismissView = null;
  }
}
