/*
 * Binds the five view fields of RestaurantGoodsPage to views found by resource id in a source
 * view, and clears them again in unbind. The one-argument constructor uses the page itself as the
 * source. unbind may run only once: it nulls the stored target, so a second call throws
 * IllegalStateException.
 */
package com.dormetia.quickdbgcashier.task.restaurant.view.goods;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;

public class RestaurantGoodsPage_ViewBinding implements Unbinder {
  private RestaurantGoodsPage target;

  public RestaurantGoodsPage_ViewBinding(RestaurantGoodsPage target) {
    this(target, target);
  }

  public RestaurantGoodsPage_ViewBinding(RestaurantGoodsPage target, View source) {
    this.target = target;

    // Each lookup is required. Utils.findRequiredViewAsType throws if the id is absent or the view
    // has another type, and the quoted field name goes into that error message.
    target.categoryView = Utils.findRequiredViewAsType(source, R.id.restaurant_goods_page_category, "field 'categoryView'", RestaurantGoodsCategoryView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.restaurant_goods_page_view, "field 'viewPager'", ViewPager.class);
    target.shortcutPage = Utils.findRequiredViewAsType(source, R.id.restaurant_goods_page_point_content, "field 'shortcutPage'", WeakLinearLayout.class);
    target.categoryPage = Utils.findRequiredViewAsType(source, R.id.restaurant_goods_page_parent, "field 'categoryPage'", RelativeLayout.class);
    target.searchPage = Utils.findRequiredViewAsType(source, R.id.restaurant_goods_page_search, "field 'searchPage'", RestaurantGoodsSearchPage.class);
  }

  @Override
  public void unbind() {
    RestaurantGoodsPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryView = null;
    target.viewPager = null;
    target.shortcutPage = null;
    target.categoryPage = null;
    target.searchPage = null;
  }
}
