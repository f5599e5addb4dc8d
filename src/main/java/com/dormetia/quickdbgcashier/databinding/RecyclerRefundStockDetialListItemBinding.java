/*
 * Wraps one recycler_refund_stock_detial_list_item layout and keeps six text views under a
 * LinearLayout root. Both inflate overloads end in bind. bind finds every child by id in a set
 * order and returns a binding only when all six exist; otherwise it throws with the missing id's
 * resource name.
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

public final class RecyclerRefundStockDetialListItemBinding implements ViewBinding {
  /**
   * getRoot returns this, the same view bind received, cast to LinearLayout.
   */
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

  private RecyclerRefundStockDetialListItemBinding(@NonNull LinearLayout rootView,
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
  public static RecyclerRefundStockDetialListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerRefundStockDetialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the root comes back as the layout's own
    // view; when attachToParent is true the view is then added by hand, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.recycler_refund_stock_detial_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerRefundStockDetialListItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so these ids may sit at any depth in
      // the layout.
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

      // The ids mix underscore and camel styles, for example tv_goods_amount beside tv_goodsName;
      // each must match the layout exactly or bind throws.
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

      // This is reached only when all six lookups found a view; the root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new RecyclerRefundStockDetialListItemBinding((LinearLayout) rootView, tvGoodsAmount,
          tvGoodsBarcode, tvGoodsCostPrice, tvGoodsName, tvItemStock, tvPackageFactor);
    }
    // This is reached only by a break, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
