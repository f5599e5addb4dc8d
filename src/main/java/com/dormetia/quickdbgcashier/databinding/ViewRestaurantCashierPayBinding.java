/*
 * Wraps the restaurant payment layout, which has a RelativeLayout root. Its value TextViews for
 * actual, discount, give, Ml, price, reduction and vip each sit beside a title TextView. It also
 * holds close and ok TextViews, a plain View for the line, and two WeakGridLayout containers, for
 * preferential and type. inflate creates the tree from the layout resource and passes it to bind.
 * bind checks all twenty-one child ids in turn and returns an instance only if every one is found.
 * Otherwise it throws a NullPointerException naming the first id that failed.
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

import com.dak.weakview.layout.WeakGridLayout;
import com.dormetia.quickdbgcashier.R;

public final class ViewRestaurantCashierPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView restaurantPayActual;

  @NonNull
  public final TextView restaurantPayActualTitle;

  @NonNull
  public final TextView restaurantPayClose;

  @NonNull
  public final TextView restaurantPayDiscount;

  @NonNull
  public final TextView restaurantPayDiscountTitle;

  @NonNull
  public final TextView restaurantPayGive;

  @NonNull
  public final TextView restaurantPayGiveTitle;

  /**
   * Declared as a plain View, so any view class with this id satisfies bind. The TextView fields,
   * by contrast, require a TextView.
   */
  @NonNull
  public final View restaurantPayLine;

  @NonNull
  public final TextView restaurantPayMl;

  @NonNull
  public final TextView restaurantPayMlVal;

  @NonNull
  public final TextView restaurantPayOk;

  /**
   * The binding only stores this container; nothing here adds children to it or reads them.
   */
  @NonNull
  public final WeakGridLayout restaurantPayPreferential;

  @NonNull
  public final TextView restaurantPayPreferentialTitle;

  @NonNull
  public final TextView restaurantPayPrice;

  @NonNull
  public final TextView restaurantPayPriceTitle;

  @NonNull
  public final TextView restaurantPayReduction;

  @NonNull
  public final TextView restaurantPayReductionTitle;

  /**
   * Like restaurantPayPreferential, bind requires this to be a WeakGridLayout, and any other class
   * with the id throws ClassCastException.
   */
  @NonNull
  public final WeakGridLayout restaurantPayType;

  @NonNull
  public final TextView restaurantPayTypeTitle;

  @NonNull
  public final TextView restaurantPayVip;

  @NonNull
  public final TextView restaurantPayVipTitle;

  /**
   * The constructor is private, so the only way to get an instance is through bind, after all
   * twenty-one lookups have returned non-null views.
   */
  private ViewRestaurantCashierPayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView restaurantPayActual, @NonNull TextView restaurantPayActualTitle,
      @NonNull TextView restaurantPayClose, @NonNull TextView restaurantPayDiscount,
      @NonNull TextView restaurantPayDiscountTitle, @NonNull TextView restaurantPayGive,
      @NonNull TextView restaurantPayGiveTitle, @NonNull View restaurantPayLine,
      @NonNull TextView restaurantPayMl, @NonNull TextView restaurantPayMlVal,
      @NonNull TextView restaurantPayOk, @NonNull WeakGridLayout restaurantPayPreferential,
      @NonNull TextView restaurantPayPreferentialTitle, @NonNull TextView restaurantPayPrice,
      @NonNull TextView restaurantPayPriceTitle, @NonNull TextView restaurantPayReduction,
      @NonNull TextView restaurantPayReductionTitle, @NonNull WeakGridLayout restaurantPayType,
      @NonNull TextView restaurantPayTypeTitle, @NonNull TextView restaurantPayVip,
      @NonNull TextView restaurantPayVipTitle) {
    this.rootView = rootView;
    this.restaurantPayActual = restaurantPayActual;
    this.restaurantPayActualTitle = restaurantPayActualTitle;
    this.restaurantPayClose = restaurantPayClose;
    this.restaurantPayDiscount = restaurantPayDiscount;
    this.restaurantPayDiscountTitle = restaurantPayDiscountTitle;
    this.restaurantPayGive = restaurantPayGive;
    this.restaurantPayGiveTitle = restaurantPayGiveTitle;
    this.restaurantPayLine = restaurantPayLine;
    this.restaurantPayMl = restaurantPayMl;
    this.restaurantPayMlVal = restaurantPayMlVal;
    this.restaurantPayOk = restaurantPayOk;
    this.restaurantPayPreferential = restaurantPayPreferential;
    this.restaurantPayPreferentialTitle = restaurantPayPreferentialTitle;
    this.restaurantPayPrice = restaurantPayPrice;
    this.restaurantPayPriceTitle = restaurantPayPriceTitle;
    this.restaurantPayReduction = restaurantPayReduction;
    this.restaurantPayReductionTitle = restaurantPayReductionTitle;
    this.restaurantPayType = restaurantPayType;
    this.restaurantPayTypeTitle = restaurantPayTypeTitle;
    this.restaurantPayVip = restaurantPayVip;
    this.restaurantPayVipTitle = restaurantPayVipTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRestaurantCashierPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container LayoutParams and is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRestaurantCashierPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's LayoutParams, and attaching is
    // done separately just below. If attachToParent is true, parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_restaurant_cashier_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRestaurantCashierPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in alphabetical id order, and the first null breaks out of the block. Ids after
    // the failing one are never searched, so only one missing view is reported per call.
    missingId: {
      id = R.id.restaurant_pay_actual;
      TextView restaurantPayActual = rootView.findViewById(id);
      if (restaurantPayActual == null) {
        break missingId;
      }

      id = R.id.restaurant_pay_actual_title;
      TextView restaurantPayActualTitle = rootView.findViewById(id);
      if (restaurantPayActualTitle == null) {
        break missingId;
      }

      id = R.id.restaurant_pay_close;
      TextView restaurantPayClose = rootView.findViewById(id);
      if (restaurantPayClose == null) {
        break missingId;
      }

      id = R.id.restaurant_pay_discount;
      TextView restaurantPayDiscount = rootView.findViewById(id);
      if (restaurantPayDiscount == null) {
        break missingId;
      }

      id = R.id.restaurant_pay_discount_title;
      TextView restaurantPayDiscountTitle = rootView.findViewById(id);
      if (restaurantPayDiscountTitle == null) {
        break missingId;
      }

      id = R.id.restaurant_pay_give;
      TextView restaurantPayGive = rootView.findViewById(id);
      if (restaurantPayGive == null) {
        break missingId;
      }

      id = R.id.restaurant_pay_give_title;
      TextView restaurantPayGiveTitle = rootView.findViewById(id);
      if (restaurantPayGiveTitle == null) {
        break missingId;
      }

      id = R.id.restaurant_pay_line;
      // The lookup is assigned to View, so no narrowing cast happens here. Only a null result can
      // fail this step.
      View restaurantPayLine = rootView.findViewById(id);
      if (restaurantPayLine == null) {
        break missingId;
      }

      id = R.id.restaurant_pay_ml;
      TextView restaurantPayMl = rootView.findViewById(id);
      if (restaurantPayMl == null) {
        break missingId;
      }

      id = R.id.restaurant_pay_ml_val;
      TextView restaurantPayMlVal = rootView.findViewById(id);
      if (restaurantPayMlVal == null) {
        break missingId;
      }

      id = R.id.restaurant_pay_ok;
      TextView restaurantPayOk = rootView.findViewById(id);
      if (restaurantPayOk == null) {
        break missingId;
      }

      id = R.id.restaurant_pay_preferential;
      // This assignment casts the generic result to WeakGridLayout. A view of another class with
      // this id throws ClassCastException instead of reaching the missing-view path.
      WeakGridLayout restaurantPayPreferential = rootView.findViewById(id);
      if (restaurantPayPreferential == null) {
        break missingId;
      }

      id = R.id.restaurant_pay_preferential_title;
      TextView restaurantPayPreferentialTitle = rootView.findViewById(id);
      if (restaurantPayPreferentialTitle == null) {
        break missingId;
      }

      id = R.id.restaurant_pay_price;
      TextView restaurantPayPrice = rootView.findViewById(id);
      if (restaurantPayPrice == null) {
        break missingId;
      }

      id = R.id.restaurant_pay_price_title;
      TextView restaurantPayPriceTitle = rootView.findViewById(id);
      if (restaurantPayPriceTitle == null) {
        break missingId;
      }

      id = R.id.restaurant_pay_reduction;
      TextView restaurantPayReduction = rootView.findViewById(id);
      if (restaurantPayReduction == null) {
        break missingId;
      }

      id = R.id.restaurant_pay_reduction_title;
      TextView restaurantPayReductionTitle = rootView.findViewById(id);
      if (restaurantPayReductionTitle == null) {
        break missingId;
      }

      id = R.id.restaurant_pay_type;
      // The second grid container, checked the same way as restaurant_pay_preferential.
      WeakGridLayout restaurantPayType = rootView.findViewById(id);
      if (restaurantPayType == null) {
        break missingId;
      }

      id = R.id.restaurant_pay_type_title;
      TextView restaurantPayTypeTitle = rootView.findViewById(id);
      if (restaurantPayTypeTitle == null) {
        break missingId;
      }

      id = R.id.restaurant_pay_vip;
      TextView restaurantPayVip = rootView.findViewById(id);
      if (restaurantPayVip == null) {
        break missingId;
      }

      id = R.id.restaurant_pay_vip_title;
      TextView restaurantPayVipTitle = rootView.findViewById(id);
      if (restaurantPayVipTitle == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A root that is not a
      // RelativeLayout throws ClassCastException here, with no missing-view message.
      return new ViewRestaurantCashierPayBinding((RelativeLayout) rootView, restaurantPayActual,
          restaurantPayActualTitle, restaurantPayClose, restaurantPayDiscount,
          restaurantPayDiscountTitle, restaurantPayGive, restaurantPayGiveTitle, restaurantPayLine,
          restaurantPayMl, restaurantPayMlVal, restaurantPayOk, restaurantPayPreferential,
          restaurantPayPreferentialTitle, restaurantPayPrice, restaurantPayPriceTitle,
          restaurantPayReduction, restaurantPayReductionTitle, restaurantPayType,
          restaurantPayTypeTitle, restaurantPayVip, restaurantPayVipTitle);
    }
    // Reached only through a break, with id set to the lookup that failed. For example, if every
    // id up to restaurant_pay_ml_val is found but restaurant_pay_ok is not, the message carries
    // the full resource name of restaurant_pay_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
