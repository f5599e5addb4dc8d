/*
 * Connects GoodsStockUpImportActivity to its layout: it looks up the category and goods lists into
 * the activity's fields and wires the back button to the activity's onClick, keeping that button
 * in a field so unbind can remove the listener.
 */
package com.dormetia.quickdbgcashier.task.goods;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class GoodsStockUpImportActivity_ViewBinding implements Unbinder {
  private GoodsStockUpImportActivity target;

  private View view2131297381;

  public GoodsStockUpImportActivity_ViewBinding(GoodsStockUpImportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsStockUpImportActivity_ViewBinding(final GoodsStockUpImportActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the root or the view is not a RecyclerView.
    target.stockCategory = Utils.findRequiredViewAsType(source, R.id.goods_stock_category, "field 'stockCategory'", RecyclerView.class);
    target.stockGoods = Utils.findRequiredViewAsType(source, R.id.goods_stock_goods, "field 'stockGoods'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.goods_stock_back, "method 'onClick'");
    view2131297381 = view;
    // Debounced, so a rapid double tap on back reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsStockUpImportActivity target = this.target;
    // A second unbind throws, because the first unbind already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stockCategory = null;
    target.stockGoods = null;

    view2131297381.setOnClickListener(null);
    view2131297381 = null;
  }
}
