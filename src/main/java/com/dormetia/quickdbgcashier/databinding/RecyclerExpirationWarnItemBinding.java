/*
 * Gives typed access to the seven TextViews of the recycler_expiration_warn_item layout, which sit
 * under a LinearLayout root. inflate builds the view tree and hands its root to bind, and bind can
 * also be called directly on a tree inflated elsewhere. bind looks the views up one by one in a
 * fixed order. A single missing view stops the whole binding with an exception, so a caller never
 * gets a partly filled object.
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

public final class RecyclerExpirationWarnItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvExpiredStock;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvStockBelowWarnCount;

  @NonNull
  public final TextView tvStockBelowWarnProportion;

  private RecyclerExpirationWarnItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBarcode, @NonNull TextView tvDetail, @NonNull TextView tvExpiredStock,
      @NonNull TextView tvGoodsName, @NonNull TextView tvStock,
      @NonNull TextView tvStockBelowWarnCount, @NonNull TextView tvStockBelowWarnProportion) {
    this.rootView = rootView;
    this.tvBarcode = tvBarcode;
    this.tvDetail = tvDetail;
    this.tvExpiredStock = tvExpiredStock;
    this.tvGoodsName = tvGoodsName;
    this.tvStock = tvStock;
    this.tvStockBelowWarnCount = tvStockBelowWarnCount;
    this.tvStockBelowWarnProportion = tvStockBelowWarnProportion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerExpirationWarnItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerExpirationWarnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_expiration_warn_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerExpirationWarnItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and the block is left, id
    // still holds the identifier that failed. Because the lookups run in the order written, only
    // the first missing view is reported.
    missingId: {
      id = R.id.tv_barcode;
      TextView tvBarcode = rootView.findViewById(id);
      if (tvBarcode == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_expiredStock;
      TextView tvExpiredStock = rootView.findViewById(id);
      if (tvExpiredStock == null) {
        break missingId;
      }

      id = R.id.tv_goodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_stock_belowWarnCount;
      TextView tvStockBelowWarnCount = rootView.findViewById(id);
      if (tvStockBelowWarnCount == null) {
        break missingId;
      }

      id = R.id.tv_stock_belowWarnProportion;
      TextView tvStockBelowWarnProportion = rootView.findViewById(id);
      if (tvStockBelowWarnProportion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and it is reached
      // only after every child was found.
      return new RecyclerExpirationWarnItemBinding((LinearLayout) rootView, tvBarcode, tvDetail,
          tvExpiredStock, tvGoodsName, tvStock, tvStockBelowWarnCount, tvStockBelowWarnProportion);
    }
    // getResourceName turns the numeric id into its full resource name, for example
    // com.dormetia.quickdbgcashier:id/tv_stock when tv_stock is missing, so the message names the
    // view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
