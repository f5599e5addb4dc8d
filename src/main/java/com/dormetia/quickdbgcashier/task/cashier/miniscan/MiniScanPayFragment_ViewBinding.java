/*
 * Connects the payment dialog to its close icon, pay icon and bottom message, routes close taps to
 * onViewClicked, and undoes all of it in unbind, which may run once.
 */
package com.dormetia.quickdbgcashier.task.cashier.miniscan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class MiniScanPayFragment_ViewBinding implements Unbinder {
  private MiniScanPayFragment target;

  private View view7f0904cd;

  public MiniScanPayFragment_ViewBinding(final MiniScanPayFragment target, View source) {
    this.target = target;

    View view;
    // The close icon is both stored on the fragment and given a debounced click listener, so the
    // view is kept here for unbind.
    view = Utils.findRequiredView(source, R.id.iv_dismiss, "field 'ivDismiss' and method 'onViewClicked'");
    target.ivDismiss = Utils.castView(view, R.id.iv_dismiss, "field 'ivDismiss'", ImageView.class);
    view7f0904cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivPayIcon = Utils.findRequiredViewAsType(source, R.id.iv_payIcon, "field 'ivPayIcon'", ImageView.class);
    target.tv_bottom_msg = Utils.findRequiredViewAsType(source, R.id.tv_bottom_msg, "field 'tv_bottom_msg'", TextView.class);
  }

  /**
   * A second call throws, because target is cleared before the fields and the listener.
   */
  @Override
  public void unbind() {
    MiniScanPayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDismiss = null;
    target.ivPayIcon = null;
    target.tv_bottom_msg = null;

    view7f0904cd.setOnClickListener(null);
    view7f0904cd = null;
  }
}
