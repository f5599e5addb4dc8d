/*
 * Binds StockInRecordFragment's views from an inflated layout and wires its clicks, as ButterKnife
 * does for @BindView and @OnClick. The constructor finds each required view by id, casts it into
 * the fragment's field, and attaches a DebouncingOnClickListener that forwards to the fragment's
 * single onClick. It keeps its own references to the six clickable views, so unbind can detach
 * their listeners after clearing the fragment's fields. Only one unbind is allowed; a second
 * throws.
 */
package com.dormetia.quickdbgcashier.task.stockin;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class StockInRecordFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, where it also serves as the flag showing that binding has already been
   * cleared.
   */
  private StockInRecordFragment target;

  /**
   * References to the clickable views, kept only so unbind can remove their listeners after the
   * fragment's fields are cleared.
   */
  private View tvStockInRecordView;

  private View tvRefundView;

  private View tvSupplierView;

  private View tvNewRecordView;

  private View edtSearchView;

  private View ivMenuView;

  @UiThread
  public StockInRecordFragment_ViewBinding(final StockInRecordFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from source; the description string names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.tv_stockInRecord, "field 'tv_stockInRecord' and method 'onClick'");
    target.tv_stockInRecord = Utils.castView(view, R.id.tv_stockInRecord, "field 'tv_stockInRecord'", TextView.class);
    tvStockInRecordView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not, for example,
    // start a creation activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refund, "field 'tv_refund' and method 'onClick'");
    target.tv_refund = Utils.castView(view, R.id.tv_refund, "field 'tv_refund'", TextView.class);
    tvRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_supplier, "field 'tv_supplier' and method 'onClick'");
    target.tv_supplier = Utils.castView(view, R.id.tv_supplier, "field 'tv_supplier'", TextView.class);
    tvSupplierView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_new_record, "field 'tv_new_record' and method 'onClick'");
    target.tv_new_record = Utils.castView(view, R.id.tv_new_record, "field 'tv_new_record'", TextView.class);
    tvNewRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_search, "field 'edt_search' and method 'onClick'");
    target.edt_search = Utils.castView(view, R.id.edt_search, "field 'edt_search'", EditText.class);
    edtSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These containers have no click handler, so they are only looked up and cast, with no
    // listener and no extra reference.
    target.ll_stock_head = Utils.findRequiredViewAsType(source, R.id.ll_stock_head, "field 'll_stock_head'", LinearLayout.class);
    target.fly_stock_create = Utils.findRequiredViewAsType(source, R.id.fly_stock_create, "field 'fly_stock_create'", FrameLayout.class);
    target.fly_stock_content = Utils.findRequiredViewAsType(source, R.id.fly_stock_content, "field 'fly_stock_content'", FrameLayout.class);
    // iv_menu has no field in the fragment, only a click binding, so only the listener's view
    // reference is kept.
    view = Utils.findRequiredView(source, R.id.iv_menu, "method 'onClick'");
    ivMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    StockInRecordFragment target = this.target;
    // Unbinding twice throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_stockInRecord = null;
    target.tv_refund = null;
    target.tv_supplier = null;
    target.tv_new_record = null;
    target.edt_search = null;
    target.ll_stock_head = null;
    target.fly_stock_create = null;
    target.fly_stock_content = null;

    // Removing the listeners stops the views from holding the anonymous listeners that refer back
    // to the fragment.
    tvStockInRecordView.setOnClickListener(null);
    tvStockInRecordView = null;
    tvRefundView.setOnClickListener(null);
    tvRefundView = null;
    tvSupplierView.setOnClickListener(null);
    tvSupplierView = null;
    tvNewRecordView.setOnClickListener(null);
    tvNewRecordView = null;
    edtSearchView.setOnClickListener(null);
    edtSearchView = null;
    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
  }
}
