/*
 * Wraps a layout whose FrameLayout root holds five custom handler views, for give, preferential,
 * process, remark and table number, and exposes each one as a typed field. inflate creates the
 * tree and forwards it to bind. bind resolves each child by id and returns a binding only when all
 * five are present; otherwise it throws a NullPointerException naming the first absent id.
 * restaurantHandlerParent is the root itself, so a holder of the binding can reach the container
 * and every child without further lookups.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.restaurant.view.RestaurantHandlerGiveView;
import com.dormetia.quickdbgcashier.task.restaurant.view.RestaurantHandlerPreferentialView;
import com.dormetia.quickdbgcashier.task.restaurant.view.RestaurantHandlerProcessView;
import com.dormetia.quickdbgcashier.task.restaurant.view.RestaurantHandlerRemarkView;
import com.dormetia.quickdbgcashier.task.restaurant.view.RestaurantHandlerTableNumberView;

public final class ViewRestaurantCashierHandlerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RestaurantHandlerGiveView restaurantHandlerGive;

  /**
   * Not looked up by id: it is the root cast to FrameLayout, the same object that getRoot()
   * returns.
   */
  @NonNull
  public final FrameLayout restaurantHandlerParent;

  @NonNull
  public final RestaurantHandlerPreferentialView restaurantHandlerPreferential;

  @NonNull
  public final RestaurantHandlerProcessView restaurantHandlerProcess;

  @NonNull
  public final RestaurantHandlerRemarkView restaurantHandlerRemark;

  @NonNull
  public final RestaurantHandlerTableNumberView restaurantHandlerTable;

  /**
   * The constructor is private, so instances come only from bind, and every field has been checked
   * to be non-null first.
   */
  private ViewRestaurantCashierHandlerBinding(@NonNull FrameLayout rootView,
      @NonNull RestaurantHandlerGiveView restaurantHandlerGive,
      @NonNull FrameLayout restaurantHandlerParent,
      @NonNull RestaurantHandlerPreferentialView restaurantHandlerPreferential,
      @NonNull RestaurantHandlerProcessView restaurantHandlerProcess,
      @NonNull RestaurantHandlerRemarkView restaurantHandlerRemark,
      @NonNull RestaurantHandlerTableNumberView restaurantHandlerTable) {
    this.rootView = rootView;
    this.restaurantHandlerGive = restaurantHandlerGive;
    this.restaurantHandlerParent = restaurantHandlerParent;
    this.restaurantHandlerPreferential = restaurantHandlerPreferential;
    this.restaurantHandlerProcess = restaurantHandlerProcess;
    this.restaurantHandlerRemark = restaurantHandlerRemark;
    this.restaurantHandlerTable = restaurantHandlerTable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRestaurantCashierHandlerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRestaurantCashierHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. parent still lets it build the root's
    // LayoutParams, and attaching, if asked for, happens below. A true attachToParent needs a
    // non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_restaurant_cashier_handler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRestaurantCashierHandlerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.restaurant_handler_give;
      // The generic findViewById result is cast to RestaurantHandlerGiveView by this assignment. A
      // view of another class carrying this id throws ClassCastException, not the missing-view
      // exception.
      RestaurantHandlerGiveView restaurantHandlerGive = rootView.findViewById(id);
      if (restaurantHandlerGive == null) {
        break missingId;
      }

      // The cast runs between lookups, so a root that is not a FrameLayout throws
      // ClassCastException before the preferential, process, remark and table ids are checked.
      FrameLayout restaurantHandlerParent = (FrameLayout) rootView;

      id = R.id.restaurant_handler_preferential;
      RestaurantHandlerPreferentialView restaurantHandlerPreferential = rootView.findViewById(id);
      if (restaurantHandlerPreferential == null) {
        break missingId;
      }

      id = R.id.restaurant_handler_process;
      RestaurantHandlerProcessView restaurantHandlerProcess = rootView.findViewById(id);
      if (restaurantHandlerProcess == null) {
        break missingId;
      }

      id = R.id.restaurant_handler_remark;
      RestaurantHandlerRemarkView restaurantHandlerRemark = rootView.findViewById(id);
      if (restaurantHandlerRemark == null) {
        break missingId;
      }

      id = R.id.restaurant_handler_table;
      RestaurantHandlerTableNumberView restaurantHandlerTable = rootView.findViewById(id);
      if (restaurantHandlerTable == null) {
        break missingId;
      }

      return new ViewRestaurantCashierHandlerBinding((FrameLayout) rootView, restaurantHandlerGive,
          restaurantHandlerParent, restaurantHandlerPreferential, restaurantHandlerProcess,
          restaurantHandlerRemark, restaurantHandlerTable);
    }
    // id still holds the failed lookup. For example, if give and preferential are found but
    // process is not, the message names restaurant_handler_process, and remark and table are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
