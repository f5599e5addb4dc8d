/*
 * Wires a WarnExceptionFragment's views. The constructor looks up the tab layout, content frame
 * and search box in the source view and stores them on the fragment. It also routes iv_menu clicks
 * to the fragment's onClick through a debouncing listener. unbind reverses this once by nulling
 * the fragment's fields and the menu view's listener; a second unbind throws.
 */
package com.dormetia.quickdbgcashier.task.warn;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.widget.ScanEditText;
import com.evtevex.tablayout.CommonTabLayout;

public class WarnExceptionFragment_ViewBinding implements Unbinder {
  private WarnExceptionFragment target;

  /**
   * Kept so unbind can detach the click listener, since the fragment has no field for this view.
   */
  private View ivMenuView;

  public WarnExceptionFragment_ViewBinding(final WarnExceptionFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
    target.flt_content = Utils.findRequiredViewAsType(source, R.id.flt_content, "field 'flt_content'", FrameLayout.class);
    target.edt_search = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edt_search'", ScanEditText.class);
    // Found by id only, for its click; a required view missing from source makes the lookup throw.
    view = Utils.findRequiredView(source, R.id.iv_menu, "method 'onClick'");
    ivMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WarnExceptionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.flt_content = null;
    target.edt_search = null;

    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
  }
}
