/*
 * Wraps the R.layout.view_comm_dialog tree: inflate builds it and passes the root to bind, which
 * finds five child views in a fixed order and wraps them with the RelativeLayout root. The five
 * are a LinearLayout, two Buttons, a plain View and a TextView. The first id that finds nothing
 * stops bind with a NullPointerException naming that resource, so an instance never holds a null
 * field.
 */
package com.dormetia.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.baselib.R;

public final class ViewCommDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogCommButton;

  @NonNull
  public final Button dialogCommLeft;

  /**
   * Typed as plain View, so any view class under R.id.dialog_comm_line is accepted and this lookup
   * can fail only by being absent, never with a cast error.
   */
  @NonNull
  public final View dialogCommLine;

  @NonNull
  public final TextView dialogCommMsg;

  @NonNull
  public final Button dialogCommRight;

  private ViewCommDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogCommButton, @NonNull Button dialogCommLeft,
      @NonNull View dialogCommLine, @NonNull TextView dialogCommMsg,
      @NonNull Button dialogCommRight) {
    this.rootView = rootView;
    this.dialogCommButton = dialogCommButton;
    this.dialogCommLeft = dialogCommLeft;
    this.dialogCommLine = dialogCommLine;
    this.dialogCommMsg = dialogCommMsg;
    this.dialogCommRight = dialogCommRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the root gets no LayoutParams from its layout_
   * attributes.
   */
  @NonNull
  public static ViewCommDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so inflate returns the inflated root rather than parent; bind then
    // casts that root to RelativeLayout.
    View root = inflater.inflate(R.layout.view_comm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_comm_button;
      LinearLayout dialogCommButton = rootView.findViewById(id);
      if (dialogCommButton == null) {
        break missingId;
      }

      id = R.id.dialog_comm_left;
      Button dialogCommLeft = rootView.findViewById(id);
      if (dialogCommLeft == null) {
        break missingId;
      }

      id = R.id.dialog_comm_line;
      View dialogCommLine = rootView.findViewById(id);
      if (dialogCommLine == null) {
        break missingId;
      }

      id = R.id.dialog_comm_msg;
      TextView dialogCommMsg = rootView.findViewById(id);
      if (dialogCommMsg == null) {
        break missingId;
      }

      id = R.id.dialog_comm_right;
      Button dialogCommRight = rootView.findViewById(id);
      if (dialogCommRight == null) {
        break missingId;
      }

      // Arguments are matched to the constructor by position: dialogCommLeft and dialogCommRight
      // are both Buttons, so swapping them would compile but bind the wrong buttons.
      return new ViewCommDialogBinding((RelativeLayout) rootView, dialogCommButton, dialogCommLeft,
          dialogCommLine, dialogCommMsg, dialogCommRight);
    }
    // Only reached through a break; id is the first of the five ids that found no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
