/*
 * Attaches the six view fields of a GoodsSelectAdapter row holder to the views found by id in the
 * row layout, and clears them again on unbind. The constructor looks up and casts each view.
 * unbind may run once, after which every one of those holder fields is null.
 */
package com.dormetia.quickdbgcashier.task.goods.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class GoodsSelectAdapter$GoodsSelectHolder_ViewBinding implements Unbinder {
  private GoodsSelectAdapter.GoodsSelectHolder target;

  public GoodsSelectAdapter$GoodsSelectHolder_ViewBinding(GoodsSelectAdapter.GoodsSelectHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source lacks the id or the view has another type, so a
    // layout that drops or retypes one of these ids fails at bind time with the field name in the
    // message.
    target.name = Utils.findRequiredViewAsType(source, R.id.goods_select_name, "field 'name'", TextView.class);
    target.category = Utils.findRequiredViewAsType(source, R.id.goods_select_category, "field 'category'", TextView.class);
    target.costPrice = Utils.findRequiredViewAsType(source, R.id.goods_select_cost_price, "field 'costPrice'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.goods_select_price, "field 'price'", TextView.class);
    target.stock = Utils.findRequiredViewAsType(source, R.id.goods_select_stock, "field 'stock'", TextView.class);
    target.selectImg = Utils.findRequiredViewAsType(source, R.id.goods_select_check, "field 'selectImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    GoodsSelectAdapter.GoodsSelectHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding may be cleared at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.category = null;
    target.costPrice = null;
    target.price = null;
    target.stock = null;
    target.selectImg = null;
  }
}
