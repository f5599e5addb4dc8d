/*
 * Wires the suggest and import buttons of a GoodsStockUpImportAdapter row to the holder's onClick,
 * and removes those listeners on unbind. The two views are kept in fields so that unbind can
 * detach exactly the listeners set here.
 */
package com.dormetia.quickdbgcashier.task.goods.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class GoodsStockUpImportAdapter$GoodsHolder_ViewBinding implements Unbinder {
  private GoodsStockUpImportAdapter.GoodsHolder target;

  /**
   * Kept so that unbind can remove the listener from the same view it was set on.
   */
  private View suggestView;

  private View importView;

  public GoodsStockUpImportAdapter$GoodsHolder_ViewBinding(final GoodsStockUpImportAdapter.GoodsHolder target,
      View source) {
    this.target = target;

    View view;
    suggestView = Utils.findRequiredView(source, R.id.stock_goods_suggest, "method 'onClick'");
    view = suggestView;
    // DebouncingOnClickListener passes a click on to doClick only when another click is not
    // already being handled, so quick double taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    importView = Utils.findRequiredView(source, R.id.stock_goods_import, "method 'onClick'");
    view = importView;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is only nulled here, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    suggestView.setOnClickListener(null);
    suggestView = null;
    importView.setOnClickListener(null);
    importView = null;
  }
}
