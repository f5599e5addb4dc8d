/*
 * Looks up the stock-check create/edit activity's views by id under a root view and stores them in
 * the activity's fields. It also sends clicks on four views to the activity's single onClick
 * method through debouncing listeners. unbind undoes both steps and may run only once per binding.
 */
package com.dormetia.quickdbgcashier.task.stock;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.stock.view.StockGoodsPage;
import com.dormetia.quickdbgcashier.widget.ScanEditText;

public class StockCheckCreateOrEditActivity_ViewBinding implements Unbinder {
  private StockCheckCreateOrEditActivity target;

  /**
   * Holds the submit view so unbind can detach its listener; viewSource1 to viewSource3 do the
   * same for save, back and remark, in that order.
   */
  private View viewSource;

  private View viewSource1;

  private View viewSource2;

  private View viewSource3;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or the required lookups throw.
   */
  public StockCheckCreateOrEditActivity_ViewBinding(StockCheckCreateOrEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StockCheckCreateOrEditActivity_ViewBinding(final StockCheckCreateOrEditActivity target,
      View source) {
    this.target = target;

    View view;
    target.checkType = Utils.findRequiredViewAsType(source, R.id.stock_check_add_type, "field 'checkType'", WeakLinearLayout.class);
    target.goodsList = Utils.findRequiredViewAsType(source, R.id.stock_check_add_goods, "field 'goodsList'", WeakLinearLayout.class);
    target.checkBoxPrint = Utils.findRequiredViewAsType(source, R.id.stock_check_add_print, "field 'checkBoxPrint'", CheckBox.class);
    target.goodsPage = Utils.findRequiredViewAsType(source, R.id.stock_check_add_goods_page, "field 'goodsPage'", StockGoodsPage.class);
    // Submit and save are both a field and a click source, so each is found once as a plain View,
    // then cast, and the listener is attached to that same view.
    view = Utils.findRequiredView(source, R.id.stock_check_add_submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.stock_check_add_submit, "field 'submit'", TextView.class);
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stock_check_add_save, "field 'save' and method 'onClick'");
    target.save = Utils.castView(view, R.id.stock_check_add_save, "field 'save'", TextView.class);
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.search = Utils.findRequiredViewAsType(source, R.id.stock_check_add_search, "field 'search'", ScanEditText.class);
    // Back and remark have no field in the activity; only their listener is bound, and onClick
    // receives the clicked view to tell all four sources apart.
    view = Utils.findRequiredView(source, R.id.stock_check_add_back, "method 'onClick'");
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stock_check_add_remark, "method 'onClick'");
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StockCheckCreateOrEditActivity target = this.target;
    // Nulling target right after this check makes a second unbind call fail here instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkType = null;
    target.goodsList = null;
    target.checkBoxPrint = null;
    target.goodsPage = null;
    target.submit = null;
    target.save = null;
    target.search = null;

    // Removing the listeners drops the anonymous classes' references to the activity before the
    // view references themselves are released.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
  }
}
