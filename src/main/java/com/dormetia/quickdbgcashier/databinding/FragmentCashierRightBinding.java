/*
 * Binds the fragment_cashier_right layout, whose root must be a LinearLayout, to typed fields for
 * four child views: fltRightContainer, ivSettle, lltSettle and stlIndicator. inflate builds the
 * tree and passes it to bind. bind finds the views by id in that order and creates the binding
 * only if all four exist; otherwise it throws naming the first missing id.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtevex.tablayout.CommonTabLayout;
import com.dormetia.quickdbgcashier.R;

public final class FragmentCashierRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fltRightContainer;

  @NonNull
  public final ImageView ivSettle;

  @NonNull
  public final LinearLayout lltSettle;

  @NonNull
  public final CommonTabLayout stlIndicator;

  private FragmentCashierRightBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fltRightContainer, @NonNull ImageView ivSettle,
      @NonNull LinearLayout lltSettle, @NonNull CommonTabLayout stlIndicator) {
    this.rootView = rootView;
    this.fltRightContainer = fltRightContainer;
    this.ivSettle = ivSettle;
    this.lltSettle = lltSettle;
    this.stlIndicator = stlIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashierRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashierRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching happens below, so the inflated root,
    // not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_cashier_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashierRightBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      // Once one lookup fails the rest are skipped. A layout missing both iv_settle and
      // stl_indicator reports only iv_settle.
      id = R.id.flt_right_container;
      FrameLayout fltRightContainer = rootView.findViewById(id);
      if (fltRightContainer == null) {
        break missingId;
      }

      id = R.id.iv_settle;
      ImageView ivSettle = rootView.findViewById(id);
      if (ivSettle == null) {
        break missingId;
      }

      id = R.id.llt_settle;
      LinearLayout lltSettle = rootView.findViewById(id);
      if (lltSettle == null) {
        break missingId;
      }

      id = R.id.stl_indicator;
      // findViewById casts to the declared type, so a view with this id that is not a
      // CommonTabLayout or a subclass fails with ClassCastException rather than null.
      CommonTabLayout stlIndicator = rootView.findViewById(id);
      if (stlIndicator == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The root must be a LinearLayout for this cast.
      return new FragmentCashierRightBinding((LinearLayout) rootView, fltRightContainer, ivSettle,
          lltSettle, stlIndicator);
    }
    // The resource name is given in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
