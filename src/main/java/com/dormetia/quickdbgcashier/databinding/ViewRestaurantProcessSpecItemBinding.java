/*
 * Gives typed access to the views of the view_restaurant_process_spec_item layout, whose
 * LinearLayout root also serves as the item field. inflate builds the tree and bind takes the root
 * as the item. bind then looks up the mem_price, name and price views by id and throws with the
 * resource name of the first one missing.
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

import com.dormetia.quickdbgcashier.R;

public final class ViewRestaurantProcessSpecItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root returned by getRoot, since bind assigns the cast root to it
   * instead of looking it up by id.
   */
  @NonNull
  public final LinearLayout restaurantProcessSpecItem;

  @NonNull
  public final TextView restaurantProcessSpecMemPrice;

  @NonNull
  public final TextView restaurantProcessSpecName;

  @NonNull
  public final TextView restaurantProcessSpecPrice;

  private ViewRestaurantProcessSpecItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout restaurantProcessSpecItem,
      @NonNull TextView restaurantProcessSpecMemPrice,
      @NonNull TextView restaurantProcessSpecName,
      @NonNull TextView restaurantProcessSpecPrice) {
    this.rootView = rootView;
    this.restaurantProcessSpecItem = restaurantProcessSpecItem;
    this.restaurantProcessSpecMemPrice = restaurantProcessSpecMemPrice;
    this.restaurantProcessSpecName = restaurantProcessSpecName;
    this.restaurantProcessSpecPrice = restaurantProcessSpecPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRestaurantProcessSpecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRestaurantProcessSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_restaurant_process_spec_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRestaurantProcessSpecItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails here with a
      // ClassCastException before any missing-view check runs.
      LinearLayout restaurantProcessSpecItem = (LinearLayout) rootView;

      // id is first assigned here, so the throw below always has an id from one of the three
      // lookups. For example, with the name view absent, mem_price is found, then id becomes
      // restaurant_process_spec_name and the message names it.
      id = R.id.restaurant_process_spec_mem_price;
      TextView restaurantProcessSpecMemPrice = rootView.findViewById(id);
      if (restaurantProcessSpecMemPrice == null) {
        break missingId;
      }

      id = R.id.restaurant_process_spec_name;
      TextView restaurantProcessSpecName = rootView.findViewById(id);
      if (restaurantProcessSpecName == null) {
        break missingId;
      }

      id = R.id.restaurant_process_spec_price;
      TextView restaurantProcessSpecPrice = rootView.findViewById(id);
      if (restaurantProcessSpecPrice == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as restaurantProcessSpecItem.
      return new ViewRestaurantProcessSpecItemBinding((LinearLayout) rootView,
          restaurantProcessSpecItem, restaurantProcessSpecMemPrice, restaurantProcessSpecName,
          restaurantProcessSpecPrice);
    }
    // The numeric id is turned into its full resource name for the message of the unchecked
    // NullPointerException thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
