/*
 * Binds the view_restaurant_off_shelf_goods_item layout, a ConstraintLayout root with three text
 * views, into typed fields. inflate creates the layout and hands its root to bind. bind resolves
 * each text view by id in a fixed order and throws a NullPointerException for the first one it
 * cannot find, so a returned binding always has all three.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class ViewRestaurantOffShelfGoodsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView restaurantOffShelfGoodsName;

  @NonNull
  public final TextView restaurantOffShelfGoodsPackage;

  @NonNull
  public final TextView restaurantOffShelfGoodsPrice;

  /**
   * Private; only bind constructs it, once all three lookups have succeeded.
   */
  private ViewRestaurantOffShelfGoodsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView restaurantOffShelfGoodsName,
      @NonNull TextView restaurantOffShelfGoodsPackage,
      @NonNull TextView restaurantOffShelfGoodsPrice) {
    this.rootView = rootView;
    this.restaurantOffShelfGoodsName = restaurantOffShelfGoodsName;
    this.restaurantOffShelfGoodsPackage = restaurantOffShelfGoodsPackage;
    this.restaurantOffShelfGoodsPrice = restaurantOffShelfGoodsPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRestaurantOffShelfGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRestaurantOffShelfGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params can be built from it, but attaching is done by the
    // addView below and only when requested, in which case the parent must not be null.
    View root = inflater.inflate(R.layout.view_restaurant_off_shelf_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRestaurantOffShelfGoodsItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run name, then package, then price; the first null breaks out of this block, leaving
    // id set to that view's id for the error message.
    missingId: {
      id = R.id.restaurant_off_shelf_goods_name;
      TextView restaurantOffShelfGoodsName = rootView.findViewById(id);
      if (restaurantOffShelfGoodsName == null) {
        break missingId;
      }

      id = R.id.restaurant_off_shelf_goods_package;
      TextView restaurantOffShelfGoodsPackage = rootView.findViewById(id);
      if (restaurantOffShelfGoodsPackage == null) {
        break missingId;
      }

      id = R.id.restaurant_off_shelf_goods_price;
      TextView restaurantOffShelfGoodsPrice = rootView.findViewById(id);
      if (restaurantOffShelfGoodsPrice == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails this cast with
      // ClassCastException.
      return new ViewRestaurantOffShelfGoodsItemBinding((ConstraintLayout) rootView,
          restaurantOffShelfGoodsName, restaurantOffShelfGoodsPackage, restaurantOffShelfGoodsPrice
          );
    }
    // getResourceName gives the readable name of the missing view for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
