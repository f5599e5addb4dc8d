/*
 * Binds the row layout recycler_stock_adjust_list_item to typed fields: one nested LinearLayout
 * and six text views. inflate builds the tree from the layout and passes its root to bind. bind
 * looks up each view by id in a fixed order and creates an instance only if none is missing;
 * otherwise it throws, naming the first missing id.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

/**
 * Every public field is non-null, since the private constructor is reached only from bind after
 * all null checks.
 */
public final class RecyclerStockAdjustListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the root, this LinearLayout is found by its own id, so it is a separate view inside the
   * row.
   */
  @NonNull
  public final LinearLayout llStock;

  @NonNull
  public final TextView tvAdjustmentType;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvRecordNo;

  @NonNull
  public final TextView tvRecordType;

  @NonNull
  public final TextView tvStatus;

  private RecyclerStockAdjustListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStock, @NonNull TextView tvAdjustmentType,
      @NonNull TextView tvAmount, @NonNull TextView tvCreateTime, @NonNull TextView tvRecordNo,
      @NonNull TextView tvRecordType, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.llStock = llStock;
    this.tvAdjustmentType = tvAdjustmentType;
    this.tvAmount = tvAmount;
    this.tvCreateTime = tvCreateTime;
    this.tvRecordNo = tvRecordNo;
    this.tvRecordType = tvRecordType;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerStockAdjustListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload gives the root no layout parameters from a container and attaches it
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerStockAdjustListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching is done by hand below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_stock_adjust_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerStockAdjustListItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the return, so the code after it runs only on a
    // failed lookup, with id naming that view.
    missingId: {
      id = R.id.ll_stock;
      // A view found with this id but of another type raises ClassCastException here, since
      // findViewById returns a generic type.
      LinearLayout llStock = rootView.findViewById(id);
      if (llStock == null) {
        break missingId;
      }

      id = R.id.tv_adjustmentType;
      TextView tvAdjustmentType = rootView.findViewById(id);
      if (tvAdjustmentType == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_recordNo;
      TextView tvRecordNo = rootView.findViewById(id);
      if (tvRecordNo == null) {
        break missingId;
      }

      id = R.id.tv_recordType;
      TextView tvRecordType = rootView.findViewById(id);
      if (tvRecordType == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast fails with ClassCastException
      // if the layout's root is not a LinearLayout.
      return new RecyclerStockAdjustListItemBinding((LinearLayout) rootView, llStock,
          tvAdjustmentType, tvAmount, tvCreateTime, tvRecordNo, tvRecordType, tvStatus);
    }
    // The message names one id, the first one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
