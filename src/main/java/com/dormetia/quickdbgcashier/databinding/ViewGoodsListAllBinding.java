/*
 * Binds the two TextViews of the view_goods_list_all layout, whose root is a LinearLayout. inflate
 * creates the layout, adds it to a parent when asked, and passes the root to bind. bind finds
 * goods_item_margin and then goods_item_sales, and throws for the first one not found.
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

public final class ViewGoodsListAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsItemMargin;

  @NonNull
  public final TextView goodsItemSales;

  private ViewGoodsListAllBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsItemMargin, @NonNull TextView goodsItemSales) {
    this.rootView = rootView;
    this.goodsItemMargin = goodsItemMargin;
    this.goodsItemSales = goodsItemSales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsListAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned detached, with no parent to
    // supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsListAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the new root, not the parent, is returned and bound. When
    // attachToParent is true, addView attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_goods_list_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsListAllBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id naming the missing view. For example, a missing
    // goods_item_margin reports that ID without trying goods_item_sales.
    missingId: {
      id = R.id.goods_item_margin;
      TextView goodsItemMargin = rootView.findViewById(id);
      if (goodsItemMargin == null) {
        break missingId;
      }

      id = R.id.goods_item_sales;
      TextView goodsItemSales = rootView.findViewById(id);
      if (goodsItemSales == null) {
        break missingId;
      }

      // Reached only when both views were found. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ViewGoodsListAllBinding((LinearLayout) rootView, goodsItemMargin, goodsItemSales);
    }
    // Converts the failed int ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
