/*
 * Binds the view_stock_goods_item layout to nine TextView fields hung under a LinearLayout root.
 * Both inflate overloads build the tree and then hand it to bind, which can also be called
 * directly on a tree inflated elsewhere. bind fetches the children in declaration order and stops
 * at the first absent one, reporting its resource name in a NullPointerException. Because the only
 * constructor is private and called only after all nine lookups succeed, callers may use every
 * field without null checks.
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
 * 商品
 */
public final class ViewStockGoodsItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. Any root that is not a LinearLayout makes bind throw a ClassCastException
   * before this field is ever set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All nine public TextView fields are final and fixed at construction, so a binding keeps
   * pointing at the same views for its whole life.
   */
  @NonNull
  public final TextView stockGoodsItemCheck;

  @NonNull
  public final TextView stockGoodsItemCode;

  @NonNull
  public final TextView stockGoodsItemCostPrice;

  @NonNull
  public final TextView stockGoodsItemCostTotal;

  @NonNull
  public final TextView stockGoodsItemEnter;

  @NonNull
  public final TextView stockGoodsItemFlow;

  @NonNull
  public final TextView stockGoodsItemName;

  @NonNull
  public final TextView stockGoodsItemOut;

  @NonNull
  public final TextView stockGoodsItemStock;

  private ViewStockGoodsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView stockGoodsItemCheck, @NonNull TextView stockGoodsItemCode,
      @NonNull TextView stockGoodsItemCostPrice, @NonNull TextView stockGoodsItemCostTotal,
      @NonNull TextView stockGoodsItemEnter, @NonNull TextView stockGoodsItemFlow,
      @NonNull TextView stockGoodsItemName, @NonNull TextView stockGoodsItemOut,
      @NonNull TextView stockGoodsItemStock) {
    this.rootView = rootView;
    this.stockGoodsItemCheck = stockGoodsItemCheck;
    this.stockGoodsItemCode = stockGoodsItemCode;
    this.stockGoodsItemCostPrice = stockGoodsItemCostPrice;
    this.stockGoodsItemCostTotal = stockGoodsItemCostTotal;
    this.stockGoodsItemEnter = stockGoodsItemEnter;
    this.stockGoodsItemFlow = stockGoodsItemFlow;
    this.stockGoodsItemName = stockGoodsItemName;
    this.stockGoodsItemOut = stockGoodsItemOut;
    this.stockGoodsItemStock = stockGoodsItemStock;
  }

  /**
   * Exposes the root with its concrete LinearLayout type instead of plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a container, which yields a detached root with no parent layout
   * parameters.
   */
  @NonNull
  public static ViewStockGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStockGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives attach set to false; attaching, when asked for, is done by the
    // explicit addView below. A true attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_stock_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStockGoodsItemBinding bind(@NonNull View rootView) {
    // Before each lookup, id records the resource being searched, so after a break it identifies
    // the missing view. If stock_goods_item_flow were absent, the five lookups before it would
    // succeed, id would end on R.id.stock_goods_item_flow, and the last three lookups would be
    // skipped.
    int id;
    missingId: {
      id = R.id.stock_goods_item_check;
      TextView stockGoodsItemCheck = (TextView) rootView.findViewById(id);
      if (stockGoodsItemCheck == null) {
        break missingId;
      }

      id = R.id.stock_goods_item_code;
      TextView stockGoodsItemCode = (TextView) rootView.findViewById(id);
      if (stockGoodsItemCode == null) {
        break missingId;
      }

      id = R.id.stock_goods_item_cost_price;
      TextView stockGoodsItemCostPrice = (TextView) rootView.findViewById(id);
      if (stockGoodsItemCostPrice == null) {
        break missingId;
      }

      id = R.id.stock_goods_item_cost_total;
      TextView stockGoodsItemCostTotal = (TextView) rootView.findViewById(id);
      if (stockGoodsItemCostTotal == null) {
        break missingId;
      }

      id = R.id.stock_goods_item_enter;
      TextView stockGoodsItemEnter = (TextView) rootView.findViewById(id);
      if (stockGoodsItemEnter == null) {
        break missingId;
      }

      id = R.id.stock_goods_item_flow;
      TextView stockGoodsItemFlow = (TextView) rootView.findViewById(id);
      if (stockGoodsItemFlow == null) {
        break missingId;
      }

      id = R.id.stock_goods_item_name;
      TextView stockGoodsItemName = (TextView) rootView.findViewById(id);
      if (stockGoodsItemName == null) {
        break missingId;
      }

      id = R.id.stock_goods_item_out;
      TextView stockGoodsItemOut = (TextView) rootView.findViewById(id);
      if (stockGoodsItemOut == null) {
        break missingId;
      }

      id = R.id.stock_goods_item_stock;
      TextView stockGoodsItemStock = (TextView) rootView.findViewById(id);
      if (stockGoodsItemStock == null) {
        break missingId;
      }

      // Reached only when none of the nine lookups returned null.
      return new ViewStockGoodsItemBinding((LinearLayout) rootView, stockGoodsItemCheck,
          stockGoodsItemCode, stockGoodsItemCostPrice, stockGoodsItemCostTotal, stockGoodsItemEnter,
          stockGoodsItemFlow, stockGoodsItemName, stockGoodsItemOut, stockGoodsItemStock);
    }
    // Converts the recorded integer ID into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
