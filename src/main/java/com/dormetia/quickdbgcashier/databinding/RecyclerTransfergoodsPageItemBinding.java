/*
 * Binds the recycler_transfergoods_page_item layout, a RelativeLayout holding four text views, and
 * exposes them as public final fields. Both inflate overloads delegate to bind, which finds each
 * view by ID in field order and throws NullPointerException naming the first one absent. A binding
 * that bind returns therefore has all four fields set.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class RecyclerTransfergoodsPageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goodsPageGoodsAskStock;

  @NonNull
  public final TextView goodsPageGoodsName;

  @NonNull
  public final TextView goodsPageGoodsNumberTag;

  @NonNull
  public final TextView goodsPageGoodsStock;

  /**
   * Reached only from bind, after all four lookups pass.
   */
  private RecyclerTransfergoodsPageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goodsPageGoodsAskStock, @NonNull TextView goodsPageGoodsName,
      @NonNull TextView goodsPageGoodsNumberTag, @NonNull TextView goodsPageGoodsStock) {
    this.rootView = rootView;
    this.goodsPageGoodsAskStock = goodsPageGoodsAskStock;
    this.goodsPageGoodsName = goodsPageGoodsName;
    this.goodsPageGoodsNumberTag = goodsPageGoodsNumberTag;
    this.goodsPageGoodsStock = goodsPageGoodsStock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerTransfergoodsPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so any layout_ attributes on the root are not turned into layout
    // params until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerTransfergoodsPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView after inflation rather than by the inflater; when it
    // is true, the parent must not be null.
    View root = inflater.inflate(R.layout.recycler_transfergoods_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerTransfergoodsPageItemBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches the root and its descendants. The labeled block lets every failed
    // lookup jump to one shared error path with id still set to the failed ID.
    missingId: {
      id = R.id.goods_page_goods_askStock;
      TextView goodsPageGoodsAskStock = rootView.findViewById(id);
      if (goodsPageGoodsAskStock == null) {
        break missingId;
      }

      id = R.id.goods_page_goods_name;
      TextView goodsPageGoodsName = rootView.findViewById(id);
      if (goodsPageGoodsName == null) {
        break missingId;
      }

      id = R.id.goods_page_goods_number_tag;
      TextView goodsPageGoodsNumberTag = rootView.findViewById(id);
      if (goodsPageGoodsNumberTag == null) {
        break missingId;
      }

      id = R.id.goods_page_goods_stock;
      TextView goodsPageGoodsStock = rootView.findViewById(id);
      if (goodsPageGoodsStock == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root.
      return new RecyclerTransfergoodsPageItemBinding((RelativeLayout) rootView,
          goodsPageGoodsAskStock, goodsPageGoodsName, goodsPageGoodsNumberTag, goodsPageGoodsStock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
