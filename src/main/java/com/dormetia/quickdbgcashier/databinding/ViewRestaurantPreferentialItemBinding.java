/*
 * Wraps the single TextView that forms the whole view_restaurant_preferential_item layout: inflate
 * produces that view and bind casts it, with no child lookups.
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

public final class ViewRestaurantPreferentialItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView restaurantPreferentialItem;

  private ViewRestaurantPreferentialItemBinding(@NonNull TextView rootView,
      @NonNull TextView restaurantPreferentialItem) {
    this.rootView = rootView;
    this.restaurantPreferentialItem = restaurantPreferentialItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRestaurantPreferentialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRestaurantPreferentialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_restaurant_preferential_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRestaurantPreferentialItemBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView before the cast; a non-null view that
    // is not a TextView fails at the cast with a ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textView = (TextView) rootView;

    // The root and restaurantPreferentialItem are the same object, so text set through either one
    // changes that single view.
    return new ViewRestaurantPreferentialItemBinding((TextView) rootView, textView);
  }
}
