/*
 * Connects a StockAdjustFragment to its layout. The constructor looks up each required view under
 * source and stores it in the fragment's fields. The two time labels and the four llt_ audit rows
 * also get a debouncing click listener that forwards to the fragment's onClick. Those six
 * clickable views are kept here so that unbind can detach their listeners. unbind then clears the
 * fragment's fields and may succeed only once per binding.
 */
package com.dormetia.quickdbgcashier.task.stock;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StockAdjustFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which uses null to tell that the bindings are
   * already cleared.
   */
  private StockAdjustFragment target;

  /**
   * Kept only so unbind can remove the listener set on this view; the five view fields below serve
   * the same purpose.
   */
  private View beginTimeClickedView;

  private View endTimeClickedView;

  private View auditAllClickedView;

  private View auditCommitClickedView;

  private View auditWaitClickedView;

  private View auditOverClickedView;

  public StockAdjustFragment_ViewBinding(final StockAdjustFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing under source; the description string names the
    // field and method that needed it.
    view = Utils.findRequiredView(source, R.id.tv_beginTime, "field 'tv_beginTime' and method 'onClick'");
    target.tv_beginTime = Utils.castView(view, R.id.tv_beginTime, "field 'tv_beginTime'", TextView.class);
    beginTimeClickedView = view;
    // The debouncing listener drops taps that arrive in quick succession, so one burst of taps
    // reaches the fragment's onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_endTime, "field 'tv_endTime' and method 'onClick'");
    target.tv_endTime = Utils.castView(view, R.id.tv_endTime, "field 'tv_endTime'", TextView.class);
    endTimeClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four labels are bound as fields only and get no listener; among the audit views, only
    // the llt_ rows forward clicks.
    target.tv_audit_all = Utils.findRequiredViewAsType(source, R.id.tv_audit_all, "field 'tv_audit_all'", TextView.class);
    target.tv_audit_commit = Utils.findRequiredViewAsType(source, R.id.tv_audit_commit, "field 'tv_audit_commit'", TextView.class);
    target.tv_audit_wait = Utils.findRequiredViewAsType(source, R.id.tv_audit_wait, "field 'tv_audit_wait'", TextView.class);
    target.tv_audit_over = Utils.findRequiredViewAsType(source, R.id.tv_audit_over, "field 'tv_audit_over'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llt_audit_all, "field 'llt_audit_all' and method 'onClick'");
    target.llt_audit_all = Utils.castView(view, R.id.llt_audit_all, "field 'llt_audit_all'", LinearLayout.class);
    auditAllClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_audit_commit, "field 'llt_audit_commit' and method 'onClick'");
    target.llt_audit_commit = Utils.castView(view, R.id.llt_audit_commit, "field 'llt_audit_commit'", LinearLayout.class);
    auditCommitClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_audit_wait, "field 'llt_audit_wait' and method 'onClick'");
    target.llt_audit_wait = Utils.castView(view, R.id.llt_audit_wait, "field 'llt_audit_wait'", LinearLayout.class);
    auditWaitClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_audit_over, "field 'llt_audit_over' and method 'onClick'");
    target.llt_audit_over = Utils.castView(view, R.id.llt_audit_over, "field 'llt_audit_over'", LinearLayout.class);
    auditOverClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlv_order_list = Utils.findRequiredViewAsType(source, R.id.rlv_order_list, "field 'rlv_order_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StockAdjustFragment target = this.target;
    // A second unbind fails here instead of running on fields that are already null.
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

    // Each listener captures the fragment, so a view that kept its listener would still hold and
    // call into the fragment after the bindings are cleared.
    beginTimeClickedView.setOnClickListener(null);
    beginTimeClickedView = null;
    endTimeClickedView.setOnClickListener(null);
    endTimeClickedView = null;
    auditAllClickedView.setOnClickListener(null);
    auditAllClickedView = null;
    auditCommitClickedView.setOnClickListener(null);
    auditCommitClickedView = null;
    auditWaitClickedView.setOnClickListener(null);
    auditWaitClickedView = null;
    auditOverClickedView.setOnClickListener(null);
    auditOverClickedView = null;
  }
}
