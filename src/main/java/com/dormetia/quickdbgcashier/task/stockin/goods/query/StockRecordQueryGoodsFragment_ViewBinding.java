/*
 * Binds the query fragment's ListView and add-goods layout, and routes clicks on that layout to
 * the target's onClick. unbind clears both fields and detaches the listener, and it may run only
 * once.
 */
package com.dormetia.quickdbgcashier.task.stockin.goods.query;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class StockRecordQueryGoodsFragment_ViewBinding implements Unbinder {
  private StockRecordQueryGoodsFragment target;

  /**
   * Kept apart from the target's field so unbind can still detach the listener after that field is
   * cleared.
   */
  private View lltAddGoodsView;

  public StockRecordQueryGoodsFragment_ViewBinding(final StockRecordQueryGoodsFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_goods, "field 'recyclerView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.llt_addGoods, "field 'lltAddGoods' and method 'onClick'");
    target.lltAddGoods = Utils.castView(view, R.id.llt_addGoods, "field 'lltAddGoods'", LinearLayout.class);
    lltAddGoodsView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession before
    // forwarding one to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StockRecordQueryGoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.lltAddGoods = null;

    // Removing the listener releases the anonymous class, which holds a reference to target.
    lltAddGoodsView.setOnClickListener(null);
    lltAddGoodsView = null;
  }
}
