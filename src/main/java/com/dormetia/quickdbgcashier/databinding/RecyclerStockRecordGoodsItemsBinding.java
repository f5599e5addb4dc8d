/*
 * Wraps the recycler_stock_record_goods_items layout in an object holding typed references to its
 * RelativeLayout root and six child views, so callers read fields instead of repeating lookups.
 * Both inflate overloads end in bind. bind does every lookup once, up front, and either returns a
 * fully populated instance or throws, so no public field is ever null.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class RecyclerStockRecordGoodsItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layPrice;

  @NonNull
  public final RelativeLayout rltContent;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsStock;

  @NonNull
  public final TextView tvNumberTag;

  @NonNull
  public final TextView tvSalePrice;

  /**
   * Private, so bind is the only way to get an instance, and every reference passed here has
   * already been checked for null.
   */
  private RecyclerStockRecordGoodsItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layPrice, @NonNull RelativeLayout rltContent,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsStock, @NonNull TextView tvNumberTag,
      @NonNull TextView tvSalePrice) {
    this.rootView = rootView;
    this.layPrice = layPrice;
    this.rltContent = rltContent;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsStock = tvGoodsStock;
    this.tvNumberTag = tvNumberTag;
    this.tvSalePrice = tvSalePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerStockRecordGoodsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to resolve the root's layout_ attributes
    // against, so those attributes are ignored; use the three-argument overload when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerStockRecordGoodsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding the view here keeps root as the layout's own top view while
    // the parent still supplies layout params. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.recycler_stock_record_goods_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerStockRecordGoodsItemsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.lay_price;
      LinearLayout layPrice = rootView.findViewById(id);
      if (layPrice == null) {
        break missingId;
      }

      id = R.id.rlt_content;
      RelativeLayout rltContent = rootView.findViewById(id);
      if (rltContent == null) {
        break missingId;
      }

      id = R.id.tv_goodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_stock;
      TextView tvGoodsStock = rootView.findViewById(id);
      if (tvGoodsStock == null) {
        break missingId;
      }

      id = R.id.tv_numberTag;
      TextView tvNumberTag = rootView.findViewById(id);
      if (tvNumberTag == null) {
        break missingId;
      }

      id = R.id.tv_salePrice;
      TextView tvSalePrice = rootView.findViewById(id);
      if (tvSalePrice == null) {
        break missingId;
      }

      // The cast runs only after every child is found; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new RecyclerStockRecordGoodsItemsBinding((RelativeLayout) rootView, layPrice,
          rltContent, tvGoodsName, tvGoodsStock, tvNumberTag, tvSalePrice);
    }
    // Example: if tv_goods_stock is absent, the three earlier lookups pass and id still holds
    // R.id.tv_goods_stock, so the message ends in id/tv_goods_stock; tv_numberTag and tv_salePrice
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
