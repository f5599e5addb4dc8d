/*
 * Wraps the fetch-code dialog layout and hands out typed references to its views: a text input, a
 * close image, two text labels, a submit text view and a divider view, all under a RelativeLayout
 * root. Callers use either inflate overload, which builds the view tree and passes its root to
 * bind. bind resolves every child by id and only then calls the private constructor, so a binding
 * it returns never holds a null view.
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

/**
 * 外卖-查看取餐码弹窗
 *
 */
public final class ViewTakeoutCheckFetchcodeDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view to place in a dialog or container, while each public
   * field below points to a descendant of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText takeoutCheckCode;

  @NonNull
  public final ImageView takeoutCheckCodeClose;

  @NonNull
  public final TextView takeoutCheckCodeLeft;

  @NonNull
  public final View takeoutCheckCodeLine;

  @NonNull
  public final TextView takeoutCheckCodeSubmit;

  @NonNull
  public final TextView takeoutCheckCodeTitle;

  /**
   * Private, so that instances only come from bind, after every argument has passed its null
   * check.
   */
  private ViewTakeoutCheckFetchcodeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText takeoutCheckCode, @NonNull ImageView takeoutCheckCodeClose,
      @NonNull TextView takeoutCheckCodeLeft, @NonNull View takeoutCheckCodeLine,
      @NonNull TextView takeoutCheckCodeSubmit, @NonNull TextView takeoutCheckCodeTitle) {
    this.rootView = rootView;
    this.takeoutCheckCode = takeoutCheckCode;
    this.takeoutCheckCodeClose = takeoutCheckCodeClose;
    this.takeoutCheckCodeLeft = takeoutCheckCodeLeft;
    this.takeoutCheckCodeLine = takeoutCheckCodeLine;
    this.takeoutCheckCodeSubmit = takeoutCheckCodeSubmit;
    this.takeoutCheckCodeTitle = takeoutCheckCodeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTakeoutCheckFetchcodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container; the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTakeoutCheckFetchcodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand makes inflate return the layout's own root
    // rather than the parent, which bind needs to cast. parent must be non-null whenever
    // attachToParent is true, because addView is called on it directly.
    View root = inflater.inflate(R.layout.view_takeout_check_fetchcode_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTakeoutCheckFetchcodeDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.takeout_check_code;
      EditText takeoutCheckCode = rootView.findViewById(id);
      if (takeoutCheckCode == null) {
        break missingId;
      }

      id = R.id.takeout_check_code_close;
      ImageView takeoutCheckCodeClose = rootView.findViewById(id);
      if (takeoutCheckCodeClose == null) {
        break missingId;
      }

      id = R.id.takeout_check_code_left;
      TextView takeoutCheckCodeLeft = rootView.findViewById(id);
      if (takeoutCheckCodeLeft == null) {
        break missingId;
      }

      id = R.id.takeout_check_code_line;
      View takeoutCheckCodeLine = rootView.findViewById(id);
      if (takeoutCheckCodeLine == null) {
        break missingId;
      }

      id = R.id.takeout_check_code_submit;
      TextView takeoutCheckCodeSubmit = rootView.findViewById(id);
      if (takeoutCheckCodeSubmit == null) {
        break missingId;
      }

      id = R.id.takeout_check_code_title;
      TextView takeoutCheckCodeTitle = rootView.findViewById(id);
      if (takeoutCheckCodeTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; binding any other kind of view
      // throws ClassCastException at this point.
      return new ViewTakeoutCheckFetchcodeDialogBinding((RelativeLayout) rootView,
          takeoutCheckCode, takeoutCheckCodeClose, takeoutCheckCodeLeft, takeoutCheckCodeLine,
          takeoutCheckCodeSubmit, takeoutCheckCodeTitle);
    }
    // Reached only through a break, so id still holds the lookup that failed. getResourceName
    // renders it in package:type/name form, so if the close image is absent the message ends in
    // id/takeout_check_code_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
