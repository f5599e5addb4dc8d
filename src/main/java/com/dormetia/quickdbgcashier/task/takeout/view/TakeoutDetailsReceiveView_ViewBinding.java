/*
 * Connects TakeoutDetailsReceiveView's six TextView fields to the views with matching ids and
 * clears them again later. The ButterKnife.bind(this, this) call in that view reaches the
 * two-argument constructor, and its destory method reaches unbind.
 */
package com.dormetia.quickdbgcashier.task.takeout.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class TakeoutDetailsReceiveView_ViewBinding implements Unbinder {
  private TakeoutDetailsReceiveView target;

  /**
   * Uses the target itself as the view tree to search.
   */
  public TakeoutDetailsReceiveView_ViewBinding(TakeoutDetailsReceiveView target) {
    this(target, target);
  }

  /**
   * Each lookup throws if the id is missing or the view is not a TextView; the quoted field name
   * only appears in that error message.
   */
  public TakeoutDetailsReceiveView_ViewBinding(TakeoutDetailsReceiveView target, View source) {
    this.target = target;

    target.receiveTime = Utils.findRequiredViewAsType(source, R.id.takeout_details_receive_time, "field 'receiveTime'", TextView.class);
    target.receiveClient = Utils.findRequiredViewAsType(source, R.id.takeout_details_receive_client, "field 'receiveClient'", TextView.class);
    target.receiveAddress = Utils.findRequiredViewAsType(source, R.id.takeout_details_receive_address, "field 'receiveAddress'", TextView.class);
    target.receiveCodeTitle = Utils.findRequiredViewAsType(source, R.id.takeout_details_receive_code_title, "field 'receiveCodeTitle'", TextView.class);
    target.receiveCode = Utils.findRequiredViewAsType(source, R.id.takeout_details_receive_code, "field 'receiveCode'", TextView.class);
    target.receiveRemarks = Utils.findRequiredViewAsType(source, R.id.takeout_details_receive_remarks, "field 'receiveRemarks'", TextView.class);
  }

  @Override
  public void unbind() {
    // Works only once: target is cleared first, so a second call throws. Nulling the fields drops
    // the target's references to the views.
    TakeoutDetailsReceiveView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.receiveTime = null;
    target.receiveClient = null;
    target.receiveAddress = null;
    target.receiveCodeTitle = null;
    target.receiveCode = null;
    target.receiveRemarks = null;
  }
}
