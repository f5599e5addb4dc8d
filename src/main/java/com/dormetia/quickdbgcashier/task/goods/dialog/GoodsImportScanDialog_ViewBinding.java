/*
 * Hooks the scan import dialog's close button to its onClick through a ButterKnife debouncing
 * listener, and removes that listener on unbind.
 */
package com.dormetia.quickdbgcashier.task.goods.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class GoodsImportScanDialog_ViewBinding implements Unbinder {
  private GoodsImportScanDialog target;

  private View view2131297239;

  public GoodsImportScanDialog_ViewBinding(GoodsImportScanDialog target) {
    // Uses the window's decor view as the search root, so the dialog's content must already be
    // set, otherwise the close button lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsImportScanDialog_ViewBinding(final GoodsImportScanDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.goods_import_scan_close, "method 'onClick'");
    view2131297239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsImportScanDialog target = this.target;
    // Nulls target before clearing the listener, so a second unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131297239.setOnClickListener(null);
    view2131297239 = null;
  }
}
