/*
 * Binds the view_goods_sale_history_item layout, a RelativeLayout holding a TextView and a line
 * View. Inflation always goes through bind. bind finds both children by id and throws with the
 * missing id's resource name if either is absent. Otherwise it returns a binding that holds both.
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

import com.dormetia.quickdbgcashier.R;

public final class ViewGoodsSaleHistoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goodsHeadSaleHistoryItem;

  /**
   * This field is typed as plain View, so callers can only use View methods such as visibility,
   * not text.
   */
  @NonNull
  public final View goodsHeadSaleHistoryItemLine;

  private ViewGoodsSaleHistoryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goodsHeadSaleHistoryItem, @NonNull View goodsHeadSaleHistoryItemLine) {
    this.rootView = rootView;
    this.goodsHeadSaleHistoryItem = goodsHeadSaleHistoryItem;
    this.goodsHeadSaleHistoryItemLine = goodsHeadSaleHistoryItemLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsSaleHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overload inflates without a parent, so the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsSaleHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the item root rather than the parent.
    // The requested attachment happens on the following lines.
    View root = inflater.inflate(R.layout.view_goods_sale_history_item, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsSaleHistoryItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      // The text view is looked up first, so it is the id reported if both children are missing.
      id = R.id.goods_head_sale_history_item;
      TextView goodsHeadSaleHistoryItem = rootView.findViewById(id);
      if (goodsHeadSaleHistoryItem == null) {
        break missingId;
      }

      id = R.id.goods_head_sale_history_item_line;
      // findViewById is assigned to a View here, so any view type with this id is accepted.
      View goodsHeadSaleHistoryItemLine = rootView.findViewById(id);
      if (goodsHeadSaleHistoryItemLine == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if bind is given a different root
      // type.
      return new ViewGoodsSaleHistoryItemBinding((RelativeLayout) rootView, goodsHeadSaleHistoryItem,
          goodsHeadSaleHistoryItemLine);
    }
    // id is the value from the lookup that failed, for example goods_head_sale_history_item_line
    // when only the line is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
