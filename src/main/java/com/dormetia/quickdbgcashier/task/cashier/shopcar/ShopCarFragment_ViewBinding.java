/*
 * ButterKnife binding for ShopCarFragment. The constructor looks up each required view by id in
 * the source view, casts it to the field's type and assigns it to the fragment. Each clickable
 * view also gets a debouncing listener that forwards to target.quickPay or target.onClick, and is
 * kept in a field of this class. unbind must run at most once: it nulls the fragment's view
 * fields, removes every stored listener and clears target.
 */
package com.dormetia.quickdbgcashier.task.cashier.shopcar;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class ShopCarFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private ShopCarFragment target;

  /**
   * Only views that received a click listener are kept here, so that unbind can detach exactly
   * those listeners.
   */
  private View quickPayClickView;
  private View checkoutClickView;
  private View makeZeroClickView;
  private View removeTareClickView;
  private View setLockOrderClickView;
  private View getLockOrderClickView;
  private View clearShopCarClickView;
  private View addTempGoodsClickView;
  private View openCashBoxClickView;
  private View consumeCouponClickView;
  private View timeCardCouponClickView;
  private View takeoutZtClickView;
  private View refreshClickView;
  private View distinguishClickView;

  /**
   * source is the inflated root view. ButterKnife's findRequired* helpers throw if an id is not
   * found, and the quoted description names the field and method in that error.
   */
  public ShopCarFragment_ViewBinding(final ShopCarFragment target, View source) {
    this.target = target;

    // Temporary that holds each clickable view between its lookup, its cast and the setting of its
    // listener.
    View view;
    // Views that have no click handler are found and cast in a single call.
    target.recyclerShopCar = Utils.findRequiredViewAsType(source, R.id.recycler_shopCar, "field 'recyclerShopCar'", RecyclerView.class);
    target.tvShopCarStock = Utils.findRequiredViewAsType(source, R.id.tv_shopCar_stock, "field 'tvShopCarStock'", TextView.class);
    target.lltShopCarStock = Utils.findRequiredViewAsType(source, R.id.llt_shopCar_stock, "field 'lltShopCarStock'", LinearLayout.class);
    target.tvTotalGoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_totalGoodsCount, "field 'tvTotalGoodsCount'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_totalAmount, "field 'tvTotalAmount'", TextView.class);
    // Clickable views are first looked up as plain View, then cast for the field, and the uncast
    // reference is kept so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.llt_quickPay, "field 'lltQuickPay' and method 'quickPay'");
    target.lltQuickPay = Utils.castView(view, R.id.llt_quickPay, "field 'lltQuickPay'", LinearLayout.class);
    quickPayClickView = view;
    // DebouncingOnClickListener debounces rapid repeat taps, so a double tap does not fire
    // quickPay twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Quick pay is the only control with its own handler; every other clickable view here
        // forwards to target.onClick.
        target.quickPay(p0);
      }
    });
    target.tvPayName = Utils.findRequiredViewAsType(source, R.id.tv_pay_name, "field 'tvPayName'", TextView.class);
    target.ivPayIcon = Utils.findRequiredViewAsType(source, R.id.iv_pay_icon, "field 'ivPayIcon'", ImageView.class);
    // The checkout button shares onClick with the other controls below, so the clicked view p0 is
    // the only thing that tells the shared handler which control fired.
    view = Utils.findRequiredView(source, R.id.btn_checkout, "field 'btnCheckout' and method 'onClick'");
    target.btnCheckout = Utils.castView(view, R.id.btn_checkout, "field 'btnCheckout'", Button.class);
    checkoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures the final target parameter, so the view keeps the
        // fragment reachable for as long as the listener stays set.
        target.onClick(p0);
      }
    });
    // The weight card and its text are display-only and get no listener.
    target.cardWeight = Utils.findRequiredViewAsType(source, R.id.card_weight, "field 'cardWeight'", CardView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_makeZero, "field 'tvMakeZero' and method 'onClick'");
    target.tvMakeZero = Utils.castView(view, R.id.tv_makeZero, "field 'tvMakeZero'", TextView.class);
    makeZeroClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_removeTare, "field 'tvRemoveTare' and method 'onClick'");
    target.tvRemoveTare = Utils.castView(view, R.id.tv_removeTare, "field 'tvRemoveTare'", TextView.class);
    removeTareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setLockOrder, "field 'tvSetLockOrder' and method 'onClick'");
    target.tvSetLockOrder = Utils.castView(view, R.id.tv_setLockOrder, "field 'tvSetLockOrder'", TextView.class);
    setLockOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_getLockOrder, "field 'tvGetLockOrder' and method 'onClick'");
    target.tvGetLockOrder = Utils.castView(view, R.id.tv_getLockOrder, "field 'tvGetLockOrder'", TextView.class);
    getLockOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The lock-order count is a display-only text field placed between the lock-order buttons and
    // the clear-cart button.
    target.tvLockOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_lockOrder_count, "field 'tvLockOrderCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_clearShopCar, "field 'tvClearShopCar' and method 'onClick'");
    target.tvClearShopCar = Utils.castView(view, R.id.tv_clearShopCar, "field 'tvClearShopCar'", TextView.class);
    clearShopCarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_addTempGoods, "field 'tvAddTempGoods' and method 'onClick'");
    target.tvAddTempGoods = Utils.castView(view, R.id.tv_addTempGoods, "field 'tvAddTempGoods'", TextView.class);
    addTempGoodsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_openCashBox, "field 'tvOpenCashBox' and method 'onClick'");
    target.tvOpenCashBox = Utils.castView(view, R.id.tv_openCashBox, "field 'tvOpenCashBox'", TextView.class);
    openCashBoxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_consumeCoupon, "field 'tvConsumeCoupon' and method 'onClick'");
    target.tvConsumeCoupon = Utils.castView(view, R.id.tv_consumeCoupon, "field 'tvConsumeCoupon'", TextView.class);
    consumeCouponClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_timeCardCoupon, "field 'tvTimeCardCoupon' and method 'onClick'");
    target.tvTimeCardCoupon = Utils.castView(view, R.id.tv_timeCardCoupon, "field 'tvTimeCardCoupon'", TextView.class);
    timeCardCouponClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_takeout_zt, "field 'tvTakeoutZt' and method 'onClick'");
    target.tvTakeoutZt = Utils.castView(view, R.id.tv_takeout_zt, "field 'tvTakeoutZt'", TextView.class);
    takeoutZtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refresh, "field 'tvRefresh' and method 'onClick'");
    target.tvRefresh = Utils.castView(view, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    refreshClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a LinearLayout even though its id starts with tv_; the cast fails at runtime if the
    // layout defines another type for this id.
    target.weightParent = Utils.findRequiredViewAsType(source, R.id.tv_weight_parent, "field 'weightParent'", LinearLayout.class);
    // Last clickable view; it routes to onClick like the others.
    view = Utils.findRequiredView(source, R.id.btn_distinguish, "field 'btnDistinguish' and method 'onClick'");
    target.btnDistinguish = Utils.castView(view, R.id.btn_distinguish, "field 'btnDistinguish'", Button.class);
    distinguishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopCarFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears target before any other work, so that a later call is detected even if one of the
    // steps below throws.
    this.target = null;

    // Nulling the view fields means the fragment no longer references these views once they are
    // destroyed.
    target.recyclerShopCar = null;
    target.tvShopCarStock = null;
    target.lltShopCarStock = null;
    target.tvTotalGoodsCount = null;
    target.tvTotalAmount = null;
    target.lltQuickPay = null;
    target.tvPayName = null;
    target.ivPayIcon = null;
    target.btnCheckout = null;
    target.cardWeight = null;
    target.tvWeight = null;
    target.tvMakeZero = null;
    target.tvRemoveTare = null;
    target.tvSetLockOrder = null;
    target.tvGetLockOrder = null;
    target.tvLockOrderCount = null;
    target.tvClearShopCar = null;
    target.tvAddTempGoods = null;
    target.tvOpenCashBox = null;
    target.tvConsumeCoupon = null;
    target.tvTimeCardCoupon = null;
    target.tvTakeoutZt = null;
    target.tvRefresh = null;
    target.weightParent = null;
    target.btnDistinguish = null;

    // Each listener holds the fragment through its captured target, so removing it breaks the link
    // from the view back to the fragment. Each stored field is then nulled as well.
    quickPayClickView.setOnClickListener(null);
    quickPayClickView = null;
    checkoutClickView.setOnClickListener(null);
    checkoutClickView = null;
    makeZeroClickView.setOnClickListener(null);
    makeZeroClickView = null;
    removeTareClickView.setOnClickListener(null);
    removeTareClickView = null;
    setLockOrderClickView.setOnClickListener(null);
    setLockOrderClickView = null;
    getLockOrderClickView.setOnClickListener(null);
    getLockOrderClickView = null;
    clearShopCarClickView.setOnClickListener(null);
    clearShopCarClickView = null;
    addTempGoodsClickView.setOnClickListener(null);
    addTempGoodsClickView = null;
    openCashBoxClickView.setOnClickListener(null);
    openCashBoxClickView = null;
    consumeCouponClickView.setOnClickListener(null);
    consumeCouponClickView = null;
    timeCardCouponClickView.setOnClickListener(null);
    timeCardCouponClickView = null;
    takeoutZtClickView.setOnClickListener(null);
    takeoutZtClickView = null;
    refreshClickView.setOnClickListener(null);
    refreshClickView = null;
    // Last of the fourteen stored click views; after this line the binding holds no references.
    distinguishClickView.setOnClickListener(null);
    distinguishClickView = null;
  }
}
