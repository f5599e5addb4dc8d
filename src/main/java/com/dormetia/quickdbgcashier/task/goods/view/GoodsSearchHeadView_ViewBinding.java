/*
 * Assigns the select-all check box and the print label of a GoodsSearchHeadView from the source
 * view tree, and nulls them on unbind. Both ids must be present, and unbind may run only once per
 * binding.
 */
package com.dormetia.quickdbgcashier.task.goods.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class GoodsSearchHeadView_ViewBinding implements Unbinder {
  private GoodsSearchHeadView target;

  /**
   * Uses the view itself as the tree to search.
   */
  public GoodsSearchHeadView_ViewBinding(GoodsSearchHeadView target) {
    this(target, target);
  }

  public GoodsSearchHeadView_ViewBinding(GoodsSearchHeadView target, View source) {
    this.target = target;

    target.printSelectAll = Utils.findRequiredViewAsType(source, R.id.goods_head_select_all, "field 'printSelectAll'", CheckBox.class);
    target.print = Utils.findRequiredViewAsType(source, R.id.goods_head_print, "field 'print'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsSearchHeadView target = this.target;
    // Fails on a second unbind, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.printSelectAll = null;
    target.print = null;
  }
}
