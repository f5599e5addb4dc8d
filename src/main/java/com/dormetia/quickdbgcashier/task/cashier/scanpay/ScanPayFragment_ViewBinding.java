/*
 * Binds ScanPayFragment's layout views into its fields with ButterKnife and routes the close
 * icon's clicks to onViewClicked; unbind reverses both.
 */
package com.dormetia.quickdbgcashier.task.cashier.scanpay;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class ScanPayFragment_ViewBinding implements Unbinder {
  private ScanPayFragment target;

  private View ivDismissView;

  public ScanPayFragment_ViewBinding(final ScanPayFragment target, View source) {
    this.target = target;

    View view;
    // The close icon is fetched as a plain View first, so the same reference can take the click
    // listener and be kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_dismiss, "field 'ivDismiss' and method 'onViewClicked'");
    target.ivDismiss = Utils.castView(view, R.id.iv_dismiss, "field 'ivDismiss'", ImageView.class);
    ivDismissView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not reach
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type.
    target.ivPayIcon = Utils.findRequiredViewAsType(source, R.id.iv_payIcon, "field 'ivPayIcon'", ImageView.class);
    target.tvPayAmt = Utils.findRequiredViewAsType(source, R.id.tv_payAmt, "field 'tvPayAmt'", TextView.class);
    target.tvPayTips = Utils.findRequiredViewAsType(source, R.id.tv_payTips, "field 'tvPayTips'", TextView.class);
    target.edt_code = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edt_code'", EditText.class);
    target.tv_bottom_msg = Utils.findRequiredViewAsType(source, R.id.tv_bottom_msg, "field 'tv_bottom_msg'", TextView.class);
    target.llt_payType = Utils.findRequiredViewAsType(source, R.id.llt_payType, "field 'llt_payType'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ScanPayFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDismiss = null;
    target.ivPayIcon = null;
    target.tvPayAmt = null;
    target.tvPayTips = null;
    target.edt_code = null;
    target.tv_bottom_msg = null;
    target.llt_payType = null;

    // The listener is removed so the kept view no longer calls into the fragment.
    ivDismissView.setOnClickListener(null);
    ivDismissView = null;
  }
}
