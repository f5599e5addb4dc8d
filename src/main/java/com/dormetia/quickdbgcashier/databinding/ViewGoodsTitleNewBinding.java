/*
 * Wraps the two header views of the view_goods_title_new layout: a TextView and a SortTextView
 * under a LinearLayout root. The inflate overloads create the tree and pass it to bind, and bind
 * also accepts a tree from elsewhere. bind checks both IDs in order and throws a
 * NullPointerException naming the first missing one, so no half-filled holder is returned.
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

public final class ViewGoodsTitleNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsTitleSaleDays;

  @NonNull
  public final SortTextView goodsTitleSales;

  private ViewGoodsTitleNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsTitleSaleDays, @NonNull SortTextView goodsTitleSales) {
    this.rootView = rootView;
    this.goodsTitleSaleDays = goodsTitleSaleDays;
    this.goodsTitleSales = goodsTitleSales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsTitleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsTitleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is this layout's root. parent only contributes
    // layout params here.
    View root = inflater.inflate(R.layout.view_goods_title_new, parent, false);
    // Requires a non-null parent whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsTitleNewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that ID. If goods_title_sale_days is
    // missing, the error names it and goods_title_sales is never looked up.
    missingId: {
      id = R.id.goods_title_sale_days;
      TextView goodsTitleSaleDays = (TextView) rootView.findViewById(id);
      if (goodsTitleSaleDays == null) {
        break missingId;
      }

      id = R.id.goods_title_sales;
      // A view with this ID that is not a SortTextView causes a ClassCastException here, not the
      // missing-view error.
      SortTextView goodsTitleSales = (SortTextView) rootView.findViewById(id);
      if (goodsTitleSales == null) {
        break missingId;
      }

      return new ViewGoodsTitleNewBinding((LinearLayout) rootView, goodsTitleSaleDays,
          goodsTitleSales);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
