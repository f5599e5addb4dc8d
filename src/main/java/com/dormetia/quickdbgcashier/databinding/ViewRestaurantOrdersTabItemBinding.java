/*
 * Binds the view_restaurant_orders_tab_item layout, whose root is a single TextView, so no id
 * lookups are needed. bind checks the root for null and exposes it both as the root and as
 * tvCashierOrdersTabItem.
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

public final class ViewRestaurantOrdersTabItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, because the layout consists only of this TextView.
   */
  @NonNull
  public final TextView tvCashierOrdersTabItem;

  private ViewRestaurantOrdersTabItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvCashierOrdersTabItem) {
    this.rootView = rootView;
    this.tvCashierOrdersTabItem = tvCashierOrdersTabItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRestaurantOrdersTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRestaurantOrdersTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_restaurant_orders_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRestaurantOrdersTabItemBinding bind(@NonNull View rootView) {
    // The explicit check fails fast with a message naming the argument, before the cast below is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so it is cast instead of looked up; a non-TextView root fails
    // here with ClassCastException.
    TextView tvCashierOrdersTabItem = (TextView) rootView;

    return new ViewRestaurantOrdersTabItemBinding((TextView) rootView, tvCashierOrdersTabItem);
  }
}
