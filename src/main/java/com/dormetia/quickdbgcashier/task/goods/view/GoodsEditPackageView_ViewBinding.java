/*
 * Connects GoodsEditPackageView's widget fields to the views with matching ids under a source
 * root. It also sends clicks on the market-price label and the unit label to the view's onClick
 * through debouncing listeners. unbind reverses this once: it nulls every bound field, detaches
 * both listeners, and throws if called again.
 */
package com.dormetia.quickdbgcashier.task.goods.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class GoodsEditPackageView_ViewBinding implements Unbinder {
  private GoodsEditPackageView target;

  /**
   * Both clickable views are kept here only so unbind can detach their listeners.
   */
  private View marketPriceView;

  private View unitView;

  public GoodsEditPackageView_ViewBinding(GoodsEditPackageView target) {
    // Uses the view itself as its search root.
    this(target, target);
  }

  /**
   * Any missing id or wrong view type throws at once, naming the field; the view at the factor id
   * must be a GoodsGoodsVsPackageView.
   */
  public GoodsEditPackageView_ViewBinding(final GoodsEditPackageView target, View source) {
    this.target = target;

    View view;
    target.packageBarcode = Utils.findRequiredViewAsType(source, R.id.goods_package_edit_barcode, "field 'packageBarcode'", TextView.class);
    target.packageName = Utils.findRequiredViewAsType(source, R.id.goods_package_edit_name, "field 'packageName'", EditText.class);
    target.packagePrice = Utils.findRequiredViewAsType(source, R.id.goods_package_edit_price, "field 'packagePrice'", EditText.class);
    target.packageBuyingPrice = Utils.findRequiredViewAsType(source, R.id.goods_package_edit_buyingprice, "field 'packageBuyingPrice'", EditText.class);
    target.packageMemPrice = Utils.findRequiredViewAsType(source, R.id.goods_package_edit_memprice, "field 'packageMemPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_package_market_price, "field 'marketPrice' and method 'onClick'");
    target.marketPrice = Utils.castView(view, R.id.tv_package_market_price, "field 'marketPrice'", TextView.class);
    marketPriceView = view;
    // Both listeners call the same target.onClick, which switches on the clicked view's id; the
    // debouncing base class drops a click that arrives while another is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.packageFactor = Utils.findRequiredViewAsType(source, R.id.goods_package_edit_factor, "field 'packageFactor'", GoodsGoodsVsPackageView.class);
    view = Utils.findRequiredView(source, R.id.goods_package_edit_unit, "field 'packageUnit' and method 'onClick'");
    target.packageUnit = Utils.castView(view, R.id.goods_package_edit_unit, "field 'packageUnit'", TextView.class);
    unitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsEditPackageView target = this.target;
    // Because target is cleared on the first call, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.packageBarcode = null;
    target.packageName = null;
    target.packagePrice = null;
    target.packageBuyingPrice = null;
    target.packageMemPrice = null;
    target.marketPrice = null;
    target.packageFactor = null;
    target.packageUnit = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // target through them.
    marketPriceView.setOnClickListener(null);
    marketPriceView = null;
    unitView.setOnClickListener(null);
    unitView = null;
  }
}
