/*
 * Binds the menu icon in a MemberFragment's view to its onClick method and undoes that binding on
 * unbind.
 */
package com.dormetia.quickdbgcashier.task.member;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class MemberFragment_ViewBinding implements Unbinder {
  private MemberFragment target;

  private View view7f0904da;

  public MemberFragment_ViewBinding(final MemberFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no such view; the debouncing listener below drops a click that
    // arrives right after another.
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
    // A second unbind call fails here, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0904da.setOnClickListener(null);
    view7f0904da = null;
  }
}
