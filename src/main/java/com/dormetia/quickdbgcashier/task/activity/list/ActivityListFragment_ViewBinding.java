/*
 * Connects ActivityListFragment to its inflated layout. The constructor looks up eleven views by
 * id and stores them in the fragment's fields, and it gives eight of them a debounced click
 * listener that forwards to the fragment's single onClick. Those eight views are also kept here so
 * that unbind can remove their listeners, after which unbind clears every fragment field; it can
 * run only once per binding.
 */
package com.dormetia.quickdbgcashier.task.activity.list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityListFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and unbind uses that to detect a second call.
   */
  private ActivityListFragment target;

  /**
   * Kept only so unbind can detach the listener; the fragment's own field is cleared separately.
   */
  private View tvAllActivityView;

  private View tvStartingActivityView;

  private View tvPreStartActivityView;

  private View tvPausedActivityView;

  private View tvEndActivityView;

  private View tvAddView;

  private View lltActivityTypeView;

  private View tvActivityTypeView;

  /**
   * source must be the fragment's inflated root, and every lookup is a required one, so the
   * constructor throws at the first id the layout lacks.
   */
  public ActivityListFragment_ViewBinding(final ActivityListFragment target, View source) {
    this.target = target;

    // Views with no click handler are looked up and typed in one step; a missing id or a wrong
    // view type fails here, with the quoted field name in the message.
    target.rltTitleBar = Utils.findRequiredViewAsType(source, R.id.rlt_TitleBar, "field 'rltTitleBar'", RelativeLayout.class);
    // One local is reused for every clickable view, so each view is copied into its own field
    // before the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_all_activity, "field 'tvAllActivity' and method 'onClick'");
    target.tvAllActivity = Utils.castView(view, R.id.tv_all_activity, "field 'tvAllActivity'", TextView.class);
    tvAllActivityView = view;
    // All eight listeners call the same onClick with the clicked view, so the fragment must tell
    // the buttons apart from that argument; the debouncing base class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_starting_activity, "field 'tvStartingActivity' and method 'onClick'");
    target.tvStartingActivity = Utils.castView(view, R.id.tv_starting_activity, "field 'tvStartingActivity'", TextView.class);
    tvStartingActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_preStart_activity, "field 'tvPreStartActivity' and method 'onClick'");
    target.tvPreStartActivity = Utils.castView(view, R.id.tv_preStart_activity, "field 'tvPreStartActivity'", TextView.class);
    tvPreStartActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_paused_activity, "field 'tvPausedActivity' and method 'onClick'");
    target.tvPausedActivity = Utils.castView(view, R.id.tv_paused_activity, "field 'tvPausedActivity'", TextView.class);
    tvPausedActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_activity, "field 'tvEndActivity' and method 'onClick'");
    target.tvEndActivity = Utils.castView(view, R.id.tv_end_activity, "field 'tvEndActivity'", TextView.class);
    tvEndActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_add, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = Utils.castView(view, R.id.llt_add, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound like the title bar, with no click listener and no entry among the kept views.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.llt_activity_type, "field 'lltActivityType' and method 'onClick'");
    target.lltActivityType = Utils.castView(view, R.id.llt_activity_type, "field 'lltActivityType'", LinearLayout.class);
    lltActivityTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_activity_type, "field 'tvActivityType' and method 'onClick'");
    target.tvActivityType = Utils.castView(view, R.id.tv_activity_type, "field 'tvActivityType'", TextView.class);
    tvActivityTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ActivityListFragment target = this.target;
    // A second call throws rather than repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the views, so the views are not kept
    // alive through the fragment.
    target.rltTitleBar = null;
    target.tvAllActivity = null;
    target.tvStartingActivity = null;
    target.tvPreStartActivity = null;
    target.tvPausedActivity = null;
    target.tvEndActivity = null;
    target.tvAdd = null;
    target.refreshLayout = null;
    target.recycler = null;
    target.lltActivityType = null;
    target.tvActivityType = null;

    // Each listener is an anonymous class holding the fragment, so removing it breaks the link
    // from the views back to the fragment; the kept references are then nulled too.
    tvAllActivityView.setOnClickListener(null);
    tvAllActivityView = null;
    tvStartingActivityView.setOnClickListener(null);
    tvStartingActivityView = null;
    tvPreStartActivityView.setOnClickListener(null);
    tvPreStartActivityView = null;
    tvPausedActivityView.setOnClickListener(null);
    tvPausedActivityView = null;
    tvEndActivityView.setOnClickListener(null);
    tvEndActivityView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    lltActivityTypeView.setOnClickListener(null);
    lltActivityTypeView = null;
    tvActivityTypeView.setOnClickListener(null);
    tvActivityTypeView = null;
  }
}
