/*
 * Gives typed access to the two child views of the view_restaurant_process_flavor_item layout,
 * whose root is a LinearLayout. inflate builds the tree and passes the root to bind. bind looks
 * both views up by id and throws naming the first one missing; otherwise it wraps them with the
 * root in a binding whose fields are all final.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dak.weakview.layout.WeakTagsLayout;
import com.dormetia.quickdbgcashier.R;

public final class ViewRestaurantProcessFlavorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WeakTagsLayout restaurantCashierProcessMake;

  @NonNull
  public final TextView restaurantCashierProcessMakeTitle;

  private ViewRestaurantProcessFlavorItemBinding(@NonNull LinearLayout rootView,
      @NonNull WeakTagsLayout restaurantCashierProcessMake,
      @NonNull TextView restaurantCashierProcessMakeTitle) {
    this.rootView = rootView;
    this.restaurantCashierProcessMake = restaurantCashierProcessMake;
    this.restaurantCashierProcessMakeTitle = restaurantCashierProcessMakeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRestaurantProcessFlavorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRestaurantProcessFlavorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; adding to it happens on the next line and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_restaurant_process_flavor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRestaurantProcessFlavorItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block to the throw, with id holding the id that failed. For
    // example, if only the title view is absent, the make lookup succeeds, then id becomes
    // restaurant_cashier_process_make_title and the message names it.
    missingId: {
      id = R.id.restaurant_cashier_process_make;
      WeakTagsLayout restaurantCashierProcessMake = rootView.findViewById(id);
      if (restaurantCashierProcessMake == null) {
        break missingId;
      }

      id = R.id.restaurant_cashier_process_make_title;
      TextView restaurantCashierProcessMakeTitle = rootView.findViewById(id);
      if (restaurantCashierProcessMakeTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both lookups, so a root of another type
      // fails with a ClassCastException rather than the missing-view error.
      return new ViewRestaurantProcessFlavorItemBinding((LinearLayout) rootView,
          restaurantCashierProcessMake, restaurantCashierProcessMakeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
