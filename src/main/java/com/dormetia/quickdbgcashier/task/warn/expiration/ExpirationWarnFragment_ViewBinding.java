/*
 * Binds an ExpirationWarnFragment's goods list, refresh layout and category view from the source
 * view into the fragment's fields, each looked up by id and cast to its type. unbind clears those
 * fields and drops the fragment reference, so a later unbind throws. No listeners are set, so
 * nothing else needs undoing.
 */
package com.dormetia.quickdbgcashier.task.warn.expiration;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.goods.view.GoodsCategoryView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExpirationWarnFragment_ViewBinding implements Unbinder {
  private ExpirationWarnFragment target;

  public ExpirationWarnFragment_ViewBinding(ExpirationWarnFragment target, View source) {
    this.target = target;

    // The goodsList field takes the view whose id is recyclerView.
    target.goodsList = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'goodsList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvCategory = Utils.findRequiredViewAsType(source, R.id.recycler_category, "field 'rvCategory'", GoodsCategoryView.class);
  }

  @Override
  public void unbind() {
    ExpirationWarnFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsList = null;
    target.refreshLayout = null;
    target.rvCategory = null;
  }
}
