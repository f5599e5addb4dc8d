/*
 * Connects a MemberLoginDlgFragment to the views under the root it is given. The close icon, input
 * field, identify label and ok label are stored, and the three clickable views all forward to
 * onViewClicked. unbind clears the four fields and three listeners, and may run only once. There
 * is no window-based constructor, so the caller supplies the fragment's own view.
 */
package com.dormetia.quickdbgcashier.task.member.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class MemberLoginDlgFragment_ViewBinding implements Unbinder {
  private MemberLoginDlgFragment target;

  /**
   * References kept only so unbind can remove the listeners set on them.
   */
  private View ivCloseView;
  private View tvIdentifyView;
  private View tvOkView;

  public MemberLoginDlgFragment_ViewBinding(final MemberLoginDlgFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // All three listeners call the same onViewClicked, so which view was pressed is known only
    // from the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The input field gets no listener, so typing is not forwarded from here.
    target.etInputNumber = Utils.findRequiredViewAsType(source, R.id.et_input_number, "field 'etInputNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_identify, "field 'tvIdentify' and method 'onViewClicked'");
    target.tvIdentify = Utils.castView(view, R.id.tv_identify, "field 'tvIdentify'", TextView.class);
    tvIdentifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MemberLoginDlgFragment target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.etInputNumber = null;
    target.tvIdentify = null;
    target.tvOk = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvIdentifyView.setOnClickListener(null);
    tvIdentifyView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
  }
}
