/*
 * Gives typed access to the four child views of the view_restaurant_process_material_item layout
 * under a RelativeLayout root. inflate produces the tree and bind looks up count, item, name and
 * price in that order. It throws with the resource name of the first view that is missing, and
 * otherwise passes all four to the private constructor.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class ViewRestaurantProcessMaterialItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The process binding looks up this same R.id constant for its own count view; each binding
   * finds it only within the root it is given.
   */
  @NonNull
  public final TextView restaurantProcessMaterialCount;

  @NonNull
  public final LinearLayout restaurantProcessMaterialItem;

  @NonNull
  public final TextView restaurantProcessMaterialName;

  @NonNull
  public final TextView restaurantProcessMaterialPrice;

  private ViewRestaurantProcessMaterialItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView restaurantProcessMaterialCount,
      @NonNull LinearLayout restaurantProcessMaterialItem,
      @NonNull TextView restaurantProcessMaterialName,
      @NonNull TextView restaurantProcessMaterialPrice) {
    this.rootView = rootView;
    this.restaurantProcessMaterialCount = restaurantProcessMaterialCount;
    this.restaurantProcessMaterialItem = restaurantProcessMaterialItem;
    this.restaurantProcessMaterialName = restaurantProcessMaterialName;
    this.restaurantProcessMaterialPrice = restaurantProcessMaterialPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRestaurantProcessMaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRestaurantProcessMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attachToRoot stays false so the returned
    // view is the item root; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_restaurant_process_material_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRestaurantProcessMaterialItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missed lookup breaks to the throw below with id set to the failing id. For example, if
    // only the price view is absent, the first three lookups succeed and the message names
    // restaurant_process_material_price.
    missingId: {
      id = R.id.restaurant_process_material_count;
      TextView restaurantProcessMaterialCount = rootView.findViewById(id);
      if (restaurantProcessMaterialCount == null) {
        break missingId;
      }

      // Typed LinearLayout while the root is cast to RelativeLayout, so when bind succeeds this
      // container is always a different object from the view getRoot returns.
      id = R.id.restaurant_process_material_item;
      LinearLayout restaurantProcessMaterialItem = rootView.findViewById(id);
      if (restaurantProcessMaterialItem == null) {
        break missingId;
      }

      id = R.id.restaurant_process_material_name;
      TextView restaurantProcessMaterialName = rootView.findViewById(id);
      if (restaurantProcessMaterialName == null) {
        break missingId;
      }

      id = R.id.restaurant_process_material_price;
      TextView restaurantProcessMaterialPrice = rootView.findViewById(id);
      if (restaurantProcessMaterialPrice == null) {
        break missingId;
      }

      return new ViewRestaurantProcessMaterialItemBinding((RelativeLayout) rootView,
          restaurantProcessMaterialCount, restaurantProcessMaterialItem,
          restaurantProcessMaterialName, restaurantProcessMaterialPrice);
    }
    // The id becomes its full resource name and is thrown as an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
