/*
 * Binds views from a StockTransferCreateOrEditActivity layout to the activity's fields and routes
 * five clickable views to the activity's single onClick method. The constructor looks up each id
 * under the source view, and the required-view helpers fail if a view is missing or has the wrong
 * type. Each clickable view is also kept in a field here so that unbind can detach its listener
 * later. unbind may run only once; it clears the activity fields, then the listeners.
 */
package com.dormetia.quickdbgcashier.task.stocktransfer;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.stocktransfer.goods.StockTransferGoodsMenu;
import com.dormetia.quickdbgcashier.widget.ScanEditText;

public class StockTransferCreateOrEditActivity_ViewBinding implements Unbinder {
  private StockTransferCreateOrEditActivity target;

  private View submitView;

  private View saveView;

  private View merchantGroupView;

  private View backView;

  private View remarkView;

  /**
   * Uses the window's decor view as the search root, so every id below is looked up across the
   * activity's whole window content.
   */
  public StockTransferCreateOrEditActivity_ViewBinding(StockTransferCreateOrEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StockTransferCreateOrEditActivity_ViewBinding(final StockTransferCreateOrEditActivity target,
      View source) {
    this.target = target;

    target.recycler_shopCar = Utils.findRequiredViewAsType(source, R.id.recycler_shopCar, "field 'recycler_shopCar'", RecyclerView.class);
    target.checkBoxPrint = Utils.findRequiredViewAsType(source, R.id.stock_check_add_print, "field 'checkBoxPrint'", CheckBox.class);
    target.goodsMenu = Utils.findRequiredViewAsType(source, R.id.stock_check_add_goods_page, "field 'goodsMenu'", StockTransferGoodsMenu.class);
    // Reused holder for each view that needs a click listener; its value is copied into the
    // matching field of this binding before the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.stock_check_add_submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.stock_check_add_submit, "field 'submit'", TextView.class);
    submitView = view;
    // DebouncingOnClickListener filters out repeated clicks in quick succession, so a burst of
    // taps on submit reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stock_check_add_save, "field 'save' and method 'onClick'");
    target.save = Utils.castView(view, R.id.stock_check_add_save, "field 'save'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_TotalGoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_TotalGoodsCount, "field 'tv_TotalGoodsCount'", TextView.class);
    target.tv_totalAmount = Utils.findRequiredViewAsType(source, R.id.tv_totalAmount, "field 'tv_totalAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sp_merchantGroup, "field 'sp_merchantGroup' and method 'onClick'");
    target.sp_merchantGroup = Utils.castView(view, R.id.sp_merchantGroup, "field 'sp_merchantGroup'", TextView.class);
    merchantGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sp_transferType = Utils.findRequiredViewAsType(source, R.id.sp_transferType, "field 'sp_transferType'", TextView.class);
    target.edt_search = Utils.findRequiredViewAsType(source, R.id.stock_check_add_search, "field 'edt_search'", ScanEditText.class);
    // Back and remark have no activity field; the reference kept in this binding is the only way
    // unbind can reach them to remove their listeners.
    view = Utils.findRequiredView(source, R.id.stock_check_add_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stock_check_add_remark, "method 'onClick'");
    remarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StockTransferCreateOrEditActivity target = this.target;
    // target is nulled right after this check, so a second call throws instead of repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references into the view tree once the bindings
    // are no longer used.
    target.recycler_shopCar = null;
    target.checkBoxPrint = null;
    target.goodsMenu = null;
    target.submit = null;
    target.save = null;
    target.tv_TotalGoodsCount = null;
    target.tv_totalAmount = null;
    target.sp_merchantGroup = null;
    target.sp_transferType = null;
    target.edt_search = null;

    // Each anonymous listener captures the activity, so it is removed from its view before the
    // stored view reference is dropped; otherwise the views would keep the activity referenced.
    submitView.setOnClickListener(null);
    submitView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    merchantGroupView.setOnClickListener(null);
    merchantGroupView = null;
    backView.setOnClickListener(null);
    backView = null;
    remarkView.setOnClickListener(null);
    remarkView = null;
  }
}
