/*
 * ButterKnife binding for StockCheckCreateOrEditActivity. The constructor finds each view by id in
 * the source view, which by default is the window's decor view, and stores it in the activity's
 * fields. It also attaches debouncing click listeners that all forward to the single onClick
 * method, which tells views apart by id. unbind reverses this: it clears the fields, removes the
 * listeners and drops the target. A second call to unbind throws IllegalStateException.
 */
package com.dormetia.quickdbgcashier.task.stockcheck;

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
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private StockCheckCreateOrEditActivity target;

  /**
   * Clickable views are kept here so unbind can remove their listeners. Back and remark have no
   * field on the activity and are reachable only here.
   */
  private View submitView;

  private View saveView;

  private View backView;

  private View remarkView;

  public StockCheckCreateOrEditActivity_ViewBinding(StockCheckCreateOrEditActivity target) {
    // Uses the whole window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public StockCheckCreateOrEditActivity_ViewBinding(final StockCheckCreateOrEditActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
    // description string names the field in that error.
    target.checkType = Utils.findRequiredViewAsType(source, R.id.stock_check_add_type, "field 'checkType'", WeakLinearLayout.class);
    target.goodsList = Utils.findRequiredViewAsType(source, R.id.stock_check_add_goods, "field 'goodsList'", WeakLinearLayout.class);
    target.checkBoxPrint = Utils.findRequiredViewAsType(source, R.id.stock_check_add_print, "field 'checkBoxPrint'", CheckBox.class);
    target.goodsPage = Utils.findRequiredViewAsType(source, R.id.stock_check_add_goods_page, "field 'goodsPage'", StockGoodsPage.class);
    // Submit and save are both fields and click targets, so each view is found once, cast for the
    // field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.stock_check_add_submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.stock_check_add_submit, "field 'submit'", TextView.class);
    submitView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before they reach onClick.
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
    target.search = Utils.findRequiredViewAsType(source, R.id.stock_check_add_search, "field 'search'", ScanEditText.class);
    // Back and remark are looked up only to attach click listeners, since the activity has no
    // fields for them.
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
    StockCheckCreateOrEditActivity target = this.target;
    // Guards against a double unbind by throwing once the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkType = null;
    target.goodsList = null;
    target.checkBoxPrint = null;
    target.goodsPage = null;
    target.submit = null;
    target.save = null;
    target.search = null;

    // The listeners are removed so the views no longer reference the activity through the
    // anonymous listener classes.
    submitView.setOnClickListener(null);
    submitView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    backView.setOnClickListener(null);
    backView = null;
    remarkView.setOnClickListener(null);
    remarkView = null;
  }
}
