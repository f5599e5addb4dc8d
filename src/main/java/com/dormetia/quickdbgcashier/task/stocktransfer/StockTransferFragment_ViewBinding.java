/*
 * Binds StockTransferFragment's views from the inflated layout onto its fields, attaches click
 * handlers, and undoes both in unbind. The constructor looks up every view by id through
 * ButterKnife's Utils, which throws when a required view is missing or has the wrong type. Ten
 * views, two TextViews and eight LinearLayouts, forward their clicks to the single target.onClick
 * method. Each of those ten is also kept in a field of this class so unbind can detach its
 * listener. The constructor runs once per inflated view, and unbind may be called at most once
 * afterwards.
 */
package com.dormetia.quickdbgcashier.task.stocktransfer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StockTransferFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind uses null here as its marker that clearing has
   * already happened.
   */
  private StockTransferFragment target;

  /**
   * Each view7f… field holds one clickable view only so that unbind can remove its click listener
   * later; none is read anywhere else in this class.
   */
  private View view7f090b2d;

  private View view7f090b8a;

  private View view7f0905a5;

  private View view7f0905a6;

  private View view7f0905a8;

  private View view7f0905b4;

  private View view7f0905d1;

  private View view7f0905a7;

  private View view7f0905d3;

  private View view7f0905bc;

  public StockTransferFragment_ViewBinding(final StockTransferFragment target, View source) {
    this.target = target;

    // One local is reused for every lookup that needs both a typed field and a click listener.
    View view;
    // The description string only feeds the exception message thrown when the id is absent from
    // source.
    view = Utils.findRequiredView(source, R.id.tv_beginTime, "field 'tv_beginTime' and method 'onClick'");
    target.tv_beginTime = Utils.castView(view, R.id.tv_beginTime, "field 'tv_beginTime'", TextView.class);
    view7f090b2d = view;
    // A DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread pass, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so the one onClick method can tell the ten clickable
        // views apart by their id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_endTime, "field 'tv_endTime' and method 'onClick'");
    target.tv_endTime = Utils.castView(view, R.id.tv_endTime, "field 'tv_endTime'", TextView.class);
    view7f090b8a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These eight TextViews are bound for display only and get no listener, so they need no field
    // of their own here.
    target.tv_audit_all = Utils.findRequiredViewAsType(source, R.id.tv_audit_all, "field 'tv_audit_all'", TextView.class);
    target.tv_audit_commit = Utils.findRequiredViewAsType(source, R.id.tv_audit_commit, "field 'tv_audit_commit'", TextView.class);
    target.tv_audit_wait = Utils.findRequiredViewAsType(source, R.id.tv_audit_wait, "field 'tv_audit_wait'", TextView.class);
    target.tv_delivery_wait = Utils.findRequiredViewAsType(source, R.id.tv_delivery_wait, "field 'tv_delivery_wait'", TextView.class);
    target.tv_receipt_wait = Utils.findRequiredViewAsType(source, R.id.tv_receipt_wait, "field 'tv_receipt_wait'", TextView.class);
    target.tv_reject = Utils.findRequiredViewAsType(source, R.id.tv_reject, "field 'tv_reject'", TextView.class);
    target.tv_invalid = Utils.findRequiredViewAsType(source, R.id.tv_invalid, "field 'tv_invalid'", TextView.class);
    target.tv_audit_over = Utils.findRequiredViewAsType(source, R.id.tv_audit_over, "field 'tv_audit_over'", TextView.class);
    // Each LinearLayout from here on is stored on the target and is clickable; its listener goes
    // through the same onClick as the date fields.
    view = Utils.findRequiredView(source, R.id.llt_audit_all, "field 'llt_audit_all' and method 'onClick'");
    target.llt_audit_all = Utils.castView(view, R.id.llt_audit_all, "field 'llt_audit_all'", LinearLayout.class);
    view7f0905a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_audit_commit, "field 'llt_audit_commit' and method 'onClick'");
    target.llt_audit_commit = Utils.castView(view, R.id.llt_audit_commit, "field 'llt_audit_commit'", LinearLayout.class);
    view7f0905a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_audit_wait, "field 'llt_audit_wait' and method 'onClick'");
    target.llt_audit_wait = Utils.castView(view, R.id.llt_audit_wait, "field 'llt_audit_wait'", LinearLayout.class);
    view7f0905a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_delivery_wait, "field 'llt_delivery_wait' and method 'onClick'");
    target.llt_delivery_wait = Utils.castView(view, R.id.llt_delivery_wait, "field 'llt_delivery_wait'", LinearLayout.class);
    view7f0905b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_receipt_wait, "field 'llt_receipt_wait' and method 'onClick'");
    target.llt_receipt_wait = Utils.castView(view, R.id.llt_receipt_wait, "field 'llt_receipt_wait'", LinearLayout.class);
    view7f0905d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_audit_over, "field 'llt_audit_over' and method 'onClick'");
    target.llt_audit_over = Utils.castView(view, R.id.llt_audit_over, "field 'llt_audit_over'", LinearLayout.class);
    view7f0905a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_reject, "field 'llt_reject' and method 'onClick'");
    target.llt_reject = Utils.castView(view, R.id.llt_reject, "field 'llt_reject'", LinearLayout.class);
    view7f0905d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_invalid, "field 'llt_invalid' and method 'onClick'");
    target.llt_invalid = Utils.castView(view, R.id.llt_invalid, "field 'llt_invalid'", LinearLayout.class);
    view7f0905bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The refresh layout and the list are bound without listeners, so unbind only has to null
    // them.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlv_order_list = Utils.findRequiredViewAsType(source, R.id.rlv_order_list, "field 'rlv_order_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StockTransferFragment target = this.target;
    // A second unbind call fails here instead of dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields so any later unbind hits the check above.
    this.target = null;

    // Nulling the fragment's view fields drops its references to this view hierarchy.
    target.tv_beginTime = null;
    target.tv_endTime = null;
    target.tv_audit_all = null;
    target.tv_audit_commit = null;
    target.tv_audit_wait = null;
    target.tv_delivery_wait = null;
    target.tv_receipt_wait = null;
    target.tv_reject = null;
    target.tv_invalid = null;
    target.tv_audit_over = null;
    target.llt_audit_all = null;
    target.llt_audit_commit = null;
    target.llt_audit_wait = null;
    target.llt_delivery_wait = null;
    target.llt_receipt_wait = null;
    target.llt_audit_over = null;
    target.llt_reject = null;
    target.llt_invalid = null;
    target.refreshLayout = null;
    target.rlv_order_list = null;

    // Each listener's inner class holds the target, so removing it keeps a surviving view from
    // holding the fragment after unbinding.
    view7f090b2d.setOnClickListener(null);
    view7f090b2d = null;
    view7f090b8a.setOnClickListener(null);
    view7f090b8a = null;
    view7f0905a5.setOnClickListener(null);
    view7f0905a5 = null;
    view7f0905a6.setOnClickListener(null);
    view7f0905a6 = null;
    view7f0905a8.setOnClickListener(null);
    view7f0905a8 = null;
    view7f0905b4.setOnClickListener(null);
    view7f0905b4 = null;
    view7f0905d1.setOnClickListener(null);
    view7f0905d1 = null;
    view7f0905a7.setOnClickListener(null);
    view7f0905a7 = null;
    view7f0905d3.setOnClickListener(null);
    view7f0905d3 = null;
    view7f0905bc.setOnClickListener(null);
    view7f0905bc = null;
  }
}
