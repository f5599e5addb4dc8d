/*
 * Binds the six text views of the row layout recycler_stock_adjust_detail_list_item to typed
 * fields. inflate builds the view tree and passes its root to bind. bind finds each view by id and
 * builds an instance only when all six are present; otherwise it throws an exception naming the
 * first id it could not find.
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
 * Instances come only from bind, after every lookup has succeeded, so no public field is ever
 * null.
 */
public final class RecyclerStockAdjustDetailListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvGoodsBarcode;

  @NonNull
  public final TextView tvGoodsCostPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvItemStock;

  @NonNull
  public final TextView tvMerchantStock;

  /**
   * Only stores views that bind has already checked; it does no lookups of its own.
   */
  private RecyclerStockAdjustDetailListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGoodsAmount, @NonNull TextView tvGoodsBarcode,
      @NonNull TextView tvGoodsCostPrice, @NonNull TextView tvGoodsName,
      @NonNull TextView tvItemStock, @NonNull TextView tvMerchantStock) {
    this.rootView = rootView;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvGoodsBarcode = tvGoodsBarcode;
    this.tvGoodsCostPrice = tvGoodsCostPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvItemStock = tvItemStock;
    this.tvMerchantStock = tvMerchantStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerStockAdjustDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerStockAdjustDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false; attaching happens below, and with
    // attachToParent true a null parent would fail at addView.
    View root = inflater.inflate(R.layout.recycler_stock_adjust_detail_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerStockAdjustDetailListItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be named in the exception.
    int id;
    // A null lookup breaks out of this block past the return, leaving id set to the missing view's
    // id for the message after the block.
    missingId: {
      id = R.id.tv_goods_amount;
      // Because findViewById is generic, a view with this id but of another type fails here with
      // ClassCastException rather than the missing-view error.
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

      id = R.id.tv_item_stock;
      TextView tvItemStock = rootView.findViewById(id);
      if (tvItemStock == null) {
        break missingId;
      }

      id = R.id.tv_merchantStock;
      TextView tvMerchantStock = rootView.findViewById(id);
      if (tvMerchantStock == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups have succeeded, and it throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new RecyclerStockAdjustDetailListItemBinding((LinearLayout) rootView, tvGoodsAmount,
          tvGoodsBarcode, tvGoodsCostPrice, tvGoodsName, tvItemStock, tvMerchantStock);
    }
    // Only the first missing id is named, because the block is left at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
