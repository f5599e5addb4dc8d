/*
 * Wires a TakeoutOrderFinishView to its inflated layout and clears that wiring again. The
 * constructor finds each required child by id, casts it to the field's type and stores it on the
 * target. It then gives the refund and print buttons debouncing click listeners that both forward
 * to target.onClick. The clicked views are also kept here so unbind can detach their listeners;
 * unbind nulls the target's fields and may run once, after which target is null.
 */
package com.dormetia.quickdbgcashier.task.takeout.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class TakeoutOrderFinishView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private TakeoutOrderFinishView target;

  private View view2131298858;

  private View view2131298859;

  public TakeoutOrderFinishView_ViewBinding(final TakeoutOrderFinishView target, View source) {
    this.target = target;

    View view;
    target.head = Utils.findRequiredViewAsType(source, R.id.takeout_details_finish_head, "field 'head'", TakeoutDetailsHeadView.class);
    target.receiveView = Utils.findRequiredViewAsType(source, R.id.takeout_details_finish_receive, "field 'receiveView'", TakeoutDetailsReceiveView.class);
    target.goodsView = Utils.findRequiredViewAsType(source, R.id.takeout_details_finish_goods, "field 'goodsView'", TakeoutDetailsGoodsView.class);
    target.moneyView = Utils.findRequiredViewAsType(source, R.id.takeout_details_finish_money, "field 'moneyView'", TakeoutDetailsMoneyView.class);
    target.orderView = Utils.findRequiredViewAsType(source, R.id.takeout_details_finish_order, "field 'orderView'", TakeoutDetailsOrderView.class);
    target.refundInfoView = Utils.findRequiredViewAsType(source, R.id.takeout_details_finish_refund_info, "field 'refundInfoView'", TakeoutDetailsRefundInfoView.class);
    // The refund button is both a field and a click source, so one lookup feeds both the cast and
    // the listener.
    view = Utils.findRequiredView(source, R.id.takeout_finish_refund, "field 'refund' and method 'onClick'");
    target.refund = Utils.castView(view, R.id.takeout_finish_refund, "field 'refund'", TextView.class);
    view2131298859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The print button has no field on the target; it is held only in view2131298858 so its
    // listener can be removed.
    view = Utils.findRequiredView(source, R.id.takeout_finish_print, "method 'onClick'");
    view2131298858 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TakeoutOrderFinishView target = this.target;
    // A second unbind fails here rather than touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.receiveView = null;
    target.goodsView = null;
    target.moneyView = null;
    target.orderView = null;
    target.refundInfoView = null;
    target.refund = null;

    // Detaching listeners drops the reference each button's listener holds to the target.
    view2131298859.setOnClickListener(null);
    view2131298859 = null;
    view2131298858.setOnClickListener(null);
    view2131298858 = null;
  }
}
