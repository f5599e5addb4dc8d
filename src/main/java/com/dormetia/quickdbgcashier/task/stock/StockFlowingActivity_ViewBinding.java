/*
 * Binds StockFlowingActivity's views and clicks. The constructor looks up each required view by id
 * under the source view, assigns it to the activity's field, and gives the five clickable ids a
 * debouncing listener that forwards to the activity's onClick. The clickable views are also kept
 * in this object's own fields so that unbind can detach their listeners after clearing the
 * activity's fields. Construct once and unbind once.
 */
package com.dormetia.quickdbgcashier.task.stock;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StockFlowingActivity_ViewBinding implements Unbinder {
  private StockFlowingActivity target;

  private View flowTypeView;
  private View flowSingleView;
  private View beginTimeView;
  private View endTimeView;
  private View backView;

  public StockFlowingActivity_ViewBinding(StockFlowingActivity target) {
    // Uses the window's decor view as the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  public StockFlowingActivity_ViewBinding(final StockFlowingActivity target, View source) {
    this.target = target;

    // Butterknife's required lookup throws if the id is absent or of the wrong type; the
    // description string names the binding in that error.
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.stock_flow_goods_name, "field 'goodsName'", TextView.class);
    target.goodsCode = Utils.findRequiredViewAsType(source, R.id.stock_flow_goods_code, "field 'goodsCode'", TextView.class);
    target.goodsStock = Utils.findRequiredViewAsType(source, R.id.stock_flow_goods_stock, "field 'goodsStock'", TextView.class);
    View view;
    // Views that are both a field and a click target are found untyped first, then cast, so the
    // same view object can receive the listener.
    view = Utils.findRequiredView(source, R.id.stock_flow_type, "field 'flowType' and method 'onClick'");
    target.flowType = Utils.castView(view, R.id.stock_flow_type, "field 'flowType'", TextView.class);
    flowTypeView = view;
    // The debouncing listener filters rapid repeat clicks before doClick forwards the view to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stock_flow_single, "field 'flowSingle' and method 'onClick'");
    target.flowSingle = Utils.castView(view, R.id.stock_flow_single, "field 'flowSingle'", TextView.class);
    flowSingleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stock_flow_begin_time, "field 'tvBeginTime' and method 'onClick'");
    target.tvBeginTime = Utils.castView(view, R.id.stock_flow_begin_time, "field 'tvBeginTime'", TextView.class);
    beginTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stock_flow_end_time, "field 'tvEndTime' and method 'onClick'");
    target.tvEndTime = Utils.castView(view, R.id.stock_flow_end_time, "field 'tvEndTime'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.stock_flow_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.flowList = Utils.findRequiredViewAsType(source, R.id.stock_flow_list, "field 'flowList'", RecyclerView.class);
    // The back button has no field in the activity; only its click is bound, so the view is held
    // here alone.
    view = Utils.findRequiredView(source, R.id.stock_flow_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StockFlowingActivity target = this.target;
    // A second unbind fails here, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsName = null;
    target.goodsCode = null;
    target.goodsStock = null;
    target.flowType = null;
    target.flowSingle = null;
    target.tvBeginTime = null;
    target.tvEndTime = null;
    target.refreshLayout = null;
    target.flowList = null;

    // Removing the listeners drops the views' references to the old activity through the click
    // handlers.
    flowTypeView.setOnClickListener(null);
    flowTypeView = null;
    flowSingleView.setOnClickListener(null);
    flowSingleView = null;
    beginTimeView.setOnClickListener(null);
    beginTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
