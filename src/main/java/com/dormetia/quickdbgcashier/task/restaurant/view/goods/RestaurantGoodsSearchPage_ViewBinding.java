/*
 * Binds RestaurantGoodsSearchPage's refresh layout and result list to views found by id in a
 * source view; with the one-argument constructor the source is the page itself. Both lookups throw
 * if a view is missing or has the wrong type. unbind nulls the two fields and may run only once,
 * throwing IllegalStateException on a second call.
 */
package com.dormetia.quickdbgcashier.task.restaurant.view.goods;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RestaurantGoodsSearchPage_ViewBinding implements Unbinder {
  private RestaurantGoodsSearchPage target;

  public RestaurantGoodsSearchPage_ViewBinding(RestaurantGoodsSearchPage target) {
    this(target, target);
  }

  public RestaurantGoodsSearchPage_ViewBinding(RestaurantGoodsSearchPage target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.stock_goods_page_search_refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.searchResult = Utils.findRequiredViewAsType(source, R.id.stock_goods_page_search_result, "field 'searchResult'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RestaurantGoodsSearchPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.searchResult = null;
  }
}
