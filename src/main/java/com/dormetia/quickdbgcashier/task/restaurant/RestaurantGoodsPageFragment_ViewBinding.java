/*
 * Binds the fragment's refresh layout and goods grid from the inflated view, and clears them again
 * on unbind.
 */
package com.dormetia.quickdbgcashier.task.restaurant;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RestaurantGoodsPageFragment_ViewBinding implements Unbinder {
  private RestaurantGoodsPageFragment target;

  @UiThread
  public RestaurantGoodsPageFragment_ViewBinding(RestaurantGoodsPageFragment target,
      View source) {
    this.target = target;

    // ButterKnife throws if the id is missing from the layout or the view has another type, and it
    // names the quoted field in the message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.goods_page_refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.goodsView = Utils.findRequiredViewAsType(source, R.id.goods_page_list, "field 'goodsView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RestaurantGoodsPageFragment target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.goodsView = null;
  }
}
