/*
 * Wires a TakeoutOrderRefundView to its inflated layout. The four detail sections are found by id
 * with a type check, and the submit view gets a debouncing listener forwarding to target.onClick.
 * unbind nulls those fields, removes the listener and may run only once.
 */
package com.dormetia.quickdbgcashier.task.takeout.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class TakeoutOrderRefundView_ViewBinding implements Unbinder {
  private TakeoutOrderRefundView target;

  /**
   * The submit view has no target field; it is kept here only so unbind can detach its listener.
   */
  private View view2131298915;

  public TakeoutOrderRefundView_ViewBinding(final TakeoutOrderRefundView target, View source) {
    this.target = target;

    View view;
    target.head = Utils.findRequiredViewAsType(source, R.id.takeout_details_refund_head, "field 'head'", TakeoutDetailsHeadView.class);
    target.goodsView = Utils.findRequiredViewAsType(source, R.id.takeout_details_refund_goods, "field 'goodsView'", TakeoutDetailsGoodsView.class);
    target.moneyView = Utils.findRequiredViewAsType(source, R.id.takeout_details_refund_money, "field 'moneyView'", TakeoutDetailsMoneyView.class);
    target.refundGoodsView = Utils.findRequiredViewAsType(source, R.id.takeout_details_refund_rgoods, "field 'refundGoodsView'", TakeoutDetailsRefundGoodsView.class);
    view = Utils.findRequiredView(source, R.id.takeout_refund_submit, "method 'onClick'");
    view2131298915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TakeoutOrderRefundView target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.goodsView = null;
    target.moneyView = null;
    target.refundGoodsView = null;

    view2131298915.setOnClickListener(null);
    view2131298915 = null;
  }
}
