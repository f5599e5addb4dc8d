/*
 * Binds the restaurant_cashier_default_pay layout, whose root is a single TextView exposed both
 * through getRoot and as restaurantCashierDefaultPayItem.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class RestaurantCashierDefaultPayBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView restaurantCashierDefaultPayItem;

  private RestaurantCashierDefaultPayBinding(@NonNull TextView rootView,
      @NonNull TextView restaurantCashierDefaultPayItem) {
    this.rootView = rootView;
    this.restaurantCashierDefaultPayItem = restaurantCashierDefaultPayItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantCashierDefaultPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantCashierDefaultPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the TextView layout params while
    // keeping it as the returned root. It is added only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.restaurant_cashier_default_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantCashierDefaultPayBinding bind(@NonNull View rootView) {
    // There are no children to look up, so the only check is on the root itself, which throws with
    // the message rootView when null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields refer to the same TextView; a root of another type throws ClassCastException.
    TextView restaurantCashierDefaultPayItem = (TextView) rootView;

    return new RestaurantCashierDefaultPayBinding((TextView) rootView,
        restaurantCashierDefaultPayItem);
  }
}
