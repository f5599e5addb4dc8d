/*
 * Binds the view_goods_page_goods_item layout, a RelativeLayout with five TextViews for name,
 * number tag, price, unit and weight. inflate creates the tree, attaches it by hand if requested
 * and passes the root to bind. bind checks the five ids one after another in a fixed order. At the
 * first miss it throws naming that id; if all five are found it builds the binding.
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
 * Each public field is final and non-null, so callers can update the views directly without null
 * checks.
 */
public final class ViewGoodsPageGoodsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goodsPageGoodsName;

  @NonNull
  public final TextView goodsPageGoodsNumberTag;

  @NonNull
  public final TextView goodsPageGoodsPrice;

  @NonNull
  public final TextView goodsPageGoodsUnit;

  @NonNull
  public final TextView goodsPageGoodsWeight;

  /**
   * Only bind calls this constructor, after all five lookups have succeeded.
   */
  private ViewGoodsPageGoodsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goodsPageGoodsName, @NonNull TextView goodsPageGoodsNumberTag,
      @NonNull TextView goodsPageGoodsPrice, @NonNull TextView goodsPageGoodsUnit,
      @NonNull TextView goodsPageGoodsWeight) {
    this.rootView = rootView;
    this.goodsPageGoodsName = goodsPageGoodsName;
    this.goodsPageGoodsNumberTag = goodsPageGoodsNumberTag;
    this.goodsPageGoodsPrice = goodsPageGoodsPrice;
    this.goodsPageGoodsUnit = goodsPageGoodsUnit;
    this.goodsPageGoodsWeight = goodsPageGoodsWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsPageGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsPageGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the parent supply layout params while the inflater still
    // returns the item's own root. Attaching is done below.
    View root = inflater.inflate(R.layout.view_goods_page_goods_item, parent, false);
    if (attachToParent) {
      // This line requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsPageGoodsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      // The order of lookups is name, number tag, price, unit, weight. If the name and price ids
      // are both missing, only the name id is reported.
      id = R.id.goods_page_goods_name;
      TextView goodsPageGoodsName = rootView.findViewById(id);
      if (goodsPageGoodsName == null) {
        break missingId;
      }

      // Each step overwrites id before its lookup, so id always names the view being searched for
      // at the moment of a break.
      id = R.id.goods_page_goods_number_tag;
      TextView goodsPageGoodsNumberTag = rootView.findViewById(id);
      if (goodsPageGoodsNumberTag == null) {
        break missingId;
      }

      id = R.id.goods_page_goods_price;
      TextView goodsPageGoodsPrice = rootView.findViewById(id);
      if (goodsPageGoodsPrice == null) {
        break missingId;
      }

      id = R.id.goods_page_goods_unit;
      TextView goodsPageGoodsUnit = rootView.findViewById(id);
      if (goodsPageGoodsUnit == null) {
        break missingId;
      }

      // Weight is the last lookup, so reaching the return below means all five children exist.
      id = R.id.goods_page_goods_weight;
      TextView goodsPageGoodsWeight = rootView.findViewById(id);
      if (goodsPageGoodsWeight == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view passed in is not a RelativeLayout.
      return new ViewGoodsPageGoodsItemBinding((RelativeLayout) rootView, goodsPageGoodsName,
          goodsPageGoodsNumberTag, goodsPageGoodsPrice, goodsPageGoodsUnit, goodsPageGoodsWeight);
    }
    // For example, if only goods_page_goods_unit is absent, id still holds that value and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
