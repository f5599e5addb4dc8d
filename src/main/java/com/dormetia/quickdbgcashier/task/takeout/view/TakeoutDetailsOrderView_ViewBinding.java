/*
 * Binds the number, time and payType fields of TakeoutDetailsOrderView to their views by id, and
 * nulls them again on unbind. With one argument it searches the target itself.
 */
package com.dormetia.quickdbgcashier.task.takeout.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class TakeoutDetailsOrderView_ViewBinding implements Unbinder {
  private TakeoutDetailsOrderView target;

  public TakeoutDetailsOrderView_ViewBinding(TakeoutDetailsOrderView target) {
    this(target, target);
  }

  /**
   * A missing id, or a view that is not a TextView, fails here with an exception.
   */
  public TakeoutDetailsOrderView_ViewBinding(TakeoutDetailsOrderView target, View source) {
    this.target = target;

    target.number = Utils.findRequiredViewAsType(source, R.id.takeout_details_ordernum, "field 'number'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.takeout_details_order_time, "field 'time'", TextView.class);
    target.payType = Utils.findRequiredViewAsType(source, R.id.takeout_details_pay_type, "field 'payType'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing target before the fields makes unbind usable only once; a second call throws
    // IllegalStateException.
    TakeoutDetailsOrderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.number = null;
    target.time = null;
    target.payType = null;
  }
}
