/*
 * Gives typed access to the five text views of the view_verification_coupon_details layout, whose
 * root is a ScrollView. Both inflate overloads end in bind, which finds each view by ID, fails on
 * the first one missing, and only then builds an instance through the private constructor.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

/**
 * Only bind creates instances, after all five lookups are checked, so no public field is ever
 * null.
 */
public final class ViewVerificationCouponDetailsBinding implements ViewBinding {
  /**
   * bind casts the passed view to ScrollView, so binding a tree with another root type throws
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView couponDetailsAmt;

  @NonNull
  public final TextView couponDetailsChannel;

  @NonNull
  public final TextView couponDetailsName;

  @NonNull
  public final TextView couponDetailsNum;

  @NonNull
  public final TextView couponDetailsType;

  private ViewVerificationCouponDetailsBinding(@NonNull ScrollView rootView,
      @NonNull TextView couponDetailsAmt, @NonNull TextView couponDetailsChannel,
      @NonNull TextView couponDetailsName, @NonNull TextView couponDetailsNum,
      @NonNull TextView couponDetailsType) {
    this.rootView = rootView;
    this.couponDetailsAmt = couponDetailsAmt;
    this.couponDetailsChannel = couponDetailsChannel;
    this.couponDetailsName = couponDetailsName;
    this.couponDetailsNum = couponDetailsNum;
    this.couponDetailsType = couponDetailsType;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVerificationCouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVerificationCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view itself, so root is the layout's
    // own ScrollView even when a parent is given.
    View root = inflater.inflate(R.layout.view_verification_coupon_details, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVerificationCouponDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Each break leaves id at the ID whose lookup returned null, and the code after the block
    // turns it into the error message.
    missingId: {
      id = R.id.coupon_details_amt;
      TextView couponDetailsAmt = (TextView) rootView.findViewById(id);
      if (couponDetailsAmt == null) {
        break missingId;
      }

      id = R.id.coupon_details_channel;
      TextView couponDetailsChannel = (TextView) rootView.findViewById(id);
      if (couponDetailsChannel == null) {
        break missingId;
      }

      id = R.id.coupon_details_name;
      TextView couponDetailsName = (TextView) rootView.findViewById(id);
      if (couponDetailsName == null) {
        break missingId;
      }

      id = R.id.coupon_details_num;
      TextView couponDetailsNum = (TextView) rootView.findViewById(id);
      if (couponDetailsNum == null) {
        break missingId;
      }

      id = R.id.coupon_details_type;
      TextView couponDetailsType = (TextView) rootView.findViewById(id);
      if (couponDetailsType == null) {
        break missingId;
      }

      // This line is reached only when all five views were found.
      return new ViewVerificationCouponDetailsBinding((ScrollView) rootView, couponDetailsAmt,
          couponDetailsChannel, couponDetailsName, couponDetailsNum, couponDetailsType);
    }
    // If these resources do not know the ID, this call throws Resources.NotFoundException instead
    // of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
