/*
 * Looks up the three views of GoodsCommonSelectDialog by id and stores them in its fields, then
 * clears them on unbind. The one-argument constructor searches the dialog window's decor view; the
 * two-argument form accepts any root view.
 */
package com.dormetia.quickdbgcashier.task.goods.dialog;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class GoodsCommonSelectDialog_ViewBinding implements Unbinder {
  private GoodsCommonSelectDialog target;

  public GoodsCommonSelectDialog_ViewBinding(GoodsCommonSelectDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsCommonSelectDialog_ViewBinding(GoodsCommonSelectDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, when the id is missing or
    // the view is of another type.
    target.commonCategory = Utils.findRequiredViewAsType(source, R.id.goods_common_category, "field 'commonCategory'", RecyclerView.class);
    target.commonGoods = Utils.findRequiredViewAsType(source, R.id.goods_common_goods, "field 'commonGoods'", RecyclerView.class);
    target.commonRoot = Utils.findRequiredViewAsType(source, R.id.goods_common_root, "field 'commonRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GoodsCommonSelectDialog target = this.target;
    // Unbinding a second time throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonCategory = null;
    target.commonGoods = null;
    target.commonRoot = null;
  }
}
