/*
 * Butter Knife binding for the stock-in record screen: it looks up each bound id in the given root
 * view, casts it to the field's type and assigns it into the activity, and attaches click
 * listeners that forward to the activity's onClick. unbind reverses this by clearing the fields
 * and detaching the listeners, and it may run only once.
 */
package com.dormetia.quickdbgcashier.task.stockin.create;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.stock.view.StockGoodsPage;
import com.dormetia.quickdbgcashier.widget.ScanEditText;

public class CreateStockRecordActivity_ViewBinding implements Unbinder {
  private CreateStockRecordActivity target;

  private View ivMenuView;

  private View edtSearchView;

  private View tvCancelView;

  public CreateStockRecordActivity_ViewBinding(CreateStockRecordActivity target) {
    // Binding against the window's decor view lets every id in the activity layout be found.
    this(target, target.getWindow().getDecorView());
  }

  public CreateStockRecordActivity_ViewBinding(final CreateStockRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, so a missing view fails at bind
    // time instead of showing up later as a null field.
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'iv_menu' and method 'onClick'");
    target.iv_menu = Utils.castView(view, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
    ivMenuView = view;
    // The debouncing listener drops clicks that arrive in quick succession before forwarding to
    // the activity's onClick.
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
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onClick'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four views are bound without listeners here; the search widget gets its callbacks in
    // the activity's initSearchView.
    target.tv_stockInRecord = Utils.findRequiredViewAsType(source, R.id.tv_stockInRecord, "field 'tv_stockInRecord'", TextView.class);
    target.edt_scan = Utils.findRequiredViewAsType(source, R.id.edt_scan, "field 'edt_scan'", EditText.class);
    target.stock_check_add_search = Utils.findRequiredViewAsType(source, R.id.stock_check_add_search, "field 'stock_check_add_search'", ScanEditText.class);
    target.goodsPage = Utils.findRequiredViewAsType(source, R.id.stock_check_add_goods_page, "field 'goodsPage'", StockGoodsPage.class);
  }

  @Override
  public void unbind() {
    CreateStockRecordActivity target = this.target;
    // A second unbind throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_menu = null;
    target.edt_search = null;
    target.tv_cancel = null;
    target.tv_stockInRecord = null;
    target.edt_scan = null;
    target.stock_check_add_search = null;
    target.goodsPage = null;

    // The listeners are removed through the saved view references, since the activity fields were
    // already nulled above.
    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
    edtSearchView.setOnClickListener(null);
    edtSearchView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
