/*
 * Hooks the POS import dialog's close button to its onClick through a ButterKnife debouncing
 * listener, and removes that listener on unbind.
 */
package com.dormetia.quickdbgcashier.task.goods.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class GoodsImportPosDialog_ViewBinding implements Unbinder {
  private GoodsImportPosDialog target;

  private View view2131297226;

  public GoodsImportPosDialog_ViewBinding(GoodsImportPosDialog target) {
    // Uses the window's decor view as the search root, so the dialog's content must already be
    // set, otherwise the close button lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsImportPosDialog_ViewBinding(final GoodsImportPosDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.goods_import_pos_close, "method 'onClick'");
    view2131297226 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsImportPosDialog target = this.target;
    // Nulls target before clearing the listener, so a second unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131297226.setOnClickListener(null);
    view2131297226 = null;
  }
}
