/*
 * Binds the login layout, a RelativeLayout root with fifteen child views: two EditTexts, two
 * CheckBoxes, a Button, a ProgressBar, an ImageView, three LinearLayouts, a nested RelativeLayout
 * and four TextViews. Both inflate overloads inflate the layout and pass the root to bind. bind
 * checks each id in declaration order and returns a holder only when all fifteen are found;
 * otherwise it throws with the first absent id. The public final fields then give callers direct,
 * unchanging references to those views.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

/**
 * Instances come only from bind, so a holder never has a null field.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout; there is also a separate RelativeLayout child,
   * rlBottomBtn, which is a different view from this root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox checkboxPwd;

  @NonNull
  public final CheckBox checkboxRememberpwd;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final ImageView ivDropdown;

  @NonNull
  public final LinearLayout lltCheck;

  @NonNull
  public final LinearLayout lltContent;

  @NonNull
  public final LinearLayout lltInit;

  /**
   * The field keeps the camel-case name of its id, progressBar, unlike the underscore-separated
   * ids of the other views.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlBottomBtn;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvDisconnect;

  @NonNull
  public final TextView tvNetworkSwitch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in the same order bind looks them up; all have already been checked for null.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull CheckBox checkboxPwd, @NonNull CheckBox checkboxRememberpwd,
      @NonNull EditText edtName, @NonNull EditText edtPwd, @NonNull ImageView ivDropdown,
      @NonNull LinearLayout lltCheck, @NonNull LinearLayout lltContent,
      @NonNull LinearLayout lltInit, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlBottomBtn, @NonNull TextView tvBind,
      @NonNull TextView tvDisconnect, @NonNull TextView tvNetworkSwitch,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.checkboxPwd = checkboxPwd;
    this.checkboxRememberpwd = checkboxRememberpwd;
    this.edtName = edtName;
    this.edtPwd = edtPwd;
    this.ivDropdown = ivDropdown;
    this.lltCheck = lltCheck;
    this.lltContent = lltContent;
    this.lltInit = lltInit;
    this.progressBar = progressBar;
    this.rlBottomBtn = rlBottomBtn;
    this.tvBind = tvBind;
    this.tvDisconnect = tvDisconnect;
    this.tvNetworkSwitch = tvNetworkSwitch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the caller has to install getRoot() itself,
   * typically as the activity content.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always receives attach as false so that it returns the layout root, not the
   * parent. Attaching is done afterwards with addView, and only when attachToParent is true; that
   * case needs a non-null parent.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. Child lookups use findViewById, and the
   * RelativeLayout cast happens only when the holder is built, so a root of another type throws
   * ClassCastException after the lookups instead of the missing-view error.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Each break exits with id set to the view that failed. For example, if edt_pwd is missing,
    // btn_login through edt_name are found, id becomes R.id.edt_pwd, and the ten later lookups are
    // skipped.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.checkbox_pwd;
      CheckBox checkboxPwd = rootView.findViewById(id);
      if (checkboxPwd == null) {
        break missingId;
      }

      id = R.id.checkbox_rememberpwd;
      CheckBox checkboxRememberpwd = rootView.findViewById(id);
      if (checkboxRememberpwd == null) {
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

      id = R.id.iv_dropdown;
      ImageView ivDropdown = rootView.findViewById(id);
      if (ivDropdown == null) {
        break missingId;
      }

      id = R.id.llt_check;
      LinearLayout lltCheck = rootView.findViewById(id);
      if (lltCheck == null) {
        break missingId;
      }

      id = R.id.llt_content;
      LinearLayout lltContent = rootView.findViewById(id);
      if (lltContent == null) {
        break missingId;
      }

      id = R.id.llt_init;
      LinearLayout lltInit = rootView.findViewById(id);
      if (lltInit == null) {
        break missingId;
      }

      // Looked up with the same camel-case id as the field, so renaming the id in the layout means
      // changing this line too.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_bottom_btn;
      RelativeLayout rlBottomBtn = rootView.findViewById(id);
      if (rlBottomBtn == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      TextView tvBind = rootView.findViewById(id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_disconnect;
      TextView tvDisconnect = rootView.findViewById(id);
      if (tvDisconnect == null) {
        break missingId;
      }

      id = R.id.tv_network_switch;
      TextView tvNetworkSwitch = rootView.findViewById(id);
      if (tvNetworkSwitch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views; the argument order must match the
      // constructor's parameter order.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnLogin, checkboxPwd,
          checkboxRememberpwd, edtName, edtPwd, ivDropdown, lltCheck, lltContent, lltInit,
          progressBar, rlBottomBtn, tvBind, tvDisconnect, tvNetworkSwitch, tvTitle);
    }
    // Reports the full resource name of the failed id. If several views are missing, only the
    // earliest in the lookup order above is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
