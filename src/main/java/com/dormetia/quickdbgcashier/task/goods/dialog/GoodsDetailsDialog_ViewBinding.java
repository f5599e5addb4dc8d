/*
 * Uses ButterKnife to bind the details dialog's old-price text and root layout to its fields, and
 * clears both again on unbind.
 */
package com.dormetia.quickdbgcashier.task.goods.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class GoodsDetailsDialog_ViewBinding implements Unbinder {
  private GoodsDetailsDialog target;

  /**
   * Searches from the dialog window's decor view, so the dialog's content must already be set for
   * the two required lookups to succeed.
   */
  public GoodsDetailsDialog_ViewBinding(GoodsDetailsDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsDetailsDialog_ViewBinding(GoodsDetailsDialog target, View source) {
    this.target = target;

    target.priceBefore = Utils.findRequiredViewAsType(source, R.id.goods_details_price_before, "field 'priceBefore'", TextView.class);
    target.detailsRoot = Utils.findRequiredViewAsType(source, R.id.goods_details_root, "field 'detailsRoot'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // A second unbind finds target null and throws, because the first call nulls it before
    // clearing the fields.
    GoodsDetailsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.priceBefore = null;
    target.detailsRoot = null;
  }
}
