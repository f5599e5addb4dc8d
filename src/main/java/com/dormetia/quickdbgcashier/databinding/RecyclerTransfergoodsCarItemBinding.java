/*
 * Binds the recycler_transfergoods_car_item layout, a LinearLayout row with three image views and
 * five text views, whose root is also exposed as lltShopCar. Both inflate methods end in bind,
 * which looks up eight children in a fixed order. It builds the instance only if all of them are
 * present; otherwise it throws with the name of the first missing ID. Callers reach every view
 * through the public fields.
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

public final class RecyclerTransfergoodsCarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsAdd;

  @NonNull
  public final ImageView ivGoodsClear;

  @NonNull
  public final ImageView ivGoodsDel;

  @NonNull
  public final LinearLayout lltShopCar;

  @NonNull
  public final TextView tvAskStock;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvStock;

  /**
   * Private, and bind is its only caller, so lltShopCar and rootView always refer to the same
   * LinearLayout.
   */
  private RecyclerTransfergoodsCarItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodsAdd, @NonNull ImageView ivGoodsClear,
      @NonNull ImageView ivGoodsDel, @NonNull LinearLayout lltShopCar,
      @NonNull TextView tvAskStock, @NonNull TextView tvBarcode, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNumber, @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.ivGoodsAdd = ivGoodsAdd;
    this.ivGoodsClear = ivGoodsClear;
    this.ivGoodsDel = ivGoodsDel;
    this.lltShopCar = lltShopCar;
    this.tvAskStock = tvAskStock;
    this.tvBarcode = tvBarcode;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerTransfergoodsCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerTransfergoodsCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without being attached. If attachToParent is
    // true the parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.recycler_transfergoods_car_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerTransfergoodsCarItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a break leaves this block it still holds the
    // ID that failed. For example, if iv_goods_del is absent, the two earlier lookups have passed
    // and the message names iv_goods_del.
    missingId: {
      id = R.id.iv_goods_add;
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

      // lltShopCar is taken from the root rather than looked up, so it has no missing-ID check. It
      // sits between the image and text lookups without changing which ID is reported.
      LinearLayout lltShopCar = (LinearLayout) rootView;

      id = R.id.tv_askStock;
      TextView tvAskStock = rootView.findViewById(id);
      if (tvAskStock == null) {
        break missingId;
      }

      id = R.id.tv_barcode;
      TextView tvBarcode = rootView.findViewById(id);
      if (tvBarcode == null) {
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

      // The root is cast to LinearLayout a second time for rootView. A root of any other type has
      // already failed with ClassCastException at the earlier cast.
      return new RecyclerTransfergoodsCarItemBinding((LinearLayout) rootView, ivGoodsAdd,
          ivGoodsClear, ivGoodsDel, lltShopCar, tvAskStock, tvBarcode, tvGoodsName, tvGoodsNumber,
          tvStock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
