/*
 * Binds the three TextViews of the view_goods_list_hotsale layout under a LinearLayout root.
 * inflate builds the layout, attaches it to a parent only on request, and hands the root to bind.
 * bind can also be called on an existing root: it looks up goods_item_margin_money,
 * goods_item_sale_money and goods_item_sales in that order, and throws for the first one missing.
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

public final class ViewGoodsListHotsaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsItemMarginMoney;

  @NonNull
  public final TextView goodsItemSaleMoney;

  @NonNull
  public final TextView goodsItemSales;

  private ViewGoodsListHotsaleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsItemMarginMoney, @NonNull TextView goodsItemSaleMoney,
      @NonNull TextView goodsItemSales) {
    this.rootView = rootView;
    this.goodsItemMarginMoney = goodsItemMarginMoney;
    this.goodsItemSaleMoney = goodsItemSaleMoney;
    this.goodsItemSales = goodsItemSales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsListHotsaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsListHotsaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the new root. The parent, if given, still supplies
    // layout params.
    View root = inflater.inflate(R.layout.view_goods_list_hotsale, parent, false);
    // attachToParent set to true with a null parent makes addView run on null and throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsListHotsaleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup skip the return and reach the throw with id set.
    // For example, a missing goods_item_sale_money reports that ID and leaves goods_item_sales
    // untried.
    missingId: {
      id = R.id.goods_item_margin_money;
      TextView goodsItemMarginMoney = rootView.findViewById(id);
      if (goodsItemMarginMoney == null) {
        break missingId;
      }

      id = R.id.goods_item_sale_money;
      TextView goodsItemSaleMoney = rootView.findViewById(id);
      if (goodsItemSaleMoney == null) {
        break missingId;
      }

      id = R.id.goods_item_sales;
      TextView goodsItemSales = rootView.findViewById(id);
      if (goodsItemSales == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ViewGoodsListHotsaleBinding((LinearLayout) rootView, goodsItemMarginMoney,
          goodsItemSaleMoney, goodsItemSales);
    }
    // Resolves the failed ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
