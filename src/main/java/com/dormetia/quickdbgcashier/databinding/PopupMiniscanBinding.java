/*
 * Binds the popup_miniscan layout to six typed fields: a dismiss image, a pay icon image, a plain
 * View named line, a RelativeLayout, and two text views for the bottom message and pay type.
 * inflate builds the tree from the layout and passes it to bind. bind checks the ids in the order
 * the fields are declared and stops at the first lookup that returns null, turning it into an
 * exception that names that id.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class PopupMiniscanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ImageView ivPayIcon;

  /**
   * Typed only as View, so only View methods are available through this field.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rltPayIcon;

  @NonNull
  public final TextView tvBottomMsg;

  @NonNull
  public final TextView tvPayType;

  private PopupMiniscanBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDismiss,
      @NonNull ImageView ivPayIcon, @NonNull View line,
      @NonNull RelativeLayout rltPayIcon, @NonNull TextView tvBottomMsg,
      @NonNull TextView tvPayType) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.ivPayIcon = ivPayIcon;
    this.line = line;
    this.rltPayIcon = rltPayIcon;
    this.tvBottomMsg = tvBottomMsg;
    this.tvPayType = tvPayType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMiniscanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMiniscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_miniscan, parent, false);
    // attachToParent true requires a non-null parent, else addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMiniscanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_dismiss;
      ImageView ivDismiss = rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.iv_payIcon;
      ImageView ivPayIcon = rootView.findViewById(id);
      if (ivPayIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rlt_payIcon;
      // The lookup result is cast to the variable's type, so a view of another class under this id
      // throws ClassCastException instead of breaking out.
      RelativeLayout rltPayIcon = rootView.findViewById(id);
      if (rltPayIcon == null) {
        break missingId;
      }

      id = R.id.tv_bottom_msg;
      TextView tvBottomMsg = rootView.findViewById(id);
      if (tvBottomMsg == null) {
        break missingId;
      }

      id = R.id.tv_payType;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several share the ImageView and
      // TextView types, so a swapped pair would still compile.
      return new PopupMiniscanBinding((LinearLayout) rootView, ivDismiss, ivPayIcon, line, rltPayIcon,
          tvBottomMsg, tvPayType);
    }
    // Example: a missing tv_payType leaves id set to R.id.tv_payType, and its name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
