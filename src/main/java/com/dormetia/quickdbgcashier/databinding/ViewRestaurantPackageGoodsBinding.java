/*
 * Binds the view_restaurant_package_goods layout, which is a lone TextView at its root, so no
 * children are looked up. inflate creates the view and passes it to bind, which exposes it both as
 * the root and as restaurantPackageGoodsItem.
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

public final class ViewRestaurantPackageGoodsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the same TextView as rootView, as the layout has nothing else to reference.
   */
  @NonNull
  public final TextView restaurantPackageGoodsItem;

  private ViewRestaurantPackageGoodsBinding(@NonNull TextView rootView,
      @NonNull TextView restaurantPackageGoodsItem) {
    this.rootView = rootView;
    this.restaurantPackageGoodsItem = restaurantPackageGoodsItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRestaurantPackageGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRestaurantPackageGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly after inflating.
    View root = inflater.inflate(R.layout.view_restaurant_package_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRestaurantPackageGoodsBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is the argument name,
    // before any cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Cast rather than found by id, because the item view is the root; any other root type fails
    // with ClassCastException.
    TextView restaurantPackageGoodsItem = (TextView) rootView;

    return new ViewRestaurantPackageGoodsBinding((TextView) rootView, restaurantPackageGoodsItem);
  }
}
