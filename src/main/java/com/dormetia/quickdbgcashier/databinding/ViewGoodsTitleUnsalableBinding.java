/*
 * Exposes the two header views of the view_goods_title_unsalable layout, a TextView and a
 * SortTextView, under a LinearLayout root. Either inflate overload builds the tree and passes it
 * on to bind. bind can also wrap an existing tree. Lookups run in a set order, and the first ID
 * that cannot be found is named in a NullPointerException.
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
import com.dormetia.quickdbgcashier.task.goods.view.SortTextView;

public final class ViewGoodsTitleUnsalableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsTitleMarginMoney;

  @NonNull
  public final SortTextView goodsTitleSales;

  private ViewGoodsTitleUnsalableBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsTitleMarginMoney, @NonNull SortTextView goodsTitleSales) {
    this.rootView = rootView;
    this.goodsTitleMarginMoney = goodsTitleMarginMoney;
    this.goodsTitleSales = goodsTitleSales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsTitleUnsalableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsTitleUnsalableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, which keeps the returned View the layout root; parent, if
    // present, supplies layout params.
    View root = inflater.inflate(R.layout.view_goods_title_unsalable, parent, false);
    // attachToParent true with a null parent makes addView throw; the one-argument overload passes
    // null and false to avoid this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsTitleUnsalableBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failing lookup. With goods_title_margin_money present and
    // goods_title_sales absent, id ends as R.id.goods_title_sales.
    missingId: {
      id = R.id.goods_title_margin_money;
      TextView goodsTitleMarginMoney = (TextView) rootView.findViewById(id);
      if (goodsTitleMarginMoney == null) {
        break missingId;
      }

      id = R.id.goods_title_sales;
      // The found view must be a SortTextView; otherwise this cast throws a ClassCastException.
      SortTextView goodsTitleSales = (SortTextView) rootView.findViewById(id);
      if (goodsTitleSales == null) {
        break missingId;
      }

      return new ViewGoodsTitleUnsalableBinding((LinearLayout) rootView, goodsTitleMarginMoney,
          goodsTitleSales);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
