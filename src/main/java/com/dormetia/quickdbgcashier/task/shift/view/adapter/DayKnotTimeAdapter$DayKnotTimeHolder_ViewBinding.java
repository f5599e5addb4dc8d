/*
 * Links a DayKnotTimeHolder to its row view. The constructor looks up tv_item_time in the source
 * view and stores it in the holder's tvItemTime, failing if the view is missing or of another
 * type, and unbind drops that reference again.
 */
package com.dormetia.quickdbgcashier.task.shift.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class DayKnotTimeAdapter$DayKnotTimeHolder_ViewBinding implements Unbinder {
  private DayKnotTimeAdapter.DayKnotTimeHolder target;

  public DayKnotTimeAdapter$DayKnotTimeHolder_ViewBinding(
      DayKnotTimeAdapter.DayKnotTimeHolder target, View source) {
    this.target = target;

    target.tvItemTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tvItemTime'", TextView.class);
  }

  @Override
  public void unbind() {
    DayKnotTimeAdapter.DayKnotTimeHolder target = this.target;
    // A second unbind call throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemTime = null;
  }
}
