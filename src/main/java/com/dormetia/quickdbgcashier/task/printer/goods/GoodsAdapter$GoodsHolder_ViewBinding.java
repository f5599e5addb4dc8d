/*
 * Looks up the seven child views of one goods row by id and stores them in the holder's fields,
 * then clears those fields again on unbind, which may run only once per binding.
 */
package com.dormetia.quickdbgcashier.task.printer.goods;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class GoodsAdapter$GoodsHolder_ViewBinding implements Unbinder {
  private GoodsAdapter.GoodsHolder target;

  public GoodsAdapter$GoodsHolder_ViewBinding(GoodsAdapter.GoodsHolder target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view is not of the given class;
    // the quoted text names the field in that error.
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsBrand = Utils.findRequiredViewAsType(source, R.id.tv_goodsBrand, "field 'tvGoodsBrand'", TextView.class);
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_categoryName, "field 'tvCategoryName'", TextView.class);
    target.tvGoodsCostPrice = Utils.findRequiredViewAsType(source, R.id.tv_goodsCostPrice, "field 'tvGoodsCostPrice'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goodsPrice, "field 'tvGoodsPrice'", TextView.class);
    target.tvGoodsStock = Utils.findRequiredViewAsType(source, R.id.tv_goodsStock, "field 'tvGoodsStock'", TextView.class);
    target.checkbox_edit = Utils.findRequiredViewAsType(source, R.id.checkbox_edit, "field 'checkbox_edit'", CheckBox.class);
  }

  @Override
  public void unbind() {
    GoodsAdapter.GoodsHolder target = this.target;
    // A second unbind finds target already null and throws, so every binding can be cleared
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGoodsName = null;
    target.tvGoodsBrand = null;
    target.tvCategoryName = null;
    target.tvGoodsCostPrice = null;
    target.tvGoodsPrice = null;
    target.tvGoodsStock = null;
    target.checkbox_edit = null;
  }
}
