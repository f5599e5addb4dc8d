/*
 * Binds the popup_header_grid_select layout, whose root is a LinearLayout, to four typed fields: a
 * button, a dismiss image, a RecyclerView and a title. inflate builds the tree and delegates to
 * bind, which is also the entry point for a tree inflated elsewhere. Lookups run in a fixed order,
 * btn_sure first and tv_title last, and the first one that fails ends binding with an exception.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class PopupHeaderGridSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private PopupHeaderGridSelectBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull ImageView ivDismiss, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.ivDismiss = ivDismiss;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHeaderGridSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container generates layout params for the root, and the caller is
    // responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHeaderGridSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_header_grid_select, parent, false);
    if (attachToParent) {
      // Adding after inflation, not through the inflater, keeps root pointing at the layout's own
      // root for bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHeaderGridSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupHeaderGridSelectBinding((LinearLayout) rootView, btnSure, ivDismiss,
          recyclerView, tvTitle);
    }
    // The numeric id becomes a full resource name for the message, so if the RecyclerView lookup
    // fails the exception names recyclerView rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
