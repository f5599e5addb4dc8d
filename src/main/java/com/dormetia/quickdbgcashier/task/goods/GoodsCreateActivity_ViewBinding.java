/*
 * Connects GoodsCreateActivity's bound fields and click handler to the views of its layout. The
 * constructor looks up the tab bar and both input views by id, then puts debounced click listeners
 * on the back and save buttons that call onClick. unbind reverses all of this.
 */
package com.dormetia.quickdbgcashier.task.goods;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.goods.view.GoodsCreateNoCodeView;
import com.dormetia.quickdbgcashier.task.goods.view.GoodsCreateWithCodeView;

public class GoodsCreateActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind throws IllegalStateException.
   */
  private GoodsCreateActivity target;

  /**
   * Holds the back button so unbind can remove its listener.
   */
  private View view2131297024;

  private View view2131297064;

  public GoodsCreateActivity_ViewBinding(GoodsCreateActivity target) {
    // Binds against the window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsCreateActivity_ViewBinding(final GoodsCreateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the
    // description string names the field in that error.
    target.createTab = Utils.findRequiredViewAsType(source, R.id.goods_add_tab, "field 'createTab'", WeakLinearLayout.class);
    target.codeView = Utils.findRequiredViewAsType(source, R.id.goods_add_by_code_view, "field 'codeView'", GoodsCreateWithCodeView.class);
    target.noCodeView = Utils.findRequiredViewAsType(source, R.id.goods_add_no_code_view, "field 'noCodeView'", GoodsCreateNoCodeView.class);
    view = Utils.findRequiredView(source, R.id.goods_add_back, "method 'onClick'");
    view2131297024 = view;
    // Debouncing drops a click that comes too soon after the previous one, so a double tap on save
    // sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_add_save, "method 'onClick'");
    view2131297064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsCreateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.createTab = null;
    target.codeView = null;
    target.noCodeView = null;

    view2131297024.setOnClickListener(null);
    view2131297024 = null;
    view2131297064.setOnClickListener(null);
    view2131297064 = null;
  }
}
