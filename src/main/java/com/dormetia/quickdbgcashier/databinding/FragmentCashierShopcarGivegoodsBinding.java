/*
 * Gives typed access to the give-goods row layout: a tag ImageView, four TextViews and the root
 * LinearLayout. Either inflate overload inflates the layout, adds it to the parent only when
 * asked, and hands the root to bind. bind resolves each child by id and builds the immutable
 * holder through the private constructor. If any id is absent, bind throws instead of returning a
 * binding with null fields.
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

public final class FragmentCashierShopcarGivegoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGiveGoodsTag;

  @NonNull
  public final LinearLayout lltShopCarGiveGoods;

  @NonNull
  public final TextView tvGiveGoodsGoodsName;

  @NonNull
  public final TextView tvGiveGoodsGoodsNumber;

  @NonNull
  public final TextView tvGiveGoodsSalePrice;

  @NonNull
  public final TextView tvGiveGoodsTotalAmt;

  private FragmentCashierShopcarGivegoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGiveGoodsTag, @NonNull LinearLayout lltShopCarGiveGoods,
      @NonNull TextView tvGiveGoodsGoodsName, @NonNull TextView tvGiveGoodsGoodsNumber,
      @NonNull TextView tvGiveGoodsSalePrice, @NonNull TextView tvGiveGoodsTotalAmt) {
    this.rootView = rootView;
    this.ivGiveGoodsTag = ivGiveGoodsTag;
    this.lltShopCarGiveGoods = lltShopCarGiveGoods;
    this.tvGiveGoodsGoodsName = tvGiveGoodsGoodsName;
    this.tvGiveGoodsGoodsNumber = tvGiveGoodsGoodsNumber;
    this.tvGiveGoodsSalePrice = tvGiveGoodsSalePrice;
    this.tvGiveGoodsTotalAmt = tvGiveGoodsTotalAmt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashierShopcarGivegoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashierShopcarGivegoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the view is attached only by the addView below; a true
    // flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cashier_shopcar_givegoods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashierShopcarGivegoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break leaves this labeled block, skips the return and reaches the throw, with id still set
    // to the lookup that failed. Lookups run in the written order, so only the first gap is
    // reported: if tv_giveGoods_goodsName is absent, goodsNumber, salePrice and totalAmt are never
    // searched.
    missingId: {
      id = R.id.iv_giveGoods_tag;
      ImageView ivGiveGoodsTag = rootView.findViewById(id);
      if (ivGiveGoodsTag == null) {
        break missingId;
      }

      // Not a lookup: this field is the root itself, so the root must be a LinearLayout or the
      // cast throws ClassCastException.
      LinearLayout lltShopCarGiveGoods = (LinearLayout) rootView;

      id = R.id.tv_giveGoods_goodsName;
      TextView tvGiveGoodsGoodsName = rootView.findViewById(id);
      if (tvGiveGoodsGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_giveGoods_goodsNumber;
      TextView tvGiveGoodsGoodsNumber = rootView.findViewById(id);
      if (tvGiveGoodsGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_giveGoods_salePrice;
      TextView tvGiveGoodsSalePrice = rootView.findViewById(id);
      if (tvGiveGoodsSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_giveGoods_totalAmt;
      TextView tvGiveGoodsTotalAmt = rootView.findViewById(id);
      if (tvGiveGoodsTotalAmt == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views.
      return new FragmentCashierShopcarGivegoodsBinding((LinearLayout) rootView, ivGiveGoodsTag,
          lltShopCarGiveGoods, tvGiveGoodsGoodsName, tvGiveGoodsGoodsNumber, tvGiveGoodsSalePrice,
          tvGiveGoodsTotalAmt);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
