/*
 * Wraps the view_restaurant_goods_item layout, a RelativeLayout holding four text views, in typed
 * fields. Callers either inflate the layout through one of the inflate overloads, which then pass
 * the new root to bind, or call bind on an existing root. bind finds each text view by id and
 * fails with a NullPointerException that names the first one missing.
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

public final class ViewRestaurantGoodsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView restaurantGoodsItemMemPrice;

  @NonNull
  public final TextView restaurantGoodsItemName;

  @NonNull
  public final TextView restaurantGoodsItemNumber;

  @NonNull
  public final TextView restaurantGoodsItemPrice;

  /**
   * Only reachable from bind, so every stored TextView is known to exist in the root's tree.
   */
  private ViewRestaurantGoodsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView restaurantGoodsItemMemPrice, @NonNull TextView restaurantGoodsItemName,
      @NonNull TextView restaurantGoodsItemNumber, @NonNull TextView restaurantGoodsItemPrice) {
    this.rootView = rootView;
    this.restaurantGoodsItemMemPrice = restaurantGoodsItemMemPrice;
    this.restaurantGoodsItemName = restaurantGoodsItemName;
    this.restaurantGoodsItemNumber = restaurantGoodsItemNumber;
    this.restaurantGoodsItemPrice = restaurantGoodsItemPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRestaurantGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRestaurantGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false; when attachToParent is true the
    // root is added right after, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.view_restaurant_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRestaurantGoodsItemBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks to the throw below with id still set to the failing lookup; views are
    // checked in the order listed, so the first missing one in that order is the one reported.
    missingId: {
      id = R.id.restaurant_goods_item_mem_price;
      TextView restaurantGoodsItemMemPrice = rootView.findViewById(id);
      if (restaurantGoodsItemMemPrice == null) {
        break missingId;
      }

      id = R.id.restaurant_goods_item_name;
      TextView restaurantGoodsItemName = rootView.findViewById(id);
      if (restaurantGoodsItemName == null) {
        break missingId;
      }

      id = R.id.restaurant_goods_item_number;
      TextView restaurantGoodsItemNumber = rootView.findViewById(id);
      if (restaurantGoodsItemNumber == null) {
        break missingId;
      }

      id = R.id.restaurant_goods_item_price;
      TextView restaurantGoodsItemPrice = rootView.findViewById(id);
      if (restaurantGoodsItemPrice == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new ViewRestaurantGoodsItemBinding((RelativeLayout) rootView,
          restaurantGoodsItemMemPrice, restaurantGoodsItemName, restaurantGoodsItemNumber,
          restaurantGoodsItemPrice);
    }
    // The resource name of the failing id is put into the message, so a missing mem_price view
    // reads as its full name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
