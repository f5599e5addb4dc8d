/*
 * Binds and unbinds the single goodsView field of TakeoutDetailsGoodsView, searching the view
 * itself when built with one argument.
 */
package com.dormetia.quickdbgcashier.task.takeout.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;

public class TakeoutDetailsGoodsView_ViewBinding implements Unbinder {
  private TakeoutDetailsGoodsView target;

  public TakeoutDetailsGoodsView_ViewBinding(TakeoutDetailsGoodsView target) {
    this(target, target);
  }

  public TakeoutDetailsGoodsView_ViewBinding(TakeoutDetailsGoodsView target, View source) {
    this.target = target;

    target.goodsView = Utils.findRequiredViewAsType(source, R.id.takeout_details_goods_list, "field 'goodsView'", WeakLinearLayout.class);
  }

  @Override
  public void unbind() {
    // Nulling target before the field makes a repeated unbind throw IllegalStateException. The
    // list container reference is cleared as well.
    TakeoutDetailsGoodsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsView = null;
  }
}
