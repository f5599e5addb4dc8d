/*
 * Maps the activity_bind layout, whose root is a RelativeLayout, onto fourteen typed view fields.
 * Each inflate overload inflates the layout without attaching it, adds it to the parent only on
 * request, and hands the root to bind. bind resolves the children by id one after another. It
 * constructs the binding only if all fourteen exist, so code that holds a binding can use any
 * field without a null check. The first missing view stops the lookups and raises a
 * NullPointerException carrying that id's resource name.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

/**
 * A view binding for the {@link RelativeLayout} layout {@code R.layout.activity_bind}.
 */
public final class ActivityBindBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout, so callers need no cast to use RelativeLayout
   * methods.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBind;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox checkboxPwd;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final LinearLayout layLogin;

  @NonNull
  public final LinearLayout laySelectTerminal;

  @NonNull
  public final LinearLayout lltTerminal;

  @NonNull
  public final TextView tvDisconnect;

  @NonNull
  public final TextView tvDisconnect2;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSelectTerminal;

  @NonNull
  public final TextView tvTerminal;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance. Its parameter order must match the
   * argument order in bind's final return.
   */
  private ActivityBindBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBind,
      @NonNull Button btnNext, @NonNull CheckBox checkboxPwd, @NonNull EditText edtName,
      @NonNull EditText edtPwd, @NonNull LinearLayout layLogin,
      @NonNull LinearLayout laySelectTerminal, @NonNull LinearLayout lltTerminal,
      @NonNull TextView tvDisconnect, @NonNull TextView tvDisconnect2, @NonNull TextView tvLogin,
      @NonNull TextView tvSelectTerminal, @NonNull TextView tvTerminal, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.btnNext = btnNext;
    this.checkboxPwd = checkboxPwd;
    this.edtName = edtName;
    this.edtPwd = edtPwd;
    this.layLogin = layLogin;
    this.laySelectTerminal = laySelectTerminal;
    this.lltTerminal = lltTerminal;
    this.tvDisconnect = tvDisconnect;
    this.tvDisconnect2 = tvDisconnect2;
    this.tvLogin = tvLogin;
    this.tvSelectTerminal = tvSelectTerminal;
    this.tvTerminal = tvTerminal;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params. The caller can add it,
    // for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params. Attaching is left
    // to the next step.
    View root = inflater.inflate(R.layout.activity_bind, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_bind;
      // findViewById matches rootView or any descendant, so this button may sit at any depth. A
      // non-Button view under btn_bind fails the implied cast with ClassCastException.
      Button btnBind = rootView.findViewById(id);
      if (btnBind == null) {
        break missingId;
      }

      // The checks run in this fixed order. If btn_next and tv_title are both absent, only
      // btn_next is reported, because the block exits at the first failure.
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.checkbox_pwd;
      CheckBox checkboxPwd = rootView.findViewById(id);
      if (checkboxPwd == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_pwd;
      EditText edtPwd = rootView.findViewById(id);
      if (edtPwd == null) {
        break missingId;
      }

      id = R.id.lay_login;
      LinearLayout layLogin = rootView.findViewById(id);
      if (layLogin == null) {
        break missingId;
      }

      id = R.id.lay_select_terminal;
      LinearLayout laySelectTerminal = rootView.findViewById(id);
      if (laySelectTerminal == null) {
        break missingId;
      }

      id = R.id.llt_terminal;
      LinearLayout lltTerminal = rootView.findViewById(id);
      if (lltTerminal == null) {
        break missingId;
      }

      id = R.id.tv_disconnect;
      TextView tvDisconnect = rootView.findViewById(id);
      if (tvDisconnect == null) {
        break missingId;
      }

      id = R.id.tv_disconnect2;
      TextView tvDisconnect2 = rootView.findViewById(id);
      if (tvDisconnect2 == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_select_terminal;
      TextView tvSelectTerminal = rootView.findViewById(id);
      if (tvSelectTerminal == null) {
        break missingId;
      }

      id = R.id.tv_terminal;
      TextView tvTerminal = rootView.findViewById(id);
      if (tvTerminal == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // bind accepts any View, but the root must be a RelativeLayout, or this cast throws after
      // every child lookup has succeeded.
      return new ActivityBindBinding((RelativeLayout) rootView, btnBind, btnNext, checkboxPwd,
          edtName, edtPwd, layLogin, laySelectTerminal, lltTerminal, tvDisconnect, tvDisconnect2,
          tvLogin, tvSelectTerminal, tvTerminal, tvTitle);
    }
    // getResourceName expects an id that exists in the app's resources. It turns the stored id
    // into a readable package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
