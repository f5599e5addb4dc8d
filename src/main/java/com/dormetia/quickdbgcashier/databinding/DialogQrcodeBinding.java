/*
 * Binds the dialog_qrcode layout: the inflated RelativeLayout root plus two image views and two
 * text views found by id. inflate delegates to bind, which throws a NullPointerException naming
 * the first absent id. A returned binding therefore always holds all four views.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class DialogQrcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArcode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMsg;

  /**
   * Private; bind supplies every view only after each has been found.
   */
  private DialogQrcodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArcode,
      @NonNull ImageView ivClose, @NonNull TextView title, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.ivArcode = ivArcode;
    this.ivClose = ivClose;
    this.title = title;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and added by hand only when attachToParent is true; that case
   * needs a non-null parent.
   */
  @NonNull
  public static DialogQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrcodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // The lookups run in the order iv_arcode, iv_close, title, tv_msg, and the first one missing
    // decides which name appears in the error.
    missingId: {
      id = R.id.iv_arcode;
      ImageView ivArcode = rootView.findViewById(id);
      if (ivArcode == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The same title id name appears in dialog_timer_confirm. findViewById searches only this
      // root's own tree, so the two layouts do not clash.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // Throws a ClassCastException if rootView is not a RelativeLayout.
      return new DialogQrcodeBinding((RelativeLayout) rootView, ivArcode, ivClose, title, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
