/*
 * Connects views to ShiftHistoryActivity: tvShiftNumber and rvShiftlog are assigned, and tv_title
 * clicks call onViewClicked, which finishes the activity. unbind clears the two fields and the
 * click listener.
 */
package com.dormetia.quickdbgcashier.task.shift.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class ShiftHistoryActivity_ViewBinding implements Unbinder {
  private ShiftHistoryActivity target;

  private View tvTitleView;

  public ShiftHistoryActivity_ViewBinding(ShiftHistoryActivity target) {
    // Views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ShiftHistoryActivity_ViewBinding(final ShiftHistoryActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or not of the given type, so a broken layout fails at binding
    // time rather than later.
    target.tvShiftNumber = Utils.findRequiredViewAsType(source, R.id.tv_shift_number, "field 'tvShiftNumber'", TextView.class);
    target.rvShiftlog = Utils.findRequiredViewAsType(source, R.id.rv_shiftlog, "field 'rvShiftlog'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_title, "method 'onViewClicked'");
    tvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no parameter, so the clicked view is dropped.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShiftHistoryActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShiftNumber = null;
    target.rvShiftlog = null;

    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
  }
}
