/*
 * Holds typed references to the views of a popup form under a RelativeLayout root: two inputs, a
 * dismiss icon, two inner RelativeLayouts and three labels. Callers get an instance from either
 * inflate overload or from bind on an existing view. bind resolves all eight children by id in a
 * fixed order and stops at the first one missing. Every public field is final and set once in the
 * private constructor, so a binding stays tied to the one view tree it was built from.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class PopupAddCustompayBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final EditText edtPayment;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final RelativeLayout rltDescription;

  @NonNull
  public final RelativeLayout rltPayment;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvSure;

  private PopupAddCustompayBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtDescription, @NonNull EditText edtPayment,
      @NonNull ImageView ivDismiss, @NonNull RelativeLayout rltDescription,
      @NonNull RelativeLayout rltPayment, @NonNull TextView tvDescription,
      @NonNull TextView tvPayment, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.edtDescription = edtDescription;
    this.edtPayment = edtPayment;
    this.ivDismiss = ivDismiss;
    this.rltDescription = rltDescription;
    this.rltPayment = rltPayment;
    this.tvDescription = tvDescription;
    this.tvPayment = tvPayment;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAddCustompayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout params from a container until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAddCustompayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so adding the view is always left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.popup_add_custompay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAddCustompayBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Lookups run in declared order, so if both edt_description and edt_payment were absent, the
      // error would name only edt_description.
      EditText edtDescription = rootView.findViewById(R.id.edt_description);
      if (edtDescription == null) {
        id = R.id.edt_description;
        break missingId;
      }

      EditText edtPayment = rootView.findViewById(R.id.edt_payment);
      if (edtPayment == null) {
        id = R.id.edt_payment;
        break missingId;
      }

      ImageView ivDismiss = rootView.findViewById(R.id.iv_dismiss);
      if (ivDismiss == null) {
        id = R.id.iv_dismiss;
        break missingId;
      }

      RelativeLayout rltDescription = rootView.findViewById(R.id.rlt_description);
      if (rltDescription == null) {
        id = R.id.rlt_description;
        break missingId;
      }

      RelativeLayout rltPayment = rootView.findViewById(R.id.rlt_payment);
      if (rltPayment == null) {
        id = R.id.rlt_payment;
        break missingId;
      }

      TextView tvDescription = rootView.findViewById(R.id.tv_description);
      if (tvDescription == null) {
        id = R.id.tv_description;
        break missingId;
      }

      TextView tvPayment = rootView.findViewById(R.id.tv_payment);
      if (tvPayment == null) {
        id = R.id.tv_payment;
        break missingId;
      }

      TextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        id = R.id.tv_sure;
        break missingId;
      }

      return new PopupAddCustompayBinding((RelativeLayout) rootView, edtDescription, edtPayment,
          ivDismiss, rltDescription, rltPayment, tvDescription, tvPayment, tvSure);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
