/*
 * Binds the crowd row's name view into a MemberCrowdHolder and clears it again on unbind.
 */
package com.dormetia.quickdbgcashier.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class MemberCrowdAdapter$MemberCrowdHolder_ViewBinding implements Unbinder {
  private MemberCrowdAdapter.MemberCrowdHolder target;

  public MemberCrowdAdapter$MemberCrowdHolder_ViewBinding(MemberCrowdAdapter.MemberCrowdHolder target,
      View source) {
    this.target = target;

    // Throws if the row view has no tv_crowed_name view of type TextView, and names the field in
    // the message.
    target.tvCrowedName = Utils.findRequiredViewAsType(source, R.id.tv_crowed_name, "field 'tvCrowedName'", TextView.class);
  }

  @Override
  public void unbind() {
    MemberCrowdAdapter.MemberCrowdHolder target = this.target;
    // A second unbind throws, because the first one nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCrowedName = null;
  }
}
