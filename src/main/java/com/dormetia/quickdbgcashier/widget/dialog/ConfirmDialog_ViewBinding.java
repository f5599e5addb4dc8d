/*
 * Binds a ConfirmDialog's title, content and two button views to the dialog's fields, and sends
 * clicks on both buttons to its onViewClicked. The one-argument constructor looks the views up
 * under the dialog window's decor view. unbind clears the fields and detaches both click
 * listeners. unbind may run only once: a second call throws IllegalStateException.
 */
package com.dormetia.quickdbgcashier.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class ConfirmDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how unbind spots a second call.
   */
  private ConfirmDialog target;

  /**
   * Kept only so unbind can remove the click listener it attached.
   */
  private View btnCancelView;
  private View btnSureView;

  public ConfirmDialog_ViewBinding(ConfirmDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmDialog_ViewBinding(final ConfirmDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is not under source or the view is not a TextView,
    // so the layout must hold all four ids.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_dismiss, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_dismiss, "field 'btnCancel'", TextView.class);
    btnCancelView = view;
    // Both buttons call the same onViewClicked with the tapped view, so the dialog tells them
    // apart by the view's id; the debouncing listener guards against a burst of rapid repeated
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", TextView.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmDialog target = this.target;
    // The target is cleared before the fields, so whatever happens after this line, a repeat call
    // still fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.content = null;
    target.btnCancel = null;
    target.btnSure = null;

    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
