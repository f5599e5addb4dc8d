/*
 * Binds the refund query fragment's SmartRefreshLayout and ListView into its fields. unbind nulls
 * both and can be called only once.
 */
package com.dormetia.quickdbgcashier.task.stockin.refund.goods.query;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RefundRecordQueryGoodsFragment_ViewBinding implements Unbinder {
  private RefundRecordQueryGoodsFragment target;

  public RefundRecordQueryGoodsFragment_ViewBinding(RefundRecordQueryGoodsFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Throws with the quoted field name if the id is missing or the view is not a ListView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_goods, "field 'recyclerView'", ListView.class);
  }

  @Override
  public void unbind() {
    RefundRecordQueryGoodsFragment target = this.target;
    // A repeated unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
