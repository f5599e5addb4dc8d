/*
 * ButterKnife binding for RestaurantLineupSettingFragment. The constructor looks up four views by
 * id in the inflated layout, stores them in the fragment's fields, and makes the two labels
 * forward clicks to the fragment's onClick. unbind reverses this by nulling the fields and
 * detaching both click listeners, so the fragment stops holding the views.
 */
package com.dormetia.quickdbgcashier.task.setting.restaurant;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class RestaurantLineupSettingFragment_ViewBinding implements Unbinder {
  private RestaurantLineupSettingFragment target;

  /**
   * Kept only so that unbind can detach its click listener; the same applies to overtimeTimesView.
   */
  private View callTimesView;

  private View overtimeTimesView;

  public RestaurantLineupSettingFragment_ViewBinding(final RestaurantLineupSettingFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the layout, and the description names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.setting_lineup_call_times, "field 'callTimes' and method 'onClick'");
    target.callTimes = Utils.castView(view, R.id.setting_lineup_call_times, "field 'callTimes'", TextView.class);
    callTimesView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has just handled, so
    // a quick double tap opens only one popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two views need no click handling, so they are found and cast in one step.
    target.takeGoodsSwitch = Utils.findRequiredViewAsType(source, R.id.setting_lineup_take_goods, "field 'takeGoodsSwitch'", CheckBox.class);
    target.overtimeParent = Utils.findRequiredViewAsType(source, R.id.setting_lineup_overtime_parent, "field 'overtimeParent'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.setting_lineup_overtime_times, "field 'overtimeTimes' and method 'onClick'");
    target.overtimeTimes = Utils.castView(view, R.id.setting_lineup_overtime_times, "field 'overtimeTimes'", TextView.class);
    overtimeTimesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RestaurantLineupSettingFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.callTimes = null;
    target.takeGoodsSwitch = null;
    target.overtimeParent = null;
    target.overtimeTimes = null;

    callTimesView.setOnClickListener(null);
    callTimesView = null;
    overtimeTimesView.setOnClickListener(null);
    overtimeTimesView = null;
  }
}
