/*
 * Binds GoodsAddDialog's view fields and its onClick handler to the inflated layout. The
 * constructor looks up each required id and assigns the view to the dialog's field. For the five
 * clickable ids it also installs a debouncing listener that forwards to target.onClick. unbind
 * reverses this by nulling the fields and removing the listeners, and a second unbind throws.
 */
package com.dormetia.quickdbgcashier.task.goods.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class GoodsAddDialog_ViewBinding implements Unbinder {
  private GoodsAddDialog target;

  /**
   * Clickable views are kept here so unbind can remove their listeners later.
   */
  private View categoryClick;
  private View unitClick;
  private View marketPriceClick;
  private View closeClick;
  private View saveClick;

  public GoodsAddDialog_ViewBinding(final GoodsAddDialog target, View source) {
    this.target = target;

    View view;
    // The findRequired… lookups throw when the id is missing from the layout, and their message
    // names the field or method that needed it.
    target.goodsBarcode = Utils.findRequiredViewAsType(source, R.id.goods_add_barcode, "field 'goodsBarcode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.goods_add_category, "field 'editCategory' and method 'onClick'");
    target.editCategory = Utils.castView(view, R.id.goods_add_category, "field 'editCategory'", TextView.class);
    categoryClick = view;
    // The debouncing listener keeps a quick repeated tap from calling onClick twice, which could
    // otherwise open two popups or send two save requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_add_unit, "field 'editUnit' and method 'onClick'");
    target.editUnit = Utils.castView(view, R.id.goods_add_unit, "field 'editUnit'", TextView.class);
    unitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editName = Utils.findRequiredViewAsType(source, R.id.goods_add_name, "field 'editName'", EditText.class);
    target.editBuyingprice = Utils.findRequiredViewAsType(source, R.id.goods_add_buyingprice, "field 'editBuyingprice'", EditText.class);
    target.editPrice = Utils.findRequiredViewAsType(source, R.id.goods_add_price, "field 'editPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_market_price, "field 'marketPrice' and method 'onClick'");
    target.marketPrice = Utils.castView(view, R.id.tv_market_price, "field 'marketPrice'", TextView.class);
    marketPriceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Close and save are bound only to the click method, so they get a listener but no field on
    // the dialog.
    view = Utils.findRequiredView(source, R.id.goods_add_close, "method 'onClick'");
    closeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_add_save, "method 'onClick'");
    saveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsAddDialog target = this.target;
    // A null target means bindings are already cleared, so a second call fails here instead of
    // nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsBarcode = null;
    target.editCategory = null;
    target.editUnit = null;
    target.editName = null;
    target.editBuyingprice = null;
    target.editPrice = null;
    target.marketPrice = null;

    // Removing the listeners stops later clicks from reaching the unbound dialog.
    categoryClick.setOnClickListener(null);
    categoryClick = null;
    unitClick.setOnClickListener(null);
    unitClick = null;
    marketPriceClick.setOnClickListener(null);
    marketPriceClick = null;
    closeClick.setOnClickListener(null);
    closeClick = null;
    saveClick.setOnClickListener(null);
    saveClick = null;
  }
}
