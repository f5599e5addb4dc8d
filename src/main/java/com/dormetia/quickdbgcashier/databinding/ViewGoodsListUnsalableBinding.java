/*
 * Binds the view_goods_list_unsalable layout, a LinearLayout with a margin-money TextView and a
 * sales TextView, to typed fields. inflate builds the view tree and, if asked, adds it to a
 * parent. It then passes the root to bind, which either returns a binding holding both children or
 * throws naming the first child id it could not find.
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

public final class ViewGoodsListUnsalableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsItemMarginMoney;

  @NonNull
  public final TextView goodsItemSales;

  /**
   * Private, so a binding exists only after bind has found both children.
   */
  private ViewGoodsListUnsalableBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsItemMarginMoney, @NonNull TextView goodsItemSales) {
    this.rootView = rootView;
    this.goodsItemMarginMoney = goodsItemMarginMoney;
    this.goodsItemSales = goodsItemSales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsListUnsalableBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflating with no container, which leaves the root without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsListUnsalableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not the
    // parent. The caller's attach request is honoured on the next lines instead.
    View root = inflater.inflate(R.layout.view_goods_list_unsalable, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsListUnsalableBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants. The margin-money view is checked
      // first, so it is the one reported if both are absent.
      id = R.id.goods_item_margin_money;
      TextView goodsItemMarginMoney = rootView.findViewById(id);
      if (goodsItemMarginMoney == null) {
        break missingId;
      }

      id = R.id.goods_item_sales;
      TextView goodsItemSales = rootView.findViewById(id);
      if (goodsItemSales == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if bind receives a root that is not a LinearLayout.
      return new ViewGoodsListUnsalableBinding((LinearLayout) rootView, goodsItemMarginMoney,
          goodsItemSales);
    }
    // The resource name of the last id tried becomes the exception message, so the error points at
    // the exact child that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
