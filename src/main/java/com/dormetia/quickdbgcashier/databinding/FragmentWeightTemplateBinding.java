/*
 * Holds typed references to the six required views of the fragment_weight_template layout. Both
 * inflate overloads end in bind, which checks btn_return, btn_save, edt_code, iv_template, iv_tips
 * and tv_tips in that order. At the first missing one it throws a NullPointerException naming it,
 * so only a complete set ever reaches the private constructor.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class FragmentWeightTemplateBinding implements ViewBinding {
  /**
   * Backs getRoot. bind fills it by casting the passed view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnReturn;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final ImageView ivTemplate;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private FragmentWeightTemplateBinding(@NonNull LinearLayout rootView, @NonNull TextView btnReturn,
      @NonNull TextView btnSave, @NonNull EditText edtCode, @NonNull ImageView ivTemplate,
      @NonNull ImageView ivTips, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnReturn = btnReturn;
    this.btnSave = btnSave;
    this.edtCode = edtCode;
    this.ivTemplate = ivTemplate;
    this.ivTips = ivTips;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeightTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeightTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams, and attaching is left to the addView below.
    // If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_weight_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeightTemplateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception.
    int id;
    // If btn_return and btn_save exist but edt_code does not, id is R.id.edt_code when the block
    // breaks, and the exception reports that name.
    missingId: {
      id = R.id.btn_return;
      TextView btnReturn = rootView.findViewById(id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_code;
      EditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.iv_template;
      ImageView ivTemplate = rootView.findViewById(id);
      if (ivTemplate == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = rootView.findViewById(id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentWeightTemplateBinding((LinearLayout) rootView, btnReturn, btnSave, edtCode,
          ivTemplate, ivTips, tvTips);
    }
    // Converts the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
