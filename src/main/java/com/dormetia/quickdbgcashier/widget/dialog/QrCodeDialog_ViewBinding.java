/*
 * Binds a QrCodeDialog's close icon, title, message and image views to the dialog's fields. Only
 * the close icon is clickable, and its click goes to onViewClicked. The one-argument constructor
 * searches the dialog window's decor view. unbind clears the fields and the listener and may run
 * only once.
 */
package com.dormetia.quickdbgcashier.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class QrCodeDialog_ViewBinding implements Unbinder {
  private QrCodeDialog target;

  private View ivCloseView;

  public QrCodeDialog_ViewBinding(QrCodeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public QrCodeDialog_ViewBinding(final QrCodeDialog target, View source) {
    this.target = target;

    View view;
    // The close icon is the only view here that gets a click listener, so onViewClicked receives
    // only this view.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'onViewClicked'");
    target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv_msg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tv_msg'", TextView.class);
    // Like every lookup here, this throws when iv_arcode is missing from the layout or is not an
    // ImageView.
    target.iv_arcode = Utils.findRequiredViewAsType(source, R.id.iv_arcode, "field 'iv_arcode'", ImageView.class);
  }

  @Override
  public void unbind() {
    QrCodeDialog target = this.target;
    // A second unbind throws here before anything else changes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_close = null;
    target.title = null;
    target.tv_msg = null;
    target.iv_arcode = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
