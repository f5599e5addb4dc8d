/*
 * Binds an EditDialog's title, edit_txt, tv_msg, tv_count and two button views to the dialog's
 * fields, and sends clicks on both buttons to its onViewClicked. The one-argument constructor
 * searches the dialog window's decor view. unbind clears every field and detaches both click
 * listeners, and a second unbind throws IllegalStateException.
 */
package com.dormetia.quickdbgcashier.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class EditDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null marks the binding as spent.
   */
  private EditDialog target;

  /**
   * The button views are kept so unbind can remove the listeners attached here.
   */
  private View btnCancelView;
  private View btnSureView;

  public EditDialog_ViewBinding(EditDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditDialog_ViewBinding(final EditDialog target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // edit_txt is looked up as a TextView, so the field's declared type has to be TextView or a
    // type it extends; an EditText in the layout still passes the check.
    target.edit_txt = Utils.findRequiredViewAsType(source, R.id.edit_txt, "field 'edit_txt'", TextView.class);
    target.tv_msg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tv_msg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_dismiss, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_dismiss, "field 'btnCancel'", TextView.class);
    btnCancelView = view;
    // Both buttons share onViewClicked, which receives the tapped view and can tell the buttons
    // apart by id; the debouncing listener guards against rapid repeated clicks.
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
    // Like every lookup here, it throws when tv_count is missing from the layout, so the dialog
    // fails at bind time rather than later.
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
  }

  @Override
  public void unbind() {
    EditDialog target = this.target;
    // The check comes before any field is touched, so a repeated unbind changes nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.edit_txt = null;
    target.tv_msg = null;
    target.btnCancel = null;
    target.btnSure = null;
    target.tv_count = null;

    // Listeners are removed so the views no longer hold the dialog through the anonymous listener
    // classes.
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
