/*
 * Connects PreviousFragment to its layout. The constructor looks up each required view in the
 * source view and assigns the five widget fields. It routes clicks on the close button, print
 * button and detail text to the fragment's onClick through debouncing listeners. unbind reverses
 * this, clearing fields and listeners, and may run only once.
 */
package com.dormetia.quickdbgcashier.task.cashier.previous;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class PreviousFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; null here means the bindings are already cleared.
   */
  private PreviousFragment target;

  private View btRecordCloseView;

  private View btRecordPrintView;

  private View tvPreviousDetailView;

  public PreviousFragment_ViewBinding(final PreviousFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is absent, so a layout missing
    // any of these views breaks construction.
    view = Utils.findRequiredView(source, R.id.bt_record_close, "field 'btRecordClose' and method 'onClick'");
    target.btRecordClose = Utils.castView(view, R.id.bt_record_close, "field 'btRecordClose'", Button.class);
    // Kept so unbind can detach the listener; the print and detail views have no fragment fields
    // and are held only here.
    btRecordCloseView = view;
    // A debouncing listener ignores a click that follows another too closely, so a double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvOrderAmountRecord = Utils.findRequiredViewAsType(source, R.id.tv_order_amount_record, "field 'tvOrderAmountRecord'", TextView.class);
    target.tvReceivableAmount = Utils.findRequiredViewAsType(source, R.id.tv_receivable_amount, "field 'tvReceivableAmount'", TextView.class);
    target.tvPayTypeTag = Utils.findRequiredViewAsType(source, R.id.tv_pay_type_tag, "field 'tvPayTypeTag'", TextView.class);
    target.tvPayTypeRecord = Utils.findRequiredViewAsType(source, R.id.tv_pay_type_record, "field 'tvPayTypeRecord'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_record_print, "method 'onClick'");
    btRecordPrintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_previous_detail, "method 'onClick'");
    tvPreviousDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PreviousFragment target = this.target;
    // A second unbind throws instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btRecordClose = null;
    target.tvOrderAmountRecord = null;
    target.tvReceivableAmount = null;
    target.tvPayTypeTag = null;
    target.tvPayTypeRecord = null;

    btRecordCloseView.setOnClickListener(null);
    btRecordCloseView = null;
    btRecordPrintView.setOnClickListener(null);
    btRecordPrintView = null;
    tvPreviousDetailView.setOnClickListener(null);
    tvPreviousDetailView = null;
  }
}
