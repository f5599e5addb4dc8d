/*
 * Binds a takeout order screen: the tab and category bars, the refreshable order list, the order
 * and search headers, the search input and result texts, and the order-details panel. Five more
 * views (search entry, search cancel, search, order title and order settings) only get click
 * listeners and have no field on the fragment. The private copies here are their only references,
 * and unbind uses them to detach the listeners. All five clicks go to the fragment's one onClick.
 */
package com.dormetia.quickdbgcashier.task.takeout;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.takeout.view.TakeoutDetailsLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TakeoutFragment_ViewBinding implements Unbinder {
  private TakeoutFragment target;

  /**
   * The only references to the five click-only views, since the fragment holds none of them.
   */
  private View takeoutOrderSearchView;
  private View takeoutSearchCancelView;
  private View takeoutSearchView;
  private View takeoutOrderTitleView;
  private View takeoutOrderSetView;

  public TakeoutFragment_ViewBinding(final TakeoutFragment target, View source) {
    this.target = target;

    View view;
    // Field names differ from layout ids here, for example orderTab from takeout_order_tab and
    // searchEdit from takeout_search_val. Renaming either side means updating this mapping.
    target.orderTab = Utils.findRequiredViewAsType(source, R.id.takeout_order_tab, "field 'orderTab'", WeakLinearLayout.class);
    target.orderClassify = Utils.findRequiredViewAsType(source, R.id.takeout_order_classify, "field 'orderClassify'", WeakLinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.takeout_refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.takeoutOrder = Utils.findRequiredViewAsType(source, R.id.takeout_order, "field 'takeoutOrder'", RecyclerView.class);
    target.orderHead = Utils.findRequiredViewAsType(source, R.id.takeout_order_head, "field 'orderHead'", RelativeLayout.class);
    target.searchHead = Utils.findRequiredViewAsType(source, R.id.takeout_search_head, "field 'searchHead'", RelativeLayout.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.takeout_search_val, "field 'searchEdit'", EditText.class);
    target.searchResult = Utils.findRequiredViewAsType(source, R.id.takeout_search_result, "field 'searchResult'", TextView.class);
    target.searchOrderState = Utils.findRequiredViewAsType(source, R.id.takeout_search_order_state, "field 'searchOrderState'", TextView.class);
    target.searchNull = Utils.findRequiredViewAsType(source, R.id.takeout_search_null, "field 'searchNull'", TextView.class);
    target.orderDetails = Utils.findRequiredViewAsType(source, R.id.takeout_order_details, "field 'orderDetails'", TakeoutDetailsLayout.class);
    // The description "method 'onClick'" marks a view that is looked up only for its listener. A
    // missing id still makes binding fail.
    view = Utils.findRequiredView(source, R.id.takeout_order_search, "method 'onClick'");
    takeoutOrderSearchView = view;
    // The fragment's onClick has to switch on view id to tell these five click sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.takeout_search_cancel, "method 'onClick'");
    takeoutSearchCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.takeout_search, "method 'onClick'");
    takeoutSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.takeout_order_title, "method 'onClick'");
    takeoutOrderTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.takeout_order_set, "method 'onClick'");
    takeoutOrderSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Taking target and setting the field to null first makes a second unbind throw before
    // anything is cleared.
    TakeoutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderTab = null;
    target.orderClassify = null;
    target.refreshLayout = null;
    target.takeoutOrder = null;
    target.orderHead = null;
    target.searchHead = null;
    target.searchEdit = null;
    target.searchResult = null;
    target.searchOrderState = null;
    target.searchNull = null;
    target.orderDetails = null;

    // Clearing each listener drops the view's hold on the anonymous listener, and through it on
    // the fragment.
    takeoutOrderSearchView.setOnClickListener(null);
    takeoutOrderSearchView = null;
    takeoutSearchCancelView.setOnClickListener(null);
    takeoutSearchCancelView = null;
    takeoutSearchView.setOnClickListener(null);
    takeoutSearchView = null;
    takeoutOrderTitleView.setOnClickListener(null);
    takeoutOrderTitleView = null;
    takeoutOrderSetView.setOnClickListener(null);
    takeoutOrderSetView = null;
  }
}
