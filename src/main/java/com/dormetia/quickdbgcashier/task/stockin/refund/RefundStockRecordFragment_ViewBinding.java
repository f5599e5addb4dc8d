/*
 * Connects the fragment's annotated view fields and its click handler to the inflated layout, and
 * later clears them again. The constructor looks up each view by id under source, casts it and
 * stores it in the matching fragment field. The six clickable views also get a
 * DebouncingOnClickListener that forwards to onClick, and they are kept in fields here so that
 * unbind can detach them. unbind is meant to run once after the constructor: it nulls every field
 * that was set and removes the listeners, and a second call throws.
 */
package com.dormetia.quickdbgcashier.task.stockin.refund;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RefundStockRecordFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields were set; unbind sets it to null to mark the bindings as cleared.
   */
  private RefundStockRecordFragment target;

  /**
   * Each clickable view is held here only so that unbind can remove its listener.
   */
  private View tvBeginTimeView;
  private View tvEndTimeView;
  private View llt_audit_allView;
  private View llt_audit_commitView;
  private View llt_audit_waitView;
  private View llt_audit_overView;

  public RefundStockRecordFragment_ViewBinding(final RefundStockRecordFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the description text when the id is missing from the layout, so
    // a renamed id shows up at bind time.
    view = Utils.findRequiredView(source, R.id.tv_beginTime, "field 'tv_beginTime' and method 'onClick'");
    target.tv_beginTime = Utils.castView(view, R.id.tv_beginTime, "field 'tv_beginTime'", TextView.class);
    tvBeginTimeView = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled, which keeps double taps from opening two pickers or sending duplicate queries.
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
    // The text views inside the tabs are not clickable; their parent layouts receive the clicks.
    target.tv_audit_all = Utils.findRequiredViewAsType(source, R.id.tv_audit_all, "field 'tv_audit_all'", TextView.class);
    target.tv_audit_commit = Utils.findRequiredViewAsType(source, R.id.tv_audit_commit, "field 'tv_audit_commit'", TextView.class);
    target.tv_audit_wait = Utils.findRequiredViewAsType(source, R.id.tv_audit_wait, "field 'tv_audit_wait'", TextView.class);
    target.tv_audit_over = Utils.findRequiredViewAsType(source, R.id.tv_audit_over, "field 'tv_audit_over'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llt_audit_all, "field 'llt_audit_all' and method 'onClick'");
    target.llt_audit_all = Utils.castView(view, R.id.llt_audit_all, "field 'llt_audit_all'", LinearLayout.class);
    llt_audit_allView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_audit_commit, "field 'llt_audit_commit' and method 'onClick'");
    target.llt_audit_commit = Utils.castView(view, R.id.llt_audit_commit, "field 'llt_audit_commit'", LinearLayout.class);
    llt_audit_commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_audit_wait, "field 'llt_audit_wait' and method 'onClick'");
    target.llt_audit_wait = Utils.castView(view, R.id.llt_audit_wait, "field 'llt_audit_wait'", LinearLayout.class);
    llt_audit_waitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_audit_over, "field 'llt_audit_over' and method 'onClick'");
    target.llt_audit_over = Utils.castView(view, R.id.llt_audit_over, "field 'llt_audit_over'", LinearLayout.class);
    llt_audit_overView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The refresh container and the list are typed lookups with no click handler.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlv_order_list = Utils.findRequiredViewAsType(source, R.id.rlv_order_list, "field 'rlv_order_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RefundStockRecordFragment target = this.target;
    // A second unbind, or one that follows a failed constructor, stops here instead of nulling
    // fields again.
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

    // Removes each listener before dropping the reference, so the views no longer call back into
    // the fragment.
    tvBeginTimeView.setOnClickListener(null);
    tvBeginTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    llt_audit_allView.setOnClickListener(null);
    llt_audit_allView = null;
    llt_audit_commitView.setOnClickListener(null);
    llt_audit_commitView = null;
    llt_audit_waitView.setOnClickListener(null);
    llt_audit_waitView = null;
    llt_audit_overView.setOnClickListener(null);
    llt_audit_overView = null;
  }
}
