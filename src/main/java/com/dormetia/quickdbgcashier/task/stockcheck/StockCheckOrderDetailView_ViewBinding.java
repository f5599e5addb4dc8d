/*
 * Connects a StockCheckOrderDetailView to its layout. The constructor looks up each required view
 * by id, assigns it to the matching field, and wires the four action views to the target's onClick
 * through debouncing listeners. References to those four views are kept so that unbind can detach
 * their listeners. unbind clears every field and listener and can succeed only once per instance.
 */
package com.dormetia.quickdbgcashier.task.stockcheck;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;

/**
 * Holds the target until unbind. A null target is the marker that the bindings were already
 * cleared.
 */
public class StockCheckOrderDetailView_ViewBinding implements Unbinder {
  private StockCheckOrderDetailView target;

  private View printView;

  private View editView;

  private View deleteView;

  private View reviewView;

  /**
   * Uses the target as its own lookup root, so every id must exist in the layout inflated into the
   * view itself.
   */
  public StockCheckOrderDetailView_ViewBinding(StockCheckOrderDetailView target) {
    this(target, target);
  }

  public StockCheckOrderDetailView_ViewBinding(final StockCheckOrderDetailView target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is missing or the view
    // has the wrong type. A layout change therefore fails at bind time instead of leaving a null
    // field to fail later.
    target.nullView = Utils.findRequiredViewAsType(source, R.id.stock_check_detail_null, "field 'nullView'", TextView.class);
    target.detailInfo = Utils.findRequiredViewAsType(source, R.id.stock_check_detail_info, "field 'detailInfo'", LinearLayout.class);
    target.orderState = Utils.findRequiredViewAsType(source, R.id.stock_check_detail_state, "field 'orderState'", TextView.class);
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.stock_check_detail_num, "field 'orderNum'", TextView.class);
    target.merchant = Utils.findRequiredViewAsType(source, R.id.stock_check_detail_merchant, "field 'merchant'", TextView.class);
    target.operator = Utils.findRequiredViewAsType(source, R.id.stock_check_detail_operator, "field 'operator'", TextView.class);
    target.auditOperator = Utils.findRequiredViewAsType(source, R.id.stock_check_detail_audit_operator, "field 'auditOperator'", TextView.class);
    target.createTime = Utils.findRequiredViewAsType(source, R.id.stock_check_detail_create_time, "field 'createTime'", TextView.class);
    target.auditTime = Utils.findRequiredViewAsType(source, R.id.stock_check_detail_audit_time, "field 'auditTime'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.stock_check_detail_remark, "field 'remark'", TextView.class);
    // For clickable views, the view is fetched once, cast for the field, and also stored so that
    // unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.stock_check_detail_print, "field 'print' and method 'onClick'");
    target.print = Utils.castView(view, R.id.stock_check_detail_print, "field 'print'", TextView.class);
    printView = view;
    // The debouncing listener drops rapid repeat clicks. Each accepted click passes the clicked
    // view on, so target.onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.filterTab = Utils.findRequiredViewAsType(source, R.id.stock_check_detail_filter, "field 'filterTab'", WeakLinearLayout.class);
    target.goodsList = Utils.findRequiredViewAsType(source, R.id.stock_check_detail_goods_list, "field 'goodsList'", RecyclerView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.stock_check_detail_money, "field 'money'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.stock_check_detail_count, "field 'count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.stock_check_detail_edit, "field 'orderEdit' and method 'onClick'");
    target.orderEdit = Utils.castView(view, R.id.stock_check_detail_edit, "field 'orderEdit'", TextView.class);
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stock_check_detail_delete, "field 'orderDelete' and method 'onClick'");
    target.orderDelete = Utils.castView(view, R.id.stock_check_detail_delete, "field 'orderDelete'", TextView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stock_check_detail_review, "field 'orderReview' and method 'onClick'");
    target.orderReview = Utils.castView(view, R.id.stock_check_detail_review, "field 'orderReview'", TextView.class);
    reviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StockCheckOrderDetailView target = this.target;
    // A second unbind throws rather than succeeding silently, so destroy on the view must be
    // called only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this instance as unbound before the fields below are reset.
    this.target = null;

    target.nullView = null;
    target.detailInfo = null;
    target.orderState = null;
    target.orderNum = null;
    target.merchant = null;
    target.operator = null;
    target.auditOperator = null;
    target.createTime = null;
    target.auditTime = null;
    target.remark = null;
    target.print = null;
    target.filterTab = null;
    target.goodsList = null;
    target.money = null;
    target.count = null;
    target.orderEdit = null;
    target.orderDelete = null;
    target.orderReview = null;

    // Listeners are removed before the references are dropped, so the detached views no longer
    // call back into the target.
    printView.setOnClickListener(null);
    printView = null;
    editView.setOnClickListener(null);
    editView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    reviewView.setOnClickListener(null);
    reviewView = null;
  }
}
