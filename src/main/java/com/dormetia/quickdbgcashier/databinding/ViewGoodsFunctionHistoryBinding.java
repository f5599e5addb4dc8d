/*
 * Gives typed access to the two child views of the view_goods_function_history layout, whose root
 * is a LinearLayout. inflate builds the view tree and passes its root to bind. bind finds both
 * children by ID, or throws a NullPointerException naming the first missing one, before the
 * private constructor stores them.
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

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;

public final class ViewGoodsFunctionHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WeakLinearLayout goodsHeadSaleHistory;

  @NonNull
  public final TextView goodsHeadSaleRanking;

  private ViewGoodsFunctionHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull WeakLinearLayout goodsHeadSaleHistory, @NonNull TextView goodsHeadSaleRanking) {
    this.rootView = rootView;
    this.goodsHeadSaleHistory = goodsHeadSaleHistory;
    this.goodsHeadSaleRanking = goodsHeadSaleRanking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsFunctionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsFunctionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that the inflated root, not the parent, reaches bind. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_goods_function_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsFunctionHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID of the current lookup, so after a break it names the view that was not
    // found.
    missingId: {
      id = R.id.goods_head_sale_history;
      WeakLinearLayout goodsHeadSaleHistory = rootView.findViewById(id);
      if (goodsHeadSaleHistory == null) {
        break missingId;
      }

      id = R.id.goods_head_sale_ranking;
      TextView goodsHeadSaleRanking = rootView.findViewById(id);
      if (goodsHeadSaleRanking == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after both children are found.
      return new ViewGoodsFunctionHistoryBinding((LinearLayout) rootView, goodsHeadSaleHistory,
          goodsHeadSaleRanking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
