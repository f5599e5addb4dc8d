/*
 * Binds the dialog_restaurant_display layout, exposing a Banner, a RecyclerView, a FrameLayout and
 * three text views under a RelativeLayout root. The two inflate overloads create the view tree and
 * pass it to bind. bind fetches each child once and hands all six to the private constructor;
 * nothing else creates instances. Any absent child stops bind with a NullPointerException that
 * names its id, so callers never receive a partly filled binding.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;
import com.youth.banner.Banner;

public final class DialogRestaurantDisplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the library Banner class. A view of an unrelated class at this id makes the
   * assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final Banner restaurantDisplayAds;

  @NonNull
  public final FrameLayout restaurantDisplayBottom;

  @NonNull
  public final TextView restaurantDisplayFinalTotalMoney;

  /**
   * Only found and stored here. No adapter or layout manager is set, and a RecyclerView shows no
   * items until both are attached elsewhere.
   */
  @NonNull
  public final RecyclerView restaurantDisplayGoods;

  @NonNull
  public final TextView restaurantDisplayTotalCount;

  @NonNull
  public final TextView restaurantDisplayTotalMoney;

  /**
   * Private and assignment only; bind has already confirmed that every argument is present.
   */
  private DialogRestaurantDisplayBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner restaurantDisplayAds, @NonNull FrameLayout restaurantDisplayBottom,
      @NonNull TextView restaurantDisplayFinalTotalMoney,
      @NonNull RecyclerView restaurantDisplayGoods, @NonNull TextView restaurantDisplayTotalCount,
      @NonNull TextView restaurantDisplayTotalMoney) {
    this.rootView = rootView;
    this.restaurantDisplayAds = restaurantDisplayAds;
    this.restaurantDisplayBottom = restaurantDisplayBottom;
    this.restaurantDisplayFinalTotalMoney = restaurantDisplayFinalTotalMoney;
    this.restaurantDisplayGoods = restaurantDisplayGoods;
    this.restaurantDisplayTotalCount = restaurantDisplayTotalCount;
    this.restaurantDisplayTotalMoney = restaurantDisplayTotalMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRestaurantDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; the root is added to parent afterwards only when
   * attachToParent is true, and a null parent then throws at addView.
   */
  @NonNull
  public static DialogRestaurantDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_restaurant_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRestaurantDisplayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // Six lookups in alphabetical id order. Example: if only restaurant_display_goods is absent,
    // the first three lookups pass, the block is left with id set to
    // R.id.restaurant_display_goods, and the message names that view.
    missingId: {
      id = R.id.restaurant_display_ads;
      Banner restaurantDisplayAds = rootView.findViewById(id);
      if (restaurantDisplayAds == null) {
        break missingId;
      }

      id = R.id.restaurant_display_bottom;
      FrameLayout restaurantDisplayBottom = rootView.findViewById(id);
      if (restaurantDisplayBottom == null) {
        break missingId;
      }

      id = R.id.restaurant_display_final_total_money;
      TextView restaurantDisplayFinalTotalMoney = rootView.findViewById(id);
      if (restaurantDisplayFinalTotalMoney == null) {
        break missingId;
      }

      id = R.id.restaurant_display_goods;
      RecyclerView restaurantDisplayGoods = rootView.findViewById(id);
      if (restaurantDisplayGoods == null) {
        break missingId;
      }

      id = R.id.restaurant_display_total_count;
      TextView restaurantDisplayTotalCount = rootView.findViewById(id);
      if (restaurantDisplayTotalCount == null) {
        break missingId;
      }

      id = R.id.restaurant_display_total_money;
      TextView restaurantDisplayTotalMoney = rootView.findViewById(id);
      if (restaurantDisplayTotalMoney == null) {
        break missingId;
      }

      // Throws a ClassCastException if rootView is not a RelativeLayout.
      return new DialogRestaurantDisplayBinding((RelativeLayout) rootView, restaurantDisplayAds,
          restaurantDisplayBottom, restaurantDisplayFinalTotalMoney, restaurantDisplayGoods,
          restaurantDisplayTotalCount, restaurantDisplayTotalMoney);
    }
    // Only a break reaches this point, so id always refers to a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
