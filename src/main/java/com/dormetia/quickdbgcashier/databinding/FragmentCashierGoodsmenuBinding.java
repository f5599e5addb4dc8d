package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dormetia.quickdbgcashier.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * A view binding class for the view 'fragment_cashier_goodsmenu.xml'.
 *
 */
public final class FragmentCashierGoodsmenuBinding implements ViewBinding {
  /**
   * This layout's root is a RelativeLayout, so getRoot and the cast in bind use that type rather
   * than LinearLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The {@link LinearLayout} field for the view with ID 'goods_parent'.
   */
  @NonNull
  public final LinearLayout goodsParent;

  /**
   * The {@link LinearLayout} field for the view with ID 'help_self_entrust_only_scan'.
   */
  @NonNull
  public final LinearLayout helpSelfEntrustOnlyScan;

  /**
   * The {@link LinearLayout} field for the view with ID 'llt_goodsMenu_empty'.
   */
  @NonNull
  public final LinearLayout lltGoodsMenuEmpty;

  /**
   * The {@link LinearLayout} field for the view with ID 'llt_point_content'.
   */
  @NonNull
  public final LinearLayout lltPointContent;

  /**
   * The {@link MagicIndicator} field for the view with ID 'magic_indicator'.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * The {@link MagicIndicator} field for the view with ID 'magic_indicator_children'.
   */
  @NonNull
  public final MagicIndicator magicIndicatorChildren;

  /**
   * The {@link TextView} field for the view with ID 'tv_quickCashier'.
   */
  @NonNull
  public final TextView tvQuickCashier;

  /**
   * The {@link ViewPager} field for the view with ID 'viewPager'.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * All eight views are required, and bind throws before reaching this if any is absent, so no
   * field is ever null.
   */
  private FragmentCashierGoodsmenuBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout goodsParent, @NonNull LinearLayout helpSelfEntrustOnlyScan,
      @NonNull LinearLayout lltGoodsMenuEmpty, @NonNull LinearLayout lltPointContent,
      @NonNull MagicIndicator magicIndicator, @NonNull MagicIndicator magicIndicatorChildren,
      @NonNull TextView tvQuickCashier, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.goodsParent = goodsParent;
    this.helpSelfEntrustOnlyScan = helpSelfEntrustOnlyScan;
    this.lltGoodsMenuEmpty = lltGoodsMenuEmpty;
    this.lltPointContent = lltPointContent;
    this.magicIndicator = magicIndicator;
    this.magicIndicatorChildren = magicIndicatorChildren;
    this.tvQuickCashier = tvQuickCashier;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the view with ID 'fragment_cashier_goodsmenu.xml' into a new view binding.
   */
  @NonNull
  public static FragmentCashierGoodsmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view with ID 'fragment_cashier_goodsmenu.xml' into a new view binding.
   */
  @NonNull
  public static FragmentCashierGoodsmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the RelativeLayout root as the returned view. Attaching happens through
    // addView below, which throws NullPointerException when attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_cashier_goodsmenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the specified root view into a new view binding.
   */
  @NonNull
  public static FragmentCashierGoodsmenuBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id set to that view's ID, so only the first absent view in
    // this order is reported.
    missingId: {
      id = R.id.goods_parent;
      LinearLayout goodsParent = rootView.findViewById(id);
      if (goodsParent == null) {
        break missingId;
      }

      id = R.id.help_self_entrust_only_scan;
      LinearLayout helpSelfEntrustOnlyScan = rootView.findViewById(id);
      if (helpSelfEntrustOnlyScan == null) {
        break missingId;
      }

      id = R.id.llt_goodsMenu_empty;
      LinearLayout lltGoodsMenuEmpty = rootView.findViewById(id);
      if (lltGoodsMenuEmpty == null) {
        break missingId;
      }

      id = R.id.llt_point_content;
      LinearLayout lltPointContent = rootView.findViewById(id);
      if (lltPointContent == null) {
        break missingId;
      }

      // The view must be a MagicIndicator or a subclass. Another class under this ID makes the
      // assignment from findViewById throw ClassCastException.
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.magic_indicator_children;
      MagicIndicator magicIndicatorChildren = rootView.findViewById(id);
      if (magicIndicatorChildren == null) {
        break missingId;
      }

      id = R.id.tv_quickCashier;
      TextView tvQuickCashier = rootView.findViewById(id);
      if (tvQuickCashier == null) {
        break missingId;
      }

      // The ID is 'viewPager' as written, so the field keeps the same name with no case change.
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is no longer a RelativeLayout.
      return new FragmentCashierGoodsmenuBinding((RelativeLayout) rootView, goodsParent,
          helpSelfEntrustOnlyScan, lltGoodsMenuEmpty, lltPointContent, magicIndicator,
          magicIndicatorChildren, tvQuickCashier, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
