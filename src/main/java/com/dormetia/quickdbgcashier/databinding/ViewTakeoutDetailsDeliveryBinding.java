/*
 * Binds the delivery section of the details screen: a RelativeLayout root holding nine TextViews.
 * By name, three of them come in value and title pairs: man, ordernum and pay. inflate builds the
 * view tree and passes the root to bind. bind fetches each TextView by id in a fixed order and
 * stops at the first absent one, reporting its resource name. Otherwise it calls the private
 * constructor with all nine. The binding keeps no state other than these final references.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

/**
 * 外卖-详细界面配送信息
 *
 */
public final class ViewTakeoutDetailsDeliveryBinding implements ViewBinding {
  /**
   * The view that getRoot returns; the nine TextView fields are descendants found under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView takeoutDetailsDeliveryHead;

  @NonNull
  public final TextView takeoutDetailsDeliveryMan;

  @NonNull
  public final TextView takeoutDetailsDeliveryManTitle;

  @NonNull
  public final TextView takeoutDetailsDeliveryOrdernum;

  @NonNull
  public final TextView takeoutDetailsDeliveryOrdernumTitle;

  @NonNull
  public final TextView takeoutDetailsDeliveryPay;

  @NonNull
  public final TextView takeoutDetailsDeliveryPayTitle;

  @NonNull
  public final TextView takeoutDetailsDeliveryService;

  @NonNull
  public final TextView takeoutDetailsDeliveryTitle;

  /**
   * Takes the views in the same order that bind finds them. All nine parameters share the TextView
   * type, so swapping two arguments would still compile and would silently wire the wrong view to
   * a field.
   */
  private ViewTakeoutDetailsDeliveryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView takeoutDetailsDeliveryHead, @NonNull TextView takeoutDetailsDeliveryMan,
      @NonNull TextView takeoutDetailsDeliveryManTitle,
      @NonNull TextView takeoutDetailsDeliveryOrdernum,
      @NonNull TextView takeoutDetailsDeliveryOrdernumTitle,
      @NonNull TextView takeoutDetailsDeliveryPay,
      @NonNull TextView takeoutDetailsDeliveryPayTitle,
      @NonNull TextView takeoutDetailsDeliveryService,
      @NonNull TextView takeoutDetailsDeliveryTitle) {
    this.rootView = rootView;
    this.takeoutDetailsDeliveryHead = takeoutDetailsDeliveryHead;
    this.takeoutDetailsDeliveryMan = takeoutDetailsDeliveryMan;
    this.takeoutDetailsDeliveryManTitle = takeoutDetailsDeliveryManTitle;
    this.takeoutDetailsDeliveryOrdernum = takeoutDetailsDeliveryOrdernum;
    this.takeoutDetailsDeliveryOrdernumTitle = takeoutDetailsDeliveryOrdernumTitle;
    this.takeoutDetailsDeliveryPay = takeoutDetailsDeliveryPay;
    this.takeoutDetailsDeliveryPayTitle = takeoutDetailsDeliveryPayTitle;
    this.takeoutDetailsDeliveryService = takeoutDetailsDeliveryService;
    this.takeoutDetailsDeliveryTitle = takeoutDetailsDeliveryTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTakeoutDetailsDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attaching nothing; the caller adds the root to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTakeoutDetailsDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this call, so inflate returns the layout root and not the parent.
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.view_takeout_details_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTakeoutDetailsDeliveryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    // No view is stored until every lookup succeeds. A layout missing both
    // takeout_details_delivery_pay and takeout_details_delivery_service reports only pay, because
    // pay is tried first.
    missingId: {
      id = R.id.takeout_details_delivery_head;
      TextView takeoutDetailsDeliveryHead = rootView.findViewById(id);
      if (takeoutDetailsDeliveryHead == null) {
        break missingId;
      }

      id = R.id.takeout_details_delivery_man;
      TextView takeoutDetailsDeliveryMan = rootView.findViewById(id);
      if (takeoutDetailsDeliveryMan == null) {
        break missingId;
      }

      id = R.id.takeout_details_delivery_man_title;
      TextView takeoutDetailsDeliveryManTitle = rootView.findViewById(id);
      if (takeoutDetailsDeliveryManTitle == null) {
        break missingId;
      }

      id = R.id.takeout_details_delivery_ordernum;
      TextView takeoutDetailsDeliveryOrdernum = rootView.findViewById(id);
      if (takeoutDetailsDeliveryOrdernum == null) {
        break missingId;
      }

      id = R.id.takeout_details_delivery_ordernum_title;
      TextView takeoutDetailsDeliveryOrdernumTitle = rootView.findViewById(id);
      if (takeoutDetailsDeliveryOrdernumTitle == null) {
        break missingId;
      }

      id = R.id.takeout_details_delivery_pay;
      TextView takeoutDetailsDeliveryPay = rootView.findViewById(id);
      if (takeoutDetailsDeliveryPay == null) {
        break missingId;
      }

      id = R.id.takeout_details_delivery_pay_title;
      TextView takeoutDetailsDeliveryPayTitle = rootView.findViewById(id);
      if (takeoutDetailsDeliveryPayTitle == null) {
        break missingId;
      }

      id = R.id.takeout_details_delivery_service;
      TextView takeoutDetailsDeliveryService = rootView.findViewById(id);
      if (takeoutDetailsDeliveryService == null) {
        break missingId;
      }

      id = R.id.takeout_details_delivery_title;
      TextView takeoutDetailsDeliveryTitle = rootView.findViewById(id);
      if (takeoutDetailsDeliveryTitle == null) {
        break missingId;
      }

      // Casting assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all nine lookups have passed.
      return new ViewTakeoutDetailsDeliveryBinding((RelativeLayout) rootView,
          takeoutDetailsDeliveryHead, takeoutDetailsDeliveryMan, takeoutDetailsDeliveryManTitle,
          takeoutDetailsDeliveryOrdernum, takeoutDetailsDeliveryOrdernumTitle,
          takeoutDetailsDeliveryPay, takeoutDetailsDeliveryPayTitle,
          takeoutDetailsDeliveryService, takeoutDetailsDeliveryTitle);
    }
    // The label block is left only by a break, so id is the lookup that returned null.
    // getResourceName turns it into a package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
