/*
 * Binds a supplier list fragment's RecyclerView, SmartRefreshLayout and empty-state TextView into
 * the fragment's fields when constructed, and sets those fields back to null when unbind runs.
 */
package com.dormetia.quickdbgcashier.task.stockin.supplier;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SupplierListFragment_ViewBinding implements Unbinder {
  private SupplierListFragment target;

  public SupplierListFragment_ViewBinding(SupplierListFragment target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field description if the id is missing from source or the
    // view is not of the requested class, so the layout must contain all three ids.
    target.rlv_order_list = Utils.findRequiredViewAsType(source, R.id.rlv_order_list, "field 'rlv_order_list'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv_none = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tv_none'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is read and set to null before any field is touched, so a second unbind throws
    // instead of clearing the fields again.
    SupplierListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlv_order_list = null;
    target.refreshLayout = null;
    target.tv_none = null;
  }
}
