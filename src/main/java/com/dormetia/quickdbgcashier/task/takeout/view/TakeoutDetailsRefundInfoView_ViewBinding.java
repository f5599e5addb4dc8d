/*
 * Links TakeoutDetailsRefundInfoView's four TextView fields to the views with matching ids, and
 * clears them on unbind. Binding in that view's constructor reaches this code, and its destory
 * method triggers unbind.
 */
package com.dormetia.quickdbgcashier.task.takeout.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class TakeoutDetailsRefundInfoView_ViewBinding implements Unbinder {
  private TakeoutDetailsRefundInfoView target;

  /**
   * The target serves as its own source view.
   */
  public TakeoutDetailsRefundInfoView_ViewBinding(TakeoutDetailsRefundInfoView target) {
    this(target, target);
  }

  /**
   * Each lookup throws if its id is absent or the view is not a TextView.
   */
  public TakeoutDetailsRefundInfoView_ViewBinding(TakeoutDetailsRefundInfoView target,
      View source) {
    this.target = target;

    target.clientRefundTime = Utils.findRequiredViewAsType(source, R.id.takeout_details_refund_info_time, "field 'clientRefundTime'", TextView.class);
    target.clientRefundReason = Utils.findRequiredViewAsType(source, R.id.takeout_details_refund_info_reason, "field 'clientRefundReason'", TextView.class);
    target.refundTime = Utils.findRequiredViewAsType(source, R.id.takeout_details_refund_info_b_time, "field 'refundTime'", TextView.class);
    target.refundReason = Utils.findRequiredViewAsType(source, R.id.takeout_details_refund_info_b_reason, "field 'refundReason'", TextView.class);
  }

  @Override
  public void unbind() {
    // Calling unbind twice throws; clearing the fields drops the target's view references.
    TakeoutDetailsRefundInfoView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clientRefundTime = null;
    target.clientRefundReason = null;
    target.refundTime = null;
    target.refundReason = null;
  }
}
