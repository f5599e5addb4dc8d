/*
 * Gives typed access to the recycler_member_item layout: its root LinearLayout, also exposed as
 * lltContent, and six text views. inflate builds the layout from the inflater and forwards the
 * root to bind, which can also wrap a view inflated elsewhere. bind fills each text view field
 * from one lookup and fails on the first view that cannot be found.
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

public final class RecyclerMemberItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lltContent;

  @NonNull
  public final TextView tvVipBalance;

  @NonNull
  public final TextView tvVipCoupon;

  @NonNull
  public final TextView tvVipLevel;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final TextView tvVipPhone;

  @NonNull
  public final TextView tvVipPoint;

  private RecyclerMemberItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lltContent, @NonNull TextView tvVipBalance,
      @NonNull TextView tvVipCoupon, @NonNull TextView tvVipLevel, @NonNull TextView tvVipName,
      @NonNull TextView tvVipPhone, @NonNull TextView tvVipPoint) {
    this.rootView = rootView;
    this.lltContent = lltContent;
    this.tvVipBalance = tvVipBalance;
    this.tvVipCoupon = tvVipCoupon;
    this.tvVipLevel = tvVipLevel;
    this.tvVipName = tvVipName;
    this.tvVipPhone = tvVipPhone;
    this.tvVipPoint = tvVipPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater produce fitting layout parameters while the view stays
    // detached. The add below then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMemberItemBinding bind(@NonNull View rootView) {
    // The root view serves as the content container, so lltContent and rootView point at the same
    // LinearLayout.
    LinearLayout lltContent = (LinearLayout) rootView;

    int id;
    // The six lookups run in the order balance, coupon, level, name, phone, point, and id is
    // overwritten at each step. If, say, the phone view is absent, the break leaves id as
    // tv_vip_phone and the exception names that view, even if point is also missing.
    missingId: {
      id = R.id.tv_vip_balance;
      TextView tvVipBalance = (TextView) rootView.findViewById(id);
      if (tvVipBalance == null) {
        break missingId;
      }

      id = R.id.tv_vip_coupon;
      TextView tvVipCoupon = (TextView) rootView.findViewById(id);
      if (tvVipCoupon == null) {
        break missingId;
      }

      id = R.id.tv_vip_level;
      TextView tvVipLevel = (TextView) rootView.findViewById(id);
      if (tvVipLevel == null) {
        break missingId;
      }

      id = R.id.tv_vip_name;
      TextView tvVipName = (TextView) rootView.findViewById(id);
      if (tvVipName == null) {
        break missingId;
      }

      id = R.id.tv_vip_phone;
      TextView tvVipPhone = (TextView) rootView.findViewById(id);
      if (tvVipPhone == null) {
        break missingId;
      }

      id = R.id.tv_vip_point;
      TextView tvVipPoint = (TextView) rootView.findViewById(id);
      if (tvVipPoint == null) {
        break missingId;
      }

      return new RecyclerMemberItemBinding((LinearLayout) rootView, lltContent, tvVipBalance,
          tvVipCoupon, tvVipLevel, tvVipName, tvVipPhone, tvVipPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
