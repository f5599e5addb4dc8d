/*
 * Binds the six text views of the row layout recycler_stock_detial_list_item to typed fields.
 * inflate builds the tree from that layout and gives its root to bind. bind finds each view by id
 * and builds an instance only when all six exist; otherwise it throws, naming the first missing
 * id.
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
 * Only bind creates instances, and only after all lookups succeed, so none of the public fields is
 * null.
 */
public final class RecyclerStockDetialListItemBinding implements ViewBinding {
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
  public final TextView tvPackageFactor;

  /**
   * Keeps the views bind has already verified; no lookups happen here.
   */
  private RecyclerStockDetialListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGoodsAmount, @NonNull TextView tvGoodsBarcode,
      @NonNull TextView tvGoodsCostPrice, @NonNull TextView tvGoodsName,
      @NonNull TextView tvItemStock, @NonNull TextView tvPackageFactor) {
    this.rootView = rootView;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvGoodsBarcode = tvGoodsBarcode;
    this.tvGoodsCostPrice = tvGoodsCostPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvItemStock = tvItemStock;
    this.tvPackageFactor = tvPackageFactor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerStockDetialListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerStockDetialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters. Attachment is always false in this call and is
    // done below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_stock_detial_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerStockDetialListItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be named in the exception.
    int id;
    // A null result breaks out of this block past the return, so the code after it runs only on
    // failure, with id set to the missing view's id.
    missingId: {
      id = R.id.tv_goods_amount;
      // Because findViewById is generic, a view with this id but not a TextView throws
      // ClassCastException here.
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

      id = R.id.tv_packageFactor;
      TextView tvPackageFactor = rootView.findViewById(id);
      if (tvPackageFactor == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass; a root that is not a LinearLayout throws
      // ClassCastException.
      return new RecyclerStockDetialListItemBinding((LinearLayout) rootView, tvGoodsAmount,
          tvGoodsBarcode, tvGoodsCostPrice, tvGoodsName, tvItemStock, tvPackageFactor);
    }
    // Names just the first missing id, since lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
