/*
 * Binds the view_stock_goods_page layout, whose FrameLayout root holds five children of different
 * view classes: a LinearLayout, a MagicIndicator, a WeakLinearLayout, a StockGoodsSearchPage and a
 * ViewPager. The inflate overloads create the tree and pass it to bind, which resolves each child
 * by ID and casts it to the exact class of its field. Construction happens only after every child
 * is found. The first missing ID ends the search with a NullPointerException carrying its name,
 * and a child of an unexpected class fails at its cast.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.stock.view.StockGoodsSearchPage;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 商品
 */
public final class ViewStockGoodsPageBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind requires the root to be a FrameLayout and throws a
   * ClassCastException otherwise.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The five public fields are final, assigned only in the private constructor, and never null
   * once a binding exists.
   */
  @NonNull
  public final LinearLayout stockGoodsPageCategory;

  @NonNull
  public final MagicIndicator stockGoodsPageIndicator;

  @NonNull
  public final WeakLinearLayout stockGoodsPagePointContent;

  /**
   * The field type is StockGoodsSearchPage itself, so the layout must declare that class, or a
   * subclass, under this ID for the cast in bind to pass.
   */
  @NonNull
  public final StockGoodsSearchPage stockGoodsPageSearch;

  @NonNull
  public final ViewPager stockGoodsPageView;

  /**
   * Callable only from bind, after every lookup has produced a non-null view.
   */
  private ViewStockGoodsPageBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout stockGoodsPageCategory, @NonNull MagicIndicator stockGoodsPageIndicator,
      @NonNull WeakLinearLayout stockGoodsPagePointContent,
      @NonNull StockGoodsSearchPage stockGoodsPageSearch, @NonNull ViewPager stockGoodsPageView) {
    this.rootView = rootView;
    this.stockGoodsPageCategory = stockGoodsPageCategory;
    this.stockGoodsPageIndicator = stockGoodsPageIndicator;
    this.stockGoodsPagePointContent = stockGoodsPagePointContent;
    this.stockGoodsPageSearch = stockGoodsPageSearch;
    this.stockGoodsPageView = stockGoodsPageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, leaving the caller to place the returned root.
   */
  @NonNull
  public static ViewStockGoodsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStockGoodsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters; actual attachment happens
    // through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_stock_goods_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStockGoodsPageBinding bind(@NonNull View rootView) {
    // id tracks the view currently being looked up, so a break out of the labeled block leaves it
    // pointing at the first missing child. For example, a layout lacking stock_goods_page_search
    // stops after three successful lookups, with id set to that resource.
    int id;
    missingId: {
      id = R.id.stock_goods_page_category;
      LinearLayout stockGoodsPageCategory = (LinearLayout) rootView.findViewById(id);
      if (stockGoodsPageCategory == null) {
        break missingId;
      }

      id = R.id.stock_goods_page_indicator;
      MagicIndicator stockGoodsPageIndicator = (MagicIndicator) rootView.findViewById(id);
      if (stockGoodsPageIndicator == null) {
        break missingId;
      }

      id = R.id.stock_goods_page_point_content;
      WeakLinearLayout stockGoodsPagePointContent = (WeakLinearLayout) rootView.findViewById(id);
      if (stockGoodsPagePointContent == null) {
        break missingId;
      }

      id = R.id.stock_goods_page_search;
      StockGoodsSearchPage stockGoodsPageSearch = (StockGoodsSearchPage) rootView.findViewById(id);
      if (stockGoodsPageSearch == null) {
        break missingId;
      }

      id = R.id.stock_goods_page_view;
      ViewPager stockGoodsPageView = (ViewPager) rootView.findViewById(id);
      if (stockGoodsPageView == null) {
        break missingId;
      }

      return new ViewStockGoodsPageBinding((FrameLayout) rootView, stockGoodsPageCategory,
          stockGoodsPageIndicator, stockGoodsPagePointContent, stockGoodsPageSearch,
          stockGoodsPageView);
    }
    // Builds the error text from the resource name rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
