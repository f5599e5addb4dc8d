/*
 * Binds an AlertDialog's confirm button and title into its fields, and sends confirm clicks
 * through a debouncing listener to its no-argument onViewClicked, dropping the clicked view. The
 * one-argument constructor searches the dialog window's decor view. unbind clears the fields, the
 * listener and the target once; a second call throws.
 */
package com.dormetia.quickdbgcashier.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class AlertDialog_ViewBinding implements Unbinder {
  private AlertDialog target;

  /**
   * Kept so the listener can be removed after btnSure is nulled.
   */
  private View btnSureView;

  public AlertDialog_ViewBinding(AlertDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public AlertDialog_ViewBinding(final AlertDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", TextView.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    AlertDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSure = null;
    target.title = null;

    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
