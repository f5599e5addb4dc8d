/*
 * Connects the view fields of StockShopCarFragment to the views in its inflated layout. Clicks on
 * the checkout, save-and-share and supplier views all go to the fragment's single onClick method.
 * The constructor does every lookup in one pass. unbind reverses it by nulling the fragment's
 * fields and removing the three listeners, and it can run only once per binding.
 */
package com.dormetia.quickdbgcashier.task.stockin.create;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class StockShopCarFragment_ViewBinding implements Unbinder {
  private StockShopCarFragment target;

  /**
   * These click views are kept only so that unbind can detach their listeners later.
   */
  private View checkoutClickView;

  private View saveShareClickView;

  private View supplierClickView;

  public StockShopCarFragment_ViewBinding(final StockShopCarFragment target, View source) {
    this.target = target;

    // A required lookup throws an exception that names the field when the id is missing from
    // source. A layout that lacks one of these ids therefore fails at bind time, not later with a
    // null field.
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.recycler_shopCar = Utils.findRequiredViewAsType(source, R.id.recycler_shopCar, "field 'recycler_shopCar'", RecyclerView.class);
    target.tv_TotalGoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_totalGoodsCount, "field 'tv_TotalGoodsCount'", TextView.class);
    target.tv_totalAmount = Utils.findRequiredViewAsType(source, R.id.tv_totalAmount, "field 'tv_totalAmount'", TextView.class);
    View view;
    // The view is looked up once and used for two things: the typed field, after castView checks
    // its class, and the click source.
    view = Utils.findRequiredView(source, R.id.btn_checkout, "field 'btn_Checkout' and method 'onClick'");
    target.btn_Checkout = Utils.castView(view, R.id.btn_checkout, "field 'btn_Checkout'", Button.class);
    checkoutClickView = view;
    // The listener debounces rapid repeat taps. Because all three views share one onClick, the
    // fragment must tell them apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save_share, "field 'btn_save_share' and method 'onClick'");
    target.btn_save_share = Utils.castView(view, R.id.btn_save_share, "field 'btn_save_share'", Button.class);
    saveShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cb_print = Utils.findRequiredViewAsType(source, R.id.cb_print, "field 'cb_print'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_supplier, "field 'tv_supplier' and method 'onClick'");
    target.tv_supplier = Utils.castView(view, R.id.tv_supplier, "field 'tv_supplier'", TextView.class);
    supplierClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lly_stock_car = Utils.findRequiredViewAsType(source, R.id.lly_stock_car, "field 'lly_stock_car'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StockShopCarFragment target = this.target;
    // Setting target to null first means a second unbind call throws here instead of working on
    // fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_date = null;
    target.recycler_shopCar = null;
    target.tv_TotalGoodsCount = null;
    target.tv_totalAmount = null;
    target.btn_Checkout = null;
    target.btn_save_share = null;
    target.cb_print = null;
    target.tv_supplier = null;
    target.lly_stock_car = null;

    // Removing the listeners stops the views from holding the anonymous listeners, and through
    // them the fragment.
    checkoutClickView.setOnClickListener(null);
    checkoutClickView = null;
    saveShareClickView.setOnClickListener(null);
    saveShareClickView = null;
    supplierClickView.setOnClickListener(null);
    supplierClickView = null;
  }
}
