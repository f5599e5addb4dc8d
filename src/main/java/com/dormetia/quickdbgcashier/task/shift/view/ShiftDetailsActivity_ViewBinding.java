/*
 * Connects the layout to ShiftDetailsActivity by finding tv_title and routing its clicks to
 * onViewClicked; unbind later detaches that listener.
 */
package com.dormetia.quickdbgcashier.task.shift.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class ShiftDetailsActivity_ViewBinding implements Unbinder {
  private ShiftDetailsActivity target;

  private View tvTitleView;

  public ShiftDetailsActivity_ViewBinding(ShiftDetailsActivity target) {
    // For an activity, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ShiftDetailsActivity_ViewBinding(final ShiftDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Throws if no tv_title is found; the description string goes into that error message.
    view = Utils.findRequiredView(source, R.id.tv_title, "method 'onViewClicked'");
    tvTitleView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a burst of taps
    // does not call finish repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShiftDetailsActivity target = this.target;
    // A second unbind is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
  }
}
