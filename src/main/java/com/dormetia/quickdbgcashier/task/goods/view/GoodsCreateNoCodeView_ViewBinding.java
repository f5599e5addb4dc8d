/*
 * Finds the widgets of a goods-creation form for goods without a barcode inside a source view,
 * stores them in the target's fields, and sends clicks on the category, unit and common-goods
 * views to the target's onClick. The constructor does all lookups and listener wiring at once.
 * unbind reverses this by clearing the target's fields and detaching the three listeners. Call
 * unbind at most once, because a second call throws.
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

public class GoodsCreateNoCodeView_ViewBinding implements Unbinder {
  /**
   * Set until unbind runs; null means the bindings are already cleared.
   */
  private GoodsCreateNoCodeView target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners.
   */
  private View viewGoodsCategory;

  private View viewGoodsUnit;

  private View viewCommonGoods;

  public GoodsCreateNoCodeView_ViewBinding(GoodsCreateNoCodeView target) {
    // Using the target as its own source means every id is searched within the target's own view
    // tree.
    this(target, target);
  }

  public GoodsCreateNoCodeView_ViewBinding(final GoodsCreateNoCodeView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent or has the wrong type; the quoted text
    // names the field in that error.
    target.goodsBarcode = Utils.findRequiredViewAsType(source, R.id.goods_no_code_add_barcode, "field 'goodsBarcode'", TextView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_no_code_add_name, "field 'goodsName'", EditText.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_no_code_add_price, "field 'goodsPrice'", EditText.class);
    // Clickable views are first fetched as plain View so that one instance is both cast into the
    // field and given the listener.
    view = Utils.findRequiredView(source, R.id.goods_no_code_add_category, "field 'goodsCategory' and method 'onClick'");
    target.goodsCategory = Utils.castView(view, R.id.goods_no_code_add_category, "field 'goodsCategory'", TextView.class);
    viewGoodsCategory = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks, so a double tap opens only
    // one picker or dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same target.onClick, which must tell the views apart by the
        // view passed in, such as its id.
        target.onClick(p0);
      }
    });
    target.weightSwitch = Utils.findRequiredViewAsType(source, R.id.goods_no_code_add_weight_switch, "field 'weightSwitch'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.goods_no_code_add_unit, "field 'goodsUnit' and method 'onClick'");
    target.goodsUnit = Utils.castView(view, R.id.goods_no_code_add_unit, "field 'goodsUnit'", TextView.class);
    viewGoodsUnit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.weightBalanceSwitch = Utils.findRequiredViewAsType(source, R.id.goods_no_code_add_weight_balance_switch, "field 'weightBalanceSwitch'", CheckBox.class);
    target.weightNum = Utils.findRequiredViewAsType(source, R.id.goods_no_code_add_weight_num, "field 'weightNum'", EditText.class);
    target.weightPlu = Utils.findRequiredViewAsType(source, R.id.goods_no_code_add_weight_plu, "field 'weightPlu'", EditText.class);
    target.weightShortcut = Utils.findRequiredViewAsType(source, R.id.goods_no_code_add_weight_shortcut, "field 'weightShortcut'", EditText.class);
    target.buyingPrice = Utils.findRequiredViewAsType(source, R.id.goods_no_code_add_buyingprice, "field 'buyingPrice'", EditText.class);
    target.shelfLife = Utils.findRequiredViewAsType(source, R.id.goods_no_code_add_shelf_life, "field 'shelfLife'", EditText.class);
    target.shelfLifeWarn = Utils.findRequiredViewAsType(source, R.id.goods_no_code_add_shelf_life_warn, "field 'shelfLifeWarn'", EditText.class);
    target.memPrice = Utils.findRequiredViewAsType(source, R.id.goods_no_code_add_memprice, "field 'memPrice'", EditText.class);
    target.balanceParent = Utils.findRequiredViewAsType(source, R.id.goods_no_code_add_weight_balance_parent, "field 'balanceParent'", RelativeLayout.class);
    target.numParent = Utils.findRequiredViewAsType(source, R.id.goods_no_code_add_weight_num_parent, "field 'numParent'", RelativeLayout.class);
    target.pluParent = Utils.findRequiredViewAsType(source, R.id.goods_no_code_add_weight_plu_parent, "field 'pluParent'", RelativeLayout.class);
    target.shortcutParent = Utils.findRequiredViewAsType(source, R.id.goods_no_code_add_weight_shortcut_parent, "field 'shortcutParent'", RelativeLayout.class);
    // This view is bound only for its click and has no target field, so unbind clears no field for
    // it.
    view = Utils.findRequiredView(source, R.id.goods_no_code_add_common_goods, "method 'onClick'");
    viewCommonGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsCreateNoCodeView target = this.target;
    // Repeated unbind calls fail fast here instead of dereferencing the already-cleared listener
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is marked cleared before the field resets.
    this.target = null;

    target.goodsBarcode = null;
    target.goodsName = null;
    target.goodsPrice = null;
    target.goodsCategory = null;
    target.weightSwitch = null;
    target.goodsUnit = null;
    target.weightBalanceSwitch = null;
    target.weightNum = null;
    target.weightPlu = null;
    target.weightShortcut = null;
    target.buyingPrice = null;
    target.shelfLife = null;
    target.shelfLifeWarn = null;
    target.memPrice = null;
    target.balanceParent = null;
    target.numParent = null;
    target.pluParent = null;
    target.shortcutParent = null;

    // The anonymous listeners capture target, so detaching them keeps the views from holding the
    // target after unbind.
    viewGoodsCategory.setOnClickListener(null);
    viewGoodsCategory = null;
    viewGoodsUnit.setOnClickListener(null);
    viewGoodsUnit = null;
    viewCommonGoods.setOnClickListener(null);
    viewCommonGoods = null;
  }
}
