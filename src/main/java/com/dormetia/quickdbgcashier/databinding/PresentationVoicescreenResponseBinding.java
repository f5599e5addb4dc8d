/*
 * Binds the presentation_voicescreen_response layout's views to typed fields: two image views, two
 * LinearLayout containers and nine text views. inflate creates the layout and passes its root to
 * bind. bind resolves all thirteen views by id beneath that root before calling the private
 * constructor, so each public field is non-null on any binding that is returned. If the layout
 * lacks one of the ids, bind throws instead of returning a partial binding.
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

public final class PresentationVoicescreenResponseBinding implements ViewBinding {
  /**
   * The root view returned by getRoot. It holds the same object that bind received, after the cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ImageView ivResult;

  /**
   * These two fields hold the containers themselves. Callers get the LinearLayout objects, not a
   * text or image view inside them.
   */
  @NonNull
  public final LinearLayout lltShopCarSendGoods;

  @NonNull
  public final LinearLayout lltShopCarStock;

  @NonNull
  public final TextView tvGiveGoodsGoodsName;

  @NonNull
  public final TextView tvGiveGoodsGoodsNumber;

  @NonNull
  public final TextView tvGiveGoodsTotalAmt;

  /**
   * The ids tv_receiptAmount, tv_totalAmount and tv_totalGoodsCount are also looked up by the
   * shopcar binding. Each binding searches only under its own root, so the same id in two inflated
   * layouts resolves to two distinct views.
   */
  @NonNull
  public final TextView tvReceiptAmount;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvShopCarStock;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalGoodsCount;

  private PresentationVoicescreenResponseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDismiss, @NonNull ImageView ivResult,
      @NonNull LinearLayout lltShopCarSendGoods, @NonNull LinearLayout lltShopCarStock,
      @NonNull TextView tvGiveGoodsGoodsName, @NonNull TextView tvGiveGoodsGoodsNumber,
      @NonNull TextView tvGiveGoodsTotalAmt, @NonNull TextView tvReceiptAmount,
      @NonNull TextView tvResult, @NonNull TextView tvShopCarStock, @NonNull TextView tvTips,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalGoodsCount) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.ivResult = ivResult;
    this.lltShopCarSendGoods = lltShopCarSendGoods;
    this.lltShopCarStock = lltShopCarStock;
    this.tvGiveGoodsGoodsName = tvGiveGoodsGoodsName;
    this.tvGiveGoodsGoodsNumber = tvGiveGoodsGoodsNumber;
    this.tvGiveGoodsTotalAmt = tvGiveGoodsTotalAmt;
    this.tvReceiptAmount = tvReceiptAmount;
    this.tvResult = tvResult;
    this.tvShopCarStock = tvShopCarStock;
    this.tvTips = tvTips;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalGoodsCount = tvTotalGoodsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PresentationVoicescreenResponseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and false. The root is then
    // created without parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresentationVoicescreenResponseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, because attachToRoot is false here. Attaching is
    // decided by the caller's flag below.
    View root = inflater.inflate(R.layout.presentation_voicescreen_response, parent, false);
    // A true flag with a null parent ends in a NullPointerException at addView, so callers that
    // attach must supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresentationVoicescreenResponseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups run in declaration order and stop at the first miss. If both iv_result and tv_tips
    // are absent, only iv_result is reported, because the block exits before tv_tips is tried.
    missingId: {
      id = R.id.iv_dismiss;
      ImageView ivDismiss = rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.iv_result;
      ImageView ivResult = rootView.findViewById(id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.llt_shopCar_sendGoods;
      LinearLayout lltShopCarSendGoods = rootView.findViewById(id);
      if (lltShopCarSendGoods == null) {
        break missingId;
      }

      id = R.id.llt_shopCar_stock;
      LinearLayout lltShopCarStock = rootView.findViewById(id);
      if (lltShopCarStock == null) {
        break missingId;
      }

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

      id = R.id.tv_giveGoods_totalAmt;
      TextView tvGiveGoodsTotalAmt = rootView.findViewById(id);
      if (tvGiveGoodsTotalAmt == null) {
        break missingId;
      }

      id = R.id.tv_receiptAmount;
      TextView tvReceiptAmount = rootView.findViewById(id);
      if (tvReceiptAmount == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_shopCar_stock;
      TextView tvShopCarStock = rootView.findViewById(id);
      if (tvShopCarStock == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_totalAmount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_totalGoodsCount;
      TextView tvTotalGoodsCount = rootView.findViewById(id);
      if (tvTotalGoodsCount == null) {
        break missingId;
      }

      // This line is reached only after all thirteen lookups succeed. The cast demands that the
      // inflated top view be a LinearLayout.
      return new PresentationVoicescreenResponseBinding((LinearLayout) rootView, ivDismiss, ivResult,
          lltShopCarSendGoods, lltShopCarStock, tvGiveGoodsGoodsName, tvGiveGoodsGoodsNumber,
          tvGiveGoodsTotalAmt, tvReceiptAmount, tvResult, tvShopCarStock, tvTips, tvTotalAmount,
          tvTotalGoodsCount);
    }
    // id holds the value of the lookup that broke out. For example, a missing tv_totalAmount gives
    // a message ending in a name of the form package:id/tv_totalAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
