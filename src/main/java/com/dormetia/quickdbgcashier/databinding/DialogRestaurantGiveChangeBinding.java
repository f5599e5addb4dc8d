/*
 * Binds dialog_restaurant_give_change, whose root is a LinearLayout rather than the RelativeLayout
 * used by the other bindings in this package. It exposes an EditText, a close image, a
 * LinerGridView and three text views. inflate builds the tree and bind finds each child in turn,
 * throwing on the first one absent, so every field is set on any instance.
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

public final class DialogRestaurantGiveChangeBinding implements ViewBinding {
  /**
   * A LinearLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtReceiptAmt;

  @NonNull
  public final ImageView ivDismiss;

  /**
   * Assigned straight to the project's LinerGridView type, so a view of another class at this id
   * throws a ClassCastException in bind.
   */
  @NonNull
  public final LinerGridView linerView;

  @NonNull
  public final TextView tvChangeAmt;

  @NonNull
  public final TextView tvDiscountType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; the only caller is bind, after every lookup has succeeded.
   */
  private DialogRestaurantGiveChangeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtReceiptAmt, @NonNull ImageView ivDismiss,
      @NonNull LinerGridView linerView, @NonNull TextView tvChangeAmt,
      @NonNull TextView tvDiscountType, @NonNull TextView tvTitle) {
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
  public static DialogRestaurantGiveChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then adds the root to parent only if attachToParent is true; that case
   * requires a non-null parent.
   */
  @NonNull
  public static DialogRestaurantGiveChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_restaurant_give_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRestaurantGiveChangeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // The order is edt_receiptAmt, iv_dismiss, linerView, tv_changeAmt, tv_discountType, tv_title.
    // If the edit text is missing, the error names it even when later views are missing too.
    missingId: {
      id = R.id.edt_receiptAmt;
      EditText edtReceiptAmt = rootView.findViewById(id);
      if (edtReceiptAmt == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.linerView;
      LinerGridView linerView = rootView.findViewById(id);
      if (linerView == null) {
        break missingId;
      }

      id = R.id.tv_changeAmt;
      TextView tvChangeAmt = rootView.findViewById(id);
      if (tvChangeAmt == null) {
        break missingId;
      }

      id = R.id.tv_discountType;
      TextView tvDiscountType = rootView.findViewById(id);
      if (tvDiscountType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast targets LinearLayout here and throws a ClassCastException for any other root
      // type.
      return new DialogRestaurantGiveChangeBinding((LinearLayout) rootView, edtReceiptAmt,
          ivDismiss, linerView, tvChangeAmt, tvDiscountType, tvTitle);
    }
    // Only a break reaches here, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
