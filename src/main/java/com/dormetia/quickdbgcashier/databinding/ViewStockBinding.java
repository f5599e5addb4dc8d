/*
 * Binds the view_stock layout to typed fields. inflate turns the layout resource into a view tree.
 * bind finds the GoodsCategoryView, the RecyclerView and the SmartRefreshLayout by id inside that
 * tree, and the private constructor stores them with the LinearLayout root. Callers read the
 * public fields once either factory returns. If an id cannot be found, bind throws a
 * NullPointerException naming the first missing one.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.goods.view.GoodsCategoryView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ViewStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoodsCategoryView stockCategoryList;

  @NonNull
  public final RecyclerView stockGoodsList;

  @NonNull
  public final SmartRefreshLayout stockGoodsRefreshLayout;

  private ViewStockBinding(@NonNull LinearLayout rootView,
      @NonNull GoodsCategoryView stockCategoryList, @NonNull RecyclerView stockGoodsList,
      @NonNull SmartRefreshLayout stockGoodsRefreshLayout) {
    this.rootView = rootView;
    this.stockCategoryList = stockCategoryList;
    this.stockGoodsList = stockGoodsList;
    this.stockGoodsRefreshLayout = stockGoodsRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and the inflater has no parent to build
    // its layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so parent only supplies
    // layout params here and the add happens below. parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.view_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStockBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.stock_category_list;
      GoodsCategoryView stockCategoryList = (GoodsCategoryView) rootView.findViewById(id);
      if (stockCategoryList == null) {
        break missingId;
      }

      id = R.id.stock_goods_list;
      RecyclerView stockGoodsList = (RecyclerView) rootView.findViewById(id);
      if (stockGoodsList == null) {
        break missingId;
      }

      id = R.id.stock_goods_refreshLayout;
      SmartRefreshLayout stockGoodsRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (stockGoodsRefreshLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree with another root type throws
      // ClassCastException instead of the missing-view error.
      return new ViewStockBinding((LinearLayout) rootView, stockCategoryList, stockGoodsList,
          stockGoodsRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
