/*
 * Binds the popup_pay_result layout, whose root is a RelativeLayout, to two image views and two
 * text views for the result and tips. inflate builds the tree and hands its root to bind. bind
 * looks up iv_dismiss, iv_result, tv_result and tv_tips in order and throws on the first missing
 * one, so each field of a returned binding is set.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class PopupPayResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTips;

  private PopupPayResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDismiss,
      @NonNull ImageView ivResult, @NonNull TextView tvResult,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.ivResult = ivResult;
    this.tvResult = tvResult;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the RelativeLayout itself and not parent, which
    // is what bind's cast expects.
    View root = inflater.inflate(R.layout.popup_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPayResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_dismiss;
      ImageView ivDismiss = rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.iv_result;
      ImageView ivResult = rootView.findViewById(id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException at this cast.
      return new PopupPayResultBinding((RelativeLayout) rootView, ivDismiss, ivResult, tvResult,
          tvTips);
    }
    // getResourceName throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
