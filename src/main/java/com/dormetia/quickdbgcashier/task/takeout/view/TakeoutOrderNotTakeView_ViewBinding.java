/*
 * Wires a TakeoutOrderNotTakeView to its inflated layout and clears that wiring again. The
 * constructor fills the target's section, button, panel and list fields by id with a type check.
 * It gives the return-goods, take-order and panel-close views debouncing click listeners that all
 * forward to target.onClick, which tells them apart by id. The three clicked views are also kept
 * in fields here so unbind can detach their listeners; unbind nulls every target field and may run
 * only once.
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

public class TakeoutOrderNotTakeView_ViewBinding implements Unbinder {
  /**
   * Null after unbind; serves as the already-cleared marker.
   */
  private TakeoutOrderNotTakeView target;

  private View view2131298883;

  private View view2131298862;

  private View view2131298861;

  public TakeoutOrderNotTakeView_ViewBinding(final TakeoutOrderNotTakeView target, View source) {
    this.target = target;

    View view;
    target.headView = Utils.findRequiredViewAsType(source, R.id.takeout_details_head, "field 'headView'", TakeoutDetailsHeadView.class);
    target.receiveView = Utils.findRequiredViewAsType(source, R.id.takeout_details_nottake_receive, "field 'receiveView'", TakeoutDetailsReceiveView.class);
    target.goodsView = Utils.findRequiredViewAsType(source, R.id.takeout_details_nottake_goods, "field 'goodsView'", TakeoutDetailsGoodsView.class);
    target.costView = Utils.findRequiredViewAsType(source, R.id.takeout_details_nottake_money, "field 'costView'", TakeoutDetailsMoneyView.class);
    // Return goods and take order are both fields and click sources, so each is looked up once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.takeout_nottake_return_goods, "field 'returnGoods' and method 'onClick'");
    target.returnGoods = Utils.castView(view, R.id.takeout_nottake_return_goods, "field 'returnGoods'", TextView.class);
    view2131298861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.takeout_nottake_take_order, "field 'takeOrder' and method 'onClick'");
    target.takeOrder = Utils.castView(view, R.id.takeout_nottake_take_order, "field 'takeOrder'", TextView.class);
    view2131298862 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The panel and its list get fields but no listener; within the panel only the close view is
    // given a click listener here.
    target.receiveDialog = Utils.findRequiredViewAsType(source, R.id.takeout_receive_dialog, "field 'receiveDialog'", RelativeLayout.class);
    target.deliveryList = Utils.findRequiredViewAsType(source, R.id.takeout_receive_dialog_list, "field 'deliveryList'", WeakLinearLayout.class);
    // The close view has no target field and is held only in view2131298883.
    view = Utils.findRequiredView(source, R.id.takeout_receive_dialog_close, "method 'onClick'");
    view2131298883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TakeoutOrderNotTakeView target = this.target;
    // Unbinding twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.receiveView = null;
    target.goodsView = null;
    target.costView = null;
    target.returnGoods = null;
    target.takeOrder = null;
    target.receiveDialog = null;
    target.deliveryList = null;

    // Listeners are removed so the buttons no longer reference the target.
    view2131298861.setOnClickListener(null);
    view2131298861 = null;
    view2131298862.setOnClickListener(null);
    view2131298862 = null;
    view2131298883.setOnClickListener(null);
    view2131298883 = null;
  }
}
