/*
 * Binds a payment popup layout under a LinearLayout root: an input, a dismiss icon, a
 * LinerGridView and three labels. Both inflate overloads end in bind, which finds the six children
 * by id in the order the fields are declared and hands them to the private constructor. If any
 * lookup returns null, bind stops and throws a NullPointerException with that view's resource name
 * instead of building a partial binding.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.widget.LinerGridView;

public final class PopupCashpayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtReceiptAmt;

  @NonNull
  public final ImageView ivDismiss;

  /**
   * Typed as the app's own LinerGridView, so the element with id linerView must be that class or a
   * subclass for the assignment in bind to hold.
   */
  @NonNull
  public final LinerGridView linerView;

  @NonNull
  public final TextView tvChangeAmt;

  @NonNull
  public final TextView tvDiscountType;

  @NonNull
  public final TextView tvTitle;

  private PopupCashpayBinding(@NonNull LinearLayout rootView, @NonNull EditText edtReceiptAmt,
      @NonNull ImageView ivDismiss, @NonNull LinerGridView linerView,
      @NonNull TextView tvChangeAmt, @NonNull TextView tvDiscountType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtReceiptAmt = edtReceiptAmt;
    this.ivDismiss = ivDismiss;
    this.linerView = linerView;
    this.tvChangeAmt = tvChangeAmt;
    this.tvDiscountType = tvDiscountType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCashpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCashpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. The inflater uses parent only for layout params, and the
    // add happens in the branch below.
    View root = inflater.inflate(R.layout.popup_cashpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCashpayBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      EditText edtReceiptAmt = rootView.findViewById(R.id.edt_receiptAmt);
      if (edtReceiptAmt == null) {
        id = R.id.edt_receiptAmt;
        break missingId;
      }

      ImageView ivDismiss = rootView.findViewById(R.id.iv_dismiss);
      if (ivDismiss == null) {
        id = R.id.iv_dismiss;
        break missingId;
      }

      // The id is linerView with no prefix, unlike the other ids here, and it must match the
      // layout exactly.
      LinerGridView linerView = rootView.findViewById(R.id.linerView);
      if (linerView == null) {
        id = R.id.linerView;
        break missingId;
      }

      TextView tvChangeAmt = rootView.findViewById(R.id.tv_changeAmt);
      if (tvChangeAmt == null) {
        id = R.id.tv_changeAmt;
        break missingId;
      }

      TextView tvDiscountType = rootView.findViewById(R.id.tv_discountType);
      if (tvDiscountType == null) {
        id = R.id.tv_discountType;
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two of the TextViews would
      // still compile but would bind the wrong labels.
      return new PopupCashpayBinding((LinearLayout) rootView, edtReceiptAmt, ivDismiss, linerView,
          tvChangeAmt, tvDiscountType, tvTitle);
    }
    // Only reached after a break, so id always holds the id of the first view whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
