/*
 * Wraps the recycler_stock_transfer_list_item layout in an object holding typed references to its
 * LinearLayout root, one nested LinearLayout and six text views. Both inflate overloads end in
 * bind. bind resolves all seven children in a fixed order and returns a fully populated instance,
 * or throws a NullPointerException naming the first id it could not find.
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

public final class RecyclerStockTransferListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStock;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvRecordNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvTransferType;

  /**
   * Private, so every instance comes from bind with all seven children already verified non-null.
   */
  private RecyclerStockTransferListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStock, @NonNull TextView tvCreateTime,
      @NonNull TextView tvMerchantName, @NonNull TextView tvRecordNo, @NonNull TextView tvStatus,
      @NonNull TextView tvSupplierName, @NonNull TextView tvTransferType) {
    this.rootView = rootView;
    this.llStock = llStock;
    this.tvCreateTime = tvCreateTime;
    this.tvMerchantName = tvMerchantName;
    this.tvRecordNo = tvRecordNo;
    this.tvStatus = tvStatus;
    this.tvSupplierName = tvSupplierName;
    this.tvTransferType = tvTransferType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerStockTransferListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent drops the root's layout_ attributes, since there is no container
    // to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerStockTransferListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; adding the view afterwards keeps root as the
    // layout's top view. attachToParent set with a null parent throws at addView.
    View root = inflater.inflate(R.layout.recycler_stock_transfer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerStockTransferListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ll_stock;
      // Each typed assignment casts the found view; a view with this id but a different type
      // throws ClassCastException, not the missing-view error.
      LinearLayout llStock = rootView.findViewById(id);
      if (llStock == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_merchantName;
      TextView tvMerchantName = rootView.findViewById(id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_recordNo;
      TextView tvRecordNo = rootView.findViewById(id);
      if (tvRecordNo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_supplierName;
      TextView tvSupplierName = rootView.findViewById(id);
      if (tvSupplierName == null) {
        break missingId;
      }

      id = R.id.tv_transferType;
      TextView tvTransferType = rootView.findViewById(id);
      if (tvTransferType == null) {
        break missingId;
      }

      // The root is cast only once all children are found; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new RecyclerStockTransferListItemBinding((LinearLayout) rootView, llStock, tvCreateTime,
          tvMerchantName, tvRecordNo, tvStatus, tvSupplierName, tvTransferType);
    }
    // Example: if tv_status is missing, the four lookups before it pass and id holds
    // R.id.tv_status, so the message ends in id/tv_status and tv_supplierName and tv_transferType
    // go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
