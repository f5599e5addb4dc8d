/*
 * Looks up the refresh layout and the goods grid in the page's root view, stores them into the
 * fragment's bound fields, and clears them again on unbind.
 */
package com.dormetia.quickdbgcashier.task.stocktransfer.goods;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TransferGoodsPageFragment_ViewBinding implements Unbinder {
  private TransferGoodsPageFragment target;

  public TransferGoodsPageFragment_ViewBinding(TransferGoodsPageFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if no view has this id or it is of another type, so the layout
    // must hold both views.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.goods_page_refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.goodsView = Utils.findRequiredViewAsType(source, R.id.goods_page_list, "field 'goodsView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TransferGoodsPageFragment target = this.target;
    // A second unbind throws, since the target is dropped on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.goodsView = null;
  }
}
