/*
 * Binds the stock adjust fragment's layout views to its fields and sends their clicks to the
 * fragment's single onClick method, using ButterKnife's helper calls. The constructor looks up
 * each required view in the source hierarchy and casts it to the declared type. For the two time
 * fields and the four audit rows it also installs a debouncing click listener and keeps those six
 * views in private fields. unbind reverses all of this once: it nulls the fragment fields,
 * detaches the listeners and drops the view references.
 */
package com.dormetia.quickdbgcashier.task.stockadjust;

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
   * Held only until unbind; a null value marks the bindings as already cleared.
   */
  private StockAdjustFragment target;

  /**
   * The six clickable views are kept in fields only so that unbind can remove their listeners
   * later.
   */
  private View beginTimeView;

  private View endTimeView;

  private View auditAllView;

  private View auditCommitView;

  private View auditWaitView;

  private View auditOverView;

  public StockAdjustFragment_ViewBinding(final StockAdjustFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the source hierarchy. The description
    // string names the field and the method for that error message.
    view = Utils.findRequiredView(source, R.id.tv_beginTime, "field 'tv_beginTime' and method 'onClick'");
    target.tv_beginTime = Utils.castView(view, R.id.tv_beginTime, "field 'tv_beginTime'", TextView.class);
    beginTimeView = view;
    // Every clickable view forwards to the same target.onClick, so the fragment tells them apart
    // only by the View it is passed. DebouncingOnClickListener filters rapid repeated clicks
    // before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_endTime, "field 'tv_endTime' and method 'onClick'");
    target.tv_endTime = Utils.castView(view, R.id.tv_endTime, "field 'tv_endTime'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four labels are bound as plain fields with no listener. Clicks for the audit filters
    // are taken on the llt_audit_* layouts below.
    target.tv_audit_all = Utils.findRequiredViewAsType(source, R.id.tv_audit_all, "field 'tv_audit_all'", TextView.class);
    target.tv_audit_commit = Utils.findRequiredViewAsType(source, R.id.tv_audit_commit, "field 'tv_audit_commit'", TextView.class);
    target.tv_audit_wait = Utils.findRequiredViewAsType(source, R.id.tv_audit_wait, "field 'tv_audit_wait'", TextView.class);
    target.tv_audit_over = Utils.findRequiredViewAsType(source, R.id.tv_audit_over, "field 'tv_audit_over'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llt_audit_all, "field 'llt_audit_all' and method 'onClick'");
    target.llt_audit_all = Utils.castView(view, R.id.llt_audit_all, "field 'llt_audit_all'", LinearLayout.class);
    auditAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_audit_commit, "field 'llt_audit_commit' and method 'onClick'");
    target.llt_audit_commit = Utils.castView(view, R.id.llt_audit_commit, "field 'llt_audit_commit'", LinearLayout.class);
    auditCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_audit_wait, "field 'llt_audit_wait' and method 'onClick'");
    target.llt_audit_wait = Utils.castView(view, R.id.llt_audit_wait, "field 'llt_audit_wait'", LinearLayout.class);
    auditWaitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_audit_over, "field 'llt_audit_over' and method 'onClick'");
    target.llt_audit_over = Utils.castView(view, R.id.llt_audit_over, "field 'llt_audit_over'", LinearLayout.class);
    auditOverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The refresh layout and the order list get no listener here, so unbind only has to null their
    // fields.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlv_order_list = Utils.findRequiredViewAsType(source, R.id.rlv_order_list, "field 'rlv_order_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled first, so a second unbind fails with
    // IllegalStateException instead of clearing the fragment again.
    StockAdjustFragment target = this.target;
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

    // Listeners are detached before the references are dropped. Each anonymous listener captures
    // the fragment, so a view left holding one would keep the fragment reachable.
    beginTimeView.setOnClickListener(null);
    beginTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    auditAllView.setOnClickListener(null);
    auditAllView = null;
    auditCommitView.setOnClickListener(null);
    auditCommitView = null;
    auditWaitView.setOnClickListener(null);
    auditWaitView = null;
    auditOverView.setOnClickListener(null);
    auditOverView = null;
  }
}
