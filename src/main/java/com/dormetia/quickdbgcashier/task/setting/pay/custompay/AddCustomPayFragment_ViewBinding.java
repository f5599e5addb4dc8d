/*
 * Binds AddCustomPayFragment's annotated fields to views found under the given root and sends
 * clicks on the dismiss and confirm views to onViewClicked. Each required lookup throws, naming
 * the field, if the id is missing or the view has the wrong type. The two clickable views are kept
 * so that unbind can remove their listeners.
 */
package com.dormetia.quickdbgcashier.task.setting.pay.custompay;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class AddCustomPayFragment_ViewBinding implements Unbinder {
  private AddCustomPayFragment target;

  private View dismissView;
  private View sureView;

  public AddCustomPayFragment_ViewBinding(final AddCustomPayFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_dismiss, "field 'ivDismiss' and method 'onViewClicked'");
    target.ivDismiss = Utils.castView(view, R.id.iv_dismiss, "field 'ivDismiss'", ImageView.class);
    dismissView = view;
    // DebouncingOnClickListener ignores clicks that follow too closely on an earlier one, so a
    // fast double tap on confirm results in a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtPayment = Utils.findRequiredViewAsType(source, R.id.edt_payment, "field 'edtPayment'", EditText.class);
    target.edtDescription = Utils.findRequiredViewAsType(source, R.id.edt_description, "field 'edtDescription'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddCustomPayFragment target = this.target;
    // Because the first unbind clears the target, a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDismiss = null;
    target.edtPayment = null;
    target.edtDescription = null;
    target.tvSure = null;

    dismissView.setOnClickListener(null);
    dismissView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
