/*
 * Connects BindTerminalActivity's annotated fields and handlers to the views under a root. The
 * constructor looks up each id, casts it to the field's type and attaches listeners that call back
 * into the activity; unbind later clears those fields and listeners. The four views that have
 * handlers are also kept in this object's own fields, so unbind can detach their listeners.
 * Binding must happen before the activity uses any bound field, and unbind succeeds only once.
 */
package com.dormetia.quickdbgcashier.task.bind;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class BindTerminalActivity_ViewBinding implements Unbinder {
  private BindTerminalActivity target;

  private View checkboxPwdView;
  private View btnNextView;
  private View lltTerminalView;
  private View btnBindView;

  /**
   * Uses the window's decor view as the root, so an id anywhere in the activity's view tree can be
   * found.
   */
  public BindTerminalActivity_ViewBinding(BindTerminalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindTerminalActivity_ViewBinding(final BindTerminalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type, and names
    // the field in the error.
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", TextView.class);
    target.tvSelectTerminal = Utils.findRequiredViewAsType(source, R.id.tv_select_terminal, "field 'tvSelectTerminal'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.edtPwd = Utils.findRequiredViewAsType(source, R.id.edt_pwd, "field 'edtPwd'", EditText.class);
    // A view that has both a field and a handler is looked up once, cast for the field, and kept
    // so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.checkbox_pwd, "field 'checkboxPwd' and method 'onCheckedChanged'");
    target.checkboxPwd = Utils.castView(view, R.id.checkbox_pwd, "field 'checkboxPwd'", CheckBox.class);
    checkboxPwdView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // DebouncingOnClickListener filters clicks that come in quick succession before passing them
    // on to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDisconnect = Utils.findRequiredViewAsType(source, R.id.tv_disconnect, "field 'tvDisconnect'", TextView.class);
    target.layLogin = Utils.findRequiredViewAsType(source, R.id.lay_login, "field 'layLogin'", LinearLayout.class);
    target.tvTerminal = Utils.findRequiredViewAsType(source, R.id.tv_terminal, "field 'tvTerminal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llt_terminal, "field 'lltTerminal' and method 'onClick'");
    target.lltTerminal = Utils.castView(view, R.id.llt_terminal, "field 'lltTerminal'", LinearLayout.class);
    lltTerminalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bind, "field 'btnBind' and method 'onClick'");
    target.btnBind = Utils.castView(view, R.id.btn_bind, "field 'btnBind'", Button.class);
    btnBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDisconnect2 = Utils.findRequiredViewAsType(source, R.id.tv_disconnect2, "field 'tvDisconnect2'", TextView.class);
    target.laySelectTerminal = Utils.findRequiredViewAsType(source, R.id.lay_select_terminal, "field 'laySelectTerminal'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BindTerminalActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLogin = null;
    target.tvSelectTerminal = null;
    target.title = null;
    target.edtName = null;
    target.edtPwd = null;
    target.checkboxPwd = null;
    target.btnNext = null;
    target.tvDisconnect = null;
    target.layLogin = null;
    target.tvTerminal = null;
    target.lltTerminal = null;
    target.btnBind = null;
    target.tvDisconnect2 = null;
    target.laySelectTerminal = null;

    ((CompoundButton) checkboxPwdView).setOnCheckedChangeListener(null);
    checkboxPwdView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    lltTerminalView.setOnClickListener(null);
    lltTerminalView = null;
    btnBindView.setOnClickListener(null);
    btnBindView = null;
  }
}
