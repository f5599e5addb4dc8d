/*
 * Holds typed references to the eight child views of the dialog_edit layout, which must have a
 * RelativeLayout root. Callers either inflate the layout, which passes the new root to bind, or
 * call bind on a view they already have. bind looks up each id in alphabetical order of its name
 * and either builds the holder or throws, naming the first id it could not find.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class DialogEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDismiss;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final EditText editTxt;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMsg;

  /**
   * Private, so holders come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogEditBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnDismiss,
      @NonNull TextView btnSure, @NonNull EditText editTxt, @NonNull View line,
      @NonNull View line2, @NonNull TextView title, @NonNull TextView tvCount,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.btnSure = btnSure;
    this.editTxt = editTxt;
    this.line = line;
    this.line2 = line2;
    this.title = title;
    this.tvCount = tvCount;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent,
    // while attachment is decided just below. parent must be non-null whenever attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.btn_dismiss;
      TextView btnDismiss = rootView.findViewById(id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      TextView btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.edit_txt;
      EditText editTxt = rootView.findViewById(id);
      if (editTxt == null) {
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

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a RelativeLayout, even
      // when every child was found.
      return new DialogEditBinding((RelativeLayout) rootView, btnDismiss, btnSure, editTxt, line,
          line2, title, tvCount, tvMsg);
    }
    // Reached only by a break. Because lookups run in order, a layout missing both btn_sure and
    // title leaves id at R.id.btn_sure, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
