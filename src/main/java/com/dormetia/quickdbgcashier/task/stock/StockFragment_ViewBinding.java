/*
 * Connects StockFragment's three view fields to views found by id in the inflated layout, and
 * clears those fields again on unbind.
 */
package com.dormetia.quickdbgcashier.task.stock;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.goods.view.GoodsCategoryView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StockFragment_ViewBinding implements Unbinder {
  private StockFragment target;

  public StockFragment_ViewBinding(StockFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type, so
    // the layout must contain all three views.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.stock_goods_refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.categoryList = Utils.findRequiredViewAsType(source, R.id.stock_category_list, "field 'categoryList'", GoodsCategoryView.class);
    target.goodsList = Utils.findRequiredViewAsType(source, R.id.stock_goods_list, "field 'goodsList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StockFragment target = this.target;
    // Because target is nulled on the first unbind, a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.categoryList = null;
    target.goodsList = null;
  }
}
