/*
 * Inflates the restaurant_lineup_goods layout, whose root LinearLayout holds two TextViews. bind
 * looks both up by id before building the binding. Both inflate overloads end in bind, which
 * throws a NullPointerException naming the first id it cannot find, so a binding with a null field
 * is never returned.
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

public final class RestaurantLineupGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lineupGoodsItemCount;

  @NonNull
  public final TextView lineupGoodsItemName;

  private RestaurantLineupGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lineupGoodsItemCount, @NonNull TextView lineupGoodsItemName) {
    this.rootView = rootView;
    this.lineupGoodsItemCount = lineupGoodsItemCount;
    this.lineupGoodsItemName = lineupGoodsItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantLineupGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantLineupGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.restaurant_lineup_goods, parent, false);
    // A true flag requires a non-null parent. The parent is otherwise used only for the root's
    // LayoutParams during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantLineupGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // The count view is checked before the name view, so if both are absent the error names
    // lineup_goods_item_count.
    missingId: {
      id = R.id.lineup_goods_item_count;
      TextView lineupGoodsItemCount = rootView.findViewById(id);
      if (lineupGoodsItemCount == null) {
        break missingId;
      }

      id = R.id.lineup_goods_item_name;
      TextView lineupGoodsItemName = rootView.findViewById(id);
      if (lineupGoodsItemName == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast requires the root to be a LinearLayout,
      // or it throws a ClassCastException.
      return new RestaurantLineupGoodsBinding((LinearLayout) rootView, lineupGoodsItemCount,
          lineupGoodsItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
