/*
 * Connects a StockAdjustCreateOrEditActivity's totals, goods list, title, goods page, print
 * checkbox, search box and type selectors to its fields, and sends taps on save, submit, both type
 * selectors, back and remark to the activity's one onClick. The one-argument constructor searches
 * the activity window's decor view, so the layout must already be set or the required lookups
 * throw. unbind nulls every field, removes all six listeners, and throws if called a second time.
 */
package com.dormetia.quickdbgcashier.task.stock;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.stock.view.StockGoodsPage;
import com.dormetia.quickdbgcashier.widget.ScanEditText;

public class StockAdjustCreateOrEditActivity_ViewBinding implements Unbinder {
  private StockAdjustCreateOrEditActivity target;

  /**
   * Kept only for unbind: these are the six views that got listeners, two of which, back and
   * remark, have no field in the activity.
   */
  private View saveView;
  private View submitView;
  private View spAdjustmentTypeView;
  private View spRecordTypeView;
  private View stockCheckAddBackView;
  private View stockCheckAddRemarkView;

  public StockAdjustCreateOrEditActivity_ViewBinding(StockAdjustCreateOrEditActivity target) {
    // The decor view covers the whole window, so ids are searched across everything the activity
    // shows.
    this(target, target.getWindow().getDecorView());
  }

  public StockAdjustCreateOrEditActivity_ViewBinding(final StockAdjustCreateOrEditActivity target, View source) {
    this.target = target;

    View view;
    // The id strings given to each lookup are used only in the exception message when the view is
    // missing or has the wrong class.
    target.tv_TotalGoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_TotalGoodsCount, "field 'tv_TotalGoodsCount'", TextView.class);
    target.tv_totalAmount = Utils.findRequiredViewAsType(source, R.id.tv_totalAmount, "field 'tv_totalAmount'", TextView.class);
    target.recycler_shopCar = Utils.findRequiredViewAsType(source, R.id.recycler_shopCar, "field 'recycler_shopCar'", RecyclerView.class);
    // Ids use the stock_check_add_ prefix; binding goes by id alone, so the layout this activity
    // inflates must declare each of them.
    view = Utils.findRequiredView(source, R.id.stock_check_add_save, "field 'save' and method 'onClick'");
    target.save = Utils.castView(view, R.id.stock_check_add_save, "field 'save'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stock_check_add_submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.stock_check_add_submit, "field 'submit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // goodsPage must be a StockGoodsPage and edt_search a ScanEditText; the class check throws if
    // the layout puts other views there.
    target.goodsPage = Utils.findRequiredViewAsType(source, R.id.stock_check_add_goods_page, "field 'goodsPage'", StockGoodsPage.class);
    target.checkBoxPrint = Utils.findRequiredViewAsType(source, R.id.stock_check_add_print, "field 'checkBoxPrint'", CheckBox.class);
    // sp_adjustmentType and sp_recordType are bound as TextViews with click listeners, so what
    // happens on a tap is whatever onClick does with them.
    view = Utils.findRequiredView(source, R.id.sp_adjustmentType, "field 'sp_adjustmentType' and method 'onClick'");
    target.sp_adjustmentType = Utils.castView(view, R.id.sp_adjustmentType, "field 'sp_adjustmentType'", TextView.class);
    spAdjustmentTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_recordType, "field 'sp_recordType' and method 'onClick'");
    target.sp_recordType = Utils.castView(view, R.id.sp_recordType, "field 'sp_recordType'", TextView.class);
    spRecordTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edt_search = Utils.findRequiredViewAsType(source, R.id.stock_check_add_search, "field 'edt_search'", ScanEditText.class);
    // Back and remark are click-only: no field is set, so the activity reacts to them but holds no
    // reference to them.
    view = Utils.findRequiredView(source, R.id.stock_check_add_back, "method 'onClick'");
    stockCheckAddBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stock_check_add_remark, "method 'onClick'");
    stockCheckAddRemarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StockAdjustCreateOrEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_TotalGoodsCount = null;
    target.tv_totalAmount = null;
    target.recycler_shopCar = null;
    target.save = null;
    target.submit = null;
    target.tv_title = null;
    target.goodsPage = null;
    target.checkBoxPrint = null;
    target.sp_adjustmentType = null;
    target.sp_recordType = null;
    target.edt_search = null;

    // Listeners capture the activity, so they are removed along with the view references.
    saveView.setOnClickListener(null);
    saveView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    spAdjustmentTypeView.setOnClickListener(null);
    spAdjustmentTypeView = null;
    spRecordTypeView.setOnClickListener(null);
    spRecordTypeView = null;
    stockCheckAddBackView.setOnClickListener(null);
    stockCheckAddBackView = null;
    stockCheckAddRemarkView.setOnClickListener(null);
    stockCheckAddRemarkView = null;
  }
}
