/*
 * Wraps the recycler_stockrecord_goods_item layout in an object holding typed references to its
 * RelativeLayout root and nine child views, two of them layouts and seven text views. Both inflate
 * overloads feed the inflated tree to bind. bind does all nine lookups once, in a fixed order, and
 * returns an instance only when every one succeeds; otherwise it throws naming the first absent
 * id. Keeping the field list, constructor parameters and lookup sequence in step is what keeps
 * every public field non-null.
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

public final class RecyclerStockrecordGoodsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layPrice;

  @NonNull
  public final RelativeLayout rltContent;

  @NonNull
  public final TextView tvActivityTag;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsUnit;

  @NonNull
  public final TextView tvGoodsWeight;

  @NonNull
  public final TextView tvNumberTag;

  @NonNull
  public final TextView tvSalePrice;

  /**
   * Private, so the only path to an instance is bind, which has already checked each argument.
   */
  private RecyclerStockrecordGoodsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layPrice, @NonNull RelativeLayout rltContent,
      @NonNull TextView tvActivityTag, @NonNull TextView tvDiscountPrice,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsUnit,
      @NonNull TextView tvGoodsWeight, @NonNull TextView tvNumberTag,
      @NonNull TextView tvSalePrice) {
    this.rootView = rootView;
    this.layPrice = layPrice;
    this.rltContent = rltContent;
    this.tvActivityTag = tvActivityTag;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsUnit = tvGoodsUnit;
    this.tvGoodsWeight = tvGoodsWeight;
    this.tvNumberTag = tvNumberTag;
    this.tvSalePrice = tvSalePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerStockrecordGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to resolve against and
    // are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerStockrecordGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps root as the layout's top
    // view while still using the parent's layout params. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.recycler_stockrecord_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerStockrecordGoodsItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.lay_price;
      // Each assignment casts the found view to the field's type; a view of another type under
      // this id throws ClassCastException, not the missing-view error.
      LinearLayout layPrice = rootView.findViewById(id);
      if (layPrice == null) {
        break missingId;
      }

      id = R.id.rlt_content;
      RelativeLayout rltContent = rootView.findViewById(id);
      if (rltContent == null) {
        break missingId;
      }

      id = R.id.tv_activityTag;
      TextView tvActivityTag = rootView.findViewById(id);
      if (tvActivityTag == null) {
        break missingId;
      }

      id = R.id.tv_discountPrice;
      TextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_goodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_unit;
      TextView tvGoodsUnit = rootView.findViewById(id);
      if (tvGoodsUnit == null) {
        break missingId;
      }

      id = R.id.tv_goodsWeight;
      TextView tvGoodsWeight = rootView.findViewById(id);
      if (tvGoodsWeight == null) {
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

      // The root is cast only after all nine lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new RecyclerStockrecordGoodsItemBinding((RelativeLayout) rootView, layPrice,
          rltContent, tvActivityTag, tvDiscountPrice, tvGoodsName, tvGoodsUnit, tvGoodsWeight,
          tvNumberTag, tvSalePrice);
    }
    // Example: if tv_goodsWeight is absent, the six lookups before it pass and id holds
    // R.id.tv_goodsWeight, so the message ends in id/tv_goodsWeight and tv_numberTag and
    // tv_salePrice are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
