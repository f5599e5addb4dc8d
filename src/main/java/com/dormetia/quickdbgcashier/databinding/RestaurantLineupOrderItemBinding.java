/*
 * Inflates the restaurant_lineup_order_item layout and exposes its root RelativeLayout and six
 * child views as final fields: five TextViews and one WeakLinearLayout from the weakview library.
 * Callers get an instance from either inflate overload, and both end in bind. bind resolves each
 * id under the root in declaration order and builds the binding only when all six resolve. The
 * first id that does not resolve ends the lookup with a NullPointerException carrying its resource
 * name.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;

public final class RestaurantLineupOrderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lineupOrderItemCall;

  /**
   * Declared as WeakLinearLayout, so a view of another class under this id makes bind throw a
   * ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final WeakLinearLayout lineupOrderItemGoods;

  @NonNull
  public final TextView lineupOrderItemGoodsCount;

  @NonNull
  public final TextView lineupOrderItemNumber;

  @NonNull
  public final TextView lineupOrderItemTake;

  @NonNull
  public final TextView lineupOrderItemTime;

  /**
   * Private, so instances come only from bind, once every lookup has returned a non-null view.
   */
  private RestaurantLineupOrderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView lineupOrderItemCall,
      @NonNull WeakLinearLayout lineupOrderItemGoods,
      @NonNull TextView lineupOrderItemGoodsCount, @NonNull TextView lineupOrderItemNumber,
      @NonNull TextView lineupOrderItemTake, @NonNull TextView lineupOrderItemTime) {
    this.rootView = rootView;
    this.lineupOrderItemCall = lineupOrderItemCall;
    this.lineupOrderItemGoods = lineupOrderItemGoods;
    this.lineupOrderItemGoodsCount = lineupOrderItemGoodsCount;
    this.lineupOrderItemNumber = lineupOrderItemNumber;
    this.lineupOrderItemTake = lineupOrderItemTake;
    this.lineupOrderItemTime = lineupOrderItemTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantLineupOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The root is not attached and gets no LayoutParams
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantLineupOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent, if any, only shapes the root's LayoutParams. The optional add
    // below is the only place the root is attached.
    View root = inflater.inflate(R.layout.restaurant_lineup_order_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this call throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantLineupOrderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Lookups follow this order, so if both the call and time views are missing, the error names
    // lineup_order_item_call.
    missingId: {
      id = R.id.lineup_order_item_call;
      TextView lineupOrderItemCall = rootView.findViewById(id);
      if (lineupOrderItemCall == null) {
        break missingId;
      }

      id = R.id.lineup_order_item_goods;
      WeakLinearLayout lineupOrderItemGoods = rootView.findViewById(id);
      if (lineupOrderItemGoods == null) {
        break missingId;
      }

      id = R.id.lineup_order_item_goods_count;
      TextView lineupOrderItemGoodsCount = rootView.findViewById(id);
      if (lineupOrderItemGoodsCount == null) {
        break missingId;
      }

      id = R.id.lineup_order_item_number;
      TextView lineupOrderItemNumber = rootView.findViewById(id);
      if (lineupOrderItemNumber == null) {
        break missingId;
      }

      id = R.id.lineup_order_item_take;
      TextView lineupOrderItemTake = rootView.findViewById(id);
      if (lineupOrderItemTake == null) {
        break missingId;
      }

      id = R.id.lineup_order_item_time;
      TextView lineupOrderItemTime = rootView.findViewById(id);
      if (lineupOrderItemTime == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all six children are found. A root of another
      // class throws a ClassCastException at this point.
      return new RestaurantLineupOrderItemBinding((RelativeLayout) rootView, lineupOrderItemCall,
          lineupOrderItemGoods, lineupOrderItemGoodsCount, lineupOrderItemNumber,
          lineupOrderItemTake, lineupOrderItemTime);
    }
    // Maps the int id of the failed lookup to its resource name, for example one ending in
    // id/lineup_order_item_goods, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
