/*
 * Stores the RecyclerView with id recyclerView from a CashierPageFragment's layout in the
 * fragment's recyclerView field, and clears that field again on unbind().
 */
package com.dormetia.quickdbgcashier.task.cashier.page;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class CashierPageFragment_ViewBinding implements Unbinder {
  private CashierPageFragment target;

  public CashierPageFragment_ViewBinding(CashierPageFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CashierPageFragment target = this.target;
    // A second unbind() finds target already null and throws, so each binding must be paired with
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
