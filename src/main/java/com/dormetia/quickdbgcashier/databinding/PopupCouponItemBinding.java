/*
 * Binds the popup_coupon_item layout's three text views to typed fields. Either inflate overload
 * builds the view tree and passes its root to bind, and bind can also be called on a tree inflated
 * elsewhere. bind looks up every view by id and throws if one is absent, so a returned object
 * never holds a null field.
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

public final class PopupCouponItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCouponAddress;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvVoiceCouponName;

  private PopupCouponItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCouponAddress, @NonNull TextView tvCouponType,
      @NonNull TextView tvVoiceCouponName) {
    this.rootView = rootView;
    this.tvCouponAddress = tvCouponAddress;
    this.tvCouponType = tvCouponType;
    this.tvVoiceCouponName = tvVoiceCouponName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the root it returns is the layout's own root;
    // parent still supplies layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.popup_coupon_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCouponItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_coupon_address;
      TextView tvCouponAddress = rootView.findViewById(id);
      if (tvCouponAddress == null) {
        break missingId;
      }

      id = R.id.tv_coupon_type;
      TextView tvCouponType = rootView.findViewById(id);
      if (tvCouponType == null) {
        break missingId;
      }

      id = R.id.tv_voice_coupon_name;
      TextView tvVoiceCouponName = rootView.findViewById(id);
      if (tvVoiceCouponName == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, else ClassCastException is thrown.
      return new PopupCouponItemBinding((LinearLayout) rootView, tvCouponAddress, tvCouponType,
          tvVoiceCouponName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
