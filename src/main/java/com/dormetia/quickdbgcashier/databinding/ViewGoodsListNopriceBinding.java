/*
 * Wraps the view_goods_list_noprice layout, a LinearLayout root with two TextViews, in an object
 * that exposes each child as a typed field. Both inflate overloads end in bind. bind looks up the
 * children by id, stops at the first one that is missing and throws with that id's resource name.
 * Otherwise it hands the root and children to the private constructor.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

/**
 * Instances come only from inflate or bind, so every field is set once and refers to a view that
 * bind has already found.
 */
public final class ViewGoodsListNopriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsItemCommonPrice;

  @NonNull
  public final TextView goodsItemSales;

  private ViewGoodsListNopriceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsItemCommonPrice, @NonNull TextView goodsItemSales) {
    this.rootView = rootView;
    this.goodsItemCommonPrice = goodsItemCommonPrice;
    this.goodsItemSales = goodsItemSales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsListNopriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, no container supplies layout params to the
    // inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsListNopriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because with attachToRoot true it would return the
    // parent instead of the inflated root. The parent only supplies layout params here, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_goods_list_noprice, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsListNopriceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if both ids are missing only goods_item_common_price is
      // reported.
      id = R.id.goods_item_common_price;
      TextView goodsItemCommonPrice = rootView.findViewById(id);
      if (goodsItemCommonPrice == null) {
        break missingId;
      }

      id = R.id.goods_item_sales;
      TextView goodsItemSales = rootView.findViewById(id);
      if (goodsItemSales == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ViewGoodsListNopriceBinding((LinearLayout) rootView, goodsItemCommonPrice,
          goodsItemSales);
    }
    // id still holds the value set just before the failed lookup. For example, if only the second
    // lookup fails, the message names goods_item_sales.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
