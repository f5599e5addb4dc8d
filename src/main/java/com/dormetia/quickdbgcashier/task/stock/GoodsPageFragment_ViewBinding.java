/*
 * ButterKnife binding for GoodsPageFragment. The constructor finds the refresh layout and the
 * goods list in the given root view and assigns them to the fragment's fields. unbind sets those
 * fields back to null and releases the target.
 */
package com.dormetia.quickdbgcashier.task.stock;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodsPageFragment_ViewBinding implements Unbinder {
  private GoodsPageFragment target;

  public GoodsPageFragment_ViewBinding(GoodsPageFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in the message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.goods_page_refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.goodsView = Utils.findRequiredViewAsType(source, R.id.goods_page_list, "field 'goodsView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GoodsPageFragment target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.goodsView = null;
  }
}
