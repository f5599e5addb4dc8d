/*
 * Connects the views of an OffLineOrderFragment's layout to the fragment's fields and routes their
 * clicks to its single onClick method, using ButterKnife. The constructor finds each view under
 * source, stores it in the fragment, and for click targets also keeps its own reference and
 * attaches a listener. unbind reverses this once: it clears the fragment's fields, then detaches
 * every listener through the references kept here. The constructor must run before unbind, and
 * unbind may run only once per binder.
 */
package com.dormetia.quickdbgcashier.task.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OffLineOrderFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bound views; unbind sets it to null, which marks this binder as
   * used up.
   */
  private OffLineOrderFragment target;

  /**
   * Each saved View below belongs to a view that got a click listener, so unbind can detach it
   * later. The last three views have no field in the fragment, so these are their only references.
   */
  private View lltTodayView;

  private View lltYesterdayView;

  private View lltNearlyWeekView;

  private View lltTimeSpellView;

  private View tvBeginTimeView;

  private View tvEndTimeView;

  private View tvGoSearchView;

  private View edtOrderSearchView;

  private View tvCancelView;

  private View tvSearchView;

  public OffLineOrderFragment_ViewBinding(final OffLineOrderFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view is not a
    // SearchView. The searchView field is filled from R.id.edt_remark.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'searchView'", SearchView.class);
    View view;
    // A view that is both a field and a click target is found once as a plain View, cast for the
    // field, saved for unbind and given a listener. The description string names the field and
    // method in the exception raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.llt_today, "field 'lltToday' and method 'onClick'");
    target.lltToday = Utils.castView(view, R.id.llt_today, "field 'lltToday'", LinearLayout.class);
    lltTodayView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click while another debounced click is
    // still being handled in the same main-thread cycle. Every other click is forwarded to the
    // fragment's one onClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_yesterday, "field 'lltYesterday' and method 'onClick'");
    target.lltYesterday = Utils.castView(view, R.id.llt_yesterday, "field 'lltYesterday'", LinearLayout.class);
    lltYesterdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_nearly_week, "field 'lltNearlyWeek' and method 'onClick'");
    target.lltNearlyWeek = Utils.castView(view, R.id.llt_nearly_week, "field 'lltNearlyWeek'", LinearLayout.class);
    lltNearlyWeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These text views are only fields and get no listener.
    target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
    target.tvYesterday = Utils.findRequiredViewAsType(source, R.id.tv_yesterday, "field 'tvYesterday'", TextView.class);
    target.tvNearlyWeek = Utils.findRequiredViewAsType(source, R.id.tv_nearly_week, "field 'tvNearlyWeek'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llt_time_spell, "field 'lltTimeSpell' and method 'onClick'");
    target.lltTimeSpell = Utils.castView(view, R.id.llt_time_spell, "field 'lltTimeSpell'", LinearLayout.class);
    lltTimeSpellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_beginTime, "field 'tvBeginTime' and method 'onClick'");
    target.tvBeginTime = Utils.castView(view, R.id.tv_beginTime, "field 'tvBeginTime'", TextView.class);
    tvBeginTimeView = view;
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
    // The list, refresh layout, tab and search layouts and pay type text are also fields only,
    // with no click handling.
    target.rlvOrderList = Utils.findRequiredViewAsType(source, R.id.rlv_order_list, "field 'rlvOrderList'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.lltTabTime = Utils.findRequiredViewAsType(source, R.id.llt_tab_time, "field 'lltTabTime'", LinearLayout.class);
    target.lltSearchLayout = Utils.findRequiredViewAsType(source, R.id.llt_search_layout, "field 'lltSearchLayout'", LinearLayout.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_payType, "field 'tvPayType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_goSearch, "field 'tvGoSearch' and method 'onClick'");
    target.tvGoSearch = Utils.castView(view, R.id.tv_goSearch, "field 'tvGoSearch'", TextView.class);
    tvGoSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // edt_order_search, tv_cancel and tv_search are click targets only. The fragment has no field
    // for them, so the saved View is the sole reference kept.
    view = Utils.findRequiredView(source, R.id.edt_order_search, "method 'onClick'");
    edtOrderSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target once and clearing the field before any other work makes a second unbind call
    // throw IllegalStateException instead of running again.
    OffLineOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment fields are cleared so the fragment no longer holds the views once its hierarchy is
    // gone.
    target.searchView = null;
    target.lltToday = null;
    target.lltYesterday = null;
    target.lltNearlyWeek = null;
    target.tvToday = null;
    target.tvYesterday = null;
    target.tvNearlyWeek = null;
    target.lltTimeSpell = null;
    target.tvBeginTime = null;
    target.tvEndTime = null;
    target.rlvOrderList = null;
    target.smartRefreshLayout = null;
    target.lltTabTime = null;
    target.lltSearchLayout = null;
    target.tvPayType = null;
    target.tvGoSearch = null;

    // Listeners are removed through the saved views, which still hold their references after the
    // fragment fields above are cleared. This drops each anonymous listener's hold on target.
    lltTodayView.setOnClickListener(null);
    lltTodayView = null;
    lltYesterdayView.setOnClickListener(null);
    lltYesterdayView = null;
    lltNearlyWeekView.setOnClickListener(null);
    lltNearlyWeekView = null;
    lltTimeSpellView.setOnClickListener(null);
    lltTimeSpellView = null;
    tvBeginTimeView.setOnClickListener(null);
    tvBeginTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    tvGoSearchView.setOnClickListener(null);
    tvGoSearchView = null;
    edtOrderSearchView.setOnClickListener(null);
    edtOrderSearchView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
