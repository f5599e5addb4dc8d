/*
 * Binds a category selection popup under a LinearLayout root: a CheckBox, a dismiss icon, a
 * RecyclerView, a label and two buttons. Instances come from the inflate overloads or from bind on
 * an existing view. bind looks up each child by id, stopping at the first null, and the private
 * constructor stores them in final fields. The RecyclerView gets no adapter or layout manager
 * here, so that setup happens elsewhere.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class PopupCategorySelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ckbAllItem;

  @NonNull
  public final ImageView ivCategoryDismiss;

  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final TextView tvCategoryAll;

  /**
   * The name has a tv prefix but the type is Button, and bind assigns the tv_category_left lookup
   * to it, so the layout element must be a Button.
   */
  @NonNull
  public final Button tvCategoryLeft;

  @NonNull
  public final Button tvCategoryRight;

  private PopupCategorySelectedBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox ckbAllItem, @NonNull ImageView ivCategoryDismiss,
      @NonNull RecyclerView recyclerCategory, @NonNull TextView tvCategoryAll,
      @NonNull Button tvCategoryLeft, @NonNull Button tvCategoryRight) {
    this.rootView = rootView;
    this.ckbAllItem = ckbAllItem;
    this.ivCategoryDismiss = ivCategoryDismiss;
    this.recyclerCategory = recyclerCategory;
    this.tvCategoryAll = tvCategoryAll;
    this.tvCategoryLeft = tvCategoryLeft;
    this.tvCategoryRight = tvCategoryRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCategorySelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCategorySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached: parent contributes only layout params, and addView below attaches the
    // view when asked.
    View root = inflater.inflate(R.layout.popup_category_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCategorySelectedBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // The checks run in field order. The first null sets id and jumps past the return to the
      // error.
      CheckBox ckbAllItem = rootView.findViewById(R.id.ckb_all_item);
      if (ckbAllItem == null) {
        id = R.id.ckb_all_item;
        break missingId;
      }

      ImageView ivCategoryDismiss = rootView.findViewById(R.id.iv_category_dismiss);
      if (ivCategoryDismiss == null) {
        id = R.id.iv_category_dismiss;
        break missingId;
      }

      RecyclerView recyclerCategory = rootView.findViewById(R.id.recycler_category);
      if (recyclerCategory == null) {
        id = R.id.recycler_category;
        break missingId;
      }

      TextView tvCategoryAll = rootView.findViewById(R.id.tv_category_all);
      if (tvCategoryAll == null) {
        id = R.id.tv_category_all;
        break missingId;
      }

      Button tvCategoryLeft = rootView.findViewById(R.id.tv_category_left);
      if (tvCategoryLeft == null) {
        id = R.id.tv_category_left;
        break missingId;
      }

      Button tvCategoryRight = rootView.findViewById(R.id.tv_category_right);
      if (tvCategoryRight == null) {
        id = R.id.tv_category_right;
        break missingId;
      }

      // Reached only when all six lookups succeeded, so every argument passed here is non-null,
      // matching the NonNull annotations.
      return new PopupCategorySelectedBinding((LinearLayout) rootView, ckbAllItem,
          ivCategoryDismiss, recyclerCategory, tvCategoryAll, tvCategoryLeft, tvCategoryRight);
    }
    // id is definitely assigned here, because the only way out of the block without returning is a
    // break that follows an assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
