/*
 * Binds the two TextViews of the view_goods_list_new layout under a LinearLayout root. The inflate
 * overloads create the layout and pass its root to bind. bind looks up goods_item_sale_days and
 * then goods_item_sales, and either builds the binding or throws, naming the first ID it could not
 * find.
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

public final class ViewGoodsListNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsItemSaleDays;

  @NonNull
  public final TextView goodsItemSales;

  private ViewGoodsListNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsItemSaleDays, @NonNull TextView goodsItemSales) {
    this.rootView = rootView;
    this.goodsItemSaleDays = goodsItemSaleDays;
    this.goodsItemSales = goodsItemSales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached, with no parent to
    // supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the new root, not the parent, is returned and bound. Attaching is done
    // by addView below.
    View root = inflater.inflate(R.layout.view_goods_list_new, parent, false);
    // Needs a non-null parent when attachToParent is true; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsListNewBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break leaves id set to that view's ID. For example, a missing
    // goods_item_sale_days is reported without goods_item_sales being searched.
    missingId: {
      id = R.id.goods_item_sale_days;
      TextView goodsItemSaleDays = rootView.findViewById(id);
      if (goodsItemSaleDays == null) {
        break missingId;
      }

      id = R.id.goods_item_sales;
      TextView goodsItemSales = rootView.findViewById(id);
      if (goodsItemSales == null) {
        break missingId;
      }

      // Reached only when both views exist. The cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new ViewGoodsListNewBinding((LinearLayout) rootView, goodsItemSaleDays, goodsItemSales);
    }
    // Converts the failed int ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
