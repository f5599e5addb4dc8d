/*
 * Gives typed access to the recycler_member_coupon_item layout, whose root is a RelativeLayout
 * holding a LinearLayout and seven text views. inflate builds the layout and passes its root to
 * bind, and bind may also be used on a view inflated elsewhere. bind looks up all eight child
 * views in a fixed order and builds the binding only when every one is present. Otherwise it
 * throws an exception naming the first absent view.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class RecyclerMemberCouponItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lltLeft;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvCouponAmountType;

  @NonNull
  public final TextView tvCouponDate;

  @NonNull
  public final TextView tvCouponMerchant;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponStatus;

  @NonNull
  public final TextView tvCouponType;

  private RecyclerMemberCouponItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lltLeft, @NonNull TextView tvCouponAmount,
      @NonNull TextView tvCouponAmountType, @NonNull TextView tvCouponDate,
      @NonNull TextView tvCouponMerchant, @NonNull TextView tvCouponName,
      @NonNull TextView tvCouponStatus, @NonNull TextView tvCouponType) {
    this.rootView = rootView;
    this.lltLeft = lltLeft;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponAmountType = tvCouponAmountType;
    this.tvCouponDate = tvCouponDate;
    this.tvCouponMerchant = tvCouponMerchant;
    this.tvCouponName = tvCouponName;
    this.tvCouponStatus = tvCouponStatus;
    this.tvCouponType = tvCouponType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMemberCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMemberCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root take layout parameters suited
    // to that parent. The explicit add that follows needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_member_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMemberCouponItemBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error code after the block, with id
    // still set to the identifier just searched for. For example, if lltLeft, the amount view and
    // the amountType view are found but tv_coupon_date is not, control leaves at that step. The
    // message then carries the full resource name of tv_coupon_date.
    missingId: {
      id = R.id.llt_left;
      LinearLayout lltLeft = (LinearLayout) rootView.findViewById(id);
      if (lltLeft == null) {
        break missingId;
      }

      id = R.id.tv_coupon_amount;
      TextView tvCouponAmount = (TextView) rootView.findViewById(id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_amountType;
      TextView tvCouponAmountType = (TextView) rootView.findViewById(id);
      if (tvCouponAmountType == null) {
        break missingId;
      }

      id = R.id.tv_coupon_date;
      TextView tvCouponDate = (TextView) rootView.findViewById(id);
      if (tvCouponDate == null) {
        break missingId;
      }

      id = R.id.tv_coupon_merchant;
      TextView tvCouponMerchant = (TextView) rootView.findViewById(id);
      if (tvCouponMerchant == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = (TextView) rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_status;
      TextView tvCouponStatus = (TextView) rootView.findViewById(id);
      if (tvCouponStatus == null) {
        break missingId;
      }

      id = R.id.tv_coupon_type;
      TextView tvCouponType = (TextView) rootView.findViewById(id);
      if (tvCouponType == null) {
        break missingId;
      }

      // Reaching this line means all eight lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new RecyclerMemberCouponItemBinding((RelativeLayout) rootView, lltLeft, tvCouponAmount,
          tvCouponAmountType, tvCouponDate, tvCouponMerchant, tvCouponName, tvCouponStatus,
          tvCouponType);
    }
    // getResourceName turns the numeric id into a readable package:type/name string, which is used
    // only to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
