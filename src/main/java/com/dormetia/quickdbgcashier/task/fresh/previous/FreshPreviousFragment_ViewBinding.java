/*
 * Binds FreshPreviousFragment to its layout: it looks up each required view by id, assigns the
 * five annotated fields and routes clicks on the close, print and detail views to the fragment's
 * onClick. It keeps its own references to the clickable views so that unbind can detach their
 * listeners. unbind then clears the fields, and it works only once per binding.
 */
package com.dormetia.quickdbgcashier.task.fresh.previous;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class FreshPreviousFragment_ViewBinding implements Unbinder {
  private FreshPreviousFragment target;

  private View btRecordCloseView;

  private View btRecordPrintView;

  private View tvPreviousDetailView;

  @UiThread
  public FreshPreviousFragment_ViewBinding(final FreshPreviousFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The message names the field
    // and method that needed it.
    view = Utils.findRequiredView(source, R.id.bt_record_close, "field 'btRecordClose' and method 'onClick'");
    target.btRecordClose = Utils.castView(view, R.id.bt_record_close, "field 'btRecordClose'", Button.class);
    btRecordCloseView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap does not run onClick twice.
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
    // The print and detail views have no field on the fragment. They are kept here only so their
    // listeners can be removed later.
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
  @CallSuper
  public void unbind() {
    FreshPreviousFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btRecordClose = null;
    target.tvOrderAmountRecord = null;
    target.tvReceivableAmount = null;
    target.tvPayTypeTag = null;
    target.tvPayTypeRecord = null;

    // Removing the listeners means the views no longer hold the fragment through these anonymous
    // classes.
    btRecordCloseView.setOnClickListener(null);
    btRecordCloseView = null;
    btRecordPrintView.setOnClickListener(null);
    btRecordPrintView = null;
    tvPreviousDetailView.setOnClickListener(null);
    tvPreviousDetailView = null;
  }
}
