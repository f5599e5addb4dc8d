/*
 * Binds FreshShopCarFragment to its layout: it assigns twelve view fields and routes clicks to
 * three handlers. The quick-pay area goes to quickPay, the zero and tare views go to clickWeight,
 * and checkout plus seven toolbar actions go to onClick. Views that only take clicks are held in
 * private fields here so unbind can detach their listeners. unbind clears the fragment's fields
 * and every listener, and it works only once per binding.
 */
package com.dormetia.quickdbgcashier.task.fresh.shopcar;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

/**
 * The twelve private View fields mirror the twelve clickable views, one per listener that unbind
 * must remove.
 */
public class FreshShopCarFragment_ViewBinding implements Unbinder {
  private FreshShopCarFragment target;

  private View lltQuickPayView;

  private View btnCheckoutView;

  private View tvMakeZeroView;

  private View tvRemoveTareView;

  private View tvSetLockOrderView;

  private View tvGetLockOrderView;

  private View tvClearShopCarView;

  private View tvAddTempGoodsView;

  private View tvRefreshView;

  private View tvOpenCashBoxView;

  private View tvConsumeCouponView;

  private View tvTimeCardCouponView;

  @UiThread
  public FreshShopCarFragment_ViewBinding(final FreshShopCarFragment target, View source) {
    this.target = target;

    View view;
    // Display-only views such as the list, stock row, totals, pay name and icon, weight card and
    // lock-order count are cast and assigned with no listener.
    target.recyclerShopCar = Utils.findRequiredViewAsType(source, R.id.recycler_shopCar, "field 'recyclerShopCar'", RecyclerView.class);
    target.tvShopCarStock = Utils.findRequiredViewAsType(source, R.id.tv_shopCar_stock, "field 'tvShopCarStock'", TextView.class);
    target.lltShopCarStock = Utils.findRequiredViewAsType(source, R.id.llt_shopCar_stock, "field 'lltShopCarStock'", LinearLayout.class);
    target.tvTotalGoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_totalGoodsCount, "field 'tvTotalGoodsCount'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_totalAmount, "field 'tvTotalAmount'", TextView.class);
    // The quick-pay area is both a field and a click target, so it is cast for the fragment and
    // also kept here for unbinding.
    view = Utils.findRequiredView(source, R.id.llt_quickPay, "field 'lltQuickPay' and method 'quickPay'");
    target.lltQuickPay = Utils.castView(view, R.id.llt_quickPay, "field 'lltQuickPay'", LinearLayout.class);
    lltQuickPayView = view;
    // Debounced like every listener here, so a double tap on quick pay starts only one quickPay
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.quickPay(p0);
      }
    });
    target.tvPayName = Utils.findRequiredViewAsType(source, R.id.tv_pay_name, "field 'tvPayName'", TextView.class);
    target.ivPayIcon = Utils.findRequiredViewAsType(source, R.id.iv_pay_icon, "field 'ivPayIcon'", ImageView.class);
    // Checkout shares onClick with the toolbar actions; the fragment's onClick must tell them
    // apart by view id.
    view = Utils.findRequiredView(source, R.id.btn_checkout, "field 'btnCheckout' and method 'onClick'");
    target.btnCheckout = Utils.castView(view, R.id.btn_checkout, "field 'btnCheckout'", Button.class);
    btnCheckoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cardWeight = Utils.findRequiredViewAsType(source, R.id.card_weight, "field 'cardWeight'", CardView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvLockOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_lockOrder_count, "field 'tvLockOrderCount'", TextView.class);
    // The zero and tare views both call clickWeight, which must check the id to choose the scale
    // action.
    view = Utils.findRequiredView(source, R.id.tv_makeZero, "method 'clickWeight'");
    tvMakeZeroView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickWeight(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_removeTare, "method 'clickWeight'");
    tvRemoveTareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickWeight(p0);
      }
    });
    // Lock order, get lock order, clear cart, temporary goods, refresh, cash box, consume coupon
    // and time-card coupon all route to onClick in the same way.
    view = Utils.findRequiredView(source, R.id.tv_setLockOrder, "method 'onClick'");
    tvSetLockOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_getLockOrder, "method 'onClick'");
    tvGetLockOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clearShopCar, "method 'onClick'");
    tvClearShopCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_addTempGoods, "method 'onClick'");
    tvAddTempGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refresh, "method 'onClick'");
    tvRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_openCashBox, "method 'onClick'");
    tvOpenCashBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_consumeCoupon, "method 'onClick'");
    tvConsumeCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last click binding; a missing id here throws, just like the others, before the
    // constructor returns.
    view = Utils.findRequiredView(source, R.id.tv_timeCardCoupon, "method 'onClick'");
    tvTimeCardCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FreshShopCarFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields the fragment declared are cleared; the click-only views never had fragment
    // fields.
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
    target.tvLockOrderCount = null;

    // Each listener is removed before its reference is dropped, so the views no longer keep the
    // fragment through the anonymous listener classes.
    lltQuickPayView.setOnClickListener(null);
    lltQuickPayView = null;
    btnCheckoutView.setOnClickListener(null);
    btnCheckoutView = null;
    tvMakeZeroView.setOnClickListener(null);
    tvMakeZeroView = null;
    tvRemoveTareView.setOnClickListener(null);
    tvRemoveTareView = null;
    tvSetLockOrderView.setOnClickListener(null);
    tvSetLockOrderView = null;
    tvGetLockOrderView.setOnClickListener(null);
    tvGetLockOrderView = null;
    tvClearShopCarView.setOnClickListener(null);
    tvClearShopCarView = null;
    tvAddTempGoodsView.setOnClickListener(null);
    tvAddTempGoodsView = null;
    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
    tvOpenCashBoxView.setOnClickListener(null);
    tvOpenCashBoxView = null;
    tvConsumeCouponView.setOnClickListener(null);
    tvConsumeCouponView = null;
    // The final listener removal; after this the binding holds no views and no target.
    tvTimeCardCouponView.setOnClickListener(null);
    tvTimeCardCouponView = null;
  }
}
