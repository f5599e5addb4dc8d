/*
 * Binds the view_goods_select_item layout, a LinearLayout with a check ImageView and five
 * TextViews for category, cost price, name, price and stock. The inflate overloads create the
 * tree, attach it by hand when asked and hand the root to bind. bind looks up the six ids in a
 * fixed order and throws at the first missing one, naming it. If all six are found it passes the
 * root and children to the private constructor.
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

public final class ViewGoodsSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsSelectCategory;

  /**
   * This is the only child here that is an ImageView rather than a TextView.
   */
  @NonNull
  public final ImageView goodsSelectCheck;

  @NonNull
  public final TextView goodsSelectCostPrice;

  @NonNull
  public final TextView goodsSelectName;

  @NonNull
  public final TextView goodsSelectPrice;

  @NonNull
  public final TextView goodsSelectStock;

  /**
   * Reached only from bind once all six lookups have succeeded, so no field is ever null.
   */
  private ViewGoodsSelectItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsSelectCategory, @NonNull ImageView goodsSelectCheck,
      @NonNull TextView goodsSelectCostPrice, @NonNull TextView goodsSelectName,
      @NonNull TextView goodsSelectPrice, @NonNull TextView goodsSelectStock) {
    this.rootView = rootView;
    this.goodsSelectCategory = goodsSelectCategory;
    this.goodsSelectCheck = goodsSelectCheck;
    this.goodsSelectCostPrice = goodsSelectCostPrice;
    this.goodsSelectName = goodsSelectName;
    this.goodsSelectPrice = goodsSelectPrice;
    this.goodsSelectStock = goodsSelectStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater must not attach, or it would return the parent and bind would search the wrong
    // root. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.view_goods_select_item, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsSelectItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      // Lookups go category, check, cost price, name, price, stock. With both check and stock
      // missing, only goods_select_check is reported.
      id = R.id.goods_select_category;
      TextView goodsSelectCategory = rootView.findViewById(id);
      if (goodsSelectCategory == null) {
        break missingId;
      }

      id = R.id.goods_select_check;
      // Assigning to ImageView means a view with this id that is not an ImageView fails with
      // ClassCastException, not with the missing-view message.
      ImageView goodsSelectCheck = rootView.findViewById(id);
      if (goodsSelectCheck == null) {
        break missingId;
      }

      id = R.id.goods_select_cost_price;
      TextView goodsSelectCostPrice = rootView.findViewById(id);
      if (goodsSelectCostPrice == null) {
        break missingId;
      }

      id = R.id.goods_select_name;
      TextView goodsSelectName = rootView.findViewById(id);
      if (goodsSelectName == null) {
        break missingId;
      }

      id = R.id.goods_select_price;
      TextView goodsSelectPrice = rootView.findViewById(id);
      if (goodsSelectPrice == null) {
        break missingId;
      }

      // Stock is the last check, so getting past it means every field for the constructor is
      // available.
      id = R.id.goods_select_stock;
      TextView goodsSelectStock = rootView.findViewById(id);
      if (goodsSelectStock == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new ViewGoodsSelectItemBinding((LinearLayout) rootView, goodsSelectCategory,
          goodsSelectCheck, goodsSelectCostPrice, goodsSelectName, goodsSelectPrice,
          goodsSelectStock);
    }
    // id holds the last id tried, so the message names the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
