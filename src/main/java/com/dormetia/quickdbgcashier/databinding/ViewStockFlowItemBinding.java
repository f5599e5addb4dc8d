/*
 * Wraps a view tree built from the view_stock_flow_item layout and exposes its eight TextViews as
 * typed, final fields. Callers either inflate the layout through one of the inflate overloads,
 * which both end in bind, or pass an already built tree straight to bind. bind looks up every
 * required child by ID in a fixed order and constructs the object only once all eight are found,
 * so an instance always holds a complete set of views. Otherwise it throws an exception naming the
 * first missing ID.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

/**
 * 库存
 */
public final class ViewStockFlowItemBinding implements ViewBinding {
  /**
   * Top of the tree and the value getRoot returns. bind casts the supplied root to LinearLayout,
   * so a layout with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other public view fields, this is set once in the private constructor and is never
   * null, because bind calls the constructor only after every lookup has succeeded.
   */
  @NonNull
  public final TextView stockFlowItemChangeStock;

  @NonNull
  public final TextView stockFlowItemCost;

  @NonNull
  public final TextView stockFlowItemName;

  @NonNull
  public final TextView stockFlowItemNum;

  @NonNull
  public final TextView stockFlowItemSingle;

  @NonNull
  public final TextView stockFlowItemStock;

  @NonNull
  public final TextView stockFlowItemSurplus;

  @NonNull
  public final TextView stockFlowItemTime;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ViewStockFlowItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView stockFlowItemChangeStock, @NonNull TextView stockFlowItemCost,
      @NonNull TextView stockFlowItemName, @NonNull TextView stockFlowItemNum,
      @NonNull TextView stockFlowItemSingle, @NonNull TextView stockFlowItemStock,
      @NonNull TextView stockFlowItemSurplus, @NonNull TextView stockFlowItemTime) {
    this.rootView = rootView;
    this.stockFlowItemChangeStock = stockFlowItemChangeStock;
    this.stockFlowItemCost = stockFlowItemCost;
    this.stockFlowItemName = stockFlowItemName;
    this.stockFlowItemNum = stockFlowItemNum;
    this.stockFlowItemSingle = stockFlowItemSingle;
    this.stockFlowItemStock = stockFlowItemStock;
    this.stockFlowItemSurplus = stockFlowItemSurplus;
    this.stockFlowItemTime = stockFlowItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is left
   * unattached.
   */
  @NonNull
  public static ViewStockFlowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStockFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout parameters from
    // the parent, while the view is added separately below. When attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_stock_flow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStockFlowItemBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, when the labeled block is left by break, it still
    // holds the resource ID of the first view not found. For example, if only the cost view is
    // absent, id equals R.id.stock_flow_item_cost and the six later lookups never run.
    int id;
    missingId: {
      id = R.id.stock_flow_item_change_stock;
      TextView stockFlowItemChangeStock = (TextView) rootView.findViewById(id);
      if (stockFlowItemChangeStock == null) {
        break missingId;
      }

      id = R.id.stock_flow_item_cost;
      TextView stockFlowItemCost = (TextView) rootView.findViewById(id);
      if (stockFlowItemCost == null) {
        break missingId;
      }

      id = R.id.stock_flow_item_name;
      TextView stockFlowItemName = (TextView) rootView.findViewById(id);
      if (stockFlowItemName == null) {
        break missingId;
      }

      id = R.id.stock_flow_item_num;
      TextView stockFlowItemNum = (TextView) rootView.findViewById(id);
      if (stockFlowItemNum == null) {
        break missingId;
      }

      id = R.id.stock_flow_item_single;
      TextView stockFlowItemSingle = (TextView) rootView.findViewById(id);
      if (stockFlowItemSingle == null) {
        break missingId;
      }

      id = R.id.stock_flow_item_stock;
      TextView stockFlowItemStock = (TextView) rootView.findViewById(id);
      if (stockFlowItemStock == null) {
        break missingId;
      }

      id = R.id.stock_flow_item_surplus;
      TextView stockFlowItemSurplus = (TextView) rootView.findViewById(id);
      if (stockFlowItemSurplus == null) {
        break missingId;
      }

      id = R.id.stock_flow_item_time;
      TextView stockFlowItemTime = (TextView) rootView.findViewById(id);
      if (stockFlowItemTime == null) {
        break missingId;
      }

      return new ViewStockFlowItemBinding((LinearLayout) rootView, stockFlowItemChangeStock,
          stockFlowItemCost, stockFlowItemName, stockFlowItemNum, stockFlowItemSingle,
          stockFlowItemStock, stockFlowItemSurplus, stockFlowItemTime);
    }
    // Turns the failing integer ID into its resource name for the message. A view of the wrong
    // type under a found ID fails earlier, with a ClassCastException at its cast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
