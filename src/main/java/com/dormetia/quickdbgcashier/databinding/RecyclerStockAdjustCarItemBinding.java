/*
 * Gives typed, non-null references to the views of the row layout recycler_stock_adjust_car_item,
 * so callers can fill a row without searching its view tree. Either inflate overload builds the
 * tree from that layout and hands its root to bind. bind looks up each child by id and passes them
 * all to the private constructor only if every one is found; otherwise it throws an exception
 * naming the missing id. An instance holds only final references fixed at construction.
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

/**
 * The constructor is private and only bind calls it, after all its null checks, so every public
 * field of an instance is non-null.
 */
public final class RecyclerStockAdjustCarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsAdd;

  @NonNull
  public final ImageView ivGoodsClear;

  @NonNull
  public final ImageView ivGoodsDel;

  @NonNull
  public final LinearLayout lltGoodsPrice;

  /**
   * Holds the same object as rootView, because bind takes it from the root rather than from an id
   * lookup.
   */
  @NonNull
  public final LinearLayout lltShopCar;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTotalAmt;

  private RecyclerStockAdjustCarItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodsAdd, @NonNull ImageView ivGoodsClear, @NonNull ImageView ivGoodsDel,
      @NonNull LinearLayout lltGoodsPrice, @NonNull LinearLayout lltShopCar,
      @NonNull TextView tvBarcode, @NonNull TextView tvDiscountPrice, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNumber, @NonNull TextView tvStock, @NonNull TextView tvTotalAmt) {
    this.rootView = rootView;
    this.ivGoodsAdd = ivGoodsAdd;
    this.ivGoodsClear = ivGoodsClear;
    this.ivGoodsDel = ivGoodsDel;
    this.lltGoodsPrice = lltGoodsPrice;
    this.lltShopCar = lltShopCar;
    this.tvBarcode = tvBarcode;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvStock = tvStock;
    this.tvTotalAmt = tvTotalAmt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerStockAdjustCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerStockAdjustCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters are made for the root. Attaching is always
    // left to the step below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_stock_adjust_car_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerStockAdjustCarItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block, past the return. So the code after the block
    // runs only when a view is missing, and id still holds that view's id. Lookups stop at the
    // first null, so only one missing id is reported.
    missingId: {
      id = R.id.iv_goods_add;
      // findViewById is generic, so a view with this id but of another type throws
      // ClassCastException here instead of being reported as missing.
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

      id = R.id.llt_goodsPrice;
      LinearLayout lltGoodsPrice = rootView.findViewById(id);
      if (lltGoodsPrice == null) {
        break missingId;
      }

      // Uses the root itself, with no lookup and without changing id; the cast throws
      // ClassCastException if the inflated root is not a LinearLayout.
      LinearLayout lltShopCar = (LinearLayout) rootView;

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

      id = R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_totalAmt;
      TextView tvTotalAmt = rootView.findViewById(id);
      if (tvTotalAmt == null) {
        break missingId;
      }

      // Reached only after all ten lookups have found a view.
      return new RecyclerStockAdjustCarItemBinding((LinearLayout) rootView, ivGoodsAdd,
          ivGoodsClear, ivGoodsDel, lltGoodsPrice, lltShopCar, tvBarcode, tvDiscountPrice,
          tvGoodsName, tvGoodsNumber, tvStock, tvTotalAmt);
    }
    // Turns the numeric id into its resource name for the message, for example a name ending in
    // id/tv_stock when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
