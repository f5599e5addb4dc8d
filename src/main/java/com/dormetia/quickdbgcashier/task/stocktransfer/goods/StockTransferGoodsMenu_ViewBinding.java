/*
 * Wires the five annotated view fields of StockTransferGoodsMenu. The constructor finds each view
 * by its layout id under the source view, casts it to the field's type and assigns it. unbind sets
 * the same fields back to null. Because the target reference is cleared on the first unbind, a
 * second call throws IllegalStateException. The one-argument constructor uses the menu itself as
 * the view root, which matches the menu inflating its layout into its own frame.
 */
package com.dormetia.quickdbgcashier.task.stocktransfer.goods;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class StockTransferGoodsMenu_ViewBinding implements Unbinder {
  private StockTransferGoodsMenu target;

  public StockTransferGoodsMenu_ViewBinding(StockTransferGoodsMenu target) {
    this(target, target);
  }

  public StockTransferGoodsMenu_ViewBinding(StockTransferGoodsMenu target, View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.stock_goods_page_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.stock_goods_page_view, "field 'viewPager'", ViewPager.class);
    target.shortcutPage = Utils.findRequiredViewAsType(source, R.id.stock_goods_page_point_content, "field 'shortcutPage'", WeakLinearLayout.class);
    target.categoryPage = Utils.findRequiredViewAsType(source, R.id.stock_goods_page_category, "field 'categoryPage'", LinearLayout.class);
    target.searchPage = Utils.findRequiredViewAsType(source, R.id.stock_goods_page_search, "field 'searchPage'", TransferGoodsSearchPage.class);
  }

  @Override
  public void unbind() {
    // Keeps a local reference so the fields below can still be cleared after the target field is
    // nulled.
    StockTransferGoodsMenu target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
    target.shortcutPage = null;
    target.categoryPage = null;
    target.searchPage = null;
  }
}
