/*
 * Binds the view_restaurant_pay_type_item layout, whose root is itself the only TextView. bind
 * needs no id lookups: it rejects a null root, casts it, and stores it as both the root and
 * restaurantPayTypeItem.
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

public final class ViewRestaurantPayTypeItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, since the layout is a single TextView.
   */
  @NonNull
  public final TextView restaurantPayTypeItem;

  private ViewRestaurantPayTypeItemBinding(@NonNull TextView rootView,
      @NonNull TextView restaurantPayTypeItem) {
    this.rootView = rootView;
    this.restaurantPayTypeItem = restaurantPayTypeItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRestaurantPayTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRestaurantPayTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached solely by the addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_restaurant_pay_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRestaurantPayTypeItemBinding bind(@NonNull View rootView) {
    // Fails fast on a null root with a message naming the argument, instead of failing later at
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the item itself, so it is cast directly; a root that is not a TextView throws
    // ClassCastException.
    TextView restaurantPayTypeItem = (TextView) rootView;

    return new ViewRestaurantPayTypeItemBinding((TextView) rootView, restaurantPayTypeItem);
  }
}
