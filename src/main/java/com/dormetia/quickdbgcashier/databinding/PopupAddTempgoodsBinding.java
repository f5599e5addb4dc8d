/*
 * Binds a popup layout with an EditText, a dismiss icon and two text labels under a LinearLayout
 * root. inflate creates the view and passes it to bind. bind resolves the four children by id and
 * builds the binding, or throws a NullPointerException naming the first absent one.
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

public final class PopupAddTempgoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final TextView tvDiscountType;

  @NonNull
  public final TextView tvTitle;

  private PopupAddTempgoodsBinding(@NonNull LinearLayout rootView, @NonNull EditText edtPrice,
      @NonNull ImageView ivDismiss, @NonNull TextView tvDiscountType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtPrice = edtPrice;
    this.ivDismiss = ivDismiss;
    this.tvDiscountType = tvDiscountType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAddTempgoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAddTempgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only. Whether the view is added depends on
    // attachToParent below.
    View root = inflater.inflate(R.layout.popup_add_tempgoods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAddTempgoodsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      EditText edtPrice = rootView.findViewById(R.id.edt_price);
      if (edtPrice == null) {
        id = R.id.edt_price;
        break missingId;
      }

      ImageView ivDismiss = rootView.findViewById(R.id.iv_dismiss);
      if (ivDismiss == null) {
        id = R.id.iv_dismiss;
        break missingId;
      }

      // The id is tv_discountType in mixed case, and the layout must use this exact resource name
      // for the lookup to succeed.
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

      // The cast to LinearLayout is unchecked. A layout with any other root type fails with a
      // ClassCastException after all lookups pass.
      return new PopupAddTempgoodsBinding((LinearLayout) rootView, edtPrice, ivDismiss,
          tvDiscountType, tvTitle);
    }
    // The name is read through the root view's own resources, so it resolves against whatever
    // resources that view carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
