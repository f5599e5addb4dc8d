/*
 * Attaches the name, category, checkbox, price and stock fields of a GoodsSelectedAdapter row
 * holder to views looked up by id and cast to each field's type. unbind later nulls those fields
 * and may be called once.
 */
package com.dormetia.quickdbgcashier.task.goods.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class GoodsSelectedAdapter$GoodsSelectedHolder_ViewBinding implements Unbinder {
  private GoodsSelectedAdapter.GoodsSelectedHolder target;

  public GoodsSelectedAdapter$GoodsSelectedHolder_ViewBinding(GoodsSelectedAdapter.GoodsSelectedHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws here, with the field name in the message, so
    // the layout must keep all five ids.
    target.name = Utils.findRequiredViewAsType(source, R.id.goods_selected_name, "field 'name'", TextView.class);
    target.category = Utils.findRequiredViewAsType(source, R.id.goods_selected_category, "field 'category'", TextView.class);
    target.selectImg = Utils.findRequiredViewAsType(source, R.id.goods_selected_check, "field 'selectImg'", ImageView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.goods_selected_price, "field 'price'", TextView.class);
    target.stock = Utils.findRequiredViewAsType(source, R.id.goods_selected_stock, "field 'stock'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsSelectedAdapter.GoodsSelectedHolder target = this.target;
    // Clearing target first makes any further unbind throw instead of silently nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.category = null;
    target.selectImg = null;
    target.price = null;
    target.stock = null;
  }
}
