/*
 * Binds the presentation_voicescreen_shopcar layout's views to typed fields: a weight container, a
 * RecyclerView and seven text views. inflate builds the layout and passes the root to bind. bind
 * looks up each view by id under that root, then constructs the binding. A layout missing any of
 * the nine ids makes bind throw, so a returned binding has every field set.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class PresentationVoicescreenShopcarBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lltShopCarWeight;

  /**
   * Only the RecyclerView reference is held. Its adapter and layout manager are not set by this
   * class and must be supplied by the caller.
   */
  @NonNull
  public final RecyclerView recyclerShopGoods;

  @NonNull
  public final TextView tvReceiptAmount;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalGoodsCount;

  @NonNull
  public final TextView tvWeightAmount;

  @NonNull
  public final TextView tvWeightName;

  @NonNull
  public final TextView tvWeightPrice;

  @NonNull
  public final TextView tvWeightQuality;

  private PresentationVoicescreenShopcarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lltShopCarWeight, @NonNull RecyclerView recyclerShopGoods,
      @NonNull TextView tvReceiptAmount, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTotalGoodsCount, @NonNull TextView tvWeightAmount,
      @NonNull TextView tvWeightName, @NonNull TextView tvWeightPrice,
      @NonNull TextView tvWeightQuality) {
    this.rootView = rootView;
    this.lltShopCarWeight = lltShopCarWeight;
    this.recyclerShopGoods = recyclerShopGoods;
    this.tvReceiptAmount = tvReceiptAmount;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalGoodsCount = tvTotalGoodsCount;
    this.tvWeightAmount = tvWeightAmount;
    this.tvWeightName = tvWeightName;
    this.tvWeightPrice = tvWeightPrice;
    this.tvWeightQuality = tvWeightQuality;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PresentationVoicescreenShopcarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresentationVoicescreenShopcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so passing parent only shapes the root's layout params; adding the
    // view happens just after, if asked.
    View root = inflater.inflate(R.layout.presentation_voicescreen_shopcar, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresentationVoicescreenShopcarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // The nine lookups happen in the order written. The first one that returns null decides which
    // id is named in the exception, and later ids are not checked.
    missingId: {
      id = R.id.llt_shopCar_weight;
      LinearLayout lltShopCarWeight = rootView.findViewById(id);
      if (lltShopCarWeight == null) {
        break missingId;
      }

      id = R.id.recycler_shopGoods;
      RecyclerView recyclerShopGoods = rootView.findViewById(id);
      if (recyclerShopGoods == null) {
        break missingId;
      }

      // These three ids are shared with the response layout's binding. findViewById searches only
      // beneath this rootView, so they resolve to this layout's views.
      id = R.id.tv_receiptAmount;
      TextView tvReceiptAmount = rootView.findViewById(id);
      if (tvReceiptAmount == null) {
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

      id = R.id.tv_weight_amount;
      TextView tvWeightAmount = rootView.findViewById(id);
      if (tvWeightAmount == null) {
        break missingId;
      }

      id = R.id.tv_weight_name;
      TextView tvWeightName = rootView.findViewById(id);
      if (tvWeightName == null) {
        break missingId;
      }

      id = R.id.tv_weight_price;
      TextView tvWeightPrice = rootView.findViewById(id);
      if (tvWeightPrice == null) {
        break missingId;
      }

      id = R.id.tv_weight_quality;
      TextView tvWeightQuality = rootView.findViewById(id);
      if (tvWeightQuality == null) {
        break missingId;
      }

      // Built only when every lookup succeeded. The cast throws ClassCastException if the layout's
      // top view is not a LinearLayout.
      return new PresentationVoicescreenShopcarBinding((LinearLayout) rootView, lltShopCarWeight,
          recyclerShopGoods, tvReceiptAmount, tvTotalAmount, tvTotalGoodsCount, tvWeightAmount,
          tvWeightName, tvWeightPrice, tvWeightQuality);
    }
    // For example, if tv_weight_price is absent, id still equals R.id.tv_weight_price, and the
    // message ends with a name of the form package:id/tv_weight_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
