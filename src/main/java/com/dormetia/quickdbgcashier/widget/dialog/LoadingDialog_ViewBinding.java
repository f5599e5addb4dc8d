/*
 * Binds LoadingDialog's tv_tip to the TextView with id tip and clears it again on unbind. The view
 * is looked up in the dialog window's decor view unless another root view is given.
 */
package com.dormetia.quickdbgcashier.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class LoadingDialog_ViewBinding implements Unbinder {
  private LoadingDialog target;

  public LoadingDialog_ViewBinding(LoadingDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoadingDialog_ViewBinding(LoadingDialog target, View source) {
    this.target = target;

    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tv_tip'", TextView.class);
  }

  @Override
  public void unbind() {
    LoadingDialog target = this.target;
    // A cleared target marks the binding as used up, so a second unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tip = null;
  }
}
