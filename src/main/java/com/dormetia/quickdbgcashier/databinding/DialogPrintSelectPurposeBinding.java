/*
 * Binds the dialog_print_select_purpose layout, which, unlike the other dialogs here, has a
 * LinearLayout root, with two TextViews, device_select_purpose_label and
 * device_select_purpose_print. inflate creates the tree and passes its root to bind, which checks
 * both ids in that order.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class DialogPrintSelectPurposeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deviceSelectPurposeLabel;

  @NonNull
  public final TextView deviceSelectPurposePrint;

  /**
   * Called only from bind once both TextViews have been found under rootView.
   */
  private DialogPrintSelectPurposeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deviceSelectPurposeLabel, @NonNull TextView deviceSelectPurposePrint) {
    this.rootView = rootView;
    this.deviceSelectPurposeLabel = deviceSelectPurposeLabel;
    this.deviceSelectPurposePrint = deviceSelectPurposePrint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout to match the layout's root, not RelativeLayout.
    return rootView;
  }

  @NonNull
  public static DialogPrintSelectPurposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrintSelectPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used only for layout params. If attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_print_select_purpose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrintSelectPurposeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.device_select_purpose_label;
      TextView deviceSelectPurposeLabel = rootView.findViewById(id);
      if (deviceSelectPurposeLabel == null) {
        break missingId;
      }

      id = R.id.device_select_purpose_print;
      TextView deviceSelectPurposePrint = rootView.findViewById(id);
      if (deviceSelectPurposePrint == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout; any other class makes this cast throw
      // ClassCastException.
      return new DialogPrintSelectPurposeBinding((LinearLayout) rootView, deviceSelectPurposeLabel,
          deviceSelectPurposePrint);
    }
    // If both TextViews are missing, the message names device_select_purpose_label, the first id
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
