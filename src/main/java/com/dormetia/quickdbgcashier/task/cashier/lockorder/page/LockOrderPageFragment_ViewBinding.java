/*
 * Looks up the delete icon, the time label and the lock-order list inside a
 * LockOrderPageFragment's view, stores them in the fragment's fields, and routes delete-icon
 * clicks to onViewClicked. Every lookup is required, so the constructor must run after the
 * fragment's layout exists. unbind() later undoes every assignment and may run only once.
 */
package com.dormetia.quickdbgcashier.task.cashier.lockorder.page;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class LockOrderPageFragment_ViewBinding implements Unbinder {
  private LockOrderPageFragment target;

  private View ivDeleteView;

  public LockOrderPageFragment_ViewBinding(final LockOrderPageFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    ivDeleteView = view;
    // The debouncing listener filters rapid repeat taps, so onViewClicked sees one click per
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tvDateTime field receives the view whose id is tv_endTime.
    target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tvDateTime'", TextView.class);
    target.recyclerLockOrder = Utils.findRequiredViewAsType(source, R.id.recycler_lockOrder, "field 'recyclerLockOrder'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LockOrderPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDelete = null;
    target.tvDateTime = null;
    target.recyclerLockOrder = null;

    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
  }
}
