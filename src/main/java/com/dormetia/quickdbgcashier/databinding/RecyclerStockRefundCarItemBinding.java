/*
 * Wraps the recycler_stock_refund_car_item layout in an object holding typed references to its
 * LinearLayout root and fifteen public views, one of which is the root itself. Both inflate
 * overloads funnel into bind, which resolves fourteen children by id in a fixed order and stops at
 * the first one that is absent. A caller either gets an instance with every field set or a
 * NullPointerException naming the missing id. Views added or renamed in the layout must be added
 * to the lookup sequence, the constructor and the fields together, in matching order.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class RecyclerStockRefundCarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsAdd;

  @NonNull
  public final ImageView ivGoodsClear;

  @NonNull
  public final ImageView ivGoodsDel;

  @NonNull
  public final LinearLayout lltGiveGoods;

  @NonNull
  public final LinearLayout lltGoodsPrice;

  /**
   * Refers to the same object as rootView, so anything done through lltShopCar also happens to the
   * view returned by getRoot.
   */
  @NonNull
  public final LinearLayout lltShopCar;

  @NonNull
  public final TextView tvActivityTag;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvInventoryCount;

  @NonNull
  public final TextView tvRefundCanCount;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvTotalAmt;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed a
   * null check or is the root.
   */
  private RecyclerStockRefundCarItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodsAdd, @NonNull ImageView ivGoodsClear, @NonNull ImageView ivGoodsDel,
      @NonNull LinearLayout lltGiveGoods, @NonNull LinearLayout lltGoodsPrice,
      @NonNull LinearLayout lltShopCar, @NonNull TextView tvActivityTag,
      @NonNull TextView tvBarcode, @NonNull TextView tvDiscountPrice, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNumber, @NonNull TextView tvInventoryCount,
      @NonNull TextView tvRefundCanCount, @NonNull TextView tvSalePrice,
      @NonNull TextView tvTotalAmt) {
    this.rootView = rootView;
    this.ivGoodsAdd = ivGoodsAdd;
    this.ivGoodsClear = ivGoodsClear;
    this.ivGoodsDel = ivGoodsDel;
    this.lltGiveGoods = lltGiveGoods;
    this.lltGoodsPrice = lltGoodsPrice;
    this.lltShopCar = lltShopCar;
    this.tvActivityTag = tvActivityTag;
    this.tvBarcode = tvBarcode;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvInventoryCount = tvInventoryCount;
    this.tvRefundCanCount = tvRefundCanCount;
    this.tvSalePrice = tvSalePrice;
    this.tvTotalAmt = tvTotalAmt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerStockRefundCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have nothing to resolve against and are
    // dropped; pass the RecyclerView as parent when the row's own sizing must apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerStockRefundCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately so root is always
    // the layout's top view. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.recycler_stock_refund_car_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerStockRefundCarItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_goods_add;
      // findViewById is generic, so assigning to ImageView casts the match; a view with this id
      // but another type throws ClassCastException instead of being reported as missing.
      ImageView ivGoodsAdd = rootView.findViewById(id);
      if (ivGoodsAdd == null) {
        break missingId;
      }

      id = R.id.iv_goods_clear;
      ImageView ivGoodsClear = rootView.findViewById(id);
      if (ivGoodsClear == null) {
        break missingId;
      }

      id = R.id.iv_goods_del;
      ImageView ivGoodsDel = rootView.findViewById(id);
      if (ivGoodsDel == null) {
        break missingId;
      }

      id = R.id.llt_giveGoods;
      LinearLayout lltGiveGoods = rootView.findViewById(id);
      if (lltGiveGoods == null) {
        break missingId;
      }

      id = R.id.llt_goodsPrice;
      LinearLayout lltGoodsPrice = rootView.findViewById(id);
      if (lltGoodsPrice == null) {
        break missingId;
      }

      // No lookup happens for this field: the root fills it, so it can never be reported missing,
      // and id keeps R.id.llt_goodsPrice until the next step. Because this cast runs before the
      // text views are checked, a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout lltShopCar = (LinearLayout) rootView;

      id = R.id.tv_activityTag;
      TextView tvActivityTag = rootView.findViewById(id);
      if (tvActivityTag == null) {
        break missingId;
      }

      id = R.id.tv_barcode;
      TextView tvBarcode = rootView.findViewById(id);
      if (tvBarcode == null) {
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

      id = R.id.tv_goodsNumber;
      TextView tvGoodsNumber = rootView.findViewById(id);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_inventory_count;
      TextView tvInventoryCount = rootView.findViewById(id);
      if (tvInventoryCount == null) {
        break missingId;
      }

      id = R.id.tv_refund_can_count;
      TextView tvRefundCanCount = rootView.findViewById(id);
      if (tvRefundCanCount == null) {
        break missingId;
      }

      id = R.id.tv_salePrice;
      TextView tvSalePrice = rootView.findViewById(id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_totalAmt;
      TextView tvTotalAmt = rootView.findViewById(id);
      if (tvTotalAmt == null) {
        break missingId;
      }

      return new RecyclerStockRefundCarItemBinding((LinearLayout) rootView, ivGoodsAdd,
          ivGoodsClear, ivGoodsDel, lltGiveGoods, lltGoodsPrice, lltShopCar, tvActivityTag,
          tvBarcode, tvDiscountPrice, tvGoodsName, tvGoodsNumber, tvInventoryCount,
          tvRefundCanCount, tvSalePrice, tvTotalAmt);
    }
    // Example: if only tv_totalAmt is absent, all thirteen earlier lookups succeed and id holds
    // R.id.tv_totalAmt when the block is left, so the message ends in id/tv_totalAmt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
