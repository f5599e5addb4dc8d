/*
 * Stores the progress bar of a RefreshGoodsDlgFragment's layout in its progressBar field and
 * clears it on unbind(), which throws if called a second time.
 */
package com.dormetia.quickdbgcashier.task.cashier.refresh;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class RefreshGoodsDlgFragment_ViewBinding implements Unbinder {
  private RefreshGoodsDlgFragment target;

  public RefreshGoodsDlgFragment_ViewBinding(RefreshGoodsDlgFragment target, View source) {
    this.target = target;

    // This lookup throws if the layout lacks a ProgressBar under id progressBar.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    RefreshGoodsDlgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
