/*
 * Binds the search page's refresh layout and result list to the page's fields, and clears them on
 * unbind. The one-argument constructor searches inside the page itself, so the page must already
 * contain both ids. A missing id or a view of the wrong type makes the lookup throw. unbind may
 * run once; a second call throws IllegalStateException.
 */
package com.dormetia.quickdbgcashier.task.stock.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StockGoodsSearchPage_ViewBinding implements Unbinder {
  private StockGoodsSearchPage target;

  public StockGoodsSearchPage_ViewBinding(StockGoodsSearchPage target) {
    this(target, target);
  }

  public StockGoodsSearchPage_ViewBinding(StockGoodsSearchPage target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.stock_goods_page_search_refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.searchResult = Utils.findRequiredViewAsType(source, R.id.stock_goods_page_search_result, "field 'searchResult'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StockGoodsSearchPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.searchResult = null;
  }
}
