/*
 * Binds one goods row of the details screen: a RelativeLayout root holding seven TextViews, named
 * for attributes, count, materials, name, package, price and spec. Each inflate overload builds
 * the row and hands its root to bind. bind looks up each TextView by id in that same order and
 * throws, naming the first id with no match. Otherwise it passes all seven to the private
 * constructor. A fresh binding and view tree come from every inflate call, so each row gets its
 * own field references.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

/**
 * 外卖-详细界面商品信息子项
 *
 */
public final class ViewTakeoutDetailsGoodsItemBinding implements ViewBinding {
  /**
   * The row's outer view that getRoot returns; the seven TextViews are found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView takeoutDetailsGoodsAttributes;

  @NonNull
  public final TextView takeoutDetailsGoodsCount;

  @NonNull
  public final TextView takeoutDetailsGoodsMaterials;

  @NonNull
  public final TextView takeoutDetailsGoodsName;

  @NonNull
  public final TextView takeoutDetailsGoodsPackage;

  @NonNull
  public final TextView takeoutDetailsGoodsPrice;

  @NonNull
  public final TextView takeoutDetailsGoodsSpec;

  /**
   * The seven TextView parameters share one type, so their order must match the order in which
   * bind passes them. A swapped pair would compile but put, say, the price text into the count
   * field.
   */
  private ViewTakeoutDetailsGoodsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView takeoutDetailsGoodsAttributes,
      @NonNull TextView takeoutDetailsGoodsCount,
      @NonNull TextView takeoutDetailsGoodsMaterials,
      @NonNull TextView takeoutDetailsGoodsName,
      @NonNull TextView takeoutDetailsGoodsPackage,
      @NonNull TextView takeoutDetailsGoodsPrice,
      @NonNull TextView takeoutDetailsGoodsSpec) {
    this.rootView = rootView;
    this.takeoutDetailsGoodsAttributes = takeoutDetailsGoodsAttributes;
    this.takeoutDetailsGoodsCount = takeoutDetailsGoodsCount;
    this.takeoutDetailsGoodsMaterials = takeoutDetailsGoodsMaterials;
    this.takeoutDetailsGoodsName = takeoutDetailsGoodsName;
    this.takeoutDetailsGoodsPackage = takeoutDetailsGoodsPackage;
    this.takeoutDetailsGoodsPrice = takeoutDetailsGoodsPrice;
    this.takeoutDetailsGoodsSpec = takeoutDetailsGoodsSpec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTakeoutDetailsGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached row; the caller adds the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTakeoutDetailsGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this call, so the return value is the row root and not the parent.
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.view_takeout_details_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTakeoutDetailsGoodsItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    // Lookups run in the order written. If a layout lacked both takeout_details_goods_materials
    // and takeout_details_goods_spec, only materials would be reported, since it is tried first.
    missingId: {
      id = R.id.takeout_details_goods_attributes;
      TextView takeoutDetailsGoodsAttributes = rootView.findViewById(id);
      if (takeoutDetailsGoodsAttributes == null) {
        break missingId;
      }

      id = R.id.takeout_details_goods_count;
      TextView takeoutDetailsGoodsCount = rootView.findViewById(id);
      if (takeoutDetailsGoodsCount == null) {
        break missingId;
      }

      id = R.id.takeout_details_goods_materials;
      TextView takeoutDetailsGoodsMaterials = rootView.findViewById(id);
      if (takeoutDetailsGoodsMaterials == null) {
        break missingId;
      }

      id = R.id.takeout_details_goods_name;
      TextView takeoutDetailsGoodsName = rootView.findViewById(id);
      if (takeoutDetailsGoodsName == null) {
        break missingId;
      }

      id = R.id.takeout_details_goods_package;
      TextView takeoutDetailsGoodsPackage = rootView.findViewById(id);
      if (takeoutDetailsGoodsPackage == null) {
        break missingId;
      }

      id = R.id.takeout_details_goods_price;
      TextView takeoutDetailsGoodsPrice = rootView.findViewById(id);
      if (takeoutDetailsGoodsPrice == null) {
        break missingId;
      }

      id = R.id.takeout_details_goods_spec;
      TextView takeoutDetailsGoodsSpec = rootView.findViewById(id);
      if (takeoutDetailsGoodsSpec == null) {
        break missingId;
      }

      // A row whose root is not a RelativeLayout throws ClassCastException at this cast, even
      // after all seven views have been found.
      return new ViewTakeoutDetailsGoodsItemBinding((RelativeLayout) rootView,
          takeoutDetailsGoodsAttributes, takeoutDetailsGoodsCount, takeoutDetailsGoodsMaterials,
          takeoutDetailsGoodsName, takeoutDetailsGoodsPackage, takeoutDetailsGoodsPrice,
          takeoutDetailsGoodsSpec);
    }
    // id is the failed lookup. getResourceName gives its package:type/name form, so the message
    // names exactly which row view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
