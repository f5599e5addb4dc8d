/*
 * Attaches the four header text fields of TakeoutDetailsHeadView to the views with matching ids,
 * and clears them again on unbind. The one-argument constructor searches the target view itself.
 */
package com.dormetia.quickdbgcashier.task.takeout.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class TakeoutDetailsHeadView_ViewBinding implements Unbinder {
  private TakeoutDetailsHeadView target;

  public TakeoutDetailsHeadView_ViewBinding(TakeoutDetailsHeadView target) {
    this(target, target);
  }

  /**
   * Every lookup is required: a missing id, or a view that is not a TextView, ends construction
   * with an exception.
   */
  public TakeoutDetailsHeadView_ViewBinding(TakeoutDetailsHeadView target, View source) {
    this.target = target;

    target.headTitle = Utils.findRequiredViewAsType(source, R.id.takeout_details_head_title, "field 'headTitle'", TextView.class);
    target.headTime = Utils.findRequiredViewAsType(source, R.id.takeout_details_head_time, "field 'headTime'", TextView.class);
    target.headState = Utils.findRequiredViewAsType(source, R.id.takeout_details_head_state, "field 'headState'", TextView.class);
    target.headPay = Utils.findRequiredViewAsType(source, R.id.takeout_details_head_pay, "field 'headPay'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local and nulling the field first means a second unbind throws instead
    // of clearing the fields again.
    TakeoutDetailsHeadView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.headTime = null;
    target.headState = null;
    target.headPay = null;
  }
}
