/*
 * Binds the self-help login layout, rooted in a RelativeLayout, to typed references for a
 * TimerView, name and password EditTexts, a show-password checkbox and a submit button. inflate
 * produces the root and hands it to bind. bind resolves the five ids in a fixed order and
 * constructs the holder only if all of them exist. If any is absent, it throws a
 * NullPointerException naming the first missing id.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.widget.TimerView;

public final class ActivitySelfhelpLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TimerView loginSelfHelpBack;

  @NonNull
  public final EditText loginSelfHelpName;

  @NonNull
  public final EditText loginSelfHelpPwd;

  @NonNull
  public final CheckBox loginSelfHelpShowPwd;

  @NonNull
  public final Button loginSelfHelpSubmit;

  /**
   * Only bind calls this, so each argument is a view that has already been checked for null.
   */
  private ActivitySelfhelpLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull TimerView loginSelfHelpBack, @NonNull EditText loginSelfHelpName,
      @NonNull EditText loginSelfHelpPwd, @NonNull CheckBox loginSelfHelpShowPwd,
      @NonNull Button loginSelfHelpSubmit) {
    this.rootView = rootView;
    this.loginSelfHelpBack = loginSelfHelpBack;
    this.loginSelfHelpName = loginSelfHelpName;
    this.loginSelfHelpPwd = loginSelfHelpPwd;
    this.loginSelfHelpShowPwd = loginSelfHelpShowPwd;
    this.loginSelfHelpSubmit = loginSelfHelpSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfhelpLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfhelpLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, because inflating with attach set would return the
    // parent instead of the new root; the parent still supplies layout params for the root's
    // layout attributes.
    View root = inflater.inflate(R.layout.activity_selfhelp_login, parent, false);
    // A true flag needs a non-null parent, as addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfhelpLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.login_self_help_back;
      // The cast throws ClassCastException if the view carrying this id is not a TimerView; only a
      // null result is turned into the missing-id error.
      TimerView loginSelfHelpBack = (TimerView) rootView.findViewById(id);
      if (loginSelfHelpBack == null) {
        break missingId;
      }

      id = R.id.login_self_help_name;
      EditText loginSelfHelpName = (EditText) rootView.findViewById(id);
      if (loginSelfHelpName == null) {
        break missingId;
      }

      id = R.id.login_self_help_pwd;
      EditText loginSelfHelpPwd = (EditText) rootView.findViewById(id);
      if (loginSelfHelpPwd == null) {
        break missingId;
      }

      id = R.id.login_self_help_show_pwd;
      CheckBox loginSelfHelpShowPwd = (CheckBox) rootView.findViewById(id);
      if (loginSelfHelpShowPwd == null) {
        break missingId;
      }

      id = R.id.login_self_help_submit;
      Button loginSelfHelpSubmit = (Button) rootView.findViewById(id);
      if (loginSelfHelpSubmit == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout means bind accepts only a root of that class, even
      // though the findViewById lookups above work on any view.
      return new ActivitySelfhelpLoginBinding((RelativeLayout) rootView, loginSelfHelpBack,
          loginSelfHelpName, loginSelfHelpPwd, loginSelfHelpShowPwd, loginSelfHelpSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
