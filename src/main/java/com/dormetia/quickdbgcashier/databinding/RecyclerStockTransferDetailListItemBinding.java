/*
 * Wraps the recycler_stock_transfer_detail_list_item layout in an object holding typed references
 * to its LinearLayout root and six child views, one of them an editable field. Both inflate
 * overloads end in bind, which checks every child once and either returns a complete instance or
 * throws naming the first absent id.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class RecyclerStockTransferDetailListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText despite the tv prefix, so callers can read and change what the user entered.
   */
  @NonNull
  public final EditText tvDeliveryStock;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvGoodsBarcode;

  @NonNull
  public final TextView tvGoodsCostPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPurchaseStock;

  /**
   * Private; only bind calls it, after each child has been found.
   */
  private RecyclerStockTransferDetailListItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText tvDeliveryStock, @NonNull TextView tvGoodsAmount,
      @NonNull TextView tvGoodsBarcode, @NonNull TextView tvGoodsCostPrice,
      @NonNull TextView tvGoodsName, @NonNull TextView tvPurchaseStock) {
    this.rootView = rootView;
    this.tvDeliveryStock = tvDeliveryStock;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvGoodsBarcode = tvGoodsBarcode;
    this.tvGoodsCostPrice = tvGoodsCostPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvPurchaseStock = tvPurchaseStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerStockTransferDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are ignored when the row is built.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerStockTransferDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so the returned binding always wraps the layout's top view.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.recycler_stock_transfer_detail_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerStockTransferDetailListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_deliveryStock;
      // The implicit cast requires the view under tv_deliveryStock to be an EditText or subclass;
      // a plain TextView there throws ClassCastException rather than the missing-view error.
      EditText tvDeliveryStock = rootView.findViewById(id);
      if (tvDeliveryStock == null) {
        break missingId;
      }

      id = R.id.tv_goods_amount;
      TextView tvGoodsAmount = rootView.findViewById(id);
      if (tvGoodsAmount == null) {
        break missingId;
      }

      id = R.id.tv_goodsBarcode;
      TextView tvGoodsBarcode = rootView.findViewById(id);
      if (tvGoodsBarcode == null) {
        break missingId;
      }

      id = R.id.tv_goodsCostPrice;
      TextView tvGoodsCostPrice = rootView.findViewById(id);
      if (tvGoodsCostPrice == null) {
        break missingId;
      }

      id = R.id.tv_goodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_purchaseStock;
      TextView tvPurchaseStock = rootView.findViewById(id);
      if (tvPurchaseStock == null) {
        break missingId;
      }

      // The root cast runs only after all six children are found, so a wrong root type surfaces
      // here as ClassCastException.
      return new RecyclerStockTransferDetailListItemBinding((LinearLayout) rootView,
          tvDeliveryStock, tvGoodsAmount, tvGoodsBarcode, tvGoodsCostPrice, tvGoodsName,
          tvPurchaseStock);
    }
    // Example: with tv_goodsCostPrice absent, the first three lookups pass, id holds
    // R.id.tv_goodsCostPrice, and the message ends in id/tv_goodsCostPrice; the last two ids are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
