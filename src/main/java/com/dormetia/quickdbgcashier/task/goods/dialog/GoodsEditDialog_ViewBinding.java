/*
 * Binds the price, unit, name, barcode and category inputs of a GoodsEditDialog into the dialog's
 * fields, together with the package section showing single and package price, name, barcode and
 * count. Six controls forward taps to the dialog's onClick: unit, category and market price are
 * also stored as fields, while close, delete and save appear here only as click targets. Every
 * lookup is required, so the dialog's layout must contain all twenty ids or construction throws
 * with the field name in the message. unbind() nulls the seventeen fields, then detaches and drops
 * the six click views.
 */
package com.dormetia.quickdbgcashier.task.goods.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;

public class GoodsEditDialog_ViewBinding implements Unbinder {
  private GoodsEditDialog target;

  /**
   * One field per clickable view, kept so unbind() can detach each listener from the exact view it
   * was set on.
   */
  private View editUnitView;
  private View editCategoryView;
  private View marketPriceView;
  private View goodsEditCloseView;
  private View goodsEditDeleteView;
  private View goodsEditSaveView;

  public GoodsEditDialog_ViewBinding(final GoodsEditDialog target, View source) {
    this.target = target;

    View view;
    target.editBuyingprice = Utils.findRequiredViewAsType(source, R.id.goods_edit_buyingprice, "field 'editBuyingprice'", EditText.class);
    target.editPrice = Utils.findRequiredViewAsType(source, R.id.goods_edit_price, "field 'editPrice'", EditText.class);
    // Unit is both a field and a click target: findRequiredView locates it once, castView checks
    // that it is a TextView, and the same view object then receives the listener.
    view = Utils.findRequiredView(source, R.id.goods_edit_unit, "field 'editUnit' and method 'onClick'");
    target.editUnit = Utils.castView(view, R.id.goods_edit_unit, "field 'editUnit'", TextView.class);
    editUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // topBar is typed as WeakLinearLayout under id goods_edit_top_bar, as in the activity binding.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.goods_edit_top_bar, "field 'topBar'", WeakLinearLayout.class);
    target.packageParent = Utils.findRequiredViewAsType(source, R.id.goods_edit_package_parent, "field 'packageParent'", RelativeLayout.class);
    target.packageSinglePrice = Utils.findRequiredViewAsType(source, R.id.goods_edit_single_price, "field 'packageSinglePrice'", TextView.class);
    target.packageSingleName = Utils.findRequiredViewAsType(source, R.id.goods_edit_single_name, "field 'packageSingleName'", TextView.class);
    target.packageSingleBarcode = Utils.findRequiredViewAsType(source, R.id.goods_edit_single_barcode, "field 'packageSingleBarcode'", TextView.class);
    target.packageSingleCount = Utils.findRequiredViewAsType(source, R.id.goods_edit_single_count, "field 'packageSingleCount'", TextView.class);
    target.packagePrice = Utils.findRequiredViewAsType(source, R.id.goods_edit_package_price, "field 'packagePrice'", TextView.class);
    target.packageName = Utils.findRequiredViewAsType(source, R.id.goods_edit_package_name, "field 'packageName'", TextView.class);
    target.packageBarcode = Utils.findRequiredViewAsType(source, R.id.goods_edit_package_barcode, "field 'packageBarcode'", TextView.class);
    // packageCount takes the EditText with id goods_edit_single_num, while packageSingleCount
    // above takes the TextView goods_edit_single_count.
    target.packageCount = Utils.findRequiredViewAsType(source, R.id.goods_edit_single_num, "field 'packageCount'", EditText.class);
    target.goodsBarcode = Utils.findRequiredViewAsType(source, R.id.goods_edit_barcode, "field 'goodsBarcode'", TextView.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.goods_edit_name, "field 'editName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.goods_edit_category, "field 'editCategory' and method 'onClick'");
    target.editCategory = Utils.castView(view, R.id.goods_edit_category, "field 'editCategory'", TextView.class);
    editCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Tapping market price goes to the same onClick as unit and category, so the view passed in is
    // what distinguishes them.
    view = Utils.findRequiredView(source, R.id.tv_market_price, "field 'marketPrice' and method 'onClick'");
    target.marketPrice = Utils.castView(view, R.id.tv_market_price, "field 'marketPrice'", TextView.class);
    marketPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Close, delete and save are bound for clicks only; this class assigns no dialog field for
    // them.
    view = Utils.findRequiredView(source, R.id.goods_edit_close, "method 'onClick'");
    goodsEditCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_edit_delete, "method 'onClick'");
    goodsEditDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_edit_save, "method 'onClick'");
    goodsEditSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsEditDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy lets the method keep clearing fields after target is set to null, which is
    // what makes a second unbind() throw.
    this.target = null;

    target.editBuyingprice = null;
    target.editPrice = null;
    target.editUnit = null;
    target.topBar = null;
    target.packageParent = null;
    target.packageSinglePrice = null;
    target.packageSingleName = null;
    target.packageSingleBarcode = null;
    target.packageSingleCount = null;
    target.packagePrice = null;
    target.packageName = null;
    target.packageBarcode = null;
    target.packageCount = null;
    target.goodsBarcode = null;
    target.editName = null;
    target.editCategory = null;
    target.marketPrice = null;

    // Listeners are removed after the fields are nulled. Each anonymous listener captures the
    // dialog, so removing it stops the views from referring to the dialog.
    editUnitView.setOnClickListener(null);
    editUnitView = null;
    editCategoryView.setOnClickListener(null);
    editCategoryView = null;
    marketPriceView.setOnClickListener(null);
    marketPriceView = null;
    goodsEditCloseView.setOnClickListener(null);
    goodsEditCloseView = null;
    goodsEditDeleteView.setOnClickListener(null);
    goodsEditDeleteView = null;
    goodsEditSaveView.setOnClickListener(null);
    goodsEditSaveView = null;
  }
}
