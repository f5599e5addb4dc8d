/*
 * Binds HistoryOrderFragment's list, refresh layout, search panel, date and pay-type controls and
 * time-range tabs to views found by id in the fragment's root view, and releases them again. Every
 * clickable view goes to the fragment's single onClick, which must tell them apart by the view
 * passed in. This includes the order search box and the three time-range rows. The binding keeps
 * its own references to the clickable views so unbind can remove their listeners. After unbind the
 * fragment's fields are null, and a second unbind throws.
 */
package com.dormetia.quickdbgcashier.task.order;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HistoryOrderFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a repeated call.
   */
  private HistoryOrderFragment target;

  /**
   * One slot for each of the ten views given a click listener, held so unbind can clear exactly
   * those listeners.
   */
  private View tvBeginTimeView;
  private View tvEndTimeView;
  private View tvGoSearchView;
  private View tvPayTypeView;
  private View tvSearchView;
  private View tvCancelView;
  private View edtOrderSearchView;
  private View lltTodayView;
  private View lltYesterdayView;
  private View lltNearlyWeekView;

  /**
   * There is no one-argument constructor here, so the caller must pass the fragment's inflated
   * root as source. Any id below that is missing from that tree stops binding with an error.
   */
  public HistoryOrderFragment_ViewBinding(final HistoryOrderFragment target, View source) {
    this.target = target;

    View view;
    // The list, refresh layout and search layout are only assigned and get no listener here, so
    // the fragment sets up their behavior itself.
    target.rlvOrderList = Utils.findRequiredViewAsType(source, R.id.rlv_order_list, "field 'rlvOrderList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.lltSearchLayout = Utils.findRequiredViewAsType(source, R.id.llt_search_layout, "field 'lltSearchLayout'", LinearLayout.class);
    // Each clickable field is found as a plain View and then cast, so the field and the listener
    // refer to the same object. A wrong view class fails at the cast with the field name in the
    // message.
    view = Utils.findRequiredView(source, R.id.tv_beginTime, "field 'tvBeginTime' and method 'onClick'");
    target.tvBeginTime = Utils.castView(view, R.id.tv_beginTime, "field 'tvBeginTime'", TextView.class);
    tvBeginTimeView = view;
    // Debounced, so tapping the begin-time view twice in quick succession delivers only one
    // onClick.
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
    view = Utils.findRequiredView(source, R.id.tv_goSearch, "field 'tvGoSearch' and method 'onClick'");
    target.tvGoSearch = Utils.castView(view, R.id.tv_goSearch, "field 'tvGoSearch'", TextView.class);
    tvGoSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_payType, "field 'tvPayType' and method 'onClick'");
    target.tvPayType = Utils.castView(view, R.id.tv_payType, "field 'tvPayType'", TextView.class);
    tvPayTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    // The field searchView is looked up under R.id.edt_remark. The layout view with that id must
    // be a SearchView, or the lookup fails.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'searchView'", SearchView.class);
    target.lltTabTime = Utils.findRequiredViewAsType(source, R.id.llt_tab_time, "field 'lltTabTime'", LinearLayout.class);
    // The order search box is an EditText but has a click listener, so a tap on it reaches onClick
    // as well as focusing it for input.
    view = Utils.findRequiredView(source, R.id.edt_order_search, "field 'edtOrderSearch' and method 'onClick'");
    target.edtOrderSearch = Utils.castView(view, R.id.edt_order_search, "field 'edtOrderSearch'", EditText.class);
    edtOrderSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lltTimeSpell = Utils.findRequiredViewAsType(source, R.id.llt_time_spell, "field 'lltTimeSpell'", LinearLayout.class);
    // The three time-range rows are the clickable containers. Their labels below are bound
    // separately without listeners, so onClick receives the row rather than the text view.
    view = Utils.findRequiredView(source, R.id.llt_today, "field 'lltToday' and method 'onClick'");
    target.lltToday = Utils.castView(view, R.id.llt_today, "field 'lltToday'", LinearLayout.class);
    lltTodayView = view;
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
    // Bound last and only as fields, so unbind has no listeners to remove for them.
    target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
    target.tvYesterday = Utils.findRequiredViewAsType(source, R.id.tv_yesterday, "field 'tvYesterday'", TextView.class);
    target.tvNearlyWeek = Utils.findRequiredViewAsType(source, R.id.tv_nearly_week, "field 'tvNearlyWeek'", TextView.class);
  }

  @Override
  public void unbind() {
    HistoryOrderFragment target = this.target;
    // Throws on a second call, which also keeps the listener fields below from being dereferenced
    // after they were nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All nineteen fields set in the constructor are cleared, including those with no listener, so
    // the fragment keeps no reference to any bound view.
    target.rlvOrderList = null;
    target.refreshLayout = null;
    target.lltSearchLayout = null;
    target.tvBeginTime = null;
    target.tvEndTime = null;
    target.tvGoSearch = null;
    target.tvPayType = null;
    target.tvSearch = null;
    target.tvCancel = null;
    target.searchView = null;
    target.lltTabTime = null;
    target.edtOrderSearch = null;
    target.lltTimeSpell = null;
    target.lltToday = null;
    target.lltYesterday = null;
    target.lltNearlyWeek = null;
    target.tvToday = null;
    target.tvYesterday = null;
    target.tvNearlyWeek = null;

    // Ten listeners are removed, one for each clickable view kept above. A new clickable view
    // needs both a field and a clearing pair here, or its listener keeps calling into the
    // fragment.
    tvBeginTimeView.setOnClickListener(null);
    tvBeginTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    tvGoSearchView.setOnClickListener(null);
    tvGoSearchView = null;
    tvPayTypeView.setOnClickListener(null);
    tvPayTypeView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    edtOrderSearchView.setOnClickListener(null);
    edtOrderSearchView = null;
    lltTodayView.setOnClickListener(null);
    lltTodayView = null;
    lltYesterdayView.setOnClickListener(null);
    lltYesterdayView = null;
    lltNearlyWeekView.setOnClickListener(null);
    lltNearlyWeekView = null;
  }
}
