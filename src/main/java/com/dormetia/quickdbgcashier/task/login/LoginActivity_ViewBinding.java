/*
 * Connects a LoginActivity to the views of its layout and detaches it again. The constructor looks
 * up each required view by id, stores it in the activity's fields, and forwards checkbox changes
 * to the activity's onCheckedChanged and clicks to its onClick. unbind later clears those fields
 * and removes the listeners. The binding holds the only references to the views that carry
 * listeners, so unbind must follow construction, and a second call throws.
 */
package com.dormetia.quickdbgcashier.task.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Kept only so unbind can remove the listeners set on them; tvDisconnectView has no matching
   * activity field, so this is its only reference.
   */
  private View checkboxPwdView;
  private View checkboxRememberpwdView;
  private View btnLoginView;
  private View tvBindView;
  private View networkSwitchView;
  private View tvDisconnectView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be in
    // its window; a missing id makes the required lookup fail.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // Reused for each view that both fills a field and gets a listener: the view is found once,
    // cast into the field, saved for unbind, then wired.
    View view;
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.edtPwd = Utils.findRequiredViewAsType(source, R.id.edt_pwd, "field 'edtPwd'", EditText.class);
    // Both checkboxes report to the same onCheckedChanged, so the activity can tell them apart
    // only by the CompoundButton passed in.
    view = Utils.findRequiredView(source, R.id.checkbox_pwd, "field 'checkboxPwd' and method 'onCheckedChanged'");
    target.checkboxPwd = Utils.castView(view, R.id.checkbox_pwd, "field 'checkboxPwd'", CheckBox.class);
    checkboxPwdView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox_rememberpwd, "field 'checkboxRememberpwd' and method 'onCheckedChanged'");
    target.checkboxRememberpwd = Utils.castView(view, R.id.checkbox_rememberpwd, "field 'checkboxRememberpwd'", CheckBox.class);
    checkboxRememberpwdView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    // The debouncing listener drops further clicks until the main thread has posted back after the
    // first, so a fast double tap on login reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bind, "field 'tvBind' and method 'onClick'");
    target.tvBind = Utils.castView(view, R.id.tv_bind, "field 'tvBind'", TextView.class);
    tvBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lltInit = Utils.findRequiredViewAsType(source, R.id.llt_init, "field 'lltInit'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_network_switch, "field 'networkSwitch' and method 'onClick'");
    target.networkSwitch = Utils.castView(view, R.id.tv_network_switch, "field 'networkSwitch'", TextView.class);
    networkSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only a listener is bound here; this view is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.tv_disconnect, "method 'onClick'");
    tvDisconnectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.title = null;
    target.edtName = null;
    target.edtPwd = null;
    target.checkboxPwd = null;
    target.checkboxRememberpwd = null;
    target.btnLogin = null;
    target.tvBind = null;
    target.lltInit = null;
    target.networkSwitch = null;

    ((CompoundButton) checkboxPwdView).setOnCheckedChangeListener(null);
    checkboxPwdView = null;
    ((CompoundButton) checkboxRememberpwdView).setOnCheckedChangeListener(null);
    checkboxRememberpwdView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvBindView.setOnClickListener(null);
    tvBindView = null;
    networkSwitchView.setOnClickListener(null);
    networkSwitchView = null;
    tvDisconnectView.setOnClickListener(null);
    tvDisconnectView = null;
  }
}
