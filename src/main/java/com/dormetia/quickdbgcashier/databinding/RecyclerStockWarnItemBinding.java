/*
 * Wraps the recycler_stock_warn_item layout in an object holding typed references to its
 * LinearLayout root and nine text views. The inflate overloads build the view tree and hand it to
 * bind, which checks each of the nine ids in a fixed order. It returns an instance only when all
 * nine are present, so every public field can be used without a null check. Otherwise it throws a
 * NullPointerException naming the first absent id.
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

public final class RecyclerStockWarnItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAverageCostPrice;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvCostPrice;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvStockLowerLimit;

  @NonNull
  public final TextView tvStockUpperLimit;

  /**
   * Private; bind is the sole caller and passes only views it has already found.
   */
  private RecyclerStockWarnItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAverageCostPrice, @NonNull TextView tvBarcode,
      @NonNull TextView tvCostPrice, @NonNull TextView tvDetail, @NonNull TextView tvGoodsName,
      @NonNull TextView tvStatus, @NonNull TextView tvStock, @NonNull TextView tvStockLowerLimit,
      @NonNull TextView tvStockUpperLimit) {
    this.rootView = rootView;
    this.tvAverageCostPrice = tvAverageCostPrice;
    this.tvBarcode = tvBarcode;
    this.tvCostPrice = tvCostPrice;
    this.tvDetail = tvDetail;
    this.tvGoodsName = tvGoodsName;
    this.tvStatus = tvStatus;
    this.tvStock = tvStock;
    this.tvStockLowerLimit = tvStockLowerLimit;
    this.tvStockUpperLimit = tvStockUpperLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerStockWarnItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied, which can change the row's
    // width or height inside a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerStockWarnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the view is attached separately so the binding
    // always wraps the layout's own top view. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.recycler_stock_warn_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerStockWarnItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_average_costPrice;
      // Assigning to TextView casts the match; a view under this id of an unrelated type throws
      // ClassCastException instead of reaching the missing-view message.
      TextView tvAverageCostPrice = rootView.findViewById(id);
      if (tvAverageCostPrice == null) {
        break missingId;
      }

      id = R.id.tv_barcode;
      TextView tvBarcode = rootView.findViewById(id);
      if (tvBarcode == null) {
        break missingId;
      }

      id = R.id.tv_costPrice;
      TextView tvCostPrice = rootView.findViewById(id);
      if (tvCostPrice == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_goodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_stock_lowerLimit;
      TextView tvStockLowerLimit = rootView.findViewById(id);
      if (tvStockLowerLimit == null) {
        break missingId;
      }

      id = R.id.tv_stock_upperLimit;
      TextView tvStockUpperLimit = rootView.findViewById(id);
      if (tvStockUpperLimit == null) {
        break missingId;
      }

      // The cast to LinearLayout happens after all nine lookups, so a wrong root type is caught
      // only here, as ClassCastException.
      return new RecyclerStockWarnItemBinding((LinearLayout) rootView, tvAverageCostPrice, tvBarcode,
          tvCostPrice, tvDetail, tvGoodsName, tvStatus, tvStock, tvStockLowerLimit,
          tvStockUpperLimit);
    }
    // Example: if tv_stock_lowerLimit is absent, the seven earlier lookups pass and id holds
    // R.id.tv_stock_lowerLimit, so the message ends in id/tv_stock_lowerLimit and
    // tv_stock_upperLimit is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
