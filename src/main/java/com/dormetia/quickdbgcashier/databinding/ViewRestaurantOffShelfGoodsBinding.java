/*
 * Binds the view_restaurant_off_shelf_goods layout: three text views looked up by id under a
 * RelativeLayout root, plus a field for that root itself. inflate creates the layout and passes
 * its root to bind, which throws a NullPointerException naming the first text view it cannot find.
 * Only the three text views are looked up; the parent field is taken straight from the root.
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

public final class ViewRestaurantOffShelfGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView restaurantOffShelfGoodsItemName;

  @NonNull
  public final TextView restaurantOffShelfGoodsItemPrice;

  @NonNull
  public final TextView restaurantOnShelfGoods;

  /**
   * Refers to the same object as rootView, so changes made through either field apply to one view.
   */
  @NonNull
  public final RelativeLayout restaurantShopCarGoodsParent;

  /**
   * Private; bind is the only caller, so the three text views are known to be non-null when
   * stored.
   */
  private ViewRestaurantOffShelfGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView restaurantOffShelfGoodsItemName,
      @NonNull TextView restaurantOffShelfGoodsItemPrice,
      @NonNull TextView restaurantOnShelfGoods,
      @NonNull RelativeLayout restaurantShopCarGoodsParent) {
    this.rootView = rootView;
    this.restaurantOffShelfGoodsItemName = restaurantOffShelfGoodsItemName;
    this.restaurantOffShelfGoodsItemPrice = restaurantOffShelfGoodsItemPrice;
    this.restaurantOnShelfGoods = restaurantOnShelfGoods;
    this.restaurantShopCarGoodsParent = restaurantShopCarGoodsParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRestaurantOffShelfGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRestaurantOffShelfGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to the parent here, so a null parent is only
    // allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.view_restaurant_off_shelf_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRestaurantOffShelfGoodsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still naming the missing view; only three ids are
    // checked, since the fourth field needs no lookup.
    missingId: {
      id = R.id.restaurant_off_shelf_goods_item_name;
      TextView restaurantOffShelfGoodsItemName = rootView.findViewById(id);
      if (restaurantOffShelfGoodsItemName == null) {
        break missingId;
      }

      id = R.id.restaurant_off_shelf_goods_item_price;
      TextView restaurantOffShelfGoodsItemPrice = rootView.findViewById(id);
      if (restaurantOffShelfGoodsItemPrice == null) {
        break missingId;
      }

      id = R.id.restaurant_on_shelf_goods;
      TextView restaurantOnShelfGoods = rootView.findViewById(id);
      if (restaurantOnShelfGoods == null) {
        break missingId;
      }

      // The root view itself is the shop car goods parent.
      RelativeLayout restaurantShopCarGoodsParent = (RelativeLayout) rootView;

      // Both the root and the parent field come from the same cast, so a root that is not a
      // RelativeLayout fails at the earlier cast above with ClassCastException.
      return new ViewRestaurantOffShelfGoodsBinding((RelativeLayout) rootView,
          restaurantOffShelfGoodsItemName, restaurantOffShelfGoodsItemPrice,
          restaurantOnShelfGoods, restaurantShopCarGoodsParent);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
