/*
 * Binds the tips dialog's image, title and dismiss icon to its fields, and forwards taps on the
 * dismiss icon to the dialog's onClick. The root view is either given directly or taken from the
 * dialog window's decor view.
 */
package com.dormetia.quickdbgcashier.task.printer.weight.tips;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class TipsDialog_ViewBinding implements Unbinder {
  private TipsDialog target;

  private View ivDismissView;

  public TipsDialog_ViewBinding(TipsDialog target) {
    // Uses the window's decor view as the root, so the dialog's layout must already be set when
    // this runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public TipsDialog_ViewBinding(final TipsDialog target, View source) {
    this.target = target;

    View view;
    target.ivTips = Utils.findRequiredViewAsType(source, R.id.iv_tips, "field 'ivTips'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_dismiss, "field 'ivDismiss' and method 'onClick'");
    target.ivDismiss = Utils.castView(view, R.id.iv_dismiss, "field 'ivDismiss'", ImageView.class);
    ivDismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Looked up after the dismiss listener is attached, so a missing title view throws with that
    // listener already in place.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    TipsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTips = null;
    target.ivDismiss = null;
    target.tvTitle = null;

    ivDismissView.setOnClickListener(null);
    ivDismissView = null;
  }
}
