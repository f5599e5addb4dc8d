/*
 * Binds the row layout recycler_stock_car_item to typed fields: three image views, three linear
 * layouts, a relative layout and seven text views. Either inflate overload builds the tree and
 * hands its root to bind. bind checks fourteen ids in a fixed order and passes the found views to
 * the private constructor only when none is missing; otherwise it throws an exception naming the
 * first missing id. The lltShopCar field is the root itself, not a child.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

/**
 * Because bind alone calls the private constructor, after every null check, each public field of
 * an instance is non-null.
 */
public final class RecyclerStockCarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsAdd;

  @NonNull
  public final ImageView ivGoodsClear;

  @NonNull
  public final ImageView ivGoodsDel;

  @NonNull
  public final LinearLayout lltGiveGoods;

  @NonNull
  public final LinearLayout lltGoodsPrice;

  /**
   * Same object as rootView; bind assigns it from the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout lltShopCar;

  /**
   * Looked up as a RelativeLayout, so the view with this id must be one, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlTotalAmt;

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
  public final TextView tvGoodsWeight;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvTotalAmt;

  /**
   * Stores the views exactly as bind found them; it performs no checks.
   */
  private RecyclerStockCarItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoodsAdd,
      @NonNull ImageView ivGoodsClear, @NonNull ImageView ivGoodsDel,
      @NonNull LinearLayout lltGiveGoods, @NonNull LinearLayout lltGoodsPrice,
      @NonNull LinearLayout lltShopCar, @NonNull RelativeLayout rlTotalAmt,
      @NonNull TextView tvActivityTag, @NonNull TextView tvBarcode,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNumber, @NonNull TextView tvGoodsWeight,
      @NonNull TextView tvSalePrice, @NonNull TextView tvTotalAmt) {
    this.rootView = rootView;
    this.ivGoodsAdd = ivGoodsAdd;
    this.ivGoodsClear = ivGoodsClear;
    this.ivGoodsDel = ivGoodsDel;
    this.lltGiveGoods = lltGiveGoods;
    this.lltGoodsPrice = lltGoodsPrice;
    this.lltShopCar = lltShopCar;
    this.rlTotalAmt = rlTotalAmt;
    this.tvActivityTag = tvActivityTag;
    this.tvBarcode = tvBarcode;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsWeight = tvGoodsWeight;
    this.tvSalePrice = tvSalePrice;
    this.tvTotalAmt = tvTotalAmt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerStockCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root receives no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerStockCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root. Attachment is always false here and
    // is done below, where a null parent with attachToParent true would fail.
    View root = inflater.inflate(R.layout.recycler_stock_car_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerStockCarItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be named in the exception.
    int id;
    // Any null lookup breaks out of this block past the return. So the lines after it run only on
    // failure, with id holding the missing view's id. Checks stop at the first null.
    missingId: {
      id = R.id.iv_goods_add;
      // findViewById infers its return type, so a view with this id but another class throws
      // ClassCastException here, not the missing-view exception.
      ImageView ivGoodsAdd = rootView.findViewById(id);
      if (ivGoodsAdd == null) {
        break missingId;
      }

      id = R.id.iv_goods_clear;
      ImageView ivGoodsClear = rootView.findViewById(id);
      if (ivGoodsClear == null) {
        break missingId;
      }

      id = R.id.iv_goods_del;
      ImageView ivGoodsDel = rootView.findViewById(id);
      if (ivGoodsDel == null) {
        break missingId;
      }

      id = R.id.llt_giveGoods;
      LinearLayout lltGiveGoods = rootView.findViewById(id);
      if (lltGiveGoods == null) {
        break missingId;
      }

      id = R.id.llt_goodsPrice;
      LinearLayout lltGoodsPrice = rootView.findViewById(id);
      if (lltGoodsPrice == null) {
        break missingId;
      }

      // The root is taken directly without touching id, so it can never be the one reported
      // missing; the cast fails if the root is not a LinearLayout.
      LinearLayout lltShopCar = (LinearLayout) rootView;

      // Example of a type mismatch: if this id were on a LinearLayout, the assignment to a
      // RelativeLayout variable would throw ClassCastException.
      id = R.id.rl_totalAmt;
      RelativeLayout rlTotalAmt = rootView.findViewById(id);
      if (rlTotalAmt == null) {
        break missingId;
      }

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

      id = R.id.tv_goodsWeight;
      TextView tvGoodsWeight = rootView.findViewById(id);
      if (tvGoodsWeight == null) {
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

      // Reached only after all fourteen lookups found a view.
      return new RecyclerStockCarItemBinding((LinearLayout) rootView, ivGoodsAdd, ivGoodsClear,
          ivGoodsDel, lltGiveGoods, lltGoodsPrice, lltShopCar, rlTotalAmt, tvActivityTag, tvBarcode,
          tvDiscountPrice, tvGoodsName, tvGoodsNumber, tvGoodsWeight, tvSalePrice, tvTotalAmt);
    }
    // Looks up the resource name of the failed id so the message shows a readable name, for
    // example one ending in id/tv_salePrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
