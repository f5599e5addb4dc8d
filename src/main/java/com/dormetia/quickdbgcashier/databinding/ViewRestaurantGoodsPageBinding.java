/*
 * Holds typed references into the view_restaurant_goods_page layout, whose FrameLayout root
 * contains seven required views. These are a category view, a search page, a ViewPager, a
 * horizontal scroller wrapping a linear container, a line view and a RelativeLayout. Both inflate
 * overloads end in bind, which resolves each view by id in turn and throws a NullPointerException
 * naming the first absent one. A binding therefore only ever exists with every field set.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.restaurant.view.goods.RestaurantGoodsCategoryView;
import com.dormetia.quickdbgcashier.task.restaurant.view.goods.RestaurantGoodsSearchPage;

public final class ViewRestaurantGoodsPageBinding implements ViewBinding {
  /**
   * The bound root, cast to FrameLayout; getRoot returns this exact object for adding to or
   * removing from a container.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RestaurantGoodsCategoryView restaurantGoodsPageCategory;

  @NonNull
  public final View restaurantGoodsPageLine;

  @NonNull
  public final RelativeLayout restaurantGoodsPageParent;

  @NonNull
  public final WeakLinearLayout restaurantGoodsPagePointContent;

  @NonNull
  public final HorizontalScrollView restaurantGoodsPagePointContentParent;

  @NonNull
  public final RestaurantGoodsSearchPage restaurantGoodsPageSearch;

  @NonNull
  public final ViewPager restaurantGoodsPageView;

  /**
   * Private and reached only from bind, after each argument has passed its null check.
   */
  private ViewRestaurantGoodsPageBinding(@NonNull FrameLayout rootView,
      @NonNull RestaurantGoodsCategoryView restaurantGoodsPageCategory,
      @NonNull View restaurantGoodsPageLine, @NonNull RelativeLayout restaurantGoodsPageParent,
      @NonNull WeakLinearLayout restaurantGoodsPagePointContent,
      @NonNull HorizontalScrollView restaurantGoodsPagePointContentParent,
      @NonNull RestaurantGoodsSearchPage restaurantGoodsPageSearch,
      @NonNull ViewPager restaurantGoodsPageView) {
    this.rootView = rootView;
    this.restaurantGoodsPageCategory = restaurantGoodsPageCategory;
    this.restaurantGoodsPageLine = restaurantGoodsPageLine;
    this.restaurantGoodsPageParent = restaurantGoodsPageParent;
    this.restaurantGoodsPagePointContent = restaurantGoodsPagePointContent;
    this.restaurantGoodsPagePointContentParent = restaurantGoodsPagePointContentParent;
    this.restaurantGoodsPageSearch = restaurantGoodsPageSearch;
    this.restaurantGoodsPageView = restaurantGoodsPageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRestaurantGoodsPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the root has no container
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRestaurantGoodsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that attaching happens only through the explicit addView below,
    // and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_restaurant_goods_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRestaurantGoodsPageBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved so that the error message after the labeled block can name the
    // view whose lookup failed.
    int id;
    // Every lookup that comes back null exits this block with break, bypassing the constructor
    // call and reaching the throw.
    missingId: {
      id = R.id.restaurant_goods_page_category;
      RestaurantGoodsCategoryView restaurantGoodsPageCategory = rootView.findViewById(id);
      if (restaurantGoodsPageCategory == null) {
        break missingId;
      }

      id = R.id.restaurant_goods_page_line;
      View restaurantGoodsPageLine = rootView.findViewById(id);
      if (restaurantGoodsPageLine == null) {
        break missingId;
      }

      id = R.id.restaurant_goods_page_parent;
      RelativeLayout restaurantGoodsPageParent = rootView.findViewById(id);
      if (restaurantGoodsPageParent == null) {
        break missingId;
      }

      id = R.id.restaurant_goods_page_point_content;
      WeakLinearLayout restaurantGoodsPagePointContent = rootView.findViewById(id);
      if (restaurantGoodsPagePointContent == null) {
        break missingId;
      }

      // The scroller is resolved after the container it wraps; the order only affects which view
      // is reported when several are missing.
      id = R.id.restaurant_goods_page_point_content_parent;
      HorizontalScrollView restaurantGoodsPagePointContentParent = rootView.findViewById(id);
      if (restaurantGoodsPagePointContentParent == null) {
        break missingId;
      }

      id = R.id.restaurant_goods_page_search;
      RestaurantGoodsSearchPage restaurantGoodsPageSearch = rootView.findViewById(id);
      if (restaurantGoodsPageSearch == null) {
        break missingId;
      }

      id = R.id.restaurant_goods_page_view;
      ViewPager restaurantGoodsPageView = rootView.findViewById(id);
      if (restaurantGoodsPageView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException even though
      // every child lookup succeeded.
      return new ViewRestaurantGoodsPageBinding((FrameLayout) rootView, restaurantGoodsPageCategory,
          restaurantGoodsPageLine, restaurantGoodsPageParent, restaurantGoodsPagePointContent,
          restaurantGoodsPagePointContentParent, restaurantGoodsPageSearch, restaurantGoodsPageView
          );
    }
    // getResourceName converts the failing id into a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
