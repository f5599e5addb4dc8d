/*
 * Connects TakeoutDetailsRefundGoodsView's goods list and three amount TextViews to the views with
 * matching ids, and clears them on unbind. Its constructor's bind call leads here, and its destory
 * method calls unbind.
 */
package com.dormetia.quickdbgcashier.task.takeout.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;

public class TakeoutDetailsRefundGoodsView_ViewBinding implements Unbinder {
  private TakeoutDetailsRefundGoodsView target;

  /**
   * Searches the target's own view tree.
   */
  public TakeoutDetailsRefundGoodsView_ViewBinding(TakeoutDetailsRefundGoodsView target) {
    this(target, target);
  }

  /**
   * Each lookup throws if the id is missing or the view has another type, which includes the list
   * needing to be a WeakLinearLayout.
   */
  public TakeoutDetailsRefundGoodsView_ViewBinding(TakeoutDetailsRefundGoodsView target,
      View source) {
    this.target = target;

    target.goodsView = Utils.findRequiredViewAsType(source, R.id.takeout_details_refund_goods_list, "field 'goodsView'", WeakLinearLayout.class);
    target.packageCost = Utils.findRequiredViewAsType(source, R.id.takeout_details_refund_package_cost, "field 'packageCost'", TextView.class);
    target.deliveryCost = Utils.findRequiredViewAsType(source, R.id.takeout_details_refund_delivery_cost, "field 'deliveryCost'", TextView.class);
    target.refundMoney = Utils.findRequiredViewAsType(source, R.id.takeout_details_refund_money, "field 'refundMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    // A second call throws because target is cleared first. The nulled fields release the views
    // held by the target.
    TakeoutDetailsRefundGoodsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsView = null;
    target.packageCost = null;
    target.deliveryCost = null;
    target.refundMoney = null;
  }
}
