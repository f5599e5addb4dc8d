/*
 * Holds typed references to the views of the fragment_fresh_cashier_shopcar_givegoods layout, a
 * LinearLayout with a tag image and four text fields. Inflating ends in bind, which looks up each
 * child by ID and throws on the first one absent. lltShopCarGiveGoods is not looked up but taken
 * from the root, so it and getRoot return the same view.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class FragmentFreshCashierShopcarGivegoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGiveGoodsTag;

  /**
   * Refers to the same object as rootView, so changes through either reference affect one view.
   */
  @NonNull
  public final LinearLayout lltShopCarGiveGoods;

  @NonNull
  public final TextView tvGiveGoodsGoodsName;

  @NonNull
  public final TextView tvGiveGoodsGoodsNumber;

  @NonNull
  public final TextView tvGiveGoodsSalePrice;

  @NonNull
  public final TextView tvGiveGoodsTotalAmt;

  private FragmentFreshCashierShopcarGivegoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGiveGoodsTag, @NonNull LinearLayout lltShopCarGiveGoods,
      @NonNull TextView tvGiveGoodsGoodsName, @NonNull TextView tvGiveGoodsGoodsNumber,
      @NonNull TextView tvGiveGoodsSalePrice, @NonNull TextView tvGiveGoodsTotalAmt) {
    this.rootView = rootView;
    this.ivGiveGoodsTag = ivGiveGoodsTag;
    this.lltShopCarGiveGoods = lltShopCarGiveGoods;
    this.tvGiveGoodsGoodsName = tvGiveGoodsGoodsName;
    this.tvGiveGoodsGoodsNumber = tvGiveGoodsGoodsNumber;
    this.tvGiveGoodsSalePrice = tvGiveGoodsSalePrice;
    this.tvGiveGoodsTotalAmt = tvGiveGoodsTotalAmt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreshCashierShopcarGivegoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false; the result is in no hierarchy until the caller
    // adds getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreshCashierShopcarGivegoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching happens in the next
    // step, and a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_fresh_cashier_shopcar_givegoods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreshCashierShopcarGivegoodsBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early through break with id set, so the throw below knows which view was
    // absent.
    missingId: {
      id = R.id.iv_giveGoods_tag;
      ImageView ivGiveGoodsTag = rootView.findViewById(id);
      if (ivGiveGoodsTag == null) {
        break missingId;
      }

      // The root view itself is the give-goods row.
      LinearLayout lltShopCarGiveGoods = (LinearLayout) rootView;

      // A root that is not a LinearLayout fails with ClassCastException just before this lookup,
      // once the tag image has been found.
      id = R.id.tv_giveGoods_goodsName;
      TextView tvGiveGoodsGoodsName = rootView.findViewById(id);
      if (tvGiveGoodsGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_giveGoods_goodsNumber;
      TextView tvGiveGoodsGoodsNumber = rootView.findViewById(id);
      if (tvGiveGoodsGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_giveGoods_salePrice;
      TextView tvGiveGoodsSalePrice = rootView.findViewById(id);
      if (tvGiveGoodsSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_giveGoods_totalAmt;
      TextView tvGiveGoodsTotalAmt = rootView.findViewById(id);
      if (tvGiveGoodsTotalAmt == null) {
        break missingId;
      }

      return new FragmentFreshCashierShopcarGivegoodsBinding((LinearLayout) rootView, ivGiveGoodsTag,
          lltShopCarGiveGoods, tvGiveGoodsGoodsName, tvGiveGoodsGoodsNumber, tvGiveGoodsSalePrice,
          tvGiveGoodsTotalAmt);
    }
    // Only IDs that were looked up can reach here; the root-row field never does, since it is
    // taken from rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
