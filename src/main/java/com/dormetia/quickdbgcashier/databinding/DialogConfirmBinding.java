/*
 * Binds the dialog_confirm layout, whose root must be a RelativeLayout, to typed fields for six
 * child views: btnDismiss, btnSure, content, line, line2 and title. inflate builds the tree and
 * passes it to bind. bind finds each view by id in that order and constructs the binding only if
 * all six are present; otherwise it throws with the resource name of the first missing id.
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

public final class DialogConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDismiss;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final TextView content;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance comes from bind with all six views already checked for null.
   */
  private DialogConfirmBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnDismiss,
      @NonNull TextView btnSure, @NonNull TextView content, @NonNull View line,
      @NonNull View line2, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.btnSure = btnSure;
    this.content = content;
    this.line = line;
    this.line2 = line2;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree detached, and without layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the dialog root itself, which bind needs; attaching,
    // when requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_dismiss;
      TextView btnDismiss = rootView.findViewById(id);
      // The first failed lookup ends the search. If btn_dismiss is absent, the message names it
      // even when other ids are missing too.
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      TextView btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new DialogConfirmBinding((RelativeLayout) rootView, btnDismiss, btnSure, content,
          line, line2, title);
    }
    // The name comes from the view's resources, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
