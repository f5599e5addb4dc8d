/*
 * Binds a layout whose root is itself a TextView, so no child lookup is made. bind checks the root
 * for null, casts it, and uses the same object for getRoot() and restaurantCategoryItemName.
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

public final class ViewRestaurantCategoryItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView restaurantCategoryItemName;

  private ViewRestaurantCategoryItemBinding(@NonNull TextView rootView,
      @NonNull TextView restaurantCategoryItemName) {
    this.rootView = rootView;
    this.restaurantCategoryItemName = restaurantCategoryItemName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRestaurantCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRestaurantCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_restaurant_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRestaurantCategoryItemBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this check turns a null argument into a
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException. Because the field and the root are
    // one object, setting its text changes the root.
    TextView restaurantCategoryItemName = (TextView) rootView;

    return new ViewRestaurantCategoryItemBinding((TextView) rootView, restaurantCategoryItemName);
  }
}
