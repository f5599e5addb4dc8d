/*
 * Connects views to ShiftFragment: it assigns rgShift and stlShift, routes iv_menu clicks to
 * onViewClicked, and unbind reverses all three.
 */
package com.dormetia.quickdbgcashier.task.shift.view;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.evtevex.tablayout.CommonTabLayout;

public class ShiftFragment_ViewBinding implements Unbinder {
  private ShiftFragment target;

  private View ivMenuView;

  /**
   * Unlike the activity bindings, there is no single-argument constructor; the caller passes the
   * fragment's root view as source.
   */
  public ShiftFragment_ViewBinding(final ShiftFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is missing or is not of the given class.
    target.rgShift = Utils.findRequiredViewAsType(source, R.id.rg_shift, "field 'rgShift'", RadioGroup.class);
    target.stlShift = Utils.findRequiredViewAsType(source, R.id.stl_shift, "field 'stlShift'", CommonTabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_menu, "method 'onViewClicked'");
    ivMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShiftFragment target = this.target;
    // A second unbind throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views of the destroyed layout.
    target.rgShift = null;
    target.stlShift = null;

    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
  }
}
