/*
 * Binds the view_stock_goods_search_page layout to a SmartRefreshLayout and a RecyclerView under a
 * LinearLayout root. The inflate overloads inflate the layout and then call bind, which finds both
 * children by ID and builds the object only when neither is missing. A missing child produces a
 * NullPointerException naming its resource.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances exist only through bind, so both public fields are always non-null.
 */
public final class ViewStockGoodsSearchPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout stockGoodsPageSearchRefreshLayout;

  @NonNull
  public final RecyclerView stockGoodsPageSearchResult;

  /**
   * Private and reached only after both lookups in bind returned views.
   */
  private ViewStockGoodsSearchPageBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout stockGoodsPageSearchRefreshLayout,
      @NonNull RecyclerView stockGoodsPageSearchResult) {
    this.rootView = rootView;
    this.stockGoodsPageSearchRefreshLayout = stockGoodsPageSearchRefreshLayout;
    this.stockGoodsPageSearchResult = stockGoodsPageSearchResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root is detached and has no parent layout parameters.
   */
  @NonNull
  public static ViewStockGoodsSearchPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStockGoodsSearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws a NullPointerException at addView, since
    // attaching is done explicitly rather than by the inflater.
    View root = inflater.inflate(R.layout.view_stock_goods_search_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStockGoodsSearchPageBinding bind(@NonNull View rootView) {
    // id holds the resource being searched at each step. If the refresh layout is absent, the
    // block is left with id set to R.id.stock_goods_page_search_refreshLayout, and the result list
    // is never looked up.
    int id;
    missingId: {
      id = R.id.stock_goods_page_search_refreshLayout;
      SmartRefreshLayout stockGoodsPageSearchRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (stockGoodsPageSearchRefreshLayout == null) {
        break missingId;
      }

      id = R.id.stock_goods_page_search_result;
      RecyclerView stockGoodsPageSearchResult = (RecyclerView) rootView.findViewById(id);
      if (stockGoodsPageSearchResult == null) {
        break missingId;
      }

      return new ViewStockGoodsSearchPageBinding((LinearLayout) rootView,
          stockGoodsPageSearchRefreshLayout, stockGoodsPageSearchResult);
    }
    // Only reached after a break, so id names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
