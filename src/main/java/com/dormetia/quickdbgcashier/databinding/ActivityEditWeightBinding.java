/*
 * Gives typed access to the seven child views of the edit-weight layout plus its LinearLayout
 * root. Inflate builds the view tree and hands it to bind, which resolves each id once and keeps
 * the result in a final field, so later calls read fields instead of searching the tree. A missing
 * view makes bind throw instead of returning a partial object.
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

public final class ActivityEditWeightBinding implements ViewBinding {
  /**
   * Returned by getRoot; its declared type matches the cast in bind, so the layout's top element
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final EditText edtBrandName;

  @NonNull
  public final EditText edtIp;

  @NonNull
  public final EditText edtWeightName;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final TextView tvTitle;

  private ActivityEditWeightBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDelete,
      @NonNull TextView btnSure, @NonNull EditText edtBrandName, @NonNull EditText edtIp,
      @NonNull EditText edtWeightName, @NonNull ImageView ivDismiss, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSure = btnSure;
    this.edtBrandName = edtBrandName;
    this.edtIp = edtIp;
    this.edtWeightName = edtWeightName;
    this.ivDismiss = ivDismiss;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, so root is the layout's own top view rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_edit_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditWeightBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // btn_delete and btn_sure are looked up as TextView, so any TextView or subclass of it,
      // Button included, satisfies these lookups.
      id = R.id.btn_delete;
      TextView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      TextView btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.edt_brandName;
      EditText edtBrandName = rootView.findViewById(id);
      if (edtBrandName == null) {
        break missingId;
      }

      id = R.id.edt_ip;
      EditText edtIp = rootView.findViewById(id);
      if (edtIp == null) {
        break missingId;
      }

      id = R.id.edt_weightName;
      EditText edtWeightName = rootView.findViewById(id);
      if (edtWeightName == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the LinearLayout cast is the last
      // check.
      return new ActivityEditWeightBinding((LinearLayout) rootView, btnDelete, btnSure,
          edtBrandName, edtIp, edtWeightName, ivDismiss, tvTitle);
    }
    // id is left at the failed lookup, for example R.id.edt_ip when that view is absent, so the
    // message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
