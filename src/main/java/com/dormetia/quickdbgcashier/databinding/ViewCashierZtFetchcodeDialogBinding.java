/*
 * Gives typed handles to the six views of the view_cashier_zt_fetchcode_dialog layout: an edit
 * text, a close image, three text views and a plain view, all under a relative-layout root.
 * inflate builds the tree from the resource and passes it to bind. bind looks the views up one by
 * one and returns a binding only when all six exist; otherwise it throws a NullPointerException
 * that names the first absent id. Every field is final and set once in the private constructor,
 * which only bind calls, so a binding always holds non-null views.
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

public final class ViewCashierZtFetchcodeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText cashierZtCheckCode;

  @NonNull
  public final ImageView cashierZtCheckCodeClose;

  @NonNull
  public final TextView cashierZtCheckCodeLeft;

  /**
   * This field is typed as a plain View, so bind's lookup accepts any view class carrying this id.
   */
  @NonNull
  public final View cashierZtCheckCodeLine;

  @NonNull
  public final TextView cashierZtCheckCodeSubmit;

  @NonNull
  public final TextView cashierZtCheckCodeTitle;

  private ViewCashierZtFetchcodeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText cashierZtCheckCode, @NonNull ImageView cashierZtCheckCodeClose,
      @NonNull TextView cashierZtCheckCodeLeft, @NonNull View cashierZtCheckCodeLine,
      @NonNull TextView cashierZtCheckCodeSubmit, @NonNull TextView cashierZtCheckCodeTitle) {
    this.rootView = rootView;
    this.cashierZtCheckCode = cashierZtCheckCode;
    this.cashierZtCheckCodeClose = cashierZtCheckCodeClose;
    this.cashierZtCheckCodeLeft = cashierZtCheckCodeLeft;
    this.cashierZtCheckCodeLine = cashierZtCheckCodeLine;
    this.cashierZtCheckCodeSubmit = cashierZtCheckCodeSubmit;
    this.cashierZtCheckCodeTitle = cashierZtCheckCodeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCashierZtFetchcodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This behaves like the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCashierZtFetchcodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so the returned root is the dialog layout's own root even
    // when a parent is given. It is added to the parent only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_cashier_zt_fetchcode_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCashierZtFetchcodeDialogBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups follow declaration order. For example, a layout lacking cashier_zt_check_code_line
    // fails with id equal to R.id.cashier_zt_check_code_line, after the first three views were
    // found.
    missingId: {
      id = R.id.cashier_zt_check_code;
      EditText cashierZtCheckCode = rootView.findViewById(id);
      if (cashierZtCheckCode == null) {
        break missingId;
      }

      id = R.id.cashier_zt_check_code_close;
      ImageView cashierZtCheckCodeClose = rootView.findViewById(id);
      if (cashierZtCheckCodeClose == null) {
        break missingId;
      }

      id = R.id.cashier_zt_check_code_left;
      TextView cashierZtCheckCodeLeft = rootView.findViewById(id);
      if (cashierZtCheckCodeLeft == null) {
        break missingId;
      }

      id = R.id.cashier_zt_check_code_line;
      View cashierZtCheckCodeLine = rootView.findViewById(id);
      if (cashierZtCheckCodeLine == null) {
        break missingId;
      }

      id = R.id.cashier_zt_check_code_submit;
      TextView cashierZtCheckCodeSubmit = rootView.findViewById(id);
      if (cashierZtCheckCodeSubmit == null) {
        break missingId;
      }

      id = R.id.cashier_zt_check_code_title;
      TextView cashierZtCheckCodeTitle = rootView.findViewById(id);
      if (cashierZtCheckCodeTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout.
      return new ViewCashierZtFetchcodeDialogBinding((RelativeLayout) rootView, cashierZtCheckCode,
          cashierZtCheckCodeClose, cashierZtCheckCodeLeft, cashierZtCheckCodeLine,
          cashierZtCheckCodeSubmit, cashierZtCheckCodeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
