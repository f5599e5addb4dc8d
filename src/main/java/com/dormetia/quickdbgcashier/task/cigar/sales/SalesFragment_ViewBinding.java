/*
 * Binds the search bar, sync status rows, order list, refresh layout, order detail frame and time
 * labels of a SalesFragment to the fragment's fields, and attaches click handlers. Eighteen views
 * are stored in fields. Eight more are looked up by numeric id only to receive a click listener,
 * and every one of these listeners calls the same target.onClick, so that method can tell them
 * apart only by the view it receives. unbind() reverses both parts: it nulls the eighteen fields,
 * then detaches and drops the eight click views.
 */
package com.dormetia.quickdbgcashier.task.cigar.sales;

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

public class SalesFragment_ViewBinding implements Unbinder {
  private SalesFragment target;

  /**
   * Each of these eight fields holds one click-only view so unbind() can detach its listener; none
   * of them is handed to the fragment.
   */
  private View view7f0904a2;
  private View view7f09049b;
  private View view7f090479;
  private View view7f0901cd;
  private View view7f09091b;
  private View view7f090a4e;
  private View view7f09090d;
  private View view7f090964;

  public SalesFragment_ViewBinding(final SalesFragment target, View source) {
    this.target = target;

    View view;
    // These eighteen lookups only assign fields; none of these views gets a listener from this
    // class.
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    target.lltSearch = Utils.findRequiredViewAsType(source, R.id.llt_search, "field 'lltSearch'", LinearLayout.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.lltUnSync = Utils.findRequiredViewAsType(source, R.id.llt_unSync, "field 'lltUnSync'", LinearLayout.class);
    target.lltSync = Utils.findRequiredViewAsType(source, R.id.llt_sync, "field 'lltSync'", LinearLayout.class);
    target.lltSyncLayout = Utils.findRequiredViewAsType(source, R.id.llt_syncLayout, "field 'lltSyncLayout'", LinearLayout.class);
    // searchView is the app's own SearchView from its widget package, not the Android framework
    // class.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.recyclerOrder = Utils.findRequiredViewAsType(source, R.id.recycler_order, "field 'recyclerOrder'", RecyclerView.class);
    // refreshLayout is typed as SmartRefreshLayout from the third-party refresh library, so the
    // layout must declare that class or a subclass for the cast check to pass.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.fltOrderDetail = Utils.findRequiredViewAsType(source, R.id.flt_order_detail, "field 'fltOrderDetail'", FrameLayout.class);
    target.tvBeginTime = Utils.findRequiredViewAsType(source, R.id.tv_beginTime, "field 'tvBeginTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tvEndTime'", TextView.class);
    target.tvAutoServiceStatus = Utils.findRequiredViewAsType(source, R.id.tv_autoServiceStatus, "field 'tvAutoServiceStatus'", TextView.class);
    target.tvUnSync = Utils.findRequiredViewAsType(source, R.id.tv_unSync, "field 'tvUnSync'", TextView.class);
    target.tvSync = Utils.findRequiredViewAsType(source, R.id.tv_sync, "field 'tvSync'", TextView.class);
    target.lltGoSync = Utils.findRequiredViewAsType(source, R.id.llt_goSync, "field 'lltGoSync'", LinearLayout.class);
    target.tvGoSync = Utils.findRequiredViewAsType(source, R.id.tv_goSync, "field 'tvGoSync'", TextView.class);
    // From here on, views are found by raw numeric id rather than an R.id constant. Each lookup
    // throws if the id is absent from source, so a layout change that drops one of these views
    // breaks construction.
    view = Utils.findRequiredView(source, 2131297442, "method 'onClick'");
    view7f0904a2 = view;
    // The anonymous listener captures target, which is why unbind() must clear it so the view
    // stops referring to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297435, "method 'onClick'");
    view7f09049b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297401, "method 'onClick'");
    view7f090479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This listener also calls the shared onClick, so the clicked view passed in is the only thing
    // that distinguishes this tap from the other seven.
    view = Utils.findRequiredView(source, 2131296717, "method 'onClick'");
    view7f0901cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298587, "method 'onClick'");
    view7f09091b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298894, "method 'onClick'");
    view7f090a4e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298573, "method 'onClick'");
    view7f09090d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298660, "method 'onClick'");
    view7f090964 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local before nulling the field lets the method keep clearing the
    // fragment's fields after marking the binding as spent.
    SalesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first means any later unbind() throws instead of touching stale
    // views.
    this.target = null;

    target.edtSearch = null;
    target.lltSearch = null;
    target.tvSearch = null;
    target.tvCancel = null;
    target.lltUnSync = null;
    target.lltSync = null;
    target.lltSyncLayout = null;
    target.searchView = null;
    target.recyclerOrder = null;
    target.refreshLayout = null;
    target.fltOrderDetail = null;
    target.tvBeginTime = null;
    target.tvEndTime = null;
    target.tvAutoServiceStatus = null;
    target.tvUnSync = null;
    target.tvSync = null;
    target.lltGoSync = null;
    target.tvGoSync = null;

    // Listeners are detached in the same order the views were bound, and each field is then nulled
    // so this object no longer references the view.
    view7f0904a2.setOnClickListener(null);
    view7f0904a2 = null;
    view7f09049b.setOnClickListener(null);
    view7f09049b = null;
    view7f090479.setOnClickListener(null);
    view7f090479 = null;
    view7f0901cd.setOnClickListener(null);
    view7f0901cd = null;
    view7f09091b.setOnClickListener(null);
    view7f09091b = null;
    view7f090a4e.setOnClickListener(null);
    view7f090a4e = null;
    view7f09090d.setOnClickListener(null);
    view7f09090d = null;
    view7f090964.setOnClickListener(null);
    view7f090964 = null;
  }
}
