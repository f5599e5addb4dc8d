/*
 * Binds ConsumeFragment's view fields to the inflated layout and routes clicks on the close icon
 * and the confirm text to onViewClicked. The constructor fails fast if a required id is missing or
 * has the wrong type. unbind undoes every binding and may run once.
 */
package com.dormetia.quickdbgcashier.task.cashier.consume;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class ConsumeFragment_ViewBinding implements Unbinder {
  private ConsumeFragment target;

  /**
   * Holds the clickable views so unbind can detach their listeners after the fragment's fields are
   * nulled.
   */
  private View view7f0904cd;

  private View view7f090cb6;

  public ConsumeFragment_ViewBinding(final ConsumeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_dismiss, "field 'ivDismiss' and method 'onViewClicked'");
    target.ivDismiss = Utils.castView(view, R.id.iv_dismiss, "field 'ivDismiss'", ImageView.class);
    view7f0904cd = view;
    // The debouncing listener drops repeat taps that arrive before it re-arms, which can stop a
    // double tap from firing onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtCouponCode = Utils.findRequiredViewAsType(source, R.id.edt_couponCode, "field 'edtCouponCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    view7f090cb6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ckbPrint = Utils.findRequiredViewAsType(source, R.id.ckb_print, "field 'ckbPrint'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ConsumeFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDismiss = null;
    target.edtCouponCode = null;
    target.tvSure = null;
    target.ckbPrint = null;

    view7f0904cd.setOnClickListener(null);
    view7f0904cd = null;
    view7f090cb6.setOnClickListener(null);
    view7f090cb6 = null;
  }
}
