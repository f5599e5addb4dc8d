/*
 * Wraps one recycler_screen_coupon_item layout and keeps a LinearLayout and six text views under a
 * RelativeLayout root. inflate builds the tree from the layout resource and always ends in bind,
 * which can also wrap a view inflated elsewhere. bind finds the seven children in a fixed order
 * and builds the binding only when each is present. The first one missing stops the bind with an
 * exception naming its id.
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

public final class RecyclerScreenCouponItemBinding implements ViewBinding {
  /**
   * This is typed RelativeLayout, as in the prize item binding; the other item bindings here use
   * LinearLayout roots, so getRoot's return type differs between them.
   */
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
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponStatus;

  @NonNull
  public final TextView tvCouponType;

  private RecyclerScreenCouponItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lltLeft, @NonNull TextView tvCouponAmount,
      @NonNull TextView tvCouponAmountType, @NonNull TextView tvCouponDate,
      @NonNull TextView tvCouponName, @NonNull TextView tvCouponStatus,
      @NonNull TextView tvCouponType) {
    this.rootView = rootView;
    this.lltLeft = lltLeft;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponAmountType = tvCouponAmountType;
    this.tvCouponDate = tvCouponDate;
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
  public static RecyclerScreenCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerScreenCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root itself; it is attached below only on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_screen_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerScreenCouponItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The order of these lookups decides the error: with llt_left and tv_coupon_type both
      // absent, only llt_left is named.
      id = R.id.llt_left;
      LinearLayout lltLeft = rootView.findViewById(id);
      if (lltLeft == null) {
        break missingId;
      }

      id = R.id.tv_coupon_amount;
      TextView tvCouponAmount = rootView.findViewById(id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_amountType;
      TextView tvCouponAmountType = rootView.findViewById(id);
      if (tvCouponAmountType == null) {
        break missingId;
      }

      id = R.id.tv_coupon_date;
      TextView tvCouponDate = rootView.findViewById(id);
      if (tvCouponDate == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_status;
      TextView tvCouponStatus = rootView.findViewById(id);
      if (tvCouponStatus == null) {
        break missingId;
      }

      id = R.id.tv_coupon_type;
      TextView tvCouponType = rootView.findViewById(id);
      if (tvCouponType == null) {
        break missingId;
      }

      // This is reached only when all seven lookups found views; casting the root throws
      // ClassCastException if it is not a RelativeLayout.
      return new RecyclerScreenCouponItemBinding((RelativeLayout) rootView, lltLeft, tvCouponAmount,
          tvCouponAmountType, tvCouponDate, tvCouponName, tvCouponStatus, tvCouponType);
    }
    // This is reached only through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
