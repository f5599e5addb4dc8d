/*
 * Binds dialog_timer_confirm: a RelativeLayout root with title and content text, two line views, a
 * dismiss text view and a TimerView at btn_sure. Both inflate overloads end in bind. bind finds
 * the six children in order and throws a NullPointerException naming the first one absent, so an
 * instance always has every field set.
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
import com.dormetia.quickdbgcashier.widget.TimerView;

public final class DialogTimerConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDismiss;

  /**
   * Stored as the project's TimerView rather than a plain TextView, so the view with id btn_sure
   * must be of that class or bind throws a ClassCastException.
   */
  @NonNull
  public final TimerView btnSure;

  @NonNull
  public final TextView content;

  /**
   * line and line2 are plain Views; bind checks only that they are present.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView title;

  private DialogTimerConfirmBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnDismiss,
      @NonNull TimerView btnSure, @NonNull TextView content, @NonNull View line,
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
  public static DialogTimerConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent only when attachToParent is true. A null parent
   * in that case throws at addView.
   */
  @NonNull
  public static DialogTimerConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_timer_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimerConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // The checks run in alphabetical id order: btn_dismiss, btn_sure, content, line, line2, title.
    missingId: {
      id = R.id.btn_dismiss;
      TextView btnDismiss = rootView.findViewById(id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      TimerView btnSure = rootView.findViewById(id);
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

      // Uses the same title id name as dialog_qrcode. The search stays inside this root, so the
      // two layouts cannot pick up each other's view.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root is not a RelativeLayout.
      return new DialogTimerConfirmBinding((RelativeLayout) rootView, btnDismiss, btnSure, content,
          line, line2, title);
    }
    // Reached only through a break, with id naming the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
