/*
 * Binds the popup_shoporder_discount layout: an EditText for the discount value, a dismiss icon
 * and four text views. Callers get an instance either from inflate, which creates the view and
 * calls bind, or from bind directly on an existing view. bind looks up the six children in a fixed
 * order and returns a binding only if every one exists; otherwise it throws with the first missing
 * id.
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

public final class PopupShoporderDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for the lifetime of the instance, since bind rejects a layout without edt_discount.
   */
  @NonNull
  public final EditText edtDiscount;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final TextView tvCanDiscountAndWipeAmt;

  @NonNull
  public final TextView tvDiscountType;

  @NonNull
  public final TextView tvReceiptAmt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, and the fields are final, so the references of a binding never change after bind
   * creates it.
   */
  private PopupShoporderDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtDiscount, @NonNull ImageView ivDismiss,
      @NonNull TextView tvCanDiscountAndWipeAmt, @NonNull TextView tvDiscountType,
      @NonNull TextView tvReceiptAmt, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtDiscount = edtDiscount;
    this.ivDismiss = ivDismiss;
    this.tvCanDiscountAndWipeAmt = tvCanDiscountAndWipeAmt;
    this.tvDiscountType = tvDiscountType;
    this.tvReceiptAmt = tvReceiptAmt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShoporderDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShoporderDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the bare root; the parent, when given, only
    // shapes its layout params until it is added below.
    View root = inflater.inflate(R.layout.popup_shoporder_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShoporderDiscountBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block report which view was
      // missing, and a missing edt_discount is reported before any other.
      id = R.id.edt_discount;
      EditText edtDiscount = rootView.findViewById(id);
      if (edtDiscount == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.tv_canDiscountAndWipeAmt;
      TextView tvCanDiscountAndWipeAmt = rootView.findViewById(id);
      if (tvCanDiscountAndWipeAmt == null) {
        break missingId;
      }

      id = R.id.tv_discountType;
      TextView tvDiscountType = rootView.findViewById(id);
      if (tvDiscountType == null) {
        break missingId;
      }

      id = R.id.tv_receiptAmt;
      TextView tvReceiptAmt = rootView.findViewById(id);
      if (tvReceiptAmt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new PopupShoporderDiscountBinding((LinearLayout) rootView, edtDiscount, ivDismiss,
          tvCanDiscountAndWipeAmt, tvDiscountType, tvReceiptAmt, tvTitle);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
