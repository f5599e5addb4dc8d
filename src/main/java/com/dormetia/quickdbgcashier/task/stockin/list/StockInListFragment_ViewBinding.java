/*
 * Binds the views of a StockInListFragment layout into the fragment's fields. Clicks on
 * tv_beginTime, tv_endTime and the four llt_audit_* layouts all go to the fragment's single
 * onClick method. The constructor looks up every view and throws if one is missing or has the
 * wrong class. unbind then nulls the fragment's fields and detaches the six click listeners. The
 * clickable views are also kept in fields of this class, so their listeners can still be removed
 * after the fragment's references are cleared.
 */
package com.dormetia.quickdbgcashier.task.stockin.list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StockInListFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the binding as already cleared.
   */
  private StockInListFragment target;

  /**
   * Kept only so unbind can remove this view's listener. The same pattern holds for the other five
   * view fields below.
   */
  private View tvBeginTimeView;

  private View tvEndTimeView;

  private View lltAuditAllView;

  private View lltAuditCommitView;

  private View lltAuditWaitView;

  private View lltAuditOverView;

  /**
   * Every lookup is required, so the source layout must contain all twelve ids. A missing id, or a
   * view of another class, throws from Utils with the quoted field description in the message.
   */
  public StockInListFragment_ViewBinding(final StockInListFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_beginTime, "field 'tv_beginTime' and method 'onClick'");
    target.tv_beginTime = Utils.castView(view, R.id.tv_beginTime, "field 'tv_beginTime'", TextView.class);
    tvBeginTimeView = view;
    // The debouncing listener ignores a click that closely follows another debounced click, so a
    // rapid double tap reaches onClick once. The fragment must tell the six views apart by p0's
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_endTime, "field 'tv_endTime' and method 'onClick'");
    target.tv_endTime = Utils.castView(view, R.id.tv_endTime, "field 'tv_endTime'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The four tv_audit_* labels are bound as fields only, with no click handler attached here.
    target.tv_audit_all = Utils.findRequiredViewAsType(source, R.id.tv_audit_all, "field 'tv_audit_all'", TextView.class);
    target.tv_audit_commit = Utils.findRequiredViewAsType(source, R.id.tv_audit_commit, "field 'tv_audit_commit'", TextView.class);
    target.tv_audit_wait = Utils.findRequiredViewAsType(source, R.id.tv_audit_wait, "field 'tv_audit_wait'", TextView.class);
    target.tv_audit_over = Utils.findRequiredViewAsType(source, R.id.tv_audit_over, "field 'tv_audit_over'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llt_audit_all, "field 'llt_audit_all' and method 'onClick'");
    target.llt_audit_all = Utils.castView(view, R.id.llt_audit_all, "field 'llt_audit_all'", LinearLayout.class);
    lltAuditAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_audit_commit, "field 'llt_audit_commit' and method 'onClick'");
    target.llt_audit_commit = Utils.castView(view, R.id.llt_audit_commit, "field 'llt_audit_commit'", LinearLayout.class);
    lltAuditCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_audit_wait, "field 'llt_audit_wait' and method 'onClick'");
    target.llt_audit_wait = Utils.castView(view, R.id.llt_audit_wait, "field 'llt_audit_wait'", LinearLayout.class);
    lltAuditWaitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_audit_over, "field 'llt_audit_over' and method 'onClick'");
    target.llt_audit_over = Utils.castView(view, R.id.llt_audit_over, "field 'llt_audit_over'", LinearLayout.class);
    lltAuditOverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // refreshLayout and rlv_order_list are likewise plain field bindings without listeners.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlv_order_list = Utils.findRequiredViewAsType(source, R.id.rlv_order_list, "field 'rlv_order_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StockInListFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_beginTime = null;
    target.tv_endTime = null;
    target.tv_audit_all = null;
    target.tv_audit_commit = null;
    target.tv_audit_wait = null;
    target.tv_audit_over = null;
    target.llt_audit_all = null;
    target.llt_audit_commit = null;
    target.llt_audit_wait = null;
    target.llt_audit_over = null;
    target.refreshLayout = null;
    target.rlv_order_list = null;

    // Each anonymous listener captures target, so removing it stops the views from keeping the
    // fragment reachable after unbind.
    tvBeginTimeView.setOnClickListener(null);
    tvBeginTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    lltAuditAllView.setOnClickListener(null);
    lltAuditAllView = null;
    lltAuditCommitView.setOnClickListener(null);
    lltAuditCommitView = null;
    lltAuditWaitView.setOnClickListener(null);
    lltAuditWaitView = null;
    lltAuditOverView.setOnClickListener(null);
    lltAuditOverView = null;
  }
}
