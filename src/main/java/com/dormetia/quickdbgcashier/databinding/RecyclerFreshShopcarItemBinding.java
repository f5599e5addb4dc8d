/*
 * Gives typed access to the views of the recycler_fresh_shopcar_item layout: one ImageView, a
 * nested LinearLayout and nine TextViews under a LinearLayout root. Both inflate overloads inflate
 * that layout and pass its root to bind. bind looks up each child by ID in the order written and
 * stops at the first missing one with a NullPointerException naming it; otherwise it hands all
 * views to the private constructor. The root is stored twice, as rootView and as lltShopCar.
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

public final class RecyclerFreshShopcarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsClear;

  @NonNull
  public final LinearLayout lltGiveGoods;

  /**
   * Same object as the root returned by getRoot; bind sets it by casting the root, not by a
   * lookup.
   */
  @NonNull
  public final LinearLayout lltShopCar;

  @NonNull
  public final TextView tvActivityTag;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvGoodsWight;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvTotalAmt;

  @NonNull
  public final TextView tvWeightNumber;

  private RecyclerFreshShopcarItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodsClear, @NonNull LinearLayout lltGiveGoods,
      @NonNull LinearLayout lltShopCar, @NonNull TextView tvActivityTag,
      @NonNull TextView tvBarcode, @NonNull TextView tvDiscountPrice,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNumber,
      @NonNull TextView tvGoodsWight, @NonNull TextView tvSalePrice,
      @NonNull TextView tvTotalAmt, @NonNull TextView tvWeightNumber) {
    this.rootView = rootView;
    this.ivGoodsClear = ivGoodsClear;
    this.lltGiveGoods = lltGiveGoods;
    this.lltShopCar = lltShopCar;
    this.tvActivityTag = tvActivityTag;
    this.tvBarcode = tvBarcode;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsWight = tvGoodsWight;
    this.tvSalePrice = tvSalePrice;
    this.tvTotalAmt = tvTotalAmt;
    this.tvWeightNumber = tvWeightNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerFreshShopcarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with no parent and no attaching, so the resulting
    // root has no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerFreshShopcarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater but handled below. That way bind always
    // receives the inflated layout root, not the parent that the inflater returns when it
    // attaches.
    View root = inflater.inflate(R.layout.recycler_fresh_shopcar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerFreshShopcarItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes id first, so after a break the throw below reports exactly the ID whose
    // view was null. For example, with tv_barcode absent the message ends in id/tv_barcode.
    missingId: {
      id = R.id.iv_goods_clear;
      ImageView ivGoodsClear = rootView.findViewById(id);
      if (ivGoodsClear == null) {
        break missingId;
      }

      id = R.id.llt_giveGoods;
      LinearLayout lltGiveGoods = rootView.findViewById(id);
      if (lltGiveGoods == null) {
        break missingId;
      }

      // There is no lookup or null check here because lltShopCar is the root itself. The cast
      // throws ClassCastException if the root is not a LinearLayout, after ivGoodsClear and
      // lltGiveGoods were already found.
      LinearLayout lltShopCar = (LinearLayout) rootView;

      id = R.id.tv_activityTag;
      TextView tvActivityTag = rootView.findViewById(id);
      if (tvActivityTag == null) {
        break missingId;
      }

      id = R.id.tv_barcode;
      TextView tvBarcode = rootView.findViewById(id);
      if (tvBarcode == null) {
        break missingId;
      }

      id = R.id.tv_discountPrice;
      TextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_goodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goodsNumber;
      TextView tvGoodsNumber = rootView.findViewById(id);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_goodsWight;
      TextView tvGoodsWight = rootView.findViewById(id);
      if (tvGoodsWight == null) {
        break missingId;
      }

      id = R.id.tv_salePrice;
      TextView tvSalePrice = rootView.findViewById(id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_totalAmt;
      TextView tvTotalAmt = rootView.findViewById(id);
      if (tvTotalAmt == null) {
        break missingId;
      }

      id = R.id.tv_weightNumber;
      TextView tvWeightNumber = rootView.findViewById(id);
      if (tvWeightNumber == null) {
        break missingId;
      }

      return new RecyclerFreshShopcarItemBinding((LinearLayout) rootView, ivGoodsClear,
          lltGiveGoods, lltShopCar, tvActivityTag, tvBarcode, tvDiscountPrice, tvGoodsName,
          tvGoodsNumber, tvGoodsWight, tvSalePrice, tvTotalAmt, tvWeightNumber);
    }
    // getResourceName renders the ID as package:type/entry, so the message reads like "Missing
    // required view with ID: com.dormetia.quickdbgcashier:id/tv_totalAmt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
