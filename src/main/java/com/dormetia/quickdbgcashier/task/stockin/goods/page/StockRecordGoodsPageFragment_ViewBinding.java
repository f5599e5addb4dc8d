/*
 * Finds the RecyclerView in the page fragment's root view and stores it in the target's field.
 * unbind clears that field, and it throws if called a second time.
 */
package com.dormetia.quickdbgcashier.task.stockin.goods.page;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class StockRecordGoodsPageFragment_ViewBinding implements Unbinder {
  private StockRecordGoodsPageFragment target;

  public StockRecordGoodsPageFragment_ViewBinding(StockRecordGoodsPageFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StockRecordGoodsPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
