/*
 * Collects the views of the takeout details refund goods layout, which are nine TextViews and one
 * WeakLinearLayout, under a RelativeLayout root. The inflate overloads inflate
 * R.layout.view_takeout_details_refund_goods and pass the root to bind. bind looks up each id in
 * order and constructs the binding only after every lookup succeeds. The first missing id stops
 * the search and is reported in a NullPointerException; once built, the fields stay fixed, and the
 * layout is reached through getRoot.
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

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;

public final class ViewTakeoutDetailsRefundGoodsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view that bind searched and cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView takeoutDetailsRefundDeliveryCost;

  @NonNull
  public final TextView takeoutDetailsRefundDeliveryCostTitle;

  @NonNull
  public final TextView takeoutDetailsRefundGoodsCountTitle;

  /**
   * The only field that is not a TextView; it has the WeakLinearLayout type from the imported
   * library, and the view with this id must be of that class for bind to succeed.
   */
  @NonNull
  public final WeakLinearLayout takeoutDetailsRefundGoodsList;

  @NonNull
  public final TextView takeoutDetailsRefundGoodsNameTitle;

  @NonNull
  public final TextView takeoutDetailsRefundGoodsPriceTitle;

  @NonNull
  public final TextView takeoutDetailsRefundMoney;

  @NonNull
  public final TextView takeoutDetailsRefundMoneyTitle;

  @NonNull
  public final TextView takeoutDetailsRefundPackageCost;

  @NonNull
  public final TextView takeoutDetailsRefundPackageCostTitle;

  /**
   * Takes the views in the same order bind finds them; bind is the only caller and passes only
   * non-null values.
   */
  private ViewTakeoutDetailsRefundGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView takeoutDetailsRefundDeliveryCost,
      @NonNull TextView takeoutDetailsRefundDeliveryCostTitle,
      @NonNull TextView takeoutDetailsRefundGoodsCountTitle,
      @NonNull WeakLinearLayout takeoutDetailsRefundGoodsList,
      @NonNull TextView takeoutDetailsRefundGoodsNameTitle,
      @NonNull TextView takeoutDetailsRefundGoodsPriceTitle,
      @NonNull TextView takeoutDetailsRefundMoney,
      @NonNull TextView takeoutDetailsRefundMoneyTitle,
      @NonNull TextView takeoutDetailsRefundPackageCost,
      @NonNull TextView takeoutDetailsRefundPackageCostTitle) {
    this.rootView = rootView;
    this.takeoutDetailsRefundDeliveryCost = takeoutDetailsRefundDeliveryCost;
    this.takeoutDetailsRefundDeliveryCostTitle = takeoutDetailsRefundDeliveryCostTitle;
    this.takeoutDetailsRefundGoodsCountTitle = takeoutDetailsRefundGoodsCountTitle;
    this.takeoutDetailsRefundGoodsList = takeoutDetailsRefundGoodsList;
    this.takeoutDetailsRefundGoodsNameTitle = takeoutDetailsRefundGoodsNameTitle;
    this.takeoutDetailsRefundGoodsPriceTitle = takeoutDetailsRefundGoodsPriceTitle;
    this.takeoutDetailsRefundMoney = takeoutDetailsRefundMoney;
    this.takeoutDetailsRefundMoneyTitle = takeoutDetailsRefundMoneyTitle;
    this.takeoutDetailsRefundPackageCost = takeoutDetailsRefundPackageCost;
    this.takeoutDetailsRefundPackageCostTitle = takeoutDetailsRefundPackageCostTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params; the caller must add getRoot to a
   * container itself.
   */
  @NonNull
  public static ViewTakeoutDetailsRefundGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTakeoutDetailsRefundGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself; a non-null parent
    // is used only to build the root's layout params before the explicit addView below.
    View root = inflater.inflate(R.layout.view_takeout_details_refund_goods, parent, false);
    // Requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTakeoutDetailsRefundGoodsBinding bind(@NonNull View rootView) {
    // Records which id is being looked up so the message after the block can name it.
    int id;
    missingId: {
      id = R.id.takeout_details_refund_delivery_cost;
      TextView takeoutDetailsRefundDeliveryCost = rootView.findViewById(id);
      if (takeoutDetailsRefundDeliveryCost == null) {
        break missingId;
      }

      id = R.id.takeout_details_refund_delivery_cost_title;
      TextView takeoutDetailsRefundDeliveryCostTitle = rootView.findViewById(id);
      if (takeoutDetailsRefundDeliveryCostTitle == null) {
        break missingId;
      }

      id = R.id.takeout_details_refund_goods_count_title;
      TextView takeoutDetailsRefundGoodsCountTitle = rootView.findViewById(id);
      if (takeoutDetailsRefundGoodsCountTitle == null) {
        break missingId;
      }

      id = R.id.takeout_details_refund_goods_list;
      // The assignment casts to WeakLinearLayout; a view with this id of another class throws
      // ClassCastException rather than breaking to the missing-id path.
      WeakLinearLayout takeoutDetailsRefundGoodsList = rootView.findViewById(id);
      if (takeoutDetailsRefundGoodsList == null) {
        break missingId;
      }

      id = R.id.takeout_details_refund_goods_name_title;
      TextView takeoutDetailsRefundGoodsNameTitle = rootView.findViewById(id);
      if (takeoutDetailsRefundGoodsNameTitle == null) {
        break missingId;
      }

      id = R.id.takeout_details_refund_goods_price_title;
      TextView takeoutDetailsRefundGoodsPriceTitle = rootView.findViewById(id);
      if (takeoutDetailsRefundGoodsPriceTitle == null) {
        break missingId;
      }

      id = R.id.takeout_details_refund_money;
      TextView takeoutDetailsRefundMoney = rootView.findViewById(id);
      if (takeoutDetailsRefundMoney == null) {
        break missingId;
      }

      id = R.id.takeout_details_refund_money_title;
      TextView takeoutDetailsRefundMoneyTitle = rootView.findViewById(id);
      if (takeoutDetailsRefundMoneyTitle == null) {
        break missingId;
      }

      id = R.id.takeout_details_refund_package_cost;
      TextView takeoutDetailsRefundPackageCost = rootView.findViewById(id);
      if (takeoutDetailsRefundPackageCost == null) {
        break missingId;
      }

      id = R.id.takeout_details_refund_package_cost_title;
      TextView takeoutDetailsRefundPackageCostTitle = rootView.findViewById(id);
      if (takeoutDetailsRefundPackageCostTitle == null) {
        break missingId;
      }

      // All ten views were found; the cast of rootView to RelativeLayout is the last step that can
      // still fail.
      return new ViewTakeoutDetailsRefundGoodsBinding((RelativeLayout) rootView,
          takeoutDetailsRefundDeliveryCost, takeoutDetailsRefundDeliveryCostTitle,
          takeoutDetailsRefundGoodsCountTitle, takeoutDetailsRefundGoodsList,
          takeoutDetailsRefundGoodsNameTitle, takeoutDetailsRefundGoodsPriceTitle,
          takeoutDetailsRefundMoney, takeoutDetailsRefundMoneyTitle,
          takeoutDetailsRefundPackageCost, takeoutDetailsRefundPackageCostTitle);
    }
    // If, say, the refund money view is absent, id holds takeout_details_refund_money, and the
    // name looked up here ends with id/takeout_details_refund_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
