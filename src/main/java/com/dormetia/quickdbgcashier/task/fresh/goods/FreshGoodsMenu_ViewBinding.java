/*
 * Fills the eight view fields of a FreshGoodsMenu from a view tree and later clears them.
 * ButterKnife finds this binder by the target's class name when FreshGoodsMenu's constructor calls
 * ButterKnife.bind(this, this).
 */
package com.dormetia.quickdbgcashier.task.fresh.goods;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class FreshGoodsMenu_ViewBinding implements Unbinder {
  private FreshGoodsMenu target;

  public FreshGoodsMenu_ViewBinding(FreshGoodsMenu target) {
    // The one-argument form uses the menu itself as the view tree it searches.
    this(target, target);
  }

  public FreshGoodsMenu_ViewBinding(FreshGoodsMenu target, View source) {
    this.target = target;

    // Each view is looked up by ID and cast to the field's type; findRequiredViewAsType throws,
    // naming the quoted field, if a view is missing or has the wrong type.
    target.llt_goodsMenu = Utils.findRequiredViewAsType(source, R.id.llt_goodsMenu, "field 'llt_goodsMenu'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_tab, "field 'recyclerView'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager_menu, "field 'viewPager'", ViewPager.class);
    target.llt_previewAndPlu = Utils.findRequiredViewAsType(source, R.id.llt_previewAndPlu, "field 'llt_previewAndPlu'", LinearLayout.class);
    target.pluKeyboard = Utils.findRequiredViewAsType(source, R.id.plu_keyboard, "field 'pluKeyboard'", PluKeyboard.class);
    target.flt_camera_container = Utils.findRequiredViewAsType(source, R.id.flt_camera_container, "field 'flt_camera_container'", FrameLayout.class);
    target.flt_goodsSearch_container = Utils.findRequiredViewAsType(source, R.id.flt_goodsSearch_container, "field 'flt_goodsSearch_container'", FrameLayout.class);
    target.flt_checkout_container = Utils.findRequiredViewAsType(source, R.id.flt_checkout_container, "field 'flt_checkout_container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    FreshGoodsMenu target = this.target;
    // The target is cleared first, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the menu's references to its views.
    target.llt_goodsMenu = null;
    target.recyclerView = null;
    target.viewPager = null;
    target.llt_previewAndPlu = null;
    target.pluKeyboard = null;
    target.flt_camera_container = null;
    target.flt_goodsSearch_container = null;
    target.flt_checkout_container = null;
  }
}
