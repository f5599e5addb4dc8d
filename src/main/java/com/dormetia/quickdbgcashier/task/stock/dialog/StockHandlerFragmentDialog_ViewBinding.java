/*
 * Connects the views of the StockHandlerFragmentDialog layout to fields of the dialog and routes
 * their clicks to its onClick. The constructor finds each view by id and stores it on the target;
 * for clickable views it also keeps a private reference and sets a listener. unbind later clears
 * the target fields and removes those listeners in one pass, and it can run only once. The fields
 * fall into enter, check and adjust groups, each under its own parent view, plus shared title,
 * code, bar and keyboard views.
 */
package com.dormetia.quickdbgcashier.task.stock.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.widget.KeyboardCountView;
import com.dormetia.quickdbgcashier.widget.KeyboardEditText;

public class StockHandlerFragmentDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind sees null and throws.
   */
  private StockHandlerFragmentDialog target;

  /**
   * Kept so unbind can remove the click listeners, including those on the close and ok views,
   * which have no field on the target.
   */
  private View enterSupplierView;
  private View adjustTypeView;
  private View singleParentView;
  private View stockGoodsHandlerCloseView;
  private View stockGoodsHandlerOkView;

  /**
   * Each required lookup throws IllegalStateException, with the quoted description in the message,
   * if the layout has no view with that id or the view has another type, so every id listed here
   * must exist in the dialog layout.
   */
  public StockHandlerFragmentDialog_ViewBinding(final StockHandlerFragmentDialog target, View source) {
    this.target = target;

    View view;
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.stock_goods_handler_title, "field 'goodsName'", TextView.class);
    target.goodsCode = Utils.findRequiredViewAsType(source, R.id.stock_goods_handler_code, "field 'goodsCode'", TextView.class);
    target.handlerBar = Utils.findRequiredViewAsType(source, R.id.stock_goods_handler_bar, "field 'handlerBar'", WeakLinearLayout.class);
    target.keyboard = Utils.findRequiredViewAsType(source, R.id.stock_goods_handler_keyboard, "field 'keyboard'", KeyboardCountView.class);
    target.enterParent = Utils.findRequiredViewAsType(source, R.id.stock_goods_handler_enter, "field 'enterParent'", RelativeLayout.class);
    target.enterUnit = Utils.findRequiredViewAsType(source, R.id.stock_goods_handler_enter_unit, "field 'enterUnit'", TextView.class);
    target.enterCost = Utils.findRequiredViewAsType(source, R.id.stock_goods_handler_enter_cost, "field 'enterCost'", TextView.class);
    target.enterMoney = Utils.findRequiredViewAsType(source, R.id.stock_goods_handler_enter_money, "field 'enterMoney'", TextView.class);
    target.enterBuyCount = Utils.findRequiredViewAsType(source, R.id.stock_goods_handler_buy_count, "field 'enterBuyCount'", KeyboardEditText.class);
    // The supplier view is both bound to a field and made clickable, so it is looked up once as a
    // plain View and then cast.
    view = Utils.findRequiredView(source, R.id.stock_goods_handler_supplier, "field 'enterSupplier' and method 'onClick'");
    target.enterSupplier = Utils.castView(view, R.id.stock_goods_handler_supplier, "field 'enterSupplier'", TextView.class);
    enterSupplierView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier click is still pending,
    // across all views that use it, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same target.onClick, which has to tell the views apart by
        // the view passed in, such as by its id.
        target.onClick(p0);
      }
    });
    target.checkParent = Utils.findRequiredViewAsType(source, R.id.stock_goods_handler_check, "field 'checkParent'", RelativeLayout.class);
    target.checkUnit = Utils.findRequiredViewAsType(source, R.id.stock_goods_handler_check_unit, "field 'checkUnit'", TextView.class);
    target.checkStock = Utils.findRequiredViewAsType(source, R.id.stock_goods_handler_check_stock, "field 'checkStock'", TextView.class);
    target.checkActual = Utils.findRequiredViewAsType(source, R.id.stock_goods_handler_check_actual, "field 'checkActual'", KeyboardEditText.class);
    target.checkProfit = Utils.findRequiredViewAsType(source, R.id.stock_goods_handler_check_profit, "field 'checkProfit'", TextView.class);
    target.adjustParent = Utils.findRequiredViewAsType(source, R.id.stock_goods_handler_adjust, "field 'adjustParent'", ScrollView.class);
    target.adjustCount = Utils.findRequiredViewAsType(source, R.id.stock_goods_handler_adjust_count, "field 'adjustCount'", KeyboardEditText.class);
    target.adjustUnit = Utils.findRequiredViewAsType(source, R.id.stock_goods_handler_adjust_unit, "field 'adjustUnit'", TextView.class);
    target.adjustStock = Utils.findRequiredViewAsType(source, R.id.stock_goods_handler_adjust_stock, "field 'adjustStock'", TextView.class);
    target.adjustCost = Utils.findRequiredViewAsType(source, R.id.stock_goods_handler_adjust_cost, "field 'adjustCost'", TextView.class);
    view = Utils.findRequiredView(source, R.id.stock_goods_handler_adjust_type, "field 'adjustType' and method 'onClick'");
    target.adjustType = Utils.castView(view, R.id.stock_goods_handler_adjust_type, "field 'adjustType'", TextView.class);
    adjustTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.adjustSingle = Utils.findRequiredViewAsType(source, R.id.stock_goods_handler_adjust_single, "field 'adjustSingle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.stock_goods_handler_adjust_single_parent, "field 'singleParent' and method 'onClick'");
    target.singleParent = Utils.castView(view, R.id.stock_goods_handler_adjust_single_parent, "field 'singleParent'", RelativeLayout.class);
    singleParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.adjustSingleSelect = Utils.findRequiredViewAsType(source, R.id.stock_goods_handler_adjust_single_select, "field 'adjustSingleSelect'", ImageView.class);
    // Close and ok are only clickable: their description names no field, and the View is kept here
    // only so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.stock_goods_handler_close, "method 'onClick'");
    stockGoodsHandlerCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stock_goods_handler_ok, "method 'onClick'");
    stockGoodsHandlerOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StockHandlerFragmentDialog target = this.target;
    // The target is cleared before anything else, so a repeat call fails at once instead of
    // touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the views be collected while the dialog object lives on; any
    // dialog code that reads these fields after unbind gets null.
    target.goodsName = null;
    target.goodsCode = null;
    target.handlerBar = null;
    target.keyboard = null;
    target.enterParent = null;
    target.enterUnit = null;
    target.enterCost = null;
    target.enterMoney = null;
    target.enterBuyCount = null;
    target.enterSupplier = null;
    target.checkParent = null;
    target.checkUnit = null;
    target.checkStock = null;
    target.checkActual = null;
    target.checkProfit = null;
    target.adjustParent = null;
    target.adjustCount = null;
    target.adjustUnit = null;
    target.adjustStock = null;
    target.adjustCost = null;
    target.adjustType = null;
    target.adjustSingle = null;
    target.singleParent = null;
    target.adjustSingleSelect = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which hold the
    // dialog; the stored views are then dropped too.
    enterSupplierView.setOnClickListener(null);
    enterSupplierView = null;
    adjustTypeView.setOnClickListener(null);
    adjustTypeView = null;
    singleParentView.setOnClickListener(null);
    singleParentView = null;
    stockGoodsHandlerCloseView.setOnClickListener(null);
    stockGoodsHandlerCloseView = null;
    stockGoodsHandlerOkView.setOnClickListener(null);
    stockGoodsHandlerOkView = null;
  }
}
