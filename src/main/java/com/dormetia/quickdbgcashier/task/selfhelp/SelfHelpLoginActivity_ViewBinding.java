/*
 * Wires SelfHelpLoginActivity's views to their handlers. It sets the two text fields and the timer
 * view by id, routes clicks on the back and submit views to onClick, and routes check changes on
 * the show-password view to onCheckedChanged. unbind undoes all of it. The one-argument
 * constructor searches the window's decor view, so the content view must already be set.
 */
package com.dormetia.quickdbgcashier.task.selfhelp;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.widget.TimerView;

public class SelfHelpLoginActivity_ViewBinding implements Unbinder {
  private SelfHelpLoginActivity target;

  private View backView;

  private View showPwdView;

  private View submitView;

  public SelfHelpLoginActivity_ViewBinding(SelfHelpLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelfHelpLoginActivity_ViewBinding(final SelfHelpLoginActivity target, View source) {
    this.target = target;

    target.edtName = Utils.findRequiredViewAsType(source, R.id.login_self_help_name, "field 'edtName'", EditText.class);
    target.edtPwd = Utils.findRequiredViewAsType(source, R.id.login_self_help_pwd, "field 'edtPwd'", EditText.class);
    View view;
    // The back view serves both as the timerView field and as a click source, so a single lookup
    // covers both. castView throws if the view is not a TimerView.
    view = Utils.findRequiredView(source, R.id.login_self_help_back, "field 'timerView' and method 'onClick'");
    target.timerView = Utils.castView(view, R.id.login_self_help_back, "field 'timerView'", TimerView.class);
    backView = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so one
    // tap on back or submit reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_self_help_show_pwd, "method 'onCheckedChanged'");
    showPwdView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_self_help_submit, "method 'onClick'");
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
    SelfHelpLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtName = null;
    target.edtPwd = null;
    target.timerView = null;

    // Listeners are removed before the view references are dropped, so the views stop calling into
    // the released activity.
    backView.setOnClickListener(null);
    backView = null;
    ((CompoundButton) showPwdView).setOnCheckedChangeListener(null);
    showPwdView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
