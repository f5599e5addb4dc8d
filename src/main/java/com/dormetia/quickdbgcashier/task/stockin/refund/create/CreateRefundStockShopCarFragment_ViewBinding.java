/*
 * Binds the cart fragment's views from an inflated layout and routes the clicks of the checkout,
 * save-and-share and supplier views to the fragment's onClick. Binding happens once in the
 * constructor; unbind clears the fragment fields and click listeners, and may run only once.
 */
package com.dormetia.quickdbgcashier.task.stockin.refund.create;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class CreateRefundStockShopCarFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks that the bindings have already been released.
   */
  private CreateRefundStockShopCarFragment target;

  /**
   * Kept only so unbind can detach the checkout button's click listener.
   */
  private View view7f0900c7;

  private View view7f0900ee;

  private View view7f090cb2;

  /**
   * Each findRequired call throws if the id is missing from the layout or the view has the wrong
   * type, so a layout change breaks binding right away.
   */
  @UiThread
  public CreateRefundStockShopCarFragment_ViewBinding(final CreateRefundStockShopCarFragment target,
      View source) {
    this.target = target;

    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.recycler_shopCar = Utils.findRequiredViewAsType(source, R.id.recycler_shopCar, "field 'recycler_shopCar'", RecyclerView.class);
    target.tv_totalGoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_totalGoodsCount, "field 'tv_totalGoodsCount'", TextView.class);
    target.tv_totalAmount = Utils.findRequiredViewAsType(source, R.id.tv_totalAmount, "field 'tv_totalAmount'", TextView.class);
    View view;
    // The view is found once and used both for the typed field and for the click listener.
    view = Utils.findRequiredView(source, R.id.btn_checkout, "field 'btn_checkout' and method 'onClick'");
    target.btn_checkout = Utils.castView(view, R.id.btn_checkout, "field 'btn_checkout'", Button.class);
    view7f0900c7 = view;
    // DebouncingOnClickListener drops repeated taps close together, so quick double taps on
    // checkout reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save_share, "field 'btn_save_share' and method 'onClick'");
    target.btn_save_share = Utils.castView(view, R.id.btn_save_share, "field 'btn_save_share'", Button.class);
    view7f0900ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The print checkbox is bound as a field only, with no listener.
    target.cb_print = Utils.findRequiredViewAsType(source, R.id.cb_print, "field 'cb_print'", CheckBox.class);
    // The supplier text view is clickable and shares the same onClick as the two buttons.
    view = Utils.findRequiredView(source, R.id.tv_supplier, "field 'tv_supplier' and method 'onClick'");
    target.tv_supplier = Utils.castView(view, R.id.tv_supplier, "field 'tv_supplier'", TextView.class);
    view7f090cb2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lly_stock_car = Utils.findRequiredViewAsType(source, R.id.lly_stock_car, "field 'lly_stock_car'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateRefundStockShopCarFragment target = this.target;
    // A second unbind call throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the target is marked released before its fields are nulled.
    this.target = null;

    target.tv_date = null;
    target.recycler_shopCar = null;
    target.tv_totalGoodsCount = null;
    target.tv_totalAmount = null;
    target.btn_checkout = null;
    target.btn_save_share = null;
    target.cb_print = null;
    target.tv_supplier = null;
    target.lly_stock_car = null;

    // Listeners are detached so the views no longer refer back to the fragment.
    view7f0900c7.setOnClickListener(null);
    view7f0900c7 = null;
    view7f0900ee.setOnClickListener(null);
    view7f0900ee = null;
    view7f090cb2.setOnClickListener(null);
    view7f090cb2 = null;
  }
}
