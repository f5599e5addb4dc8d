/*
 * Binds the activity_stock_flow layout, rooted in a RelativeLayout, to typed fields for 15 of its
 * views, among them a RecyclerView and a SmartRefreshLayout. inflate loads the layout without
 * letting the inflater attach it, optionally adds it to a parent itself, then passes it to bind.
 * bind resolves each id in a fixed order and returns an instance only if every lookup succeeds.
 * The first absent id ends the whole binding with a NullPointerException that carries its resource
 * name.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityStockFlowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView stockFlowBack;

  @NonNull
  public final TextView stockFlowBeginTime;

  @NonNull
  public final TextView stockFlowEndTime;

  @NonNull
  public final TextView stockFlowGoodsCode;

  @NonNull
  public final RelativeLayout stockFlowGoodsInfo;

  @NonNull
  public final View stockFlowGoodsLine;

  @NonNull
  public final TextView stockFlowGoodsName;

  @NonNull
  public final TextView stockFlowGoodsStock;

  @NonNull
  public final TextView stockFlowGoodsStockTitle;

  /**
   * Only the view is bound here; this class sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView stockFlowList;

  @NonNull
  public final LinearLayout stockFlowListTitle;

  /**
   * Comes from the external SmartRefreshLayout library; bind only checks that a view of this class
   * sits under stock_flow_refresh.
   */
  @NonNull
  public final SmartRefreshLayout stockFlowRefresh;

  @NonNull
  public final TextView stockFlowSingle;

  @NonNull
  public final FrameLayout stockFlowTime;

  @NonNull
  public final TextView stockFlowType;

  /**
   * Reachable only from bind, which calls it once every one of the 15 lookups has returned a view.
   */
  private ActivityStockFlowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView stockFlowBack, @NonNull TextView stockFlowBeginTime,
      @NonNull TextView stockFlowEndTime, @NonNull TextView stockFlowGoodsCode,
      @NonNull RelativeLayout stockFlowGoodsInfo, @NonNull View stockFlowGoodsLine,
      @NonNull TextView stockFlowGoodsName, @NonNull TextView stockFlowGoodsStock,
      @NonNull TextView stockFlowGoodsStockTitle, @NonNull RecyclerView stockFlowList,
      @NonNull LinearLayout stockFlowListTitle, @NonNull SmartRefreshLayout stockFlowRefresh,
      @NonNull TextView stockFlowSingle, @NonNull FrameLayout stockFlowTime,
      @NonNull TextView stockFlowType) {
    this.rootView = rootView;
    this.stockFlowBack = stockFlowBack;
    this.stockFlowBeginTime = stockFlowBeginTime;
    this.stockFlowEndTime = stockFlowEndTime;
    this.stockFlowGoodsCode = stockFlowGoodsCode;
    this.stockFlowGoodsInfo = stockFlowGoodsInfo;
    this.stockFlowGoodsLine = stockFlowGoodsLine;
    this.stockFlowGoodsName = stockFlowGoodsName;
    this.stockFlowGoodsStock = stockFlowGoodsStock;
    this.stockFlowGoodsStockTitle = stockFlowGoodsStockTitle;
    this.stockFlowList = stockFlowList;
    this.stockFlowListTitle = stockFlowListTitle;
    this.stockFlowRefresh = stockFlowRefresh;
    this.stockFlowSingle = stockFlowSingle;
    this.stockFlowTime = stockFlowTime;
    this.stockFlowType = stockFlowType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent-derived LayoutParams are set on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root rather than the parent; the parent, when given,
    // is used only to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_stock_flow, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    // Runs after the add, so a failing bind leaves the root already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStockFlowBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // A break from any check skips the return and falls through to the throw, with id holding the
    // id that failed.
    missingId: {
      id = R.id.stock_flow_back;
      // The generic findViewById result is cast to TextView on assignment; a view of another class
      // under this id fails with ClassCastException before the null check.
      TextView stockFlowBack = rootView.findViewById(id);
      if (stockFlowBack == null) {
        break missingId;
      }

      id = R.id.stock_flow_begin_time;
      TextView stockFlowBeginTime = rootView.findViewById(id);
      if (stockFlowBeginTime == null) {
        break missingId;
      }

      id = R.id.stock_flow_end_time;
      TextView stockFlowEndTime = rootView.findViewById(id);
      if (stockFlowEndTime == null) {
        break missingId;
      }

      id = R.id.stock_flow_goods_code;
      TextView stockFlowGoodsCode = rootView.findViewById(id);
      if (stockFlowGoodsCode == null) {
        break missingId;
      }

      id = R.id.stock_flow_goods_info;
      RelativeLayout stockFlowGoodsInfo = rootView.findViewById(id);
      if (stockFlowGoodsInfo == null) {
        break missingId;
      }

      id = R.id.stock_flow_goods_line;
      View stockFlowGoodsLine = rootView.findViewById(id);
      if (stockFlowGoodsLine == null) {
        break missingId;
      }

      id = R.id.stock_flow_goods_name;
      TextView stockFlowGoodsName = rootView.findViewById(id);
      if (stockFlowGoodsName == null) {
        break missingId;
      }

      id = R.id.stock_flow_goods_stock;
      TextView stockFlowGoodsStock = rootView.findViewById(id);
      if (stockFlowGoodsStock == null) {
        break missingId;
      }

      id = R.id.stock_flow_goods_stock_title;
      TextView stockFlowGoodsStockTitle = rootView.findViewById(id);
      if (stockFlowGoodsStockTitle == null) {
        break missingId;
      }

      id = R.id.stock_flow_list;
      RecyclerView stockFlowList = rootView.findViewById(id);
      if (stockFlowList == null) {
        break missingId;
      }

      id = R.id.stock_flow_list_title;
      LinearLayout stockFlowListTitle = rootView.findViewById(id);
      if (stockFlowListTitle == null) {
        break missingId;
      }

      id = R.id.stock_flow_refresh;
      // The lookup order decides which id is reported: if both this view and stock_flow_type are
      // absent, only stock_flow_refresh appears in the message.
      SmartRefreshLayout stockFlowRefresh = rootView.findViewById(id);
      if (stockFlowRefresh == null) {
        break missingId;
      }

      id = R.id.stock_flow_single;
      TextView stockFlowSingle = rootView.findViewById(id);
      if (stockFlowSingle == null) {
        break missingId;
      }

      id = R.id.stock_flow_time;
      FrameLayout stockFlowTime = rootView.findViewById(id);
      if (stockFlowTime == null) {
        break missingId;
      }

      id = R.id.stock_flow_type;
      TextView stockFlowType = rootView.findViewById(id);
      if (stockFlowType == null) {
        break missingId;
      }

      // Casting the root demands that bind receives the layout's RelativeLayout root, not a child
      // of it.
      return new ActivityStockFlowBinding((RelativeLayout) rootView, stockFlowBack,
          stockFlowBeginTime, stockFlowEndTime, stockFlowGoodsCode, stockFlowGoodsInfo,
          stockFlowGoodsLine, stockFlowGoodsName, stockFlowGoodsStock, stockFlowGoodsStockTitle,
          stockFlowList, stockFlowListTitle, stockFlowRefresh, stockFlowSingle, stockFlowTime,
          stockFlowType);
    }
    // Example: with stock_flow_single absent, id holds that id at the break and getResourceName
    // gives package:type/entry, so the message ends in id/stock_flow_single; an id unknown to the
    // resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
