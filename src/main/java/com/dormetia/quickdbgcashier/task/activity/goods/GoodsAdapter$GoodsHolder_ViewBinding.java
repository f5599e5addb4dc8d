/*
 * Attaches a goods row holder's text, price-edit and checkbox views to its fields from the row
 * view, and detaches them on unbind. Each lookup goes by resource id and carries a field
 * description, which ButterKnife uses in the error it raises when a required view is missing or
 * has another type.
 */
package com.dormetia.quickdbgcashier.task.activity.goods;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class GoodsAdapter$GoodsHolder_ViewBinding implements Unbinder {
  private GoodsAdapter.GoodsHolder target;

  public GoodsAdapter$GoodsHolder_ViewBinding(GoodsAdapter.GoodsHolder target, View source) {
    this.target = target;

    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsBrand = Utils.findRequiredViewAsType(source, R.id.tv_goodsBrand, "field 'tvGoodsBrand'", TextView.class);
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_categoryName, "field 'tvCategoryName'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goodsPrice, "field 'tvGoodsPrice'", TextView.class);
    target.edtDiscountPrice = Utils.findRequiredViewAsType(source, R.id.edt_discountPrice, "field 'edtDiscountPrice'", EditText.class);
    target.edtMemberDiscountPrice = Utils.findRequiredViewAsType(source, R.id.edt_memberDiscountPrice, "field 'edtMemberDiscountPrice'", EditText.class);
    target.checkbox_edit = Utils.findRequiredViewAsType(source, R.id.checkbox_edit, "field 'checkbox_edit'", CheckBox.class);
  }

  @Override
  public void unbind() {
    GoodsAdapter.GoodsHolder target = this.target;
    // Unbinding twice is rejected: the first call nulls the target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field leaves the holder with no references to the row views after
    // unbinding.
    target.tvGoodsName = null;
    target.tvGoodsBrand = null;
    target.tvCategoryName = null;
    target.tvGoodsPrice = null;
    target.edtDiscountPrice = null;
    target.edtMemberDiscountPrice = null;
    target.checkbox_edit = null;
  }
}
