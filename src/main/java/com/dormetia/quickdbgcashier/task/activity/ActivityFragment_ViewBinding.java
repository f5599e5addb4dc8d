/*
 * ButterKnife binding that finds the required iv_menu view and sends its debounced clicks to
 * ActivityFragment.onClick. unbind removes the listener and drops both references.
 */
package com.dormetia.quickdbgcashier.task.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class ActivityFragment_ViewBinding implements Unbinder {
  private ActivityFragment target;

  private View view7f0904da;

  public ActivityFragment_ViewBinding(final ActivityFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_menu, "method 'onClick'");
    view7f0904da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target also acts as the bound flag, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0904da.setOnClickListener(null);
    view7f0904da = null;
  }
}
