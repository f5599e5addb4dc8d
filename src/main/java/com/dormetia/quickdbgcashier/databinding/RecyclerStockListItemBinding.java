/*
 * Binds the row layout recycler_stock_list_item to typed fields: one nested LinearLayout and six
 * text views. inflate builds the tree and passes its root to bind. bind looks up the seven views
 * by id in order and creates an instance only when all exist; otherwise it throws, naming the
 * first missing id.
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
 * Reached only through bind after every null check, so all public fields are non-null.
 */
public final class RecyclerStockListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by its own id, so it is a child view distinct from the root.
   */
  @NonNull
  public final LinearLayout llStock;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAuditOperatorName;

  @NonNull
  public final TextView tvAuditTime;

  @NonNull
  public final TextView tvRecordNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSupplierName;

  private RecyclerStockListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStock, @NonNull TextView tvAmount,
      @NonNull TextView tvAuditOperatorName, @NonNull TextView tvAuditTime,
      @NonNull TextView tvRecordNo, @NonNull TextView tvStatus, @NonNull TextView tvSupplierName) {
    this.rootView = rootView;
    this.llStock = llStock;
    this.tvAmount = tvAmount;
    this.tvAuditOperatorName = tvAuditOperatorName;
    this.tvAuditTime = tvAuditTime;
    this.tvRecordNo = tvRecordNo;
    this.tvStatus = tvStatus;
    this.tvSupplierName = tvSupplierName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerStockListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerStockListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent feeds only layout parameters. Attaching is done below, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.recycler_stock_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerStockListItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out past the return, leaving id at the missing view's id for the
    // exception after the block.
    missingId: {
      id = R.id.ll_stock;
      // Since findViewById is generic, a view with this id but of another type throws
      // ClassCastException here.
      LinearLayout llStock = rootView.findViewById(id);
      if (llStock == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_auditOperatorName;
      TextView tvAuditOperatorName = rootView.findViewById(id);
      if (tvAuditOperatorName == null) {
        break missingId;
      }

      id = R.id.tv_auditTime;
      TextView tvAuditTime = rootView.findViewById(id);
      if (tvAuditTime == null) {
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

      // Runs only when all seven lookups have found views; the root cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new RecyclerStockListItemBinding((LinearLayout) rootView, llStock, tvAmount,
          tvAuditOperatorName, tvAuditTime, tvRecordNo, tvStatus, tvSupplierName);
    }
    // The message names only the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
