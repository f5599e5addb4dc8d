/*
 * Binds the refund goods page's RecyclerView and SmartRefreshLayout into
 * RefundRecordGoodsPageFragment. unbind nulls both fields.
 */
package com.dormetia.quickdbgcashier.task.stockin.refund.goods.page;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RefundRecordGoodsPageFragment_ViewBinding implements Unbinder {
  private RefundRecordGoodsPageFragment target;

  public RefundRecordGoodsPageFragment_ViewBinding(RefundRecordGoodsPageFragment target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is absent or the view has another
    // type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_goods, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RefundRecordGoodsPageFragment target = this.target;
    // Throws on a second unbind, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
