/*
 * Binds a CountDownDialog's title, message, divider and both buttons into its fields. Clicks on
 * either button go to its onViewClicked with the clicked view, so that method must tell the
 * buttons apart by the view. The one-argument constructor searches the dialog window's decor view,
 * so the content must already be in the window. unbind clears the fields, both listeners and the
 * target, and throws on a second call.
 */
package com.dormetia.quickdbgcashier.util;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class CountDownDialog_ViewBinding implements Unbinder {
  private CountDownDialog target;

  /**
   * Kept apart from the button fields so unbind can still detach both listeners after nulling
   * those fields.
   */
  private View btnCancelView;
  private View btnSureView;

  public CountDownDialog_ViewBinding(CountDownDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CountDownDialog_ViewBinding(final CountDownDialog target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv_msg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tv_msg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // line2 is bound as a plain View, with no cast.
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", TextView.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CountDownDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tv_msg = null;
    target.btnCancel = null;
    target.line2 = null;
    target.btnSure = null;

    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
