/*
 * Binds the restaurant_take_order_num layout to typed references. inflate builds the view tree and
 * hands its root to bind. bind looks up three text views by id and wraps them, together with the
 * root linear layout, in one immutable holder. Callers can also call bind directly on a view
 * already inflated from that layout.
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

public final class RestaurantTakeOrderNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView takeOrderNum;

  @NonNull
  public final TextView takeOrderNumInfo;

  @NonNull
  public final TextView takeOrderNumMoney;

  /**
   * Refers to the same object as rootView, because bind casts the root itself for both fields
   * rather than searching for a child.
   */
  @NonNull
  public final LinearLayout takeOrderNumParent;

  private RestaurantTakeOrderNumBinding(@NonNull LinearLayout rootView,
      @NonNull TextView takeOrderNum, @NonNull TextView takeOrderNumInfo,
      @NonNull TextView takeOrderNumMoney, @NonNull LinearLayout takeOrderNumParent) {
    this.rootView = rootView;
    this.takeOrderNum = takeOrderNum;
    this.takeOrderNumInfo = takeOrderNumInfo;
    this.takeOrderNumMoney = takeOrderNumMoney;
    this.takeOrderNumParent = takeOrderNumParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantTakeOrderNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantTakeOrderNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while still returning the inflated root rather than the parent. When attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.restaurant_take_order_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantTakeOrderNumBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that was missing.
    // When all three views are present, the block returns and the throw below is not reached.
    missingId: {
      id = R.id.take_order_num;
      TextView takeOrderNum = rootView.findViewById(id);
      if (takeOrderNum == null) {
        break missingId;
      }

      id = R.id.take_order_num_info;
      TextView takeOrderNumInfo = rootView.findViewById(id);
      if (takeOrderNumInfo == null) {
        break missingId;
      }

      id = R.id.take_order_num_money;
      TextView takeOrderNumMoney = rootView.findViewById(id);
      if (takeOrderNumMoney == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout takeOrderNumParent = (LinearLayout) rootView;

      return new RestaurantTakeOrderNumBinding((LinearLayout) rootView, takeOrderNum,
          takeOrderNumInfo, takeOrderNumMoney, takeOrderNumParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
