/*
 * Binds the weakView field of NetLineSwitchDialog to the stock_handler_suppliers view, and clears
 * it again on unbind.
 */
package com.dormetia.quickdbgcashier.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;

public class NetLineSwitchDialog_ViewBinding implements Unbinder {
  private NetLineSwitchDialog target;

  public NetLineSwitchDialog_ViewBinding(NetLineSwitchDialog target) {
    // Uses the decor view of the dialog window as the search root, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NetLineSwitchDialog_ViewBinding(NetLineSwitchDialog target, View source) {
    this.target = target;

    target.weakView = Utils.findRequiredViewAsType(source, R.id.stock_handler_suppliers, "field 'weakView'", WeakLinearLayout.class);
  }

  @Override
  public void unbind() {
    NetLineSwitchDialog target = this.target;
    // A second unbind finds target null and throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weakView = null;
  }
}
