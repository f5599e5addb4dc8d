/*
 * Connects the four text fields of TakeoutDetailsDeliveryView to their views in the inflated
 * layout, and disconnects them on unbind. The one-argument constructor uses the view itself as the
 * place to search, matching ButterKnife.bind(this, this), where the view is both target and
 * source.
 */
package com.dormetia.quickdbgcashier.task.takeout.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class TakeoutDetailsDeliveryView_ViewBinding implements Unbinder {
  private TakeoutDetailsDeliveryView target;

  public TakeoutDetailsDeliveryView_ViewBinding(TakeoutDetailsDeliveryView target) {
    this(target, target);
  }

  /**
   * Each lookup throws if the id is absent or the view is not a TextView. The quoted field name is
   * used in that exception's message.
   */
  public TakeoutDetailsDeliveryView_ViewBinding(TakeoutDetailsDeliveryView target, View source) {
    this.target = target;

    target.deliveryService = Utils.findRequiredViewAsType(source, R.id.takeout_details_delivery_service, "field 'deliveryService'", TextView.class);
    target.deliveryMan = Utils.findRequiredViewAsType(source, R.id.takeout_details_delivery_man, "field 'deliveryMan'", TextView.class);
    target.deliveryPay = Utils.findRequiredViewAsType(source, R.id.takeout_details_delivery_pay, "field 'deliveryPay'", TextView.class);
    target.receiveOrdernum = Utils.findRequiredViewAsType(source, R.id.takeout_details_delivery_ordernum, "field 'receiveOrdernum'", TextView.class);
  }

  @Override
  public void unbind() {
    // Nulling target first makes a second unbind throw, so destory may run only once per binding.
    TakeoutDetailsDeliveryView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deliveryService = null;
    target.deliveryMan = null;
    target.deliveryPay = null;
    target.receiveOrdernum = null;
  }
}
