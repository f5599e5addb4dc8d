/*
 * Binds a FullReduceRuleView's amount and discount inputs and its delete icon into its fields, and
 * sends delete-icon clicks to its onClick through a debouncing listener. The one-argument
 * constructor searches the view itself, since the bound children sit inside it. unbind clears the
 * fields, the listener and the target, and a second call throws.
 */
package com.dormetia.quickdbgcashier.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class FullReduceRuleView_ViewBinding implements Unbinder {
  private FullReduceRuleView target;

  /**
   * Kept so unbind can detach the listener after target.ivDelete is nulled.
   */
  private View ivDeleteView;

  public FullReduceRuleView_ViewBinding(FullReduceRuleView target) {
    this(target, target);
  }

  public FullReduceRuleView_ViewBinding(final FullReduceRuleView target, View source) {
    this.target = target;

    View view;
    target.edtAmount = Utils.findRequiredViewAsType(source, R.id.edt_amount, "field 'edtAmount'", EditText.class);
    target.edtDiscountAmt = Utils.findRequiredViewAsType(source, R.id.edt_discountAmt, "field 'edtDiscountAmt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onClick'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FullReduceRuleView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtAmount = null;
    target.edtDiscountAmt = null;
    target.ivDelete = null;

    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
  }
}
