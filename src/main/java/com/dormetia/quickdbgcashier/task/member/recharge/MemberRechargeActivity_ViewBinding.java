/*
 * Connects a MemberRechargeActivity to its amount field, pay-type list and ok label, and sends
 * clicks on ok and on the dismiss icon to onViewClicked. unbind clears the three fields and both
 * listeners, and may run only once.
 */
package com.dormetia.quickdbgcashier.task.member.recharge;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class MemberRechargeActivity_ViewBinding implements Unbinder {
  private MemberRechargeActivity target;

  private View tvOkView;
  private View ivDismissView;

  public MemberRechargeActivity_ViewBinding(MemberRechargeActivity target) {
    // Uses the window's decor view as the search root, so the content layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public MemberRechargeActivity_ViewBinding(final MemberRechargeActivity target, View source) {
    this.target = target;

    View view;
    target.edtAmount = Utils.findRequiredViewAsType(source, R.id.edt_amount, "field 'edtAmount'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_payType, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    tvOkView = view;
    // Debounced, so a rapid double tap on ok reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The dismiss icon has no activity field; this binding holds its only reference, which unbind
    // uses.
    view = Utils.findRequiredView(source, R.id.iv_dismiss, "method 'onViewClicked'");
    ivDismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MemberRechargeActivity target = this.target;
    // Calling unbind again throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtAmount = null;
    target.recyclerView = null;
    target.tvOk = null;

    tvOkView.setOnClickListener(null);
    tvOkView = null;
    ivDismissView.setOnClickListener(null);
    ivDismissView = null;
  }
}
