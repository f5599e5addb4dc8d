/*
 * Wires the restaurant cashier screen. The constructor finds eighteen views for the fragment's
 * fields and attaches a debouncing click listener to twenty-three views, all of which call the
 * fragment's one onClick(View). Six views are both a field and a click source; the other seventeen
 * click sources are held only here. unbind reverses every step, nulling each field and detaching
 * each listener, and it throws if called twice. Every view is required, so the layout must contain
 * all these ids or construction fails at the first missing one.
 */
package com.dormetia.quickdbgcashier.task.restaurant;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.restaurant.view.RestaurantCashierPayView;
import com.dormetia.quickdbgcashier.task.restaurant.view.RestaurantHandlerView;
import com.dormetia.quickdbgcashier.task.restaurant.view.goods.RestaurantGoodsPage;

public class RestaurantCashierFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null value is what marks the bindings as
   * already released.
   */
  private RestaurantCashierFragment target;

  /**
   * Each of these fields holds one view that got a click listener, kept only so unbind can remove
   * that listener. There are twenty-three, one per setOnClickListener call below, and each must
   * have a matching pair of lines in unbind.
   */
  private View vipLoginTextView;
  private View vipQuitView;
  private View cashierPreferentialView;
  private View packageSingleView;
  private View giveGoodsView;
  private View continueAddView;
  private View restaurantCashierDeleteView;
  private View restaurantCashierCleanOrderView;
  private View restaurantCashierTempFoodView;
  private View restaurantCashierOpenFoodView;
  private View restaurantCashierRemarkView;
  private View restaurantCashierRemarkAllView;
  private View restaurantCashierGoodsSpecView;
  private View restaurantCashierAddView;
  private View restaurantCashierMinusView;
  private View restaurantCashierMenuView;
  private View restaurantCashierPayMoreView;
  private View restaurantCashierSaveOrderView;
  private View restaurantCashierTakeOrderView;
  private View restaurantCashierTimeCardView;
  private View restaurantGroupPurchaseView;
  private View restaurantCashierCouponConsumeView;
  private View restaurantTakeoutZtView;

  /**
   * Runs with the fragment's inflated layout as source. Binding happens strictly in order, so an
   * exception on a missing or mistyped view leaves the fields and listeners before it in place and
   * none after it.
   */
  public RestaurantCashierFragment_ViewBinding(final RestaurantCashierFragment target, View source) {
    this.target = target;

    View view;
    // Plain field bindings like this one only find and cast. They attach no listener, and unbind
    // releases them just by nulling the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.restaurant_cashier_title, "field 'title'", TextView.class);
    // For a view that is both a field and a click source, the view is found once. It is then cast
    // for the field and stored for unbind, so both refer to the same object.
    view = Utils.findRequiredView(source, R.id.restaurant_cashier_vip, "field 'vipLoginText' and method 'onClick'");
    target.vipLoginText = Utils.castView(view, R.id.restaurant_cashier_vip, "field 'vipLoginText'", TextView.class);
    vipLoginTextView = view;
    // The debouncing wrapper ignores taps on any debounced view until a reset it posts to the view
    // has run, so a fast double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class passes the clicked View to the same handler, so the
        // fragment has to branch on that view to know which control was tapped.
        target.onClick(p0);
      }
    });
    // vipQuit is bound the same way as vipLoginText, as a field plus a listener, each stored
    // separately so unbind can null both.
    view = Utils.findRequiredView(source, R.id.restaurant_cashier_vip_quit, "field 'vipQuit' and method 'onClick'");
    target.vipQuit = Utils.castView(view, R.id.restaurant_cashier_vip_quit, "field 'vipQuit'", TextView.class);
    vipQuitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The next four fields are found and cast only, with no listener. cashierGoodsView is cast to
    // RestaurantGoodsPage, so the layout must use that custom view class at its id.
    target.shopCarGoodsView = Utils.findRequiredViewAsType(source, R.id.restaurant_shop_car_goods, "field 'shopCarGoodsView'", RecyclerView.class);
    target.takeOrderNum = Utils.findRequiredViewAsType(source, R.id.restaurant_cashier_take_order_num, "field 'takeOrderNum'", TextView.class);
    target.cashierGoodsView = Utils.findRequiredViewAsType(source, R.id.restaurant_cashier_goods, "field 'cashierGoodsView'", RestaurantGoodsPage.class);
    target.goodsCount = Utils.findRequiredViewAsType(source, R.id.restaurant_cashier_goods_count, "field 'goodsCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.restaurant_cashier_preferential, "field 'cashierPreferential' and method 'onClick'");
    target.cashierPreferential = Utils.castView(view, R.id.restaurant_cashier_preferential, "field 'cashierPreferential'", TextView.class);
    cashierPreferentialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_cashier_package_single, "field 'packageSingle' and method 'onClick'");
    target.packageSingle = Utils.castView(view, R.id.restaurant_cashier_package_single, "field 'packageSingle'", TextView.class);
    packageSingleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // packageAll is a CheckBox bound without a click listener, unlike packageSingle just above, so
    // no tap on it reaches onClick through this class.
    target.packageAll = Utils.findRequiredViewAsType(source, R.id.restaurant_cashier_package, "field 'packageAll'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.restaurant_cashier_give, "field 'giveGoods' and method 'onClick'");
    target.giveGoods = Utils.castView(view, R.id.restaurant_cashier_give, "field 'giveGoods'", TextView.class);
    giveGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.finalTotalMoney = Utils.findRequiredViewAsType(source, R.id.restaurant_cashier_final_total_money, "field 'finalTotalMoney'", TextView.class);
    // continueAdd uses an id from the restaurant_shop_car group, yet it shares the same onClick as
    // the cashier controls.
    view = Utils.findRequiredView(source, R.id.restaurant_shop_car_continue_add, "field 'continueAdd' and method 'onClick'");
    target.continueAdd = Utils.castView(view, R.id.restaurant_shop_car_continue_add, "field 'continueAdd'", TextView.class);
    continueAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.totalMoney = Utils.findRequiredViewAsType(source, R.id.restaurant_cashier_total_money, "field 'totalMoney'", TextView.class);
    target.totalCount = Utils.findRequiredViewAsType(source, R.id.restaurant_cashier_total_count, "field 'totalCount'", TextView.class);
    // These three are cast to custom view classes (RestaurantHandlerView,
    // RestaurantCashierPayView, WeakLinearLayout). The layout must declare those exact types at
    // these ids, or castView throws.
    target.handlerView = Utils.findRequiredViewAsType(source, R.id.restaurant_cashier_handler, "field 'handlerView'", RestaurantHandlerView.class);
    target.cashierPayView = Utils.findRequiredViewAsType(source, R.id.restaurant_cashier_pay, "field 'cashierPayView'", RestaurantCashierPayView.class);
    target.defaultPay = Utils.findRequiredViewAsType(source, R.id.restaurant_cashier_default_pay, "field 'defaultPay'", WeakLinearLayout.class);
    // From here on the views are click sources only. The fragment has no field for them, so inside
    // onClick it can identify them only by the view passed in.
    view = Utils.findRequiredView(source, R.id.restaurant_cashier_delete, "method 'onClick'");
    restaurantCashierDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_cashier_clean_order, "method 'onClick'");
    restaurantCashierCleanOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_cashier_temp_food, "method 'onClick'");
    restaurantCashierTempFoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_cashier_open_food, "method 'onClick'");
    restaurantCashierOpenFoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_cashier_remark, "method 'onClick'");
    restaurantCashierRemarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_cashier_remark_all, "method 'onClick'");
    restaurantCashierRemarkAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_cashier_goods_spec, "method 'onClick'");
    restaurantCashierGoodsSpecView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // add and minus are separate views that reach the same handler, so telling them apart relies
    // on the id of the view passed in.
    view = Utils.findRequiredView(source, R.id.restaurant_cashier_add, "method 'onClick'");
    restaurantCashierAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_cashier_minus, "method 'onClick'");
    restaurantCashierMinusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_cashier_menu, "method 'onClick'");
    restaurantCashierMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_cashier_pay_more, "method 'onClick'");
    restaurantCashierPayMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_cashier_save_order, "method 'onClick'");
    restaurantCashierSaveOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_cashier_take_order, "method 'onClick'");
    restaurantCashierTakeOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_cashier_time_card, "method 'onClick'");
    restaurantCashierTimeCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // restaurant_group_purchase lacks the restaurant_cashier_ prefix but is bound like the rest,
    // and its id must still be present in this fragment's layout.
    view = Utils.findRequiredView(source, R.id.restaurant_group_purchase, "method 'onClick'");
    restaurantGroupPurchaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_cashier_coupon_consume, "method 'onClick'");
    restaurantCashierCouponConsumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last click source. A view added here needs a matching holder field above and a
    // matching detach in unbind.
    view = Utils.findRequiredView(source, R.id.restaurant_takeout_zt, "method 'onClick'");
    restaurantTakeoutZtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local so the field can be cleared before the views are released.
    RestaurantCashierFragment target = this.target;
    // Calling unbind twice throws here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all eighteen fields means the fragment no longer holds references to the views.
    // Fragment code that touches these fields after unbind will see null.
    target.title = null;
    target.vipLoginText = null;
    target.vipQuit = null;
    target.shopCarGoodsView = null;
    target.takeOrderNum = null;
    target.cashierGoodsView = null;
    target.goodsCount = null;
    target.cashierPreferential = null;
    target.packageSingle = null;
    target.packageAll = null;
    target.giveGoods = null;
    target.finalTotalMoney = null;
    target.continueAdd = null;
    target.totalMoney = null;
    target.totalCount = null;
    target.handlerView = null;
    target.cashierPayView = null;
    target.defaultPay = null;

    // Each listener is an inner object that holds the fragment. Removing it stops a view that
    // outlives unbind from keeping the fragment reachable, and the holder field is nulled right
    // after.
    vipLoginTextView.setOnClickListener(null);
    vipLoginTextView = null;
    vipQuitView.setOnClickListener(null);
    vipQuitView = null;
    cashierPreferentialView.setOnClickListener(null);
    cashierPreferentialView = null;
    packageSingleView.setOnClickListener(null);
    packageSingleView = null;
    giveGoodsView.setOnClickListener(null);
    giveGoodsView = null;
    continueAddView.setOnClickListener(null);
    continueAddView = null;
    restaurantCashierDeleteView.setOnClickListener(null);
    restaurantCashierDeleteView = null;
    restaurantCashierCleanOrderView.setOnClickListener(null);
    restaurantCashierCleanOrderView = null;
    restaurantCashierTempFoodView.setOnClickListener(null);
    restaurantCashierTempFoodView = null;
    restaurantCashierOpenFoodView.setOnClickListener(null);
    restaurantCashierOpenFoodView = null;
    restaurantCashierRemarkView.setOnClickListener(null);
    restaurantCashierRemarkView = null;
    restaurantCashierRemarkAllView.setOnClickListener(null);
    restaurantCashierRemarkAllView = null;
    restaurantCashierGoodsSpecView.setOnClickListener(null);
    restaurantCashierGoodsSpecView = null;
    restaurantCashierAddView.setOnClickListener(null);
    restaurantCashierAddView = null;
    restaurantCashierMinusView.setOnClickListener(null);
    restaurantCashierMinusView = null;
    restaurantCashierMenuView.setOnClickListener(null);
    restaurantCashierMenuView = null;
    restaurantCashierPayMoreView.setOnClickListener(null);
    restaurantCashierPayMoreView = null;
    restaurantCashierSaveOrderView.setOnClickListener(null);
    restaurantCashierSaveOrderView = null;
    restaurantCashierTakeOrderView.setOnClickListener(null);
    restaurantCashierTakeOrderView = null;
    restaurantCashierTimeCardView.setOnClickListener(null);
    restaurantCashierTimeCardView = null;
    restaurantGroupPurchaseView.setOnClickListener(null);
    restaurantGroupPurchaseView = null;
    restaurantCashierCouponConsumeView.setOnClickListener(null);
    restaurantCashierCouponConsumeView = null;
    // The order of these pairs does not matter, but every view stored in the constructor must be
    // detached. One left out keeps its listener, and with it the fragment.
    restaurantTakeoutZtView.setOnClickListener(null);
    restaurantTakeoutZtView = null;
  }
}
