/*
 * Binds a cashier-mode row from item_rv_quick_cashier_mode: an ImageView and two TextViews found
 * by id, plus rlMode, which is the RelativeLayout root itself. Both inflate overloads end in bind.
 * bind either returns a full binding or throws, naming the first id it could not find.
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

public final class ItemRvQuickCashierModeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  /**
   * Refers to the same object as rootView and getRoot. bind fills it by casting the root, not by
   * looking up an id.
   */
  @NonNull
  public final RelativeLayout rlMode;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  private ItemRvQuickCashierModeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChecked, @NonNull RelativeLayout rlMode, @NonNull TextView tvDesc,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.rlMode = rlMode;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvQuickCashierModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvQuickCashierModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. attaching is done afterwards and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rv_quick_cashier_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvQuickCashierModeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_checked;
      ImageView ivChecked = rootView.findViewById(id);
      if (ivChecked == null) {
        break missingId;
      }

      // Taken from the root by cast, so it can never be missing and needs no null check. A root
      // that is not a RelativeLayout throws a ClassCastException here, before tv_desc and tv_name
      // are checked. id still holds R.id.iv_checked, but it is read only after a break.
      RelativeLayout rlMode = (RelativeLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemRvQuickCashierModeBinding((RelativeLayout) rootView, ivChecked, rlMode, tvDesc,
          tvName);
    }
    // Example: if tv_desc is absent, id was set to R.id.tv_desc just before the break, so the
    // message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
