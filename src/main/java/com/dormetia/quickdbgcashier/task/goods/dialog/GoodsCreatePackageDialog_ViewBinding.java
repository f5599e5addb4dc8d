/*
 * Uses ButterKnife to wire the package-creation dialog's views to its fields and to route clicks
 * to its one onClick handler. The constructor looks up each view under source by id and assigns
 * the EditText and TextView fields on the target. For every clickable view it also keeps a
 * reference in a view field of this class, so that unbind can detach the listener later. All five
 * listeners forward to target.onClick, so that method has to tell the views apart by id. unbind
 * may run only once: it clears the target's fields and then the listeners.
 */
package com.dormetia.quickdbgcashier.task.goods.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class GoodsCreatePackageDialog_ViewBinding implements Unbinder {
  private GoodsCreatePackageDialog target;

  /**
   * Holds the market price view so unbind can remove its click listener; each of the other view
   * fields below does the same for its own view.
   */
  private View view2131299384;

  private View view2131297338;

  private View view2131297293;

  private View view2131297290;

  private View view2131297336;

  /**
   * source must contain every listed id with the expected type, otherwise the lookup throws, and
   * the quoted description names the field or method in the error message.
   */
  public GoodsCreatePackageDialog_ViewBinding(final GoodsCreatePackageDialog target, View source) {
    this.target = target;

    View view;
    target.packageBarcode = Utils.findRequiredViewAsType(source, R.id.goods_package_barcode, "field 'packageBarcode'", EditText.class);
    target.packageName = Utils.findRequiredViewAsType(source, R.id.goods_package_name, "field 'packageName'", EditText.class);
    target.packagePrice = Utils.findRequiredViewAsType(source, R.id.goods_package_price, "field 'packagePrice'", EditText.class);
    target.packageBuyingPrice = Utils.findRequiredViewAsType(source, R.id.goods_package_buyingprice, "field 'packageBuyingPrice'", EditText.class);
    target.packageMemPrice = Utils.findRequiredViewAsType(source, R.id.goods_package_memprice, "field 'packageMemPrice'", EditText.class);
    // The market price and unit views are both fields and click targets, so each is found as a
    // plain View first, cast to TextView for the field, and then given a listener.
    view = Utils.findRequiredView(source, R.id.tv_package_market_price, "field 'marketPrice' and method 'onClick'");
    target.marketPrice = Utils.castView(view, R.id.tv_package_market_price, "field 'marketPrice'", TextView.class);
    view2131299384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.packageFactor = Utils.findRequiredViewAsType(source, R.id.goods_package_factor, "field 'packageFactor'", EditText.class);
    view = Utils.findRequiredView(source, R.id.goods_package_unit, "field 'packageUnit' and method 'onClick'");
    target.packageUnit = Utils.castView(view, R.id.goods_package_unit, "field 'packageUnit'", TextView.class);
    view2131297338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Close, cancel and save are only click targets, so no target field is assigned for them.
    view = Utils.findRequiredView(source, R.id.goods_package_close, "method 'onClick'");
    view2131297293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_package_cancel, "method 'onClick'");
    view2131297290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_package_save, "method 'onClick'");
    view2131297336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing this.target before anything else makes a second unbind fail the null check and
    // throw, instead of touching the views again.
    GoodsCreatePackageDialog target = this.target;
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

    view2131299384.setOnClickListener(null);
    view2131299384 = null;
    view2131297338.setOnClickListener(null);
    view2131297338 = null;
    view2131297293.setOnClickListener(null);
    view2131297293 = null;
    view2131297290.setOnClickListener(null);
    view2131297290 = null;
    view2131297336.setOnClickListener(null);
    view2131297336 = null;
  }
}
