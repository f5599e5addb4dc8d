/*
 * Binds the popup_shopcar_localorder layout: a dismiss icon, two RecyclerViews, a title text and
 * two buttons. Both inflate overloads lead into bind, which resolves the six children by id in a
 * fixed order. It constructs the binding only once all are present, and otherwise throws
 * NullPointerException with the first missing id. getRoot returns the LinearLayout that bind was
 * given.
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

public final class PopupShopcarLocalorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final RecyclerView recyclerLockOrder;

  @NonNull
  public final RecyclerView recyclerLockOrderDetail;

  /**
   * The found view is assigned as a Button, so a view of another type under tv_left would throw
   * ClassCastException in bind.
   */
  @NonNull
  public final Button tvLeft;

  @NonNull
  public final TextView tvLockOrder;

  @NonNull
  public final Button tvRight;

  private PopupShopcarLocalorderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDismiss, @NonNull RecyclerView recyclerLockOrder,
      @NonNull RecyclerView recyclerLockOrderDetail, @NonNull Button tvLeft,
      @NonNull TextView tvLockOrder, @NonNull Button tvRight) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.recyclerLockOrder = recyclerLockOrder;
    this.recyclerLockOrderDetail = recyclerLockOrderDetail;
    this.tvLeft = tvLeft;
    this.tvLockOrder = tvLockOrder;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShopcarLocalorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShopcarLocalorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets layout params be built for it; adding to it
    // is left to the attachToParent check below.
    View root = inflater.inflate(R.layout.popup_shopcar_localorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShopcarLocalorderBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Each id is set before its lookup so that a failed lookup exits with that id; iv_dismiss is
      // checked first, so it is the one reported if several views are missing.
      id = R.id.iv_dismiss;
      ImageView ivDismiss = rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.recycler_lockOrder;
      RecyclerView recyclerLockOrder = rootView.findViewById(id);
      if (recyclerLockOrder == null) {
        break missingId;
      }

      id = R.id.recycler_lockOrder_detail;
      RecyclerView recyclerLockOrderDetail = rootView.findViewById(id);
      if (recyclerLockOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_left;
      Button tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_lockOrder;
      TextView tvLockOrder = rootView.findViewById(id);
      if (tvLockOrder == null) {
        break missingId;
      }

      id = R.id.tv_right;
      Button tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // All six lookups succeeded; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new PopupShopcarLocalorderBinding((LinearLayout) rootView, ivDismiss,
          recyclerLockOrder, recyclerLockOrderDetail, tvLeft, tvLockOrder, tvRight);
    }
    // Builds the message from the resource name of the id left by the failing step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
