/*
 * Binds MemberLevelActivity's list view and routes debounced clicks on the left and right texts to
 * its onClick with Butter Knife; unbind undoes this once.
 */
package com.dormetia.quickdbgcashier.task.activity.level;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class MemberLevelActivity_ViewBinding implements Unbinder {
  private MemberLevelActivity target;

  private View tvLeftView;
  private View tvRightView;

  public MemberLevelActivity_ViewBinding(MemberLevelActivity target) {
    // Decor view root: run only once the content view is set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public MemberLevelActivity_ViewBinding(final MemberLevelActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    // The two texts get no field on the activity; only their click handler is bound, and the views
    // are kept here so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.tv_left, "method 'onClick'");
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onClick'");
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MemberLevelActivity target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
