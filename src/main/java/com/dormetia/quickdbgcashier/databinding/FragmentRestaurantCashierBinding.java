/*
 * Holds typed references to the 42 views of the restaurant cashier layout plus its LinearLayout
 * root, so callers reach them without repeated lookups. Both inflate overloads build the tree from
 * R.layout.fragment_restaurant_cashier and pass the root to bind. bind looks up each id in turn
 * and throws at the first absent one, naming its resource; otherwise it hands every view to the
 * private constructor. The fields are final and set once, so a binding always reflects the tree it
 * was made from, and a new tree needs a new inflate or bind.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.restaurant.view.RestaurantCashierPayView;
import com.dormetia.quickdbgcashier.task.restaurant.view.RestaurantHandlerView;
import com.dormetia.quickdbgcashier.task.restaurant.view.goods.RestaurantGoodsPage;

public final class FragmentRestaurantCashierBinding implements ViewBinding {
  /**
   * The LinearLayout returned by getRoot; bind casts the given view to this type, so only a tree
   * whose top view is a LinearLayout can be bound.
   */
  private final LinearLayout rootView;

  /**
   * First view looked up in bind; the lookups follow field order, which is alphabetical by id
   * name, so when several views are absent the exception names the earliest in this list.
   */
  public final ImageView restaurantCashierAdd;

  public final TextView restaurantCashierCleanOrder;

  public final TextView restaurantCashierCouponConsume;

  /**
   * Typed as WeakLinearLayout from the weakview library; the lookup result is cast to it, so a
   * plain LinearLayout under this id throws ClassCastException in bind.
   */
  public final WeakLinearLayout restaurantCashierDefaultPay;

  public final TextView restaurantCashierDelete;

  public final TextView restaurantCashierFinalTotalMoney;

  public final TextView restaurantCashierGive;

  /**
   * App-defined page view from the restaurant goods package; bind only checks that it exists and
   * has this type, and does not touch its content.
   */
  public final RestaurantGoodsPage restaurantCashierGoods;

  public final TextView restaurantCashierGoodsCount;

  public final TextView restaurantCashierGoodsSpec;

  /**
   * App-defined RestaurantHandlerView, found and type-checked in bind exactly like the platform
   * widgets around it.
   */
  public final RestaurantHandlerView restaurantCashierHandler;

  public final ImageView restaurantCashierMenu;

  public final ImageView restaurantCashierMinus;

  public final TextView restaurantCashierOpenFood;

  /**
   * The only CheckBox in the binding; bind requires the view under restaurant_cashier_package to
   * be a CheckBox or a subclass of it.
   */
  public final CheckBox restaurantCashierPackage;

  public final TextView restaurantCashierPackageSingle;

  /**
   * App-defined RestaurantCashierPayView, separate from restaurantCashierPayType and
   * restaurantCashierPayMore, which are a RelativeLayout and a TextView under their own ids.
   */
  public final RestaurantCashierPayView restaurantCashierPay;

  public final TextView restaurantCashierPayMore;

  public final RelativeLayout restaurantCashierPayType;

  public final TextView restaurantCashierPreferential;

  public final TextView restaurantCashierRemark;

  public final TextView restaurantCashierRemarkAll;

  /**
   * A container found by id; any views inside it are still reachable by the root's lookups, since
   * findViewById searches every descendant of the root, not only direct children.
   */
  public final RelativeLayout restaurantCashierResult;

  public final TextView restaurantCashierSaveOrder;

  public final TextView restaurantCashierTakeOrder;

  public final TextView restaurantCashierTakeOrderNum;

  public final TextView restaurantCashierTempFood;

  public final TextView restaurantCashierTimeCard;

  public final TextView restaurantCashierTitle;

  public final TextView restaurantCashierTotalCount;

  public final TextView restaurantCashierTotalMoney;

  public final TextView restaurantCashierVip;

  public final TextView restaurantCashierVipQuit;

  public final TextView restaurantGroupPurchase;

  public final TextView restaurantShopCarContinueAdd;

  /**
   * The only RecyclerView in this binding; its adapter and layout manager are not set here, so
   * they must be attached before it can show rows.
   */
  public final RecyclerView restaurantShopCarGoods;

  public final RelativeLayout restaurantShopCarHead;

  /**
   * Declared as plain View, so any view type under restaurant_shop_car_head_line passes the type
   * check; only its absence makes bind throw.
   */
  public final View restaurantShopCarHeadLine;

  public final LinearLayout restaurantShopCarLeft;

  /**
   * Plain View like restaurantShopCarHeadLine, so bind checks only that the id exists.
   */
  public final View restaurantShopCarLeftLine;

  /**
   * Another plain View; any widget-specific call on it needs a cast by the caller.
   */
  public final View restaurantShopCarResultLine;

  /**
   * Uses the restaurant_ prefix without cashier_, which places its lookup last, after the
   * restaurant_shop_car_ ids.
   */
  public final TextView restaurantTakeoutZt;

  /**
   * Private, so instances come only from bind; parameters arrive in field order, and none is null
   * because bind throws on the first absent view before reaching the call.
   */
  private FragmentRestaurantCashierBinding(LinearLayout rootView, ImageView restaurantCashierAdd,
      TextView restaurantCashierCleanOrder, TextView restaurantCashierCouponConsume,
      WeakLinearLayout restaurantCashierDefaultPay, TextView restaurantCashierDelete,
      TextView restaurantCashierFinalTotalMoney, TextView restaurantCashierGive,
      RestaurantGoodsPage restaurantCashierGoods, TextView restaurantCashierGoodsCount,
      TextView restaurantCashierGoodsSpec, RestaurantHandlerView restaurantCashierHandler,
      ImageView restaurantCashierMenu, ImageView restaurantCashierMinus,
      TextView restaurantCashierOpenFood, CheckBox restaurantCashierPackage,
      TextView restaurantCashierPackageSingle, RestaurantCashierPayView restaurantCashierPay,
      TextView restaurantCashierPayMore, RelativeLayout restaurantCashierPayType,
      TextView restaurantCashierPreferential, TextView restaurantCashierRemark,
      TextView restaurantCashierRemarkAll, RelativeLayout restaurantCashierResult,
      TextView restaurantCashierSaveOrder, TextView restaurantCashierTakeOrder,
      TextView restaurantCashierTakeOrderNum, TextView restaurantCashierTempFood,
      TextView restaurantCashierTimeCard, TextView restaurantCashierTitle,
      TextView restaurantCashierTotalCount, TextView restaurantCashierTotalMoney,
      TextView restaurantCashierVip, TextView restaurantCashierVipQuit,
      TextView restaurantGroupPurchase, TextView restaurantShopCarContinueAdd,
      RecyclerView restaurantShopCarGoods, RelativeLayout restaurantShopCarHead,
      View restaurantShopCarHeadLine, LinearLayout restaurantShopCarLeft,
      View restaurantShopCarLeftLine, View restaurantShopCarResultLine,
      TextView restaurantTakeoutZt) {
    // rootView is stored apart from the view fields; getRoot returns it as the LinearLayout cast
    // in bind.
    this.rootView = rootView;
    this.restaurantCashierAdd = restaurantCashierAdd;
    this.restaurantCashierCleanOrder = restaurantCashierCleanOrder;
    this.restaurantCashierCouponConsume = restaurantCashierCouponConsume;
    this.restaurantCashierDefaultPay = restaurantCashierDefaultPay;
    this.restaurantCashierDelete = restaurantCashierDelete;
    this.restaurantCashierFinalTotalMoney = restaurantCashierFinalTotalMoney;
    this.restaurantCashierGive = restaurantCashierGive;
    this.restaurantCashierGoods = restaurantCashierGoods;
    this.restaurantCashierGoodsCount = restaurantCashierGoodsCount;
    this.restaurantCashierGoodsSpec = restaurantCashierGoodsSpec;
    this.restaurantCashierHandler = restaurantCashierHandler;
    this.restaurantCashierMenu = restaurantCashierMenu;
    this.restaurantCashierMinus = restaurantCashierMinus;
    this.restaurantCashierOpenFood = restaurantCashierOpenFood;
    this.restaurantCashierPackage = restaurantCashierPackage;
    this.restaurantCashierPackageSingle = restaurantCashierPackageSingle;
    this.restaurantCashierPay = restaurantCashierPay;
    this.restaurantCashierPayMore = restaurantCashierPayMore;
    this.restaurantCashierPayType = restaurantCashierPayType;
    this.restaurantCashierPreferential = restaurantCashierPreferential;
    this.restaurantCashierRemark = restaurantCashierRemark;
    this.restaurantCashierRemarkAll = restaurantCashierRemarkAll;
    this.restaurantCashierResult = restaurantCashierResult;
    this.restaurantCashierSaveOrder = restaurantCashierSaveOrder;
    this.restaurantCashierTakeOrder = restaurantCashierTakeOrder;
    this.restaurantCashierTakeOrderNum = restaurantCashierTakeOrderNum;
    this.restaurantCashierTempFood = restaurantCashierTempFood;
    this.restaurantCashierTimeCard = restaurantCashierTimeCard;
    this.restaurantCashierTitle = restaurantCashierTitle;
    this.restaurantCashierTotalCount = restaurantCashierTotalCount;
    this.restaurantCashierTotalMoney = restaurantCashierTotalMoney;
    this.restaurantCashierVip = restaurantCashierVip;
    this.restaurantCashierVipQuit = restaurantCashierVipQuit;
    this.restaurantGroupPurchase = restaurantGroupPurchase;
    this.restaurantShopCarContinueAdd = restaurantShopCarContinueAdd;
    this.restaurantShopCarGoods = restaurantShopCarGoods;
    this.restaurantShopCarHead = restaurantShopCarHead;
    this.restaurantShopCarHeadLine = restaurantShopCarHeadLine;
    this.restaurantShopCarLeft = restaurantShopCarLeft;
    this.restaurantShopCarLeftLine = restaurantShopCarLeftLine;
    this.restaurantShopCarResultLine = restaurantShopCarResultLine;
    this.restaurantTakeoutZt = restaurantTakeoutZt;
  }

  /**
   * Returns the narrower LinearLayout type instead of View, which the ViewBinding interface allows
   * through a covariant return.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater makes no LayoutParams for the root and the root's
   * layout_ attributes in the XML are dropped; the caller attaches getRoot itself.
   */
  public static FragmentRestaurantCashierBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRestaurantCashierBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The false keeps the inflater from attaching, so the returned view is the layout root rather
    // than parent; parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_restaurant_cashier, parent, false);
    // Attaching by hand after inflation gives the same result as letting the inflater attach;
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if it throws, the inflated tree stays attached to parent.
    return bind(root);
  }

  /**
   * Validates and wraps an existing tree, for example one inflated elsewhere; rootView must be a
   * LinearLayout and contain every id below, found at any depth.
   */
  public static FragmentRestaurantCashierBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // A labeled block replaces a chain of nested ifs: any break skips past the return to the code
    // that reports id, and the block never ends normally because it finishes with return.
    missingId: {
      id = R.id.restaurant_cashier_add;
      // findViewById is generic, so assigning to ImageView adds a cast; a different view type
      // under this id throws ClassCastException instead of reaching the null check.
      ImageView restaurantCashierAdd = rootView.findViewById(id);
      if (restaurantCashierAdd == null) {
        break missingId;
      }

      id = R.id.restaurant_cashier_clean_order;
      TextView restaurantCashierCleanOrder = rootView.findViewById(id);
      if (restaurantCashierCleanOrder == null) {
        break missingId;
      }

      id = R.id.restaurant_cashier_coupon_consume;
      TextView restaurantCashierCouponConsume = rootView.findViewById(id);
      if (restaurantCashierCouponConsume == null) {
        break missingId;
      }

      id = R.id.restaurant_cashier_default_pay;
      WeakLinearLayout restaurantCashierDefaultPay = rootView.findViewById(id);
      if (restaurantCashierDefaultPay == null) {
        break missingId;
      }

      id = R.id.restaurant_cashier_delete;
      TextView restaurantCashierDelete = rootView.findViewById(id);
      if (restaurantCashierDelete == null) {
        break missingId;
      }

      id = R.id.restaurant_cashier_final_total_money;
      TextView restaurantCashierFinalTotalMoney = rootView.findViewById(id);
      if (restaurantCashierFinalTotalMoney == null) {
        break missingId;
      }

      id = R.id.restaurant_cashier_give;
      TextView restaurantCashierGive = rootView.findViewById(id);
      if (restaurantCashierGive == null) {
        break missingId;
      }

      id = R.id.restaurant_cashier_goods;
      // Lookups for app-defined types such as this page work the same way; the layout must declare
      // the view with this class or a subclass.
      RestaurantGoodsPage restaurantCashierGoods = rootView.findViewById(id);
      if (restaurantCashierGoods == null) {
        break missingId;
      }

      id = R.id.restaurant_cashier_goods_count;
      TextView restaurantCashierGoodsCount = rootView.findViewById(id);
      if (restaurantCashierGoodsCount == null) {
        break missingId;
      }

      id = R.id.restaurant_cashier_goods_spec;
      TextView restaurantCashierGoodsSpec = rootView.findViewById(id);
      if (restaurantCashierGoodsSpec == null) {
        break missingId;
      }

      id = R.id.restaurant_cashier_handler;
      RestaurantHandlerView restaurantCashierHandler = rootView.findViewById(id);
      if (restaurantCashierHandler == null) {
        break missingId;
      }

      id = R.id.restaurant_cashier_menu;
      ImageView restaurantCashierMenu = rootView.findViewById(id);
      if (restaurantCashierMenu == null) {
        break missingId;
      }

      id = R.id.restaurant_cashier_minus;
      ImageView restaurantCashierMinus = rootView.findViewById(id);
      if (restaurantCashierMinus == null) {
        break missingId;
      }

      id = R.id.restaurant_cashier_open_food;
      TextView restaurantCashierOpenFood = rootView.findViewById(id);
      if (restaurantCashierOpenFood == null) {
        break missingId;
      }

      id = R.id.restaurant_cashier_package;
      // Checked after open_food and before package_single; with both package views absent, the
      // exception names restaurant_cashier_package.
      CheckBox restaurantCashierPackage = rootView.findViewById(id);
      if (restaurantCashierPackage == null) {
        break missingId;
      }

      id = R.id.restaurant_cashier_package_single;
      TextView restaurantCashierPackageSingle = rootView.findViewById(id);
      if (restaurantCashierPackageSingle == null) {
        break missingId;
      }

      id = R.id.restaurant_cashier_pay;
      RestaurantCashierPayView restaurantCashierPay = rootView.findViewById(id);
      if (restaurantCashierPay == null) {
        break missingId;
      }

      id = R.id.restaurant_cashier_pay_more;
      TextView restaurantCashierPayMore = rootView.findViewById(id);
      if (restaurantCashierPayMore == null) {
        break missingId;
      }

      id = R.id.restaurant_cashier_pay_type;
      RelativeLayout restaurantCashierPayType = rootView.findViewById(id);
      if (restaurantCashierPayType == null) {
        break missingId;
      }

      id = R.id.restaurant_cashier_preferential;
      TextView restaurantCashierPreferential = rootView.findViewById(id);
      if (restaurantCashierPreferential == null) {
        break missingId;
      }

      id = R.id.restaurant_cashier_remark;
      TextView restaurantCashierRemark = rootView.findViewById(id);
      if (restaurantCashierRemark == null) {
        break missingId;
      }

      id = R.id.restaurant_cashier_remark_all;
      TextView restaurantCashierRemarkAll = rootView.findViewById(id);
      if (restaurantCashierRemarkAll == null) {
        break missingId;
      }

      id = R.id.restaurant_cashier_result;
      RelativeLayout restaurantCashierResult = rootView.findViewById(id);
      if (restaurantCashierResult == null) {
        break missingId;
      }

      id = R.id.restaurant_cashier_save_order;
      TextView restaurantCashierSaveOrder = rootView.findViewById(id);
      if (restaurantCashierSaveOrder == null) {
        break missingId;
      }

      id = R.id.restaurant_cashier_take_order;
      TextView restaurantCashierTakeOrder = rootView.findViewById(id);
      if (restaurantCashierTakeOrder == null) {
        break missingId;
      }

      id = R.id.restaurant_cashier_take_order_num;
      TextView restaurantCashierTakeOrderNum = rootView.findViewById(id);
      if (restaurantCashierTakeOrderNum == null) {
        break missingId;
      }

      id = R.id.restaurant_cashier_temp_food;
      TextView restaurantCashierTempFood = rootView.findViewById(id);
      if (restaurantCashierTempFood == null) {
        break missingId;
      }

      id = R.id.restaurant_cashier_time_card;
      TextView restaurantCashierTimeCard = rootView.findViewById(id);
      if (restaurantCashierTimeCard == null) {
        break missingId;
      }

      id = R.id.restaurant_cashier_title;
      TextView restaurantCashierTitle = rootView.findViewById(id);
      if (restaurantCashierTitle == null) {
        break missingId;
      }

      id = R.id.restaurant_cashier_total_count;
      TextView restaurantCashierTotalCount = rootView.findViewById(id);
      if (restaurantCashierTotalCount == null) {
        break missingId;
      }

      id = R.id.restaurant_cashier_total_money;
      TextView restaurantCashierTotalMoney = rootView.findViewById(id);
      if (restaurantCashierTotalMoney == null) {
        break missingId;
      }

      id = R.id.restaurant_cashier_vip;
      TextView restaurantCashierVip = rootView.findViewById(id);
      if (restaurantCashierVip == null) {
        break missingId;
      }

      id = R.id.restaurant_cashier_vip_quit;
      TextView restaurantCashierVipQuit = rootView.findViewById(id);
      if (restaurantCashierVipQuit == null) {
        break missingId;
      }

      id = R.id.restaurant_group_purchase;
      TextView restaurantGroupPurchase = rootView.findViewById(id);
      if (restaurantGroupPurchase == null) {
        break missingId;
      }

      id = R.id.restaurant_shop_car_continue_add;
      TextView restaurantShopCarContinueAdd = rootView.findViewById(id);
      if (restaurantShopCarContinueAdd == null) {
        break missingId;
      }

      id = R.id.restaurant_shop_car_goods;
      RecyclerView restaurantShopCarGoods = rootView.findViewById(id);
      if (restaurantShopCarGoods == null) {
        break missingId;
      }

      id = R.id.restaurant_shop_car_head;
      RelativeLayout restaurantShopCarHead = rootView.findViewById(id);
      if (restaurantShopCarHead == null) {
        break missingId;
      }

      id = R.id.restaurant_shop_car_head_line;
      // Typed View, so this lookup can fail only by returning null, never through a cast.
      View restaurantShopCarHeadLine = rootView.findViewById(id);
      if (restaurantShopCarHeadLine == null) {
        break missingId;
      }

      id = R.id.restaurant_shop_car_left;
      LinearLayout restaurantShopCarLeft = rootView.findViewById(id);
      if (restaurantShopCarLeft == null) {
        break missingId;
      }

      id = R.id.restaurant_shop_car_left_line;
      View restaurantShopCarLeftLine = rootView.findViewById(id);
      if (restaurantShopCarLeftLine == null) {
        break missingId;
      }

      id = R.id.restaurant_shop_car_result_line;
      View restaurantShopCarResultLine = rootView.findViewById(id);
      if (restaurantShopCarResultLine == null) {
        break missingId;
      }

      id = R.id.restaurant_takeout_zt;
      TextView restaurantTakeoutZt = rootView.findViewById(id);
      if (restaurantTakeoutZt == null) {
        break missingId;
      }

      // rootView is cast only after every lookup passes, so a root of the wrong type with all ids
      // present throws ClassCastException here rather than the missing-view exception.
      return new FragmentRestaurantCashierBinding((LinearLayout) rootView, restaurantCashierAdd,
          restaurantCashierCleanOrder, restaurantCashierCouponConsume, restaurantCashierDefaultPay,
          restaurantCashierDelete, restaurantCashierFinalTotalMoney, restaurantCashierGive,
          restaurantCashierGoods, restaurantCashierGoodsCount, restaurantCashierGoodsSpec,
          restaurantCashierHandler, restaurantCashierMenu, restaurantCashierMinus,
          restaurantCashierOpenFood, restaurantCashierPackage, restaurantCashierPackageSingle,
          restaurantCashierPay, restaurantCashierPayMore, restaurantCashierPayType,
          restaurantCashierPreferential, restaurantCashierRemark, restaurantCashierRemarkAll,
          restaurantCashierResult, restaurantCashierSaveOrder, restaurantCashierTakeOrder,
          restaurantCashierTakeOrderNum, restaurantCashierTempFood, restaurantCashierTimeCard,
          restaurantCashierTitle, restaurantCashierTotalCount, restaurantCashierTotalMoney,
          restaurantCashierVip, restaurantCashierVipQuit, restaurantGroupPurchase,
          restaurantShopCarContinueAdd, restaurantShopCarGoods, restaurantShopCarHead,
          restaurantShopCarHeadLine, restaurantShopCarLeft, restaurantShopCarLeftLine,
          restaurantShopCarResultLine, restaurantTakeoutZt);
    }
    // getResourceName returns the full package:type/entry form, so a missing
    // restaurant_cashier_goods is reported as the package name followed by
    // :id/restaurant_cashier_goods; an id unknown to these resources raises
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind and so from both inflate overloads; nothing is returned, and no binding is
    // created for a partial tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
