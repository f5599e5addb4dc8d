/*
 * Gives typed access to the views of the view_verification_order_details layout: six text views
 * and two RelativeLayout containers under a ScrollView root. The inflate overloads create the tree
 * and pass it to bind. bind looks up each view by ID in a fixed order, stops at the first missing
 * one, and otherwise builds an immutable instance through the private constructor. Every view is
 * required, so a layout that lacks any of these IDs cannot be bound.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

/**
 * The constructor is private and called only from bind after every null check, so all fields of an
 * instance are non-null.
 */
public final class ViewVerificationOrderDetailsBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ScrollView; a different root type fails with
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView couponDetailsCancelTime;

  /**
   * Unlike most fields, this one is a RelativeLayout, so bind casts the found view and a different
   * type at this ID throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout couponDetailsCancelTimeParent;

  @NonNull
  public final TextView couponDetailsPayAmt;

  @NonNull
  public final TextView couponDetailsSoldTime;

  @NonNull
  public final TextView couponDetailsVerifyStatus;

  @NonNull
  public final TextView couponDetailsVerifyTime;

  /**
   * This is the second RelativeLayout field and gets the same cast in bind as the other container.
   */
  @NonNull
  public final RelativeLayout couponDetailsVerifyTimeParent;

  @NonNull
  public final TextView couponDetailsVerifyType;

  private ViewVerificationOrderDetailsBinding(@NonNull ScrollView rootView,
      @NonNull TextView couponDetailsCancelTime,
      @NonNull RelativeLayout couponDetailsCancelTimeParent, @NonNull TextView couponDetailsPayAmt,
      @NonNull TextView couponDetailsSoldTime, @NonNull TextView couponDetailsVerifyStatus,
      @NonNull TextView couponDetailsVerifyTime,
      @NonNull RelativeLayout couponDetailsVerifyTimeParent,
      @NonNull TextView couponDetailsVerifyType) {
    this.rootView = rootView;
    this.couponDetailsCancelTime = couponDetailsCancelTime;
    this.couponDetailsCancelTimeParent = couponDetailsCancelTimeParent;
    this.couponDetailsPayAmt = couponDetailsPayAmt;
    this.couponDetailsSoldTime = couponDetailsSoldTime;
    this.couponDetailsVerifyStatus = couponDetailsVerifyStatus;
    this.couponDetailsVerifyTime = couponDetailsVerifyTime;
    this.couponDetailsVerifyTimeParent = couponDetailsVerifyTimeParent;
    this.couponDetailsVerifyType = couponDetailsVerifyType;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVerificationOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVerificationOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view, so the returned root is this layout's
    // ScrollView and not the parent.
    View root = inflater.inflate(R.layout.view_verification_order_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVerificationOrderDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // The eight lookups run in the order below, and each break leaves id set to the failing ID.
    // When several views are missing, the error names only the first one checked, so fixing one
    // can reveal the next.
    missingId: {
      id = R.id.coupon_details_cancel_time;
      TextView couponDetailsCancelTime = (TextView) rootView.findViewById(id);
      if (couponDetailsCancelTime == null) {
        break missingId;
      }

      id = R.id.coupon_details_cancel_time_parent;
      RelativeLayout couponDetailsCancelTimeParent = (RelativeLayout) rootView.findViewById(id);
      if (couponDetailsCancelTimeParent == null) {
        break missingId;
      }

      id = R.id.coupon_details_pay_amt;
      TextView couponDetailsPayAmt = (TextView) rootView.findViewById(id);
      if (couponDetailsPayAmt == null) {
        break missingId;
      }

      id = R.id.coupon_details_sold_time;
      TextView couponDetailsSoldTime = (TextView) rootView.findViewById(id);
      if (couponDetailsSoldTime == null) {
        break missingId;
      }

      id = R.id.coupon_details_verify_status;
      TextView couponDetailsVerifyStatus = (TextView) rootView.findViewById(id);
      if (couponDetailsVerifyStatus == null) {
        break missingId;
      }

      id = R.id.coupon_details_verify_time;
      TextView couponDetailsVerifyTime = (TextView) rootView.findViewById(id);
      if (couponDetailsVerifyTime == null) {
        break missingId;
      }

      id = R.id.coupon_details_verify_time_parent;
      RelativeLayout couponDetailsVerifyTimeParent = (RelativeLayout) rootView.findViewById(id);
      if (couponDetailsVerifyTimeParent == null) {
        break missingId;
      }

      id = R.id.coupon_details_verify_type;
      TextView couponDetailsVerifyType = (TextView) rootView.findViewById(id);
      if (couponDetailsVerifyType == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups returned a view.
      return new ViewVerificationOrderDetailsBinding((ScrollView) rootView,
          couponDetailsCancelTime, couponDetailsCancelTimeParent, couponDetailsPayAmt,
          couponDetailsSoldTime, couponDetailsVerifyStatus, couponDetailsVerifyTime,
          couponDetailsVerifyTimeParent, couponDetailsVerifyType);
    }
    // Builds the message from the resource name rather than the raw number. An ID these resources
    // do not know throws Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
