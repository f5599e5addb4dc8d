/*
 * Connects the StockCheckFragment layout to its fields: a state bar, the order list, the refresh
 * layout, the detail view, the search box and the begin and end time views. Clicks on the last
 * three go to onClick, and unbind reverses all of this and can run only once.
 */
package com.dormetia.quickdbgcashier.task.stockcheck;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StockCheckFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a second call throws.
   */
  private StockCheckFragment target;

  private View searchView;
  private View selectBeginTimeView;
  private View selectEndTimeView;

  /**
   * Every lookup is required: a missing id or a wrong view type makes it throw
   * IllegalStateException naming the quoted field, so the layout must keep all seven ids.
   */
  public StockCheckFragment_ViewBinding(final StockCheckFragment target, View source) {
    this.target = target;

    View view;
    target.stockCheckState = Utils.findRequiredViewAsType(source, R.id.stock_check_state, "field 'stockCheckState'", WeakLinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.stock_check_order, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.stock_check_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.orderDetails = Utils.findRequiredViewAsType(source, R.id.takeout_order_details, "field 'orderDetails'", StockCheckOrderDetailView.class);
    view = Utils.findRequiredView(source, R.id.stock_check_search, "field 'search' and method 'onClick'");
    // The search field is an EditText with a click listener, so a tap on it reaches onClick in
    // addition to the EditText's own handling.
    target.search = Utils.castView(view, R.id.stock_check_search, "field 'search'", EditText.class);
    searchView = view;
    // Debounced as in the other bindings: a click that arrives while an earlier one is pending is
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stock_check_time_beginTime, "field 'selectBeginTime' and method 'onClick'");
    target.selectBeginTime = Utils.castView(view, R.id.stock_check_time_beginTime, "field 'selectBeginTime'", TextView.class);
    selectBeginTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stock_check_time_endTime, "field 'selectEndTime' and method 'onClick'");
    target.selectEndTime = Utils.castView(view, R.id.stock_check_time_endTime, "field 'selectEndTime'", TextView.class);
    selectEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StockCheckFragment target = this.target;
    // Clearing the target first makes a repeat call fail before it touches views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stockCheckState = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.orderDetails = null;
    target.search = null;
    target.selectBeginTime = null;
    target.selectEndTime = null;

    // Removing the listeners drops their hold on the fragment, so the fragment and its views can
    // be collected after unbind.
    searchView.setOnClickListener(null);
    searchView = null;
    selectBeginTimeView.setOnClickListener(null);
    selectBeginTimeView = null;
    selectEndTimeView.setOnClickListener(null);
    selectEndTimeView = null;
  }
}
