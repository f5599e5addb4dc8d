/*
 * Binds the fragment_restaurant_off_shelf layout: a LinearLayout root with a TextView, a
 * RestaurantGoodsPage, a plain View, an ImageView and a RecyclerView, all required. inflate
 * produces the view tree from the layout resource and may add it to a parent, then delegates to
 * bind. bind resolves the five children by id in a fixed order and stops at the first null with a
 * NullPointerException naming that id. Only a fully resolved set of views reaches the private
 * constructor.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.restaurant.view.goods.RestaurantGoodsPage;

/**
 * The five public fields are final and never null once the binding exists, so callers can use them
 * without checks.
 */
public final class FragmentRestaurantOffShelfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView restaurantOffShelfClean;

  @NonNull
  public final RestaurantGoodsPage restaurantOffShelfGoods;

  @NonNull
  public final View restaurantOffShelfLine;

  @NonNull
  public final ImageView restaurantOffShelfMenu;

  @NonNull
  public final RecyclerView restaurantOffShelfSelectGoods;

  /**
   * Parameter order matches the order of the field assignments, and bind passes the children in
   * that same order.
   */
  private FragmentRestaurantOffShelfBinding(@NonNull LinearLayout rootView,
      @NonNull TextView restaurantOffShelfClean,
      @NonNull RestaurantGoodsPage restaurantOffShelfGoods, @NonNull View restaurantOffShelfLine,
      @NonNull ImageView restaurantOffShelfMenu,
      @NonNull RecyclerView restaurantOffShelfSelectGoods) {
    this.rootView = rootView;
    this.restaurantOffShelfClean = restaurantOffShelfClean;
    this.restaurantOffShelfGoods = restaurantOffShelfGoods;
    this.restaurantOffShelfLine = restaurantOffShelfLine;
    this.restaurantOffShelfMenu = restaurantOffShelfMenu;
    this.restaurantOffShelfSelectGoods = restaurantOffShelfSelectGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and attachToParent false, so the root is neither
   * attached nor given container layout parameters.
   */
  @NonNull
  public static FragmentRestaurantOffShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestaurantOffShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding the view manually gives one code path into bind,
    // whatever attachToParent is.
    View root = inflater.inflate(R.layout.fragment_restaurant_off_shelf, parent, false);
    // parent is dereferenced only on this branch, so a null parent is allowed when attachToParent
    // is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The typed assignments from findViewById rely on each id pointing at a view of the declared
   * class; a view of another class under one of these ids would fail the implicit cast.
   */
  @NonNull
  public static FragmentRestaurantOffShelfBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks go clean, goods, line, menu, select_goods; for example, a layout lacking
    // restaurant_off_shelf_line breaks after the first two succeed, with id holding that line's
    // id.
    missingId: {
      id = R.id.restaurant_off_shelf_clean;
      TextView restaurantOffShelfClean = rootView.findViewById(id);
      if (restaurantOffShelfClean == null) {
        break missingId;
      }

      id = R.id.restaurant_off_shelf_goods;
      RestaurantGoodsPage restaurantOffShelfGoods = rootView.findViewById(id);
      if (restaurantOffShelfGoods == null) {
        break missingId;
      }

      id = R.id.restaurant_off_shelf_line;
      View restaurantOffShelfLine = rootView.findViewById(id);
      if (restaurantOffShelfLine == null) {
        break missingId;
      }

      id = R.id.restaurant_off_shelf_menu;
      ImageView restaurantOffShelfMenu = rootView.findViewById(id);
      if (restaurantOffShelfMenu == null) {
        break missingId;
      }

      id = R.id.restaurant_off_shelf_select_goods;
      RecyclerView restaurantOffShelfSelectGoods = rootView.findViewById(id);
      if (restaurantOffShelfSelectGoods == null) {
        break missingId;
      }

      // Succeeds only if rootView is a LinearLayout; otherwise the cast throws before any binding
      // is created.
      return new FragmentRestaurantOffShelfBinding((LinearLayout) rootView, restaurantOffShelfClean,
          restaurantOffShelfGoods, restaurantOffShelfLine, restaurantOffShelfMenu,
          restaurantOffShelfSelectGoods);
    }
    // The resource name of the failing id forms the tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
