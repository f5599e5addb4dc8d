/*
 * ButterKnife binding for StockGoodsPage. The constructor finds each of the page's five child
 * views by id, casts it to the field's type and stores it; unbind sets those fields back to null.
 */
package com.dormetia.quickdbgcashier.task.stock.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class StockGoodsPage_ViewBinding implements Unbinder {
  private StockGoodsPage target;

  public StockGoodsPage_ViewBinding(StockGoodsPage target) {
    // Uses the page itself as the root to search for views.
    this(target, target);
  }

  public StockGoodsPage_ViewBinding(StockGoodsPage target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has another type, so a layout
    // mismatch shows up at bind time.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.stock_goods_page_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.stock_goods_page_view, "field 'viewPager'", ViewPager.class);
    target.shortcutPage = Utils.findRequiredViewAsType(source, R.id.stock_goods_page_point_content, "field 'shortcutPage'", WeakLinearLayout.class);
      target.categoryPage = Utils.findRequiredViewAsType(source, R.id.stock_goods_page_category, "field 'categoryPage'", LinearLayout.class);
      target.searchPage = Utils.findRequiredViewAsType(source, R.id.stock_goods_page_search, "field 'searchPage'", StockGoodsSearchPage.class);
  }

  @Override
  public void unbind() {
    StockGoodsPage target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
    target.shortcutPage = null;
      target.categoryPage = null;
      target.searchPage = null;
  }
}
