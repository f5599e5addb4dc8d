/*
 * Binds GoodsMenuFragment's fields with Butter Knife: two magic indicators, a view pager, a point
 * container, goods and scan layouts, and two clickable views, the empty-state layout and the quick
 * cashier text, whose clicks share one debounced onClick. The constructor needs the fragment's
 * inflated root; unbind clears every field and both listeners once.
 */
package com.dormetia.quickdbgcashier.task.cashier.goods;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class GoodsMenuFragment_ViewBinding implements Unbinder {
  private GoodsMenuFragment target;

  private View lltGoodsMenuEmptyView;
  private View tvQuickCashierView;

  public GoodsMenuFragment_ViewBinding(final GoodsMenuFragment target, View source) {
    this.target = target;

    View view;
    // The empty-state layout itself takes clicks, so it is both a field and kept in
    // lltGoodsMenuEmptyView for listener removal.
    view = Utils.findRequiredView(source, R.id.llt_goodsMenu_empty, "field 'lltGoodsMenuEmpty' and method 'onClick'");
    target.lltGoodsMenuEmpty = Utils.castView(view, R.id.llt_goodsMenu_empty, "field 'lltGoodsMenuEmpty'", LinearLayout.class);
    lltGoodsMenuEmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both indicators must exist in the layout; a missing id throws at bind time instead of
    // leaving the field null.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.magicIndicatorChildren = Utils.findRequiredViewAsType(source, R.id.magic_indicator_children, "field 'magicIndicatorChildren'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.lltPointContent = Utils.findRequiredViewAsType(source, R.id.llt_point_content, "field 'lltPointContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_quickCashier, "field 'tvQuickCashier' and method 'onClick'");
    target.tvQuickCashier = Utils.castView(view, R.id.tv_quickCashier, "field 'tvQuickCashier'", TextView.class);
    tvQuickCashierView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.goodsParent = Utils.findRequiredViewAsType(source, R.id.goods_parent, "field 'goodsParent'", LinearLayout.class);
    target.helpSelfEntrustOnlyScan = Utils.findRequiredViewAsType(source, R.id.help_self_entrust_only_scan, "field 'helpSelfEntrustOnlyScan'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GoodsMenuFragment target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lltGoodsMenuEmpty = null;
    target.magicIndicator = null;
    target.magicIndicatorChildren = null;
    target.viewPager = null;
    target.lltPointContent = null;
    target.tvQuickCashier = null;
    target.goodsParent = null;
    target.helpSelfEntrustOnlyScan = null;

    // Listeners are removed through the views kept here, since the target's fields are already
    // null.
    lltGoodsMenuEmptyView.setOnClickListener(null);
    lltGoodsMenuEmptyView = null;
    tvQuickCashierView.setOnClickListener(null);
    tvQuickCashierView = null;
  }
}
