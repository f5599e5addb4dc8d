/*
 * Binds the view_stock_check_add_goods_item layout, whose root is a RelativeLayout, to eleven
 * typed child fields: seven TextViews, two ImageViews and two LinearLayouts. inflate builds the
 * tree from the layout resource and hands it to bind. bind finds each child by id in a fixed order
 * and calls the private constructor only after that, so a returned binding holds a non-null
 * reference in every field. If a lookup returns null, bind stops at that id and throws, and later
 * ids are not checked.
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

public final class ViewStockCheckAddGoodsItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView stockCheckAddGoodsActual;

  @NonNull
  public final LinearLayout stockCheckAddGoodsActualParent;

  @NonNull
  public final ImageView stockCheckAddGoodsAdd;

  @NonNull
  public final TextView stockCheckAddGoodsCode;

  @NonNull
  public final TextView stockCheckAddGoodsDelete;

  @NonNull
  public final ImageView stockCheckAddGoodsMinus;

  @NonNull
  public final TextView stockCheckAddGoodsName;

  @NonNull
  public final TextView stockCheckAddGoodsStock;

  @NonNull
  public final TextView stockCheckAddGoodsUnit;

  @NonNull
  public final LinearLayout stockCheckAddListGoods;

  @NonNull
  public final TextView stockCheckAddProfitCount;

  private ViewStockCheckAddGoodsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView stockCheckAddGoodsActual,
      @NonNull LinearLayout stockCheckAddGoodsActualParent,
      @NonNull ImageView stockCheckAddGoodsAdd, @NonNull TextView stockCheckAddGoodsCode,
      @NonNull TextView stockCheckAddGoodsDelete, @NonNull ImageView stockCheckAddGoodsMinus,
      @NonNull TextView stockCheckAddGoodsName, @NonNull TextView stockCheckAddGoodsStock,
      @NonNull TextView stockCheckAddGoodsUnit, @NonNull LinearLayout stockCheckAddListGoods,
      @NonNull TextView stockCheckAddProfitCount) {
    this.rootView = rootView;
    this.stockCheckAddGoodsActual = stockCheckAddGoodsActual;
    this.stockCheckAddGoodsActualParent = stockCheckAddGoodsActualParent;
    this.stockCheckAddGoodsAdd = stockCheckAddGoodsAdd;
    this.stockCheckAddGoodsCode = stockCheckAddGoodsCode;
    this.stockCheckAddGoodsDelete = stockCheckAddGoodsDelete;
    this.stockCheckAddGoodsMinus = stockCheckAddGoodsMinus;
    this.stockCheckAddGoodsName = stockCheckAddGoodsName;
    this.stockCheckAddGoodsStock = stockCheckAddGoodsStock;
    this.stockCheckAddGoodsUnit = stockCheckAddGoodsUnit;
    this.stockCheckAddListGoods = stockCheckAddListGoods;
    this.stockCheckAddProfitCount = stockCheckAddProfitCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStockCheckAddGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and does not attach, so the caller must add
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStockCheckAddGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with attach false lets the inflater resolve the root's layout
    // params against parent. The optional addView below then attaches the root exactly once.
    View root = inflater.inflate(R.layout.view_stock_check_add_goods_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStockCheckAddGoodsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The first id checked is the first one reported: if this view and a later one are both
      // absent, the message names this one.
      id = R.id.stock_check_add_goods_actual;
      // findViewById searches the root and its descendants. A view found with this id but of
      // another class makes the cast throw ClassCastException before the null check is reached.
      TextView stockCheckAddGoodsActual = (TextView) rootView.findViewById(id);
      if (stockCheckAddGoodsActual == null) {
        break missingId;
      }

      id = R.id.stock_check_add_goods_actual_parent;
      LinearLayout stockCheckAddGoodsActualParent = (LinearLayout) rootView.findViewById(id);
      if (stockCheckAddGoodsActualParent == null) {
        break missingId;
      }

      id = R.id.stock_check_add_goods_add;
      ImageView stockCheckAddGoodsAdd = (ImageView) rootView.findViewById(id);
      if (stockCheckAddGoodsAdd == null) {
        break missingId;
      }

      id = R.id.stock_check_add_goods_code;
      TextView stockCheckAddGoodsCode = (TextView) rootView.findViewById(id);
      if (stockCheckAddGoodsCode == null) {
        break missingId;
      }

      id = R.id.stock_check_add_goods_delete;
      TextView stockCheckAddGoodsDelete = (TextView) rootView.findViewById(id);
      if (stockCheckAddGoodsDelete == null) {
        break missingId;
      }

      id = R.id.stock_check_add_goods_minus;
      ImageView stockCheckAddGoodsMinus = (ImageView) rootView.findViewById(id);
      if (stockCheckAddGoodsMinus == null) {
        break missingId;
      }

      id = R.id.stock_check_add_goods_name;
      TextView stockCheckAddGoodsName = (TextView) rootView.findViewById(id);
      if (stockCheckAddGoodsName == null) {
        break missingId;
      }

      id = R.id.stock_check_add_goods_stock;
      TextView stockCheckAddGoodsStock = (TextView) rootView.findViewById(id);
      if (stockCheckAddGoodsStock == null) {
        break missingId;
      }

      id = R.id.stock_check_add_goods_unit;
      TextView stockCheckAddGoodsUnit = (TextView) rootView.findViewById(id);
      if (stockCheckAddGoodsUnit == null) {
        break missingId;
      }

      id = R.id.stock_check_add_list_goods;
      LinearLayout stockCheckAddListGoods = (LinearLayout) rootView.findViewById(id);
      if (stockCheckAddListGoods == null) {
        break missingId;
      }

      id = R.id.stock_check_add_profit_count;
      TextView stockCheckAddProfitCount = (TextView) rootView.findViewById(id);
      if (stockCheckAddProfitCount == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. Casting rootView to RelativeLayout
      // requires the bound tree's root to be that type.
      return new ViewStockCheckAddGoodsItemBinding((RelativeLayout) rootView,
          stockCheckAddGoodsActual, stockCheckAddGoodsActualParent, stockCheckAddGoodsAdd,
          stockCheckAddGoodsCode, stockCheckAddGoodsDelete, stockCheckAddGoodsMinus,
          stockCheckAddGoodsName, stockCheckAddGoodsStock, stockCheckAddGoodsUnit,
          stockCheckAddListGoods, stockCheckAddProfitCount);
    }
    // The labeled break lands here with id holding the failed lookup, and getResourceName turns it
    // into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
