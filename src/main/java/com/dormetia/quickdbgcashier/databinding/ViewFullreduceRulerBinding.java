/*
 * Gives typed access to one reduction-rule row, with two EditText amount fields and a delete
 * ImageView under a LinearLayout root. Either inflate overload leaves the row detached and passes
 * it to bind. bind resolves each child by id and builds the instance, or throws on the first
 * missing view.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class ViewFullreduceRulerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final EditText edtDiscountAmt;

  @NonNull
  public final ImageView ivDelete;

  private ViewFullreduceRulerBinding(@NonNull LinearLayout rootView, @NonNull EditText edtAmount,
      @NonNull EditText edtDiscountAmt, @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.edtAmount = edtAmount;
    this.edtDiscountAmt = edtDiscountAmt;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFullreduceRulerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is unattached, and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFullreduceRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that bind works on the row itself rather than on the parent.
    View root = inflater.inflate(R.layout.view_fullreduce_ruler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFullreduceRulerBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if both edt_amount and iv_delete are absent, only
      // edt_amount is reported.
      id = R.id.edt_amount;
      EditText edtAmount = rootView.findViewById(id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edt_discountAmt;
      EditText edtDiscountAmt = rootView.findViewById(id);
      if (edtDiscountAmt == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      // Casting throws ClassCastException when the root is not a LinearLayout.
      return new ViewFullreduceRulerBinding((LinearLayout) rootView, edtAmount, edtDiscountAmt,
          ivDelete);
    }
    // The numeric id is turned into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
