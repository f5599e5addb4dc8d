/*
 * Binds the view_stock_check layout to eight typed fields found under its LinearLayout root. These
 * are a RecyclerView and a SmartRefreshLayout, a search EditText, a WeakLinearLayout, two time
 * TextViews with a LinearLayout, and a StockCheckOrderDetailView. Either inflate overload builds
 * the tree and passes it to bind, which checks each id in turn and constructs the binding only
 * when none is missing. Otherwise it throws a NullPointerException carrying the resource name of
 * the first absent id.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.stockcheck.StockCheckOrderDetailView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ViewStockCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView stockCheckOrder;

  @NonNull
  public final SmartRefreshLayout stockCheckRefresh;

  @NonNull
  public final EditText stockCheckSearch;

  @NonNull
  public final WeakLinearLayout stockCheckState;

  @NonNull
  public final TextView stockCheckTimeBeginTime;

  @NonNull
  public final TextView stockCheckTimeEndTime;

  @NonNull
  public final LinearLayout stockCheckTimeSelect;

  /**
   * Typed as StockCheckOrderDetailView while its id is takeout_order_details; bind looks it up by
   * that id.
   */
  @NonNull
  public final StockCheckOrderDetailView takeoutOrderDetails;

  private ViewStockCheckBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView stockCheckOrder, @NonNull SmartRefreshLayout stockCheckRefresh,
      @NonNull EditText stockCheckSearch, @NonNull WeakLinearLayout stockCheckState,
      @NonNull TextView stockCheckTimeBeginTime, @NonNull TextView stockCheckTimeEndTime,
      @NonNull LinearLayout stockCheckTimeSelect,
      @NonNull StockCheckOrderDetailView takeoutOrderDetails) {
    this.rootView = rootView;
    this.stockCheckOrder = stockCheckOrder;
    this.stockCheckRefresh = stockCheckRefresh;
    this.stockCheckSearch = stockCheckSearch;
    this.stockCheckState = stockCheckState;
    this.stockCheckTimeBeginTime = stockCheckTimeBeginTime;
    this.stockCheckTimeEndTime = stockCheckTimeEndTime;
    this.stockCheckTimeSelect = stockCheckTimeSelect;
    this.takeoutOrderDetails = takeoutOrderDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStockCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStockCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching is decided separately below. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_stock_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStockCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.stock_check_order;
      RecyclerView stockCheckOrder = (RecyclerView) rootView.findViewById(id);
      if (stockCheckOrder == null) {
        break missingId;
      }

      id = R.id.stock_check_refresh;
      SmartRefreshLayout stockCheckRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (stockCheckRefresh == null) {
        break missingId;
      }

      id = R.id.stock_check_search;
      EditText stockCheckSearch = (EditText) rootView.findViewById(id);
      if (stockCheckSearch == null) {
        break missingId;
      }

      id = R.id.stock_check_state;
      // A view with this id that is not a WeakLinearLayout fails the cast with ClassCastException
      // before the null check runs.
      WeakLinearLayout stockCheckState = (WeakLinearLayout) rootView.findViewById(id);
      if (stockCheckState == null) {
        break missingId;
      }

      id = R.id.stock_check_time_beginTime;
      TextView stockCheckTimeBeginTime = (TextView) rootView.findViewById(id);
      if (stockCheckTimeBeginTime == null) {
        break missingId;
      }

      id = R.id.stock_check_time_endTime;
      TextView stockCheckTimeEndTime = (TextView) rootView.findViewById(id);
      if (stockCheckTimeEndTime == null) {
        break missingId;
      }

      id = R.id.stock_check_time_select;
      LinearLayout stockCheckTimeSelect = (LinearLayout) rootView.findViewById(id);
      if (stockCheckTimeSelect == null) {
        break missingId;
      }

      id = R.id.takeout_order_details;
      // Because of this cast, the layout must declare this class, or a subclass of it, under this
      // id.
      StockCheckOrderDetailView takeoutOrderDetails = (StockCheckOrderDetailView) rootView.findViewById(id);
      if (takeoutOrderDetails == null) {
        break missingId;
      }

      // Every local is non-null here, and the root must be a LinearLayout for the cast to succeed.
      return new ViewStockCheckBinding((LinearLayout) rootView, stockCheckOrder, stockCheckRefresh,
          stockCheckSearch, stockCheckState, stockCheckTimeBeginTime, stockCheckTimeEndTime,
          stockCheckTimeSelect, takeoutOrderDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
