/*
 * Binds the top bar, single-goods editor and package-goods editor of a GoodsEditActivity into its
 * fields, and routes taps on the save, back and delete controls to the activity's onClick. The
 * three controls are not stored in the activity; this class keeps them only so unbind() can remove
 * their listeners. Construction must follow the activity's content setup, because every lookup is
 * required and throws on a missing id.
 */
package com.dormetia.quickdbgcashier.task.goods;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.goods.view.GoodsEditPackageView;
import com.dormetia.quickdbgcashier.task.goods.view.GoodsEditSingleView;

public class GoodsEditActivity_ViewBinding implements Unbinder {
  private GoodsEditActivity target;

  private View goodsEditSaveView;
  private View goodsEditBackView;
  private View goodsEditDeleteView;

  /**
   * Uses the window's decor view as the search root, so views anywhere in the activity's window
   * can be found.
   */
  public GoodsEditActivity_ViewBinding(GoodsEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsEditActivity_ViewBinding(final GoodsEditActivity target, View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.goods_edit_top_bar, "field 'topBar'", WeakLinearLayout.class);
    target.editGoods = Utils.findRequiredViewAsType(source, R.id.goods_edit_single, "field 'editGoods'", GoodsEditSingleView.class);
    target.editPackageGoods = Utils.findRequiredViewAsType(source, R.id.goods_edit_package, "field 'editPackageGoods'", GoodsEditPackageView.class);
    // Save, back and delete all call the one onClick, which receives the tapped view to
    // distinguish them.
    view = Utils.findRequiredView(source, R.id.goods_edit_save, "method 'onClick'");
    goodsEditSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_edit_back, "method 'onClick'");
    goodsEditBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_edit_delete, "method 'onClick'");
    goodsEditDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.editGoods = null;
    target.editPackageGoods = null;

    // Removing the listeners drops the anonymous objects that capture the activity, so the views
    // no longer refer to it.
    goodsEditSaveView.setOnClickListener(null);
    goodsEditSaveView = null;
    goodsEditBackView.setOnClickListener(null);
    goodsEditBackView = null;
    goodsEditDeleteView.setOnClickListener(null);
    goodsEditDeleteView = null;
  }
}
