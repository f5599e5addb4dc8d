/*
 * Maps the activity_add_weightgoods layout onto typed fields, one for each of its ten child views.
 * Both inflate overloads inflate the layout and then pass its root to bind, and a caller can also
 * call bind on a view tree it already has. bind builds the binding only when every child view is
 * found. Otherwise it throws a NullPointerException that names the first absent id. An instance
 * holds only these final references, and getRoot returns the same root that bind received.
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

/**
 * A view binding for the {@link LinearLayout} layout {@code R.layout.activity_add_weightgoods}.
 */
public final class ActivityAddWeightgoodsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDismiss;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtGoodsName;

  @NonNull
  public final EditText edtGoodsPrice;

  @NonNull
  public final EditText edtHotKey;

  @NonNull
  public final EditText edtPlu;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final LinearLayout linearHotKey;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance, and every field is non-null once one
   * exists.
   */
  private ActivityAddWeightgoodsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDismiss, @NonNull TextView btnSure, @NonNull EditText edtCode,
      @NonNull EditText edtGoodsName, @NonNull EditText edtGoodsPrice, @NonNull EditText edtHotKey,
      @NonNull EditText edtPlu, @NonNull ImageView ivDismiss, @NonNull LinearLayout linearHotKey,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.btnSure = btnSure;
    this.edtCode = edtCode;
    this.edtGoodsName = edtGoodsName;
    this.edtGoodsPrice = edtGoodsPrice;
    this.edtHotKey = edtHotKey;
    this.edtPlu = edtPlu;
    this.ivDismiss = ivDismiss;
    this.linearHotKey = linearHotKey;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWeightgoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWeightgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params that suit the
    // parent, while the line below decides whether to attach.
    View root = inflater.inflate(R.layout.activity_add_weightgoods, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWeightgoodsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_dismiss;
      // findViewById searches rootView and all its descendants. Assigning the result to a TextView
      // adds a cast, so a view of another class under this id throws ClassCastException.
      TextView btnDismiss = rootView.findViewById(id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      TextView btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.edt_code;
      EditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_goodsName;
      EditText edtGoodsName = rootView.findViewById(id);
      if (edtGoodsName == null) {
        break missingId;
      }

      id = R.id.edt_goodsPrice;
      EditText edtGoodsPrice = rootView.findViewById(id);
      if (edtGoodsPrice == null) {
        break missingId;
      }

      id = R.id.edt_hotKey;
      EditText edtHotKey = rootView.findViewById(id);
      if (edtHotKey == null) {
        break missingId;
      }

      id = R.id.edt_plu;
      EditText edtPlu = rootView.findViewById(id);
      if (edtPlu == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.linear_hotKey;
      LinearLayout linearHotKey = rootView.findViewById(id);
      if (linearHotKey == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast fails even after all ten children
      // were found.
      return new ActivityAddWeightgoodsBinding((LinearLayout) rootView, btnDismiss, btnSure,
          edtCode, edtGoodsName, edtGoodsPrice, edtHotKey, edtPlu, ivDismiss, linearHotKey,
          tvTitle);
    }
    // getResourceName gives the id in package:type/entry form, so a missing edt_plu is reported by
    // its name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
