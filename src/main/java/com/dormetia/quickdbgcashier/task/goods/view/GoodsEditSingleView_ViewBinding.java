/*
 * Wires GoodsEditSingleView's annotated fields to views found by id under a source view, and
 * undoes that wiring in unbind. The market price, category and unit views also get a click
 * listener that forwards to target.onClick. Those three views are kept in fields here so unbind
 * can detach their listeners. unbind works once: a second call finds target null and throws
 * IllegalStateException.
 */
package com.dormetia.quickdbgcashier.task.goods.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class GoodsEditSingleView_ViewBinding implements Unbinder {
  private GoodsEditSingleView target;

  private View marketPriceView;
  private View categoryView;
  private View unitView;

  public GoodsEditSingleView_ViewBinding(GoodsEditSingleView target) {
    // Uses the target as its own source, matching the bind(this, this) call in the view's
    // constructor.
    this(target, target);
  }

  public GoodsEditSingleView_ViewBinding(final GoodsEditSingleView target, View source) {
    this.target = target;

    // A required lookup fails if the id is absent or of the wrong type, and the error text names
    // the field it was meant for.
    target.goodsBarcode = Utils.findRequiredViewAsType(source, R.id.goods_edit_barcode, "field 'goodsBarcode'", TextView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_edit_name, "field 'goodsName'", EditText.class);
    View view;
    // The lookup and the cast are done in two steps because the same view also needs the click
    // listener attached below.
    view = Utils.findRequiredView(source, R.id.goods_edit_market_price, "field 'marketPrice' and method 'onClick'");
    target.marketPrice = Utils.castView(view, R.id.goods_edit_market_price, "field 'marketPrice'", TextView.class);
    marketPriceView = view;
    // The listener captures target, so it holds the form alive until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_edit_price, "field 'goodsPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.goods_edit_category, "field 'goodsCategory' and method 'onClick'");
    target.goodsCategory = Utils.castView(view, R.id.goods_edit_category, "field 'goodsCategory'", TextView.class);
    categoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.weightSwitch = Utils.findRequiredViewAsType(source, R.id.goods_edit_weight_switch, "field 'weightSwitch'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.goods_edit_unit, "field 'goodsUnit' and method 'onClick'");
    target.goodsUnit = Utils.castView(view, R.id.goods_edit_unit, "field 'goodsUnit'", TextView.class);
    unitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.weightBalanceSwitch = Utils.findRequiredViewAsType(source, R.id.goods_edit_weight_balance_switch, "field 'weightBalanceSwitch'", CheckBox.class);
    target.weightNum = Utils.findRequiredViewAsType(source, R.id.goods_edit_weight_num, "field 'weightNum'", EditText.class);
    target.weightPlu = Utils.findRequiredViewAsType(source, R.id.goods_edit_weight_plu, "field 'weightPlu'", EditText.class);
    target.weightShortcut = Utils.findRequiredViewAsType(source, R.id.goods_edit_weight_shortcut, "field 'weightShortcut'", EditText.class);
    target.buyingPrice = Utils.findRequiredViewAsType(source, R.id.goods_edit_buyingprice, "field 'buyingPrice'", EditText.class);
    target.memPrice = Utils.findRequiredViewAsType(source, R.id.goods_edit_memprice, "field 'memPrice'", EditText.class);
    target.shelfLife = Utils.findRequiredViewAsType(source, R.id.goods_edit_shelf_life, "field 'shelfLife'", EditText.class);
    target.shelfLifeWarn = Utils.findRequiredViewAsType(source, R.id.goods_edit_shelf_life_warn, "field 'shelfLifeWarn'", EditText.class);
    target.balanceParent = Utils.findRequiredViewAsType(source, R.id.goods_edit_weight_balance_parent, "field 'balanceParent'", RelativeLayout.class);
    target.numParent = Utils.findRequiredViewAsType(source, R.id.goods_edit_weight_num_parent, "field 'numParent'", RelativeLayout.class);
    target.pluParent = Utils.findRequiredViewAsType(source, R.id.goods_edit_weight_plu_parent, "field 'pluParent'", RelativeLayout.class);
    target.shortcutParent = Utils.findRequiredViewAsType(source, R.id.goods_edit_weight_shortcut_parent, "field 'shortcutParent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GoodsEditSingleView target = this.target;
    // Guards against a second unbind, since the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so any later unbind call hits the guard
    // above.
    this.target = null;

    target.goodsBarcode = null;
    target.goodsName = null;
    target.marketPrice = null;
    target.goodsPrice = null;
    target.goodsCategory = null;
    target.weightSwitch = null;
    target.goodsUnit = null;
    target.weightBalanceSwitch = null;
    target.weightNum = null;
    target.weightPlu = null;
    target.weightShortcut = null;
    target.buyingPrice = null;
    target.memPrice = null;
    target.shelfLife = null;
    target.shelfLifeWarn = null;
    target.balanceParent = null;
    target.numParent = null;
    target.pluParent = null;
    target.shortcutParent = null;

    // Detaching the listeners drops their captured target reference before the view fields
    // themselves are released.
    marketPriceView.setOnClickListener(null);
    marketPriceView = null;
    categoryView.setOnClickListener(null);
    categoryView = null;
    unitView.setOnClickListener(null);
    unitView = null;
  }
}
