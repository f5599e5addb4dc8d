/*
 * Wraps a coupon-row layout whose root is a RelativeLayout, keeping direct references to its date,
 * logo, name, number and status children. Callers can then skip repeated findViewById calls.
 * inflate builds the view tree from the layout resource and hands it to bind, while bind on its
 * own wraps a tree that already exists. bind either returns an instance with every field set or
 * throws a NullPointerException naming the first child it could not find.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class ViewOrderVerificationCouponItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView verCouponItemDate;

  @NonNull
  public final ImageView verCouponItemLogo;

  @NonNull
  public final TextView verCouponItemName;

  @NonNull
  public final TextView verCouponItemNumber;

  /**
   * Not found by id: bind sets it by casting the root, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout verCouponItemParent;

  @NonNull
  public final TextView verCouponItemStatus;

  private ViewOrderVerificationCouponItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView verCouponItemDate, @NonNull ImageView verCouponItemLogo,
      @NonNull TextView verCouponItemName, @NonNull TextView verCouponItemNumber,
      @NonNull RelativeLayout verCouponItemParent, @NonNull TextView verCouponItemStatus) {
    this.rootView = rootView;
    this.verCouponItemDate = verCouponItemDate;
    this.verCouponItemLogo = verCouponItemLogo;
    this.verCouponItemName = verCouponItemName;
    this.verCouponItemNumber = verCouponItemNumber;
    this.verCouponItemParent = verCouponItemParent;
    this.verCouponItemStatus = verCouponItemStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderVerificationCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's LayoutParams from, and the
    // caller must add the returned root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderVerificationCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build matching LayoutParams for the root, but attaching
    // is always done separately below. If attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_order_verification_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderVerificationCouponItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ver_coupon_item_date;
      TextView verCouponItemDate = rootView.findViewById(id);
      if (verCouponItemDate == null) {
        break missingId;
      }

      id = R.id.ver_coupon_item_logo;
      ImageView verCouponItemLogo = rootView.findViewById(id);
      if (verCouponItemLogo == null) {
        break missingId;
      }

      id = R.id.ver_coupon_item_name;
      TextView verCouponItemName = rootView.findViewById(id);
      if (verCouponItemName == null) {
        break missingId;
      }

      id = R.id.ver_coupon_item_number;
      TextView verCouponItemNumber = rootView.findViewById(id);
      if (verCouponItemNumber == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a RelativeLayout throws
      // ClassCastException here, before the status id is checked and without the missing-view
      // message.
      RelativeLayout verCouponItemParent = (RelativeLayout) rootView;

      id = R.id.ver_coupon_item_status;
      TextView verCouponItemStatus = rootView.findViewById(id);
      if (verCouponItemStatus == null) {
        break missingId;
      }

      return new ViewOrderVerificationCouponItemBinding((RelativeLayout) rootView, verCouponItemDate,
          verCouponItemLogo, verCouponItemName, verCouponItemNumber, verCouponItemParent,
          verCouponItemStatus);
    }
    // Reached only through a break, when id still holds the lookup that failed. For example, if
    // date and logo are found but name is not, the message names ver_coupon_item_name and the
    // later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
