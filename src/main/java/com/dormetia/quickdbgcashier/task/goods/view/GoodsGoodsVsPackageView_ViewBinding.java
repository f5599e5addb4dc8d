/*
 * Binds the eight child views of a GoodsGoodsVsPackageView (seven TextViews and one EditText) to
 * its fields by resource id, and nulls those fields again on unbind. The constructor can run only
 * once the target's layout is inside source, because every lookup is required and fails otherwise.
 * Each binding instance can be unbound only once.
 */
package com.dormetia.quickdbgcashier.task.goods.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class GoodsGoodsVsPackageView_ViewBinding implements Unbinder {
  private GoodsGoodsVsPackageView target;

  /**
   * The one-argument form searches the target's own view tree for the children.
   */
  public GoodsGoodsVsPackageView_ViewBinding(GoodsGoodsVsPackageView target) {
    this(target, target);
  }

  public GoodsGoodsVsPackageView_ViewBinding(GoodsGoodsVsPackageView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted field name is used in that error message.
    target.goodsSinglePrice = Utils.findRequiredViewAsType(source, R.id.goods_vs_single_price, "field 'goodsSinglePrice'", TextView.class);
    target.goodsSingleName = Utils.findRequiredViewAsType(source, R.id.goods_vs_single_name, "field 'goodsSingleName'", TextView.class);
    target.goodsSingleBarcode = Utils.findRequiredViewAsType(source, R.id.goods_vs_single_barcode, "field 'goodsSingleBarcode'", TextView.class);
    target.goodsSingleCount = Utils.findRequiredViewAsType(source, R.id.goods_vs_single_count, "field 'goodsSingleCount'", TextView.class);
    target.goodsPackagePrice = Utils.findRequiredViewAsType(source, R.id.goods_vs_package_price, "field 'goodsPackagePrice'", TextView.class);
    target.goodsPackageName = Utils.findRequiredViewAsType(source, R.id.goods_vs_package_name, "field 'goodsPackageName'", TextView.class);
    target.goodsPackageBarcode = Utils.findRequiredViewAsType(source, R.id.goods_vs_package_barcode, "field 'goodsPackageBarcode'", TextView.class);
    target.goodsSingleNum = Utils.findRequiredViewAsType(source, R.id.goods_vs_single_num, "field 'goodsSingleNum'", EditText.class);
  }

  @Override
  public void unbind() {
    GoodsGoodsVsPackageView target = this.target;
    // A second unbind lands here because the first one cleared target, so repeated unbinding fails
    // loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsSinglePrice = null;
    target.goodsSingleName = null;
    target.goodsSingleBarcode = null;
    target.goodsSingleCount = null;
    target.goodsPackagePrice = null;
    target.goodsPackageName = null;
    target.goodsPackageBarcode = null;
    target.goodsSingleNum = null;
  }
}
