/*
 * Connects the stock adjustment create/edit screen's views to the activity's fields and routes
 * seven clickable views to the activity's single onClick handler. The constructor looks up each
 * view by id and casts it to the field's type. Each listener is wrapped in ButterKnife's
 * DebouncingOnClickListener, so rapid repeat taps are collapsed. The clickable views are also kept
 * here, because unbind needs them to detach their listeners after it nulls the activity's fields.
 * A binding is meant to be unbound once.
 */
package com.dormetia.quickdbgcashier.task.stockadjust;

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
   * Kept only so unbind can clear this view's listener; the same holds for the six view fields
   * below.
   */
  private View submitView;

  private View saveView;

  private View adjustmentTypeView;

  private View recordTypeView;

  private View searchView;

  private View backView;

  private View remarkView;

  public StockAdjustCreateOrEditActivity_ViewBinding(StockAdjustCreateOrEditActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs; otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public StockAdjustCreateOrEditActivity_ViewBinding(final StockAdjustCreateOrEditActivity target,
      View source) {
    this.target = target;

    // recycler_shopCar, checkBoxPrint and goodsPage are bound as plain fields and get no listener.
    target.recycler_shopCar = Utils.findRequiredViewAsType(source, R.id.recycler_shopCar, "field 'recycler_shopCar'", RecyclerView.class);
    target.checkBoxPrint = Utils.findRequiredViewAsType(source, R.id.stock_check_add_print, "field 'checkBoxPrint'", CheckBox.class);
    target.goodsPage = Utils.findRequiredViewAsType(source, R.id.stock_check_add_goods_page, "field 'goodsPage'", StockGoodsPage.class);
    View view;
    // Lookup and cast are split so that one view serves both the field and the listener. The
    // quoted text only feeds the exception message when the id is missing or the type is wrong.
    view = Utils.findRequiredView(source, R.id.stock_check_add_submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.stock_check_add_submit, "field 'submit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to the same onClick, which tells the views apart by their id.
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
    view = Utils.findRequiredView(source, R.id.sp_adjustmentType, "field 'sp_adjustmentType' and method 'onClick'");
    target.sp_adjustmentType = Utils.castView(view, R.id.sp_adjustmentType, "field 'sp_adjustmentType'", TextView.class);
    adjustmentTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_recordType, "field 'sp_recordType' and method 'onClick'");
    target.sp_recordType = Utils.castView(view, R.id.sp_recordType, "field 'sp_recordType'", TextView.class);
    recordTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.stock_check_add_search, "field 'edt_search' and method 'onClick'");
    target.edt_search = Utils.castView(view, R.id.stock_check_add_search, "field 'edt_search'", ScanEditText.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back and remark views get a listener but no activity field, so unbind only clears their
    // listeners.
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
    StockAdjustCreateOrEditActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_shopCar = null;
    target.checkBoxPrint = null;
    target.goodsPage = null;
    target.submit = null;
    target.save = null;
    target.tv_TotalGoodsCount = null;
    target.tv_totalAmount = null;
    target.sp_adjustmentType = null;
    target.sp_recordType = null;
    target.tv_title = null;
    target.edt_search = null;

    // Listeners are detached so the views stop holding the anonymous listeners, each of which
    // captures the activity.
    submitView.setOnClickListener(null);
    submitView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    adjustmentTypeView.setOnClickListener(null);
    adjustmentTypeView = null;
    recordTypeView.setOnClickListener(null);
    recordTypeView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    backView.setOnClickListener(null);
    backView = null;
    remarkView.setOnClickListener(null);
    remarkView = null;
  }
}
