/*
 * Wraps one inflated row layout and hands out typed references to its text views, its sign
 * container and its WeakLinearLayout, so callers reach them as fields instead of searching the
 * view tree. Both inflate calls build the tree from R.layout.view_restaurant_shop_car_goods and
 * pass it to bind, which looks up each required child by id and only then calls the private
 * constructor. Every instance therefore holds non-null references, all fixed at construction. A
 * layout that lacks any required id makes bind throw instead of returning a partial binding.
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

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;

public final class ViewRestaurantShopCarGoodsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; restaurantShopCarGoodsParent refers to this
   * same RelativeLayout object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView restaurantShopCarChangePriceSingle;

  @NonNull
  public final TextView restaurantShopCarGoodsCount;

  @NonNull
  public final TextView restaurantShopCarGoodsMaterial;

  @NonNull
  public final TextView restaurantShopCarGoodsMoney;

  @NonNull
  public final TextView restaurantShopCarGoodsName;

  /**
   * Not found by id: bind fills it with the root view itself, so this field and getRoot return one
   * object.
   */
  @NonNull
  public final RelativeLayout restaurantShopCarGoodsParent;

  @NonNull
  public final TextView restaurantShopCarGoodsSpec;

  @NonNull
  public final TextView restaurantShopCarMemSingle;

  @NonNull
  public final TextView restaurantShopCarOriginalPrice;

  @NonNull
  public final WeakLinearLayout restaurantShopCarPackage;

  @NonNull
  public final TextView restaurantShopGiveSign;

  @NonNull
  public final TextView restaurantShopPackageSign;

  @NonNull
  public final LinearLayout restaurantShopSign;

  @NonNull
  public final TextView restaurantShopTempSign;

  private ViewRestaurantShopCarGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView restaurantShopCarChangePriceSingle,
      @NonNull TextView restaurantShopCarGoodsCount,
      @NonNull TextView restaurantShopCarGoodsMaterial,
      @NonNull TextView restaurantShopCarGoodsMoney, @NonNull TextView restaurantShopCarGoodsName,
      @NonNull RelativeLayout restaurantShopCarGoodsParent,
      @NonNull TextView restaurantShopCarGoodsSpec, @NonNull TextView restaurantShopCarMemSingle,
      @NonNull TextView restaurantShopCarOriginalPrice,
      @NonNull WeakLinearLayout restaurantShopCarPackage, @NonNull TextView restaurantShopGiveSign,
      @NonNull TextView restaurantShopPackageSign, @NonNull LinearLayout restaurantShopSign,
      @NonNull TextView restaurantShopTempSign) {
    this.rootView = rootView;
    this.restaurantShopCarChangePriceSingle = restaurantShopCarChangePriceSingle;
    this.restaurantShopCarGoodsCount = restaurantShopCarGoodsCount;
    this.restaurantShopCarGoodsMaterial = restaurantShopCarGoodsMaterial;
    this.restaurantShopCarGoodsMoney = restaurantShopCarGoodsMoney;
    this.restaurantShopCarGoodsName = restaurantShopCarGoodsName;
    this.restaurantShopCarGoodsParent = restaurantShopCarGoodsParent;
    this.restaurantShopCarGoodsSpec = restaurantShopCarGoodsSpec;
    this.restaurantShopCarMemSingle = restaurantShopCarMemSingle;
    this.restaurantShopCarOriginalPrice = restaurantShopCarOriginalPrice;
    this.restaurantShopCarPackage = restaurantShopCarPackage;
    this.restaurantShopGiveSign = restaurantShopGiveSign;
    this.restaurantShopPackageSign = restaurantShopPackageSign;
    this.restaurantShopSign = restaurantShopSign;
    this.restaurantShopTempSign = restaurantShopTempSign;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root gets no layout params from a
   * container, and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ViewRestaurantShopCarGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRestaurantShopCarGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent, when given, only supplies layout params, and
    // attaching is done by hand below so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.view_restaurant_shop_car_goods, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRestaurantShopCarGoodsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // The label and the String declared after the block share the name missingId; Java keeps
    // labels in a separate namespace, so they do not clash, and because the block ends with a
    // return, the code after it runs only through a break.
    missingId: {
      id = R.id.restaurant_shop_car_change_price_single;
      // findViewById searches the root and its descendants; its generic result is cast to TextView
      // at this assignment, so a view with this id but another class throws ClassCastException
      // rather than the missing-view exception.
      TextView restaurantShopCarChangePriceSingle = rootView.findViewById(id);
      if (restaurantShopCarChangePriceSingle == null) {
        break missingId;
      }

      id = R.id.restaurant_shop_car_goods_count;
      TextView restaurantShopCarGoodsCount = rootView.findViewById(id);
      if (restaurantShopCarGoodsCount == null) {
        break missingId;
      }

      id = R.id.restaurant_shop_car_goods_material;
      TextView restaurantShopCarGoodsMaterial = rootView.findViewById(id);
      if (restaurantShopCarGoodsMaterial == null) {
        break missingId;
      }

      id = R.id.restaurant_shop_car_goods_money;
      TextView restaurantShopCarGoodsMoney = rootView.findViewById(id);
      if (restaurantShopCarGoodsMoney == null) {
        break missingId;
      }

      id = R.id.restaurant_shop_car_goods_name;
      TextView restaurantShopCarGoodsName = rootView.findViewById(id);
      if (restaurantShopCarGoodsName == null) {
        break missingId;
      }

      // This cast sits in the middle of the lookups: a root that is not a RelativeLayout passes
      // the first five checks and then fails here with ClassCastException, before the remaining
      // ids are searched.
      RelativeLayout restaurantShopCarGoodsParent = (RelativeLayout) rootView;

      id = R.id.restaurant_shop_car_goods_spec;
      TextView restaurantShopCarGoodsSpec = rootView.findViewById(id);
      if (restaurantShopCarGoodsSpec == null) {
        break missingId;
      }

      id = R.id.restaurant_shop_car_mem_single;
      TextView restaurantShopCarMemSingle = rootView.findViewById(id);
      if (restaurantShopCarMemSingle == null) {
        break missingId;
      }

      id = R.id.restaurant_shop_car_original_price;
      TextView restaurantShopCarOriginalPrice = rootView.findViewById(id);
      if (restaurantShopCarOriginalPrice == null) {
        break missingId;
      }

      id = R.id.restaurant_shop_car_package;
      // The layout must declare this id on a WeakLinearLayout or a subclass for the assignment to
      // succeed.
      WeakLinearLayout restaurantShopCarPackage = rootView.findViewById(id);
      if (restaurantShopCarPackage == null) {
        break missingId;
      }

      id = R.id.restaurant_shop_give_sign;
      TextView restaurantShopGiveSign = rootView.findViewById(id);
      if (restaurantShopGiveSign == null) {
        break missingId;
      }

      id = R.id.restaurant_shop_package_sign;
      TextView restaurantShopPackageSign = rootView.findViewById(id);
      if (restaurantShopPackageSign == null) {
        break missingId;
      }

      id = R.id.restaurant_shop_sign;
      LinearLayout restaurantShopSign = rootView.findViewById(id);
      if (restaurantShopSign == null) {
        break missingId;
      }

      id = R.id.restaurant_shop_temp_sign;
      TextView restaurantShopTempSign = rootView.findViewById(id);
      if (restaurantShopTempSign == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object already cast for
      // restaurantShopCarGoodsParent, so this cast cannot fail once that one succeeded.
      return new ViewRestaurantShopCarGoodsBinding((RelativeLayout) rootView,
          restaurantShopCarChangePriceSingle, restaurantShopCarGoodsCount,
          restaurantShopCarGoodsMaterial, restaurantShopCarGoodsMoney, restaurantShopCarGoodsName,
          restaurantShopCarGoodsParent, restaurantShopCarGoodsSpec, restaurantShopCarMemSingle,
          restaurantShopCarOriginalPrice, restaurantShopCarPackage, restaurantShopGiveSign,
          restaurantShopPackageSign, restaurantShopSign, restaurantShopTempSign);
    }
    // Worked example: when both restaurant_shop_car_goods_money and restaurant_shop_temp_sign are
    // absent, the money lookup runs first, so id holds its value and only that name, in
    // package:type/entry form, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException rather than a layout-specific one; the message is
    // the only part that tells which view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
