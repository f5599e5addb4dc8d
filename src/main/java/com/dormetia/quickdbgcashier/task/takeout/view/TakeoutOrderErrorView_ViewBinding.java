/*
 * Binds TakeoutOrderErrorView's fields and click handler to the views of its inflated layout, and
 * undoes this on unbind. The four detail sub-views, the panel, the return-goods button and the
 * options list become fields. The return-goods, take-order and panel-close views each get a
 * listener that calls target.onClick, and those three views are kept so unbind can detach the
 * listeners.
 */
package com.dormetia.quickdbgcashier.task.takeout.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;

public class TakeoutOrderErrorView_ViewBinding implements Unbinder {
  private TakeoutOrderErrorView target;

  /**
   * These three fields keep the views that received click listeners, so unbind can remove the
   * listeners.
   */
  private View view2131298857;

  private View view2131298856;

  private View view2131298883;

  /**
   * There is only a two-argument form because the target is not itself a view;
   * ButterKnife.bind(this, this.view) passes the inflated root as the source.
   */
  public TakeoutOrderErrorView_ViewBinding(final TakeoutOrderErrorView target, View source) {
    this.target = target;

    View view;
    target.headView = Utils.findRequiredViewAsType(source, R.id.takeout_details_error_head, "field 'headView'", TakeoutDetailsHeadView.class);
    target.orderView = Utils.findRequiredViewAsType(source, R.id.takeout_details_error_order, "field 'orderView'", TakeoutDetailsOrderView.class);
    target.goodsView = Utils.findRequiredViewAsType(source, R.id.takeout_details_error_goods, "field 'goodsView'", TakeoutDetailsGoodsView.class);
    target.moneyView = Utils.findRequiredViewAsType(source, R.id.takeout_details_error_money, "field 'moneyView'", TakeoutDetailsMoneyView.class);
    target.receiveDialog = Utils.findRequiredViewAsType(source, R.id.takeout_receive_dialog, "field 'receiveDialog'", RelativeLayout.class);
    // returnGoods is both a field and a click source, so it is found as a plain View, cast to
    // TextView, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.takeout_error_return_goods, "field 'returnGoods' and method 'onClick'");
    target.returnGoods = Utils.castView(view, R.id.takeout_error_return_goods, "field 'returnGoods'", TextView.class);
    view2131298856 = view;
    // The debouncing listener ignores clicks that come in quick succession, so a fast double tap
    // reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.deliveryList = Utils.findRequiredViewAsType(source, R.id.takeout_receive_dialog_list, "field 'deliveryList'", WeakLinearLayout.class);
    // Take-order and close are click-only, so no field is assigned for them.
    view = Utils.findRequiredView(source, R.id.takeout_error_take_order, "method 'onClick'");
    view2131298857 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.takeout_receive_dialog_close, "method 'onClick'");
    view2131298883 = view;
    // Every listener forwards to the same onClick method, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws because target is cleared first.
    TakeoutOrderErrorView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.orderView = null;
    target.goodsView = null;
    target.moneyView = null;
    target.receiveDialog = null;
    target.returnGoods = null;
    target.deliveryList = null;

    // Clears the listeners as well as the fields, so the anonymous listeners that capture the
    // target no longer keep it reachable through the views.
    view2131298856.setOnClickListener(null);
    view2131298856 = null;
    view2131298857.setOnClickListener(null);
    view2131298857 = null;
    view2131298883.setOnClickListener(null);
    view2131298883 = null;
  }
}
