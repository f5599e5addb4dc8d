/*
 * Inflates the restaurant_cashier_update_goods_price layout and exposes its root RelativeLayout
 * and seven child views as final fields. Either inflate overload builds the tree and passes it to
 * bind, which resolves each id under that root and calls the private constructor only when all
 * seven are found. The first id that cannot be found ends the lookup with a NullPointerException
 * naming it. The restaurantTempFoodLine4 field reads the same R.id.restaurant_temp_food_line_4
 * constant that the temp food binding uses, but the lookup only covers this root's subtree.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class RestaurantCashierUpdateGoodsPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView restaurantPriceChangeClose;

  @NonNull
  public final TextView restaurantPriceChangeHead;

  @NonNull
  public final EditText restaurantPriceChangePrice;

  /**
   * Declared as a RelativeLayout, so the layout must use that class for this id; any other class
   * makes bind throw a ClassCastException.
   */
  @NonNull
  public final RelativeLayout restaurantPriceChangePriceParent;

  @NonNull
  public final TextView restaurantPriceChangeSubmit;

  @NonNull
  public final TextView restaurantPriceChangeTitle;

  @NonNull
  public final View restaurantTempFoodLine4;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private RestaurantCashierUpdateGoodsPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView restaurantPriceChangeClose, @NonNull TextView restaurantPriceChangeHead,
      @NonNull EditText restaurantPriceChangePrice,
      @NonNull RelativeLayout restaurantPriceChangePriceParent,
      @NonNull TextView restaurantPriceChangeSubmit, @NonNull TextView restaurantPriceChangeTitle,
      @NonNull View restaurantTempFoodLine4) {
    this.rootView = rootView;
    this.restaurantPriceChangeClose = restaurantPriceChangeClose;
    this.restaurantPriceChangeHead = restaurantPriceChangeHead;
    this.restaurantPriceChangePrice = restaurantPriceChangePrice;
    this.restaurantPriceChangePriceParent = restaurantPriceChangePriceParent;
    this.restaurantPriceChangeSubmit = restaurantPriceChangeSubmit;
    this.restaurantPriceChangeTitle = restaurantPriceChangeTitle;
    this.restaurantTempFoodLine4 = restaurantTempFoodLine4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantCashierUpdateGoodsPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The root is not attached and gets no LayoutParams
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantCashierUpdateGoodsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's LayoutParams here. Attaching is done separately below, so
    // bind runs on the same root whether or not it is attached.
    View root = inflater.inflate(R.layout.restaurant_cashier_update_goods_price, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. The root is added before bind
      // checks its children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantCashierUpdateGoodsPriceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Lookups run in a fixed order, so if both close and submit are missing, the error names
    // restaurant_price_change_close.
    missingId: {
      id = R.id.restaurant_price_change_close;
      ImageView restaurantPriceChangeClose = rootView.findViewById(id);
      if (restaurantPriceChangeClose == null) {
        break missingId;
      }

      id = R.id.restaurant_price_change_head;
      TextView restaurantPriceChangeHead = rootView.findViewById(id);
      if (restaurantPriceChangeHead == null) {
        break missingId;
      }

      id = R.id.restaurant_price_change_price;
      EditText restaurantPriceChangePrice = rootView.findViewById(id);
      if (restaurantPriceChangePrice == null) {
        break missingId;
      }

      id = R.id.restaurant_price_change_price_parent;
      RelativeLayout restaurantPriceChangePriceParent = rootView.findViewById(id);
      if (restaurantPriceChangePriceParent == null) {
        break missingId;
      }

      id = R.id.restaurant_price_change_submit;
      TextView restaurantPriceChangeSubmit = rootView.findViewById(id);
      if (restaurantPriceChangeSubmit == null) {
        break missingId;
      }

      id = R.id.restaurant_price_change_title;
      TextView restaurantPriceChangeTitle = rootView.findViewById(id);
      if (restaurantPriceChangeTitle == null) {
        break missingId;
      }

      // R.id values are shared across the app, so this lookup matches whichever view under this
      // root carries the id, whatever layout the name suggests.
      id = R.id.restaurant_temp_food_line_4;
      View restaurantTempFoodLine4 = rootView.findViewById(id);
      if (restaurantTempFoodLine4 == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. It runs only after all seven children
      // are found, so a root of another class is rejected last.
      return new RestaurantCashierUpdateGoodsPriceBinding((RelativeLayout) rootView,
          restaurantPriceChangeClose, restaurantPriceChangeHead, restaurantPriceChangePrice,
          restaurantPriceChangePriceParent, restaurantPriceChangeSubmit, restaurantPriceChangeTitle,
          restaurantTempFoodLine4);
    }
    // Resolves the int id of the lookup that returned null into its resource name, which the
    // message below reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
