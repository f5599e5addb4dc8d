/*
 * Holds direct references to the seventeen TextViews of the takeout details money layout and to
 * its RelativeLayout root, so callers can set each amount without looking views up again. Both
 * inflate overloads inflate R.layout.view_takeout_details_money and hand the root to bind. bind
 * looks up every required id in turn and only then calls the private constructor. The result is
 * either a binding with every field set or an exception, never one with a null field.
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

public final class ViewTakeoutDetailsMoneyBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, kept so getRoot can return it; it is the RelativeLayout
   * that the lookups below searched under.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public views are final and assigned once in the constructor, so a binding keeps the views
   * found when it was built; inflating again produces a separate binding with its own views.
   */
  @NonNull
  public final TextView takeoutDetailsActivityDiscount;

  @NonNull
  public final TextView takeoutDetailsActivityDiscountTitle;

  @NonNull
  public final TextView takeoutDetailsCost;

  @NonNull
  public final TextView takeoutDetailsCostTitle;

  @NonNull
  public final TextView takeoutDetailsCouponDiscount;

  @NonNull
  public final TextView takeoutDetailsCouponDiscountTitle;

  @NonNull
  public final TextView takeoutDetailsDeliveryCost;

  @NonNull
  public final TextView takeoutDetailsDeliveryCostTitle;

  @NonNull
  public final TextView takeoutDetailsDiscount;

  @NonNull
  public final TextView takeoutDetailsDiscountTitle;

  @NonNull
  public final TextView takeoutDetailsMemberDiscount;

  @NonNull
  public final TextView takeoutDetailsMemberDiscountTitle;

  @NonNull
  public final TextView takeoutDetailsMoneyTitle;

  @NonNull
  public final TextView takeoutDetailsOtherDiscount;

  @NonNull
  public final TextView takeoutDetailsOtherDiscountTitle;

  @NonNull
  public final TextView takeoutDetailsPackageCost;

  @NonNull
  public final TextView takeoutDetailsPackageCostTitle;

  /**
   * Private, so an instance can only come from bind, which has already checked that none of these
   * arguments is null; the constructor does no checking of its own.
   */
  private ViewTakeoutDetailsMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView takeoutDetailsActivityDiscount,
      @NonNull TextView takeoutDetailsActivityDiscountTitle, @NonNull TextView takeoutDetailsCost,
      @NonNull TextView takeoutDetailsCostTitle, @NonNull TextView takeoutDetailsCouponDiscount,
      @NonNull TextView takeoutDetailsCouponDiscountTitle,
      @NonNull TextView takeoutDetailsDeliveryCost,
      @NonNull TextView takeoutDetailsDeliveryCostTitle, @NonNull TextView takeoutDetailsDiscount,
      @NonNull TextView takeoutDetailsDiscountTitle,
      @NonNull TextView takeoutDetailsMemberDiscount,
      @NonNull TextView takeoutDetailsMemberDiscountTitle,
      @NonNull TextView takeoutDetailsMoneyTitle, @NonNull TextView takeoutDetailsOtherDiscount,
      @NonNull TextView takeoutDetailsOtherDiscountTitle,
      @NonNull TextView takeoutDetailsPackageCost,
      @NonNull TextView takeoutDetailsPackageCostTitle) {
    this.rootView = rootView;
    this.takeoutDetailsActivityDiscount = takeoutDetailsActivityDiscount;
    this.takeoutDetailsActivityDiscountTitle = takeoutDetailsActivityDiscountTitle;
    this.takeoutDetailsCost = takeoutDetailsCost;
    this.takeoutDetailsCostTitle = takeoutDetailsCostTitle;
    this.takeoutDetailsCouponDiscount = takeoutDetailsCouponDiscount;
    this.takeoutDetailsCouponDiscountTitle = takeoutDetailsCouponDiscountTitle;
    this.takeoutDetailsDeliveryCost = takeoutDetailsDeliveryCost;
    this.takeoutDetailsDeliveryCostTitle = takeoutDetailsDeliveryCostTitle;
    this.takeoutDetailsDiscount = takeoutDetailsDiscount;
    this.takeoutDetailsDiscountTitle = takeoutDetailsDiscountTitle;
    this.takeoutDetailsMemberDiscount = takeoutDetailsMemberDiscount;
    this.takeoutDetailsMemberDiscountTitle = takeoutDetailsMemberDiscountTitle;
    this.takeoutDetailsMoneyTitle = takeoutDetailsMoneyTitle;
    this.takeoutDetailsOtherDiscount = takeoutDetailsOtherDiscount;
    this.takeoutDetailsOtherDiscountTitle = takeoutDetailsOtherDiscountTitle;
    this.takeoutDetailsPackageCost = takeoutDetailsPackageCost;
    this.takeoutDetailsPackageCostTitle = takeoutDetailsPackageCostTitle;
  }

  /**
   * Returns the root from bind; after the one-argument inflate this view has no parent until the
   * caller attaches it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so no parent supplies layout params for the root and
   * the caller must add it to a container.
   */
  @NonNull
  public static ViewTakeoutDetailsMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because parent.addView is called on it
   * directly; when false, parent may be null and only affects inflation.
   */
  @NonNull
  public static ViewTakeoutDetailsMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: a non-null parent still supplies layout params for the
    // root, and inflate returns the layout root itself rather than the parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.view_takeout_details_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains these ids, including one inflated elsewhere; rootView
   * must itself be a RelativeLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ViewTakeoutDetailsMoneyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it still knows which lookup
    // failed.
    int id;
    // Any break skips the return and lands on the exception below; for example, if the first two
    // lookups succeed and takeout_details_cost is absent, id is left at that cost id and the
    // message names it.
    missingId: {
      id = R.id.takeout_details_activity_discount;
      // findViewById searches rootView and its descendants; a view with this id that is not a
      // TextView throws ClassCastException on the assignment instead of taking the null branch.
      TextView takeoutDetailsActivityDiscount = rootView.findViewById(id);
      if (takeoutDetailsActivityDiscount == null) {
        break missingId;
      }

      id = R.id.takeout_details_activity_discount_title;
      TextView takeoutDetailsActivityDiscountTitle = rootView.findViewById(id);
      if (takeoutDetailsActivityDiscountTitle == null) {
        break missingId;
      }

      id = R.id.takeout_details_cost;
      TextView takeoutDetailsCost = rootView.findViewById(id);
      if (takeoutDetailsCost == null) {
        break missingId;
      }

      id = R.id.takeout_details_cost_title;
      TextView takeoutDetailsCostTitle = rootView.findViewById(id);
      if (takeoutDetailsCostTitle == null) {
        break missingId;
      }

      id = R.id.takeout_details_coupon_discount;
      TextView takeoutDetailsCouponDiscount = rootView.findViewById(id);
      if (takeoutDetailsCouponDiscount == null) {
        break missingId;
      }

      id = R.id.takeout_details_coupon_discount_title;
      TextView takeoutDetailsCouponDiscountTitle = rootView.findViewById(id);
      if (takeoutDetailsCouponDiscountTitle == null) {
        break missingId;
      }

      id = R.id.takeout_details_delivery_cost;
      TextView takeoutDetailsDeliveryCost = rootView.findViewById(id);
      if (takeoutDetailsDeliveryCost == null) {
        break missingId;
      }

      id = R.id.takeout_details_delivery_cost_title;
      TextView takeoutDetailsDeliveryCostTitle = rootView.findViewById(id);
      if (takeoutDetailsDeliveryCostTitle == null) {
        break missingId;
      }

      id = R.id.takeout_details_discount;
      TextView takeoutDetailsDiscount = rootView.findViewById(id);
      if (takeoutDetailsDiscount == null) {
        break missingId;
      }

      id = R.id.takeout_details_discount_title;
      TextView takeoutDetailsDiscountTitle = rootView.findViewById(id);
      if (takeoutDetailsDiscountTitle == null) {
        break missingId;
      }

      id = R.id.takeout_details_member_discount;
      TextView takeoutDetailsMemberDiscount = rootView.findViewById(id);
      if (takeoutDetailsMemberDiscount == null) {
        break missingId;
      }

      id = R.id.takeout_details_member_discount_title;
      TextView takeoutDetailsMemberDiscountTitle = rootView.findViewById(id);
      if (takeoutDetailsMemberDiscountTitle == null) {
        break missingId;
      }

      id = R.id.takeout_details_money_title;
      TextView takeoutDetailsMoneyTitle = rootView.findViewById(id);
      if (takeoutDetailsMoneyTitle == null) {
        break missingId;
      }

      id = R.id.takeout_details_other_discount;
      TextView takeoutDetailsOtherDiscount = rootView.findViewById(id);
      if (takeoutDetailsOtherDiscount == null) {
        break missingId;
      }

      id = R.id.takeout_details_other_discount_title;
      TextView takeoutDetailsOtherDiscountTitle = rootView.findViewById(id);
      if (takeoutDetailsOtherDiscountTitle == null) {
        break missingId;
      }

      id = R.id.takeout_details_package_cost;
      TextView takeoutDetailsPackageCost = rootView.findViewById(id);
      if (takeoutDetailsPackageCost == null) {
        break missingId;
      }

      id = R.id.takeout_details_package_cost_title;
      TextView takeoutDetailsPackageCostTitle = rootView.findViewById(id);
      if (takeoutDetailsPackageCostTitle == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null, so every field of the new
      // binding is set.
      return new ViewTakeoutDetailsMoneyBinding((RelativeLayout) rootView,
          takeoutDetailsActivityDiscount, takeoutDetailsActivityDiscountTitle, takeoutDetailsCost,
          takeoutDetailsCostTitle, takeoutDetailsCouponDiscount, takeoutDetailsCouponDiscountTitle,
          takeoutDetailsDeliveryCost, takeoutDetailsDeliveryCostTitle, takeoutDetailsDiscount,
          takeoutDetailsDiscountTitle, takeoutDetailsMemberDiscount,
          takeoutDetailsMemberDiscountTitle, takeoutDetailsMoneyTitle, takeoutDetailsOtherDiscount,
          takeoutDetailsOtherDiscountTitle, takeoutDetailsPackageCost,
          takeoutDetailsPackageCostTitle);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
