/*
 * Binds the popup_shopcar_givegoods layout's dismiss image, RecyclerView and title to final
 * fields, with the LinearLayout root reachable through getRoot. The inflate overloads go through
 * bind. bind looks up the three IDs in order and fails fast with a NullPointerException on the
 * first one it cannot find.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class PopupShopcarGivegoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final RecyclerView recyclerGiveGoods;

  @NonNull
  public final TextView tvTitle;

  private PopupShopcarGivegoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDismiss,
      @NonNull RecyclerView recyclerGiveGoods, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.recyclerGiveGoods = recyclerGiveGoods;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShopcarGivegoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShopcarGivegoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout's root; parent only lends layout params here and is
    // attached to below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_shopcar_givegoods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShopcarGivegoodsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // For example, if iv_dismiss is found but recycler_giveGoods is not, id stays
    // R.id.recycler_giveGoods and tv_title is never looked up.
    missingId: {
      id = R.id.iv_dismiss;
      ImageView ivDismiss = rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.recycler_giveGoods;
      RecyclerView recyclerGiveGoods = rootView.findViewById(id);
      if (recyclerGiveGoods == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new PopupShopcarGivegoodsBinding((LinearLayout) rootView, ivDismiss, recyclerGiveGoods,
          tvTitle);
    }
    // Reports the first missing ID by its full resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
