/*
 * Binds one inflated layout and holds typed references to its eight child views: three
 * FrameLayouts, two LinearLayouts, a PluKeyboard, a RecyclerView and a ViewPager. inflate creates
 * the tree from R.layout.layout_fresh_goods_menu and always finishes by calling bind. bind alone
 * constructs instances and returns only after every lookup succeeds. It configures nothing:
 * adapters, pages and listeners are left to the code that holds the binding.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.fresh.goods.PluKeyboard;

public final class LayoutFreshGoodsMenuBinding implements ViewBinding {
  /**
   * This is the exact view handed to bind, narrowed to FrameLayout by a cast there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fltCameraContainer;

  @NonNull
  public final FrameLayout fltCheckoutContainer;

  @NonNull
  public final FrameLayout fltGoodsSearchContainer;

  @NonNull
  public final LinearLayout lltGoodsMenu;

  @NonNull
  public final LinearLayout lltPreviewAndPlu;

  /**
   * bind only accepts a PluKeyboard, or a subclass of it, under R.id.plu_keyboard; a view of
   * another class makes the lookup throw.
   */
  @NonNull
  public final PluKeyboard pluKeyboard;

  @NonNull
  public final RecyclerView recyclerTab;

  @NonNull
  public final ViewPager viewPagerMenu;

  private LayoutFreshGoodsMenuBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fltCameraContainer, @NonNull FrameLayout fltCheckoutContainer,
      @NonNull FrameLayout fltGoodsSearchContainer, @NonNull LinearLayout lltGoodsMenu,
      @NonNull LinearLayout lltPreviewAndPlu, @NonNull PluKeyboard pluKeyboard,
      @NonNull RecyclerView recyclerTab, @NonNull ViewPager viewPagerMenu) {
    this.rootView = rootView;
    this.fltCameraContainer = fltCameraContainer;
    this.fltCheckoutContainer = fltCheckoutContainer;
    this.fltGoodsSearchContainer = fltGoodsSearchContainer;
    this.lltGoodsMenu = lltGoodsMenu;
    this.lltPreviewAndPlu = lltPreviewAndPlu;
    this.pluKeyboard = pluKeyboard;
    this.recyclerTab = recyclerTab;
    this.viewPagerMenu = viewPagerMenu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFreshGoodsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the returned root is detached and its layout params are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFreshGoodsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches, so it returns the layout root that bind expects. When
    // attachToParent is true, the non-null parent is still used for the root's layout params.
    View root = inflater.inflate(R.layout.layout_fresh_goods_menu, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFreshGoodsMenuBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.flt_camera_container;
      // findViewById searches rootView and everything below it. The result is cast to the
      // variable's type, so a wrong class raises ClassCastException instead of the missing-view
      // message.
      FrameLayout fltCameraContainer = rootView.findViewById(id);
      if (fltCameraContainer == null) {
        break missingId;
      }

      id = R.id.flt_checkout_container;
      FrameLayout fltCheckoutContainer = rootView.findViewById(id);
      if (fltCheckoutContainer == null) {
        break missingId;
      }

      id = R.id.flt_goodsSearch_container;
      FrameLayout fltGoodsSearchContainer = rootView.findViewById(id);
      if (fltGoodsSearchContainer == null) {
        break missingId;
      }

      id = R.id.llt_goodsMenu;
      LinearLayout lltGoodsMenu = rootView.findViewById(id);
      if (lltGoodsMenu == null) {
        break missingId;
      }

      id = R.id.llt_previewAndPlu;
      LinearLayout lltPreviewAndPlu = rootView.findViewById(id);
      if (lltPreviewAndPlu == null) {
        break missingId;
      }

      id = R.id.plu_keyboard;
      PluKeyboard pluKeyboard = rootView.findViewById(id);
      if (pluKeyboard == null) {
        break missingId;
      }

      id = R.id.recycler_tab;
      RecyclerView recyclerTab = rootView.findViewById(id);
      if (recyclerTab == null) {
        break missingId;
      }

      id = R.id.viewPager_menu;
      ViewPager viewPagerMenu = rootView.findViewById(id);
      if (viewPagerMenu == null) {
        break missingId;
      }

      // The FrameLayout cast is checked only after all eight views are found.
      return new LayoutFreshGoodsMenuBinding((FrameLayout) rootView, fltCameraContainer,
          fltCheckoutContainer, fltGoodsSearchContainer, lltGoodsMenu, lltPreviewAndPlu, pluKeyboard,
          recyclerTab, viewPagerMenu);
    }
    // id still names the view whose lookup failed. Example: with recycler_tab absent, six lookups
    // pass, id equals R.id.recycler_tab at the break, and the thrown message carries that ID's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
