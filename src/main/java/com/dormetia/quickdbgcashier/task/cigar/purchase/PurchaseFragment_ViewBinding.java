/*
 * Wires the views of a PurchaseFragment layout into the fragment's fields and sends clicks on
 * eight of them to the fragment's single onClick(View). The constructor looks up each id under the
 * source view, casts the result to the field's declared type and stores it on the target. For each
 * clickable view it also keeps the View in a private field here, so unbind can remove the listener
 * later. unbind reverses both steps, nulls every bound field on the fragment, and may be called
 * only once.
 */
package com.dormetia.quickdbgcashier.task.cigar.purchase;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PurchaseFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which also uses its null state as the marker that the bindings are
   * already cleared.
   */
  private PurchaseFragment target;

  /**
   * These View fields exist alongside the fragment's typed fields because unbind clears the
   * fragment's fields first and still needs these references to remove the click listeners.
   */
  private View tvBeginTimeView;

  private View tvEndTimeView;

  private View lltSyncView;

  private View lltUnSyncView;

  private View lltGoSyncView;

  private View edtSearchView;

  private View tvSearchView;

  private View tvCancelView;

  /**
   * Fails fast. A missing id makes findRequiredView throw and a view of the wrong class makes
   * castView throw, and the quoted description names the field in the error.
   */
  public PurchaseFragment_ViewBinding(final PurchaseFragment target, View source) {
    this.target = target;

    View view;
    // The one local is reused for each clickable view, so a single lookup feeds both the fragment
    // field and the matching private field here.
    view = Utils.findRequiredView(source, R.id.tv_beginTime, "field 'tvBeginTime' and method 'onClick'");
    target.tvBeginTime = Utils.castView(view, R.id.tv_beginTime, "field 'tvBeginTime'", TextView.class);
    tvBeginTimeView = view;
    // All eight listeners call the same target.onClick, so the fragment must tell the source apart
    // by the passed view, for example by its id. DebouncingOnClickListener drops repeat clicks
    // that come too close together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_endTime, "field 'tvEndTime' and method 'onClick'");
    target.tvEndTime = Utils.castView(view, R.id.tv_endTime, "field 'tvEndTime'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that only display data are looked up and cast in one call and get no listener, so
    // nothing about them is kept here.
    target.tvSync = Utils.findRequiredViewAsType(source, R.id.tv_sync, "field 'tvSync'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llt_sync, "field 'lltSync' and method 'onClick'");
    target.lltSync = Utils.castView(view, R.id.llt_sync, "field 'lltSync'", LinearLayout.class);
    lltSyncView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvUnSync = Utils.findRequiredViewAsType(source, R.id.tv_unSync, "field 'tvUnSync'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llt_unSync, "field 'lltUnSync' and method 'onClick'");
    target.lltUnSync = Utils.castView(view, R.id.llt_unSync, "field 'lltUnSync'", LinearLayout.class);
    lltUnSyncView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvGoSync = Utils.findRequiredViewAsType(source, R.id.tv_goSync, "field 'tvGoSync'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llt_goSync, "field 'lltGoSync' and method 'onClick'");
    target.lltGoSync = Utils.castView(view, R.id.llt_goSync, "field 'lltGoSync'", LinearLayout.class);
    lltGoSyncView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The search text field is also clickable, and a tap on it reaches the same onClick as the
    // buttons.
    view = Utils.findRequiredView(source, R.id.edt_search, "field 'edtSearch' and method 'onClick'");
    target.edtSearch = Utils.castView(view, R.id.edt_search, "field 'edtSearch'", EditText.class);
    edtSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lltSyncLayout = Utils.findRequiredViewAsType(source, R.id.llt_syncLayout, "field 'lltSyncLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last six bindings are display or container views with no listener. searchView must be
    // the project's own SearchView class in the layout, or the cast fails.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.lltSearch = Utils.findRequiredViewAsType(source, R.id.llt_search, "field 'lltSearch'", LinearLayout.class);
    target.recyclerOrder = Utils.findRequiredViewAsType(source, R.id.recycler_order, "field 'recyclerOrder'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.fltOrderDetail = Utils.findRequiredViewAsType(source, R.id.flt_order_detail, "field 'fltOrderDetail'", FrameLayout.class);
    target.tvAutoServiceStatus = Utils.findRequiredViewAsType(source, R.id.tv_autoServiceStatus, "field 'tvAutoServiceStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    PurchaseFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing. The
    // local copy lets the fields be cleared after the binding is marked as released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields lets the view tree be collected even if the fragment
    // object lives on.
    target.tvBeginTime = null;
    target.tvEndTime = null;
    target.tvSync = null;
    target.lltSync = null;
    target.tvUnSync = null;
    target.lltUnSync = null;
    target.tvGoSync = null;
    target.lltGoSync = null;
    target.edtSearch = null;
    target.lltSyncLayout = null;
    target.tvSearch = null;
    target.tvCancel = null;
    target.searchView = null;
    target.lltSearch = null;
    target.recyclerOrder = null;
    target.refreshLayout = null;
    target.fltOrderDetail = null;
    target.tvAutoServiceStatus = null;

    // Each anonymous listener holds the fragment as target, so a view that outlives the binding
    // would keep calling into it unless its listener is removed.
    tvBeginTimeView.setOnClickListener(null);
    tvBeginTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    lltSyncView.setOnClickListener(null);
    lltSyncView = null;
    lltUnSyncView.setOnClickListener(null);
    lltUnSyncView = null;
    lltGoSyncView.setOnClickListener(null);
    lltGoSyncView = null;
    edtSearchView.setOnClickListener(null);
    edtSearchView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
