/*
 * Binds the restaurant_cashier_remark layout, a RelativeLayout holding a WeakTagsLayout, an
 * ImageView, two TextViews and an EditText. Both inflate overloads pass the inflated root to bind,
 * which looks up the five children in order. It returns a binding only when each child is found;
 * otherwise it throws NullPointerException naming the first missing ID. Callers then reach every
 * view through the public fields without further null checks.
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

import com.dak.weakview.layout.WeakTagsLayout;
import com.dormetia.quickdbgcashier.R;

public final class RestaurantCashierRemarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as WeakTagsLayout, so the view with this ID in the layout must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WeakTagsLayout restaurantCashierRemark;

  @NonNull
  public final ImageView restaurantCashierRemarkClose;

  @NonNull
  public final TextView restaurantCashierRemarkName;

  @NonNull
  public final TextView restaurantCashierRemarkOk;

  @NonNull
  public final EditText restaurantRemarkInput;

  /**
   * Called only from bind, once all five views are found.
   */
  private RestaurantCashierRemarkBinding(@NonNull RelativeLayout rootView,
      @NonNull WeakTagsLayout restaurantCashierRemark,
      @NonNull ImageView restaurantCashierRemarkClose,
      @NonNull TextView restaurantCashierRemarkName,
      @NonNull TextView restaurantCashierRemarkOk, @NonNull EditText restaurantRemarkInput) {
    this.rootView = rootView;
    this.restaurantCashierRemark = restaurantCashierRemark;
    this.restaurantCashierRemarkClose = restaurantCashierRemarkClose;
    this.restaurantCashierRemarkName = restaurantCashierRemarkName;
    this.restaurantCashierRemarkOk = restaurantCashierRemarkOk;
    this.restaurantRemarkInput = restaurantRemarkInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantCashierRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantCashierRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params without the inflater attaching the root. Attaching follows
    // through addView when requested, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.restaurant_cashier_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantCashierRemarkBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each findViewById, so on a failed lookup the break leaves it naming that
    // view. If only restaurant_remark_input is missing, the first four lookups pass and the
    // message names it.
    missingId: {
      id = R.id.restaurant_cashier_remark;
      WeakTagsLayout restaurantCashierRemark = rootView.findViewById(id);
      if (restaurantCashierRemark == null) {
        break missingId;
      }

      id = R.id.restaurant_cashier_remark_close;
      ImageView restaurantCashierRemarkClose = rootView.findViewById(id);
      if (restaurantCashierRemarkClose == null) {
        break missingId;
      }

      id = R.id.restaurant_cashier_remark_name;
      TextView restaurantCashierRemarkName = rootView.findViewById(id);
      if (restaurantCashierRemarkName == null) {
        break missingId;
      }

      id = R.id.restaurant_cashier_remark_ok;
      TextView restaurantCashierRemarkOk = rootView.findViewById(id);
      if (restaurantCashierRemarkOk == null) {
        break missingId;
      }

      id = R.id.restaurant_remark_input;
      EditText restaurantRemarkInput = rootView.findViewById(id);
      if (restaurantRemarkInput == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout.
      return new RestaurantCashierRemarkBinding((RelativeLayout) rootView, restaurantCashierRemark,
          restaurantCashierRemarkClose, restaurantCashierRemarkName, restaurantCashierRemarkOk,
          restaurantRemarkInput);
    }
    // getResourceName expands the int ID into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
