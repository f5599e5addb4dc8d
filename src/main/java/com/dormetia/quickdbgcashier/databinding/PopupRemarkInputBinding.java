/*
 * Binds the popup_remark_input layout, a LinearLayout root holding a button and an EditText, to
 * typed fields. inflate builds the tree and passes the root to bind. bind looks up btn_add_remark
 * and then edt_remark and throws, naming the first one that is absent.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class PopupRemarkInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddRemark;

  @NonNull
  public final EditText edtRemark;

  private PopupRemarkInputBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddRemark,
      @NonNull EditText edtRemark) {
    this.rootView = rootView;
    this.btnAddRemark = btnAddRemark;
    this.edtRemark = edtRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRemarkInputBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached; the caller must add or show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRemarkInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_remark_input, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRemarkInputBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_add_remark;
      Button btnAddRemark = rootView.findViewById(id);
      if (btnAddRemark == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      EditText edtRemark = rootView.findViewById(id);
      if (edtRemark == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, else ClassCastException is thrown.
      return new PopupRemarkInputBinding((LinearLayout) rootView, btnAddRemark, edtRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
