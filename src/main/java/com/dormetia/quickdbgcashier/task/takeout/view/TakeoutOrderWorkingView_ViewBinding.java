/*
 * Connects TakeoutOrderWorkingView to its inflated layout. The constructor looks up each required
 * child by id, stores it into the view's fields, and routes clicks on cancel, finish and print to
 * the view's single onClick method. The print button gets a listener but no field, so it is kept
 * only in printView for later cleanup. unbind reverses all of this and may run once; a null target
 * marks it as already done.
 */
package com.dormetia.quickdbgcashier.task.takeout.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class TakeoutOrderWorkingView_ViewBinding implements Unbinder {
  private TakeoutOrderWorkingView target;

  private View cancelDeliveryView;

  private View finishView;

  private View printView;

  public TakeoutOrderWorkingView_ViewBinding(final TakeoutOrderWorkingView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is absent or has
    // another type, so the layout must contain all four detail views.
    target.head = Utils.findRequiredViewAsType(source, R.id.takeout_details_working_head, "field 'head'", TakeoutDetailsHeadView.class);
    target.receiveView = Utils.findRequiredViewAsType(source, R.id.takeout_details_working_receive, "field 'receiveView'", TakeoutDetailsReceiveView.class);
    target.deliveryView = Utils.findRequiredViewAsType(source, R.id.takeout_details_working_delivery, "field 'deliveryView'", TakeoutDetailsDeliveryView.class);
    target.goodsView = Utils.findRequiredViewAsType(source, R.id.takeout_details_working_goods, "field 'goodsView'", TakeoutDetailsGoodsView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.takeout_working_cancel_delivery, "field 'cancelDelivery' and method 'onClick'");
    target.cancelDelivery = Utils.castView(view, R.id.takeout_working_cancel_delivery, "field 'cancelDelivery'", TextView.class);
    cancelDeliveryView = view;
    // Each click goes through ButterKnife's DebouncingOnClickListener before reaching the target's
    // onClick. That listener ignores rapid repeat clicks, so a fast double tap does not run
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.takeout_working_finish, "field 'finish' and method 'onClick'");
    target.finish = Utils.castView(view, R.id.takeout_working_finish, "field 'finish'", TextView.class);
    finishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.takeout_working_print, "method 'onClick'");
    printView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TakeoutOrderWorkingView target = this.target;
    // Clearing target first makes any later call throw here instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.receiveView = null;
    target.deliveryView = null;
    target.goodsView = null;
    target.cancelDelivery = null;
    target.finish = null;

    // The listeners are removed so that the views no longer hold a reference to the target.
    cancelDeliveryView.setOnClickListener(null);
    cancelDeliveryView = null;
    finishView.setOnClickListener(null);
    finishView = null;
    printView.setOnClickListener(null);
    printView = null;
  }
}
