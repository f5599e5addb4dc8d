/*
 * Wires TakeoutZtCodeDialog to its layout. It looks up the code EditText and the close and submit
 * views under a source view, stores the EditText in the dialog's field, and attaches debouncing
 * click listeners that both call the dialog's onClick. unbind reverses this and works once only: a
 * second call throws IllegalStateException.
 */
package com.dormetia.quickdbgcashier.task.cashier.takeout;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class TakeoutZtCodeDialog_ViewBinding implements Unbinder {
  private TakeoutZtCodeDialog target;

  private View closeView;
  private View submitView;

  public TakeoutZtCodeDialog_ViewBinding(TakeoutZtCodeDialog target) {
    // Uses the dialog window's decor view as the search root, so the dialog's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TakeoutZtCodeDialog_ViewBinding(final TakeoutZtCodeDialog target, View source) {
    this.target = target;

    // The required lookups throw when the id is missing from the layout, naming the field or
    // method in the message.
    target.code = Utils.findRequiredViewAsType(source, R.id.cashier_zt_check_code, "field 'code'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cashier_zt_check_code_close, "method 'onClick'");
    // Kept only so unbind can remove the listener again.
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cashier_zt_check_code_submit, "method 'onClick'");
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
    TakeoutZtCodeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the clean-up is what makes a repeated unbind fail the check above.
    this.target = null;

    target.code = null;

    closeView.setOnClickListener(null);
    closeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
