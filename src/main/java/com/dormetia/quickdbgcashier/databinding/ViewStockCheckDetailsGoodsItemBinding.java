/*
 * Binds the view_stock_check_details_goods_item layout to seven TextView fields under a
 * RelativeLayout root. inflate turns the layout resource into a tree and passes it to bind. bind
 * searches for each id in turn and calls the private constructor only once all seven are present.
 * The first missing id stops the search and is reported by resource name in a
 * NullPointerException.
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

public final class ViewStockCheckDetailsGoodsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView stockCheckDetailsGoodsActual;

  @NonNull
  public final TextView stockCheckDetailsGoodsCode;

  @NonNull
  public final TextView stockCheckDetailsGoodsCost;

  @NonNull
  public final TextView stockCheckDetailsGoodsName;

  @NonNull
  public final TextView stockCheckDetailsGoodsProfitCount;

  @NonNull
  public final TextView stockCheckDetailsGoodsProfitMoney;

  @NonNull
  public final TextView stockCheckDetailsGoodsStock;

  /**
   * All seven child parameters are TextViews, so the compiler cannot catch a swapped argument;
   * bind passes them in the same order as the parameters.
   */
  private ViewStockCheckDetailsGoodsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView stockCheckDetailsGoodsActual,
      @NonNull TextView stockCheckDetailsGoodsCode, @NonNull TextView stockCheckDetailsGoodsCost,
      @NonNull TextView stockCheckDetailsGoodsName,
      @NonNull TextView stockCheckDetailsGoodsProfitCount,
      @NonNull TextView stockCheckDetailsGoodsProfitMoney,
      @NonNull TextView stockCheckDetailsGoodsStock) {
    this.rootView = rootView;
    this.stockCheckDetailsGoodsActual = stockCheckDetailsGoodsActual;
    this.stockCheckDetailsGoodsCode = stockCheckDetailsGoodsCode;
    this.stockCheckDetailsGoodsCost = stockCheckDetailsGoodsCost;
    this.stockCheckDetailsGoodsName = stockCheckDetailsGoodsName;
    this.stockCheckDetailsGoodsProfitCount = stockCheckDetailsGoodsProfitCount;
    this.stockCheckDetailsGoodsProfitMoney = stockCheckDetailsGoodsProfitMoney;
    this.stockCheckDetailsGoodsStock = stockCheckDetailsGoodsStock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStockCheckDetailsGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStockCheckDetailsGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params for the root. Attaching happens only through the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_stock_check_details_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStockCheckDetailsGoodsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order listed here, so when several ids are absent the message names
      // whichever comes first.
      id = R.id.stock_check_details_goods_actual;
      TextView stockCheckDetailsGoodsActual = (TextView) rootView.findViewById(id);
      if (stockCheckDetailsGoodsActual == null) {
        break missingId;
      }

      id = R.id.stock_check_details_goods_code;
      TextView stockCheckDetailsGoodsCode = (TextView) rootView.findViewById(id);
      if (stockCheckDetailsGoodsCode == null) {
        break missingId;
      }

      id = R.id.stock_check_details_goods_cost;
      TextView stockCheckDetailsGoodsCost = (TextView) rootView.findViewById(id);
      if (stockCheckDetailsGoodsCost == null) {
        break missingId;
      }

      id = R.id.stock_check_details_goods_name;
      TextView stockCheckDetailsGoodsName = (TextView) rootView.findViewById(id);
      if (stockCheckDetailsGoodsName == null) {
        break missingId;
      }

      id = R.id.stock_check_details_goods_profit_count;
      TextView stockCheckDetailsGoodsProfitCount = (TextView) rootView.findViewById(id);
      if (stockCheckDetailsGoodsProfitCount == null) {
        break missingId;
      }

      id = R.id.stock_check_details_goods_profit_money;
      TextView stockCheckDetailsGoodsProfitMoney = (TextView) rootView.findViewById(id);
      if (stockCheckDetailsGoodsProfitMoney == null) {
        break missingId;
      }

      id = R.id.stock_check_details_goods_stock;
      TextView stockCheckDetailsGoodsStock = (TextView) rootView.findViewById(id);
      if (stockCheckDetailsGoodsStock == null) {
        break missingId;
      }

      // Casting to RelativeLayout means bind throws ClassCastException if it is given a tree with
      // a different root type.
      return new ViewStockCheckDetailsGoodsItemBinding((RelativeLayout) rootView,
          stockCheckDetailsGoodsActual, stockCheckDetailsGoodsCode, stockCheckDetailsGoodsCost,
          stockCheckDetailsGoodsName, stockCheckDetailsGoodsProfitCount,
          stockCheckDetailsGoodsProfitMoney, stockCheckDetailsGoodsStock);
    }
    // getResourceName gives the id in package:type/entry form, so the message names the layout id
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
