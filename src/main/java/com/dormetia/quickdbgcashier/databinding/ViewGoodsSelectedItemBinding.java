/*
 * Binds the five child views of the view_goods_selected_item layout to typed fields, so callers
 * can reach them without repeated lookups. Both inflate overloads end in bind, and a caller
 * holding an already inflated root can call bind directly. bind looks up each required child by ID
 * in a fixed order and builds the holder only once all five are found. The first missing child
 * stops the search and raises a NullPointerException naming that resource. The root must be a
 * LinearLayout, because bind casts it.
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
 * Immutable holder: every field is set once in the private constructor, and the only way to build
 * an instance is bind.
 */
public final class ViewGoodsSelectedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsSelectedCategory;

  @NonNull
  public final ImageView goodsSelectedCheck;

  @NonNull
  public final TextView goodsSelectedName;

  @NonNull
  public final TextView goodsSelectedPrice;

  @NonNull
  public final TextView goodsSelectedStock;

  private ViewGoodsSelectedItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsSelectedCategory, @NonNull ImageView goodsSelectedCheck,
      @NonNull TextView goodsSelectedName, @NonNull TextView goodsSelectedPrice,
      @NonNull TextView goodsSelectedStock) {
    this.rootView = rootView;
    this.goodsSelectedCategory = goodsSelectedCategory;
    this.goodsSelectedCheck = goodsSelectedCheck;
    this.goodsSelectedName = goodsSelectedName;
    this.goodsSelectedPrice = goodsSelectedPrice;
    this.goodsSelectedStock = goodsSelectedStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here, even when the caller asked to attach. That way
    // inflate returns the inflated root rather than the parent, while parent, when given, still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.view_goods_selected_item, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws. The one-argument
    // overload passes null and false, so it never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsSelectedItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found. For example, if only goods_selected_name is absent, the first two lookups succeed
    // and id is left at R.id.goods_selected_name.
    missingId: {
      id = R.id.goods_selected_category;
      TextView goodsSelectedCategory = (TextView) rootView.findViewById(id);
      if (goodsSelectedCategory == null) {
        break missingId;
      }

      id = R.id.goods_selected_check;
      ImageView goodsSelectedCheck = (ImageView) rootView.findViewById(id);
      if (goodsSelectedCheck == null) {
        break missingId;
      }

      id = R.id.goods_selected_name;
      TextView goodsSelectedName = (TextView) rootView.findViewById(id);
      if (goodsSelectedName == null) {
        break missingId;
      }

      id = R.id.goods_selected_price;
      TextView goodsSelectedPrice = (TextView) rootView.findViewById(id);
      if (goodsSelectedPrice == null) {
        break missingId;
      }

      id = R.id.goods_selected_stock;
      TextView goodsSelectedStock = (TextView) rootView.findViewById(id);
      if (goodsSelectedStock == null) {
        break missingId;
      }

      return new ViewGoodsSelectedItemBinding((LinearLayout) rootView, goodsSelectedCategory,
          goodsSelectedCheck, goodsSelectedName, goodsSelectedPrice, goodsSelectedStock);
    }
    // Reached only through a break, so id is the first missing view. getResourceName turns it into
    // a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
