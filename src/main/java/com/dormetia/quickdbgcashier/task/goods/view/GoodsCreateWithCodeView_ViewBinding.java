/*
 * Connects each widget field of GoodsCreateWithCodeView to the view with the matching id under a
 * source root. It also routes clicks on four labels (market price, category, unit, package add) to
 * the target's onClick through debouncing listeners. The constructor does all lookups and wiring
 * at once. unbind reverses this exactly once: it nulls every bound field, detaches the four
 * listeners, and throws if called again.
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

public class GoodsCreateWithCodeView_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind uses this to detect a second call.
   */
  private GoodsCreateWithCodeView target;

  /**
   * Kept, like the three views below, only so unbind can detach the click listener set on it; the
   * target's own field for the same view is nulled separately.
   */
  private View marketPriceView;

  private View categoryView;

  private View unitView;

  private View packageAddView;

  /**
   * Uses the view itself as the search root, so every id must be inside the target's own
   * hierarchy.
   */
  public GoodsCreateWithCodeView_ViewBinding(GoodsCreateWithCodeView target) {
    this(target, target);
  }

  /**
   * Each lookup throws if the id is missing under source or the view has another type, and the
   * description string names the field in that error.
   */
  public GoodsCreateWithCodeView_ViewBinding(final GoodsCreateWithCodeView target, View source) {
    this.target = target;

    View view;
    target.goodsBarcode = Utils.findRequiredViewAsType(source, R.id.goods_add_barcode, "field 'goodsBarcode'", EditText.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_add_name, "field 'goodsName'", EditText.class);
    // For clickable views the view is found once, cast for the field, stored, then given a
    // listener, so the field and the listener use the same instance.
    view = Utils.findRequiredView(source, R.id.tv_market_price, "field 'marketPrice' and method 'onClick'");
    target.marketPrice = Utils.castView(view, R.id.tv_market_price, "field 'marketPrice'", TextView.class);
    marketPriceView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap calls onClick once. All four listeners call the same
    // target.onClick, which must tell them apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_add_price, "field 'goodsPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.goods_add_category, "field 'goodsCategory' and method 'onClick'");
    target.goodsCategory = Utils.castView(view, R.id.goods_add_category, "field 'goodsCategory'", TextView.class);
    categoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.weightSwitch = Utils.findRequiredViewAsType(source, R.id.goods_add_weight_switch, "field 'weightSwitch'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.goods_add_unit, "field 'goodsUnit' and method 'onClick'");
    target.goodsUnit = Utils.castView(view, R.id.goods_add_unit, "field 'goodsUnit'", TextView.class);
    unitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.weightBalanceSwitch = Utils.findRequiredViewAsType(source, R.id.goods_add_weight_balance_switch, "field 'weightBalanceSwitch'", CheckBox.class);
    target.weightNum = Utils.findRequiredViewAsType(source, R.id.goods_add_weight_num, "field 'weightNum'", EditText.class);
    target.weightPlu = Utils.findRequiredViewAsType(source, R.id.goods_add_weight_plu, "field 'weightPlu'", EditText.class);
    target.weightShortcut = Utils.findRequiredViewAsType(source, R.id.goods_add_weight_shortcut, "field 'weightShortcut'", EditText.class);
    target.buyingPrice = Utils.findRequiredViewAsType(source, R.id.goods_add_buyingprice, "field 'buyingPrice'", EditText.class);
    target.memPrice = Utils.findRequiredViewAsType(source, R.id.goods_add_memprice, "field 'memPrice'", EditText.class);
    target.shelfLife = Utils.findRequiredViewAsType(source, R.id.goods_add_shelf_life, "field 'shelfLife'", EditText.class);
    target.shelfLifeWarn = Utils.findRequiredViewAsType(source, R.id.goods_add_shelf_life_warn, "field 'shelfLifeWarn'", EditText.class);
    view = Utils.findRequiredView(source, R.id.goods_add_package_add, "field 'packageAdd' and method 'onClick'");
    target.packageAdd = Utils.castView(view, R.id.goods_add_package_add, "field 'packageAdd'", TextView.class);
    packageAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // packageInfo has a custom type, so the layout must hold a GoodsGoodsVsPackageView at this id
    // or binding fails.
    target.packageInfo = Utils.findRequiredViewAsType(source, R.id.goods_add_package, "field 'packageInfo'", GoodsGoodsVsPackageView.class);
    target.balanceParent = Utils.findRequiredViewAsType(source, R.id.goods_add_weight_balance_parent, "field 'balanceParent'", RelativeLayout.class);
    target.numParent = Utils.findRequiredViewAsType(source, R.id.goods_add_weight_num_parent, "field 'numParent'", RelativeLayout.class);
    target.pluParent = Utils.findRequiredViewAsType(source, R.id.goods_add_weight_plu_parent, "field 'pluParent'", RelativeLayout.class);
    target.shortcutParent = Utils.findRequiredViewAsType(source, R.id.goods_add_weight_shortcut_parent, "field 'shortcutParent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GoodsCreateWithCodeView target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the object counts as unbound even if a later step fails.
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
    target.packageAdd = null;
    target.packageInfo = null;
    target.balanceParent = null;
    target.numParent = null;
    target.pluParent = null;
    target.shortcutParent = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // holds target; left in place, they would keep the target reachable from these views.
    marketPriceView.setOnClickListener(null);
    marketPriceView = null;
    categoryView.setOnClickListener(null);
    categoryView = null;
    unitView.setOnClickListener(null);
    unitView = null;
    packageAddView.setOnClickListener(null);
    packageAddView = null;
  }
}
