/*
 * Inflates the restaurant_take_order layout and gives typed access to its root RelativeLayout and
 * eight child views, two of them RecyclerViews. inflate creates the tree and passes its root to
 * bind, which looks up each required id under that root and hands the found views to the private
 * constructor. A lookup that returns null ends the search and raises a NullPointerException naming
 * that id. Otherwise every field holds a non-null view for the whole life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class RestaurantTakeOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout restaurantTakeOrderBottom;

  @NonNull
  public final ImageView restaurantTakeOrderClose;

  @NonNull
  public final TextView restaurantTakeOrderDelete;

  /**
   * Declared as the androidx RecyclerView, so a different view class under this id makes bind
   * throw a ClassCastException. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView restaurantTakeOrderGoods;

  @NonNull
  public final View restaurantTakeOrderLine;

  /**
   * A second RecyclerView, bound separately from restaurantTakeOrderGoods. The caller sets up each
   * one independently.
   */
  @NonNull
  public final RecyclerView restaurantTakeOrderNum;

  @NonNull
  public final TextView restaurantTakeOrderSubmit;

  @NonNull
  public final TextView restaurantTakeOrderTitle;

  /**
   * Private, so instances come only from bind, after all eight lookups have returned non-null
   * views.
   */
  private RestaurantTakeOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout restaurantTakeOrderBottom, @NonNull ImageView restaurantTakeOrderClose,
      @NonNull TextView restaurantTakeOrderDelete,
      @NonNull RecyclerView restaurantTakeOrderGoods, @NonNull View restaurantTakeOrderLine,
      @NonNull RecyclerView restaurantTakeOrderNum, @NonNull TextView restaurantTakeOrderSubmit,
      @NonNull TextView restaurantTakeOrderTitle) {
    this.rootView = rootView;
    this.restaurantTakeOrderBottom = restaurantTakeOrderBottom;
    this.restaurantTakeOrderClose = restaurantTakeOrderClose;
    this.restaurantTakeOrderDelete = restaurantTakeOrderDelete;
    this.restaurantTakeOrderGoods = restaurantTakeOrderGoods;
    this.restaurantTakeOrderLine = restaurantTakeOrderLine;
    this.restaurantTakeOrderNum = restaurantTakeOrderNum;
    this.restaurantTakeOrderSubmit = restaurantTakeOrderSubmit;
    this.restaurantTakeOrderTitle = restaurantTakeOrderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantTakeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The root stays detached until the caller adds
    // getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantTakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's LayoutParams. The attach happens below, so bind receives the
    // same root either way.
    View root = inflater.inflate(R.layout.restaurant_take_order, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. The add happens before bind, so
      // the root is already in the parent when bind checks the children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantTakeOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Lookups run in this fixed order, so if both goods and num are missing, the error names
    // restaurant_take_order_goods.
    missingId: {
      id = R.id.restaurant_take_order_bottom;
      LinearLayout restaurantTakeOrderBottom = rootView.findViewById(id);
      if (restaurantTakeOrderBottom == null) {
        break missingId;
      }

      id = R.id.restaurant_take_order_close;
      ImageView restaurantTakeOrderClose = rootView.findViewById(id);
      if (restaurantTakeOrderClose == null) {
        break missingId;
      }

      id = R.id.restaurant_take_order_delete;
      TextView restaurantTakeOrderDelete = rootView.findViewById(id);
      if (restaurantTakeOrderDelete == null) {
        break missingId;
      }

      id = R.id.restaurant_take_order_goods;
      RecyclerView restaurantTakeOrderGoods = rootView.findViewById(id);
      if (restaurantTakeOrderGoods == null) {
        break missingId;
      }

      id = R.id.restaurant_take_order_line;
      View restaurantTakeOrderLine = rootView.findViewById(id);
      if (restaurantTakeOrderLine == null) {
        break missingId;
      }

      id = R.id.restaurant_take_order_num;
      RecyclerView restaurantTakeOrderNum = rootView.findViewById(id);
      if (restaurantTakeOrderNum == null) {
        break missingId;
      }

      id = R.id.restaurant_take_order_submit;
      TextView restaurantTakeOrderSubmit = rootView.findViewById(id);
      if (restaurantTakeOrderSubmit == null) {
        break missingId;
      }

      id = R.id.restaurant_take_order_title;
      TextView restaurantTakeOrderTitle = rootView.findViewById(id);
      if (restaurantTakeOrderTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups are non-null. The root must be a RelativeLayout, or
      // this cast throws a ClassCastException.
      return new RestaurantTakeOrderBinding((RelativeLayout) rootView, restaurantTakeOrderBottom,
          restaurantTakeOrderClose, restaurantTakeOrderDelete, restaurantTakeOrderGoods,
          restaurantTakeOrderLine, restaurantTakeOrderNum, restaurantTakeOrderSubmit,
          restaurantTakeOrderTitle);
    }
    // Turns the int id of the failed lookup into its resource name, for example one ending in
    // id/restaurant_take_order_num, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
