/*
 * Gives typed, final references to the views of the fragment_shift_confirm_dg layout: a
 * RelativeLayout root and four TextViews. Both inflate overloads inflate the layout and then hand
 * it to bind. bind can also be called directly on a tree that is already inflated. It finds each
 * child by ID and is the only caller of the private constructor, so a binding is tied to the
 * single view tree it was built from.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class FragmentShiftConfirmDgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvShiftOperator;

  @NonNull
  public final TextView tvTime;

  private FragmentShiftConfirmDgBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvOk, @NonNull TextView tvShiftOperator,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvShiftOperator = tvShiftOperator;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShiftConfirmDgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShiftConfirmDgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so bind receives the inflated root rather than the
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_shift_confirm_dg, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShiftConfirmDgBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_shift_operator;
      TextView tvShiftOperator = rootView.findViewById(id);
      if (tvShiftOperator == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails this cast with a
      // ClassCastException.
      return new FragmentShiftConfirmDgBinding((RelativeLayout) rootView, tvCancel, tvOk,
          tvShiftOperator, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
