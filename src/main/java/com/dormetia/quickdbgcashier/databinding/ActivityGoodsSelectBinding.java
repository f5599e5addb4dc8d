/*
 * Wraps the goods-select layout, whose root is a LinearLayout, and exposes eleven of its child
 * views: a ScanEditText search field, a GoodsCategoryView with its title, a RecyclerView list, an
 * ImageView, and several TextViews and a LinearLayout used as controls. Both inflate overloads
 * inflate the layout and hand the root to bind. bind resolves each view by id in a fixed order and
 * builds the holder only when all eleven are found. Otherwise it throws and names the first absent
 * id. The fields are final, so a holder keeps pointing at the same view tree for as long as it
 * lives.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.goods.view.GoodsCategoryView;
import com.dormetia.quickdbgcashier.widget.ScanEditText;

/**
 * The private constructor means instances come only from bind, and bind returns only fully
 * populated holders.
 */
public final class ActivityGoodsSelectBinding implements ViewBinding {
  /**
   * The layout root as a LinearLayout; getRoot exposes it with that type so callers can use it
   * without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goodsSelectAll;

  @NonNull
  public final ImageView goodsSelectAllSing;

  @NonNull
  public final TextView goodsSelectBack;

  @NonNull
  public final GoodsCategoryView goodsSelectCategory;

  @NonNull
  public final TextView goodsSelectCategoryTitle;

  @NonNull
  public final TextView goodsSelectFinish;

  @NonNull
  public final RecyclerView goodsSelectList;

  @NonNull
  public final TextView goodsSelectPrintSelected;

  @NonNull
  public final TextView goodsSelectPrintStock;

  @NonNull
  public final ScanEditText goodsSelectSearch;

  @NonNull
  public final TextView goodsSelectSure;

  /**
   * Arguments arrive already checked for null by bind, in the same order as its lookups.
   */
  private ActivityGoodsSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goodsSelectAll, @NonNull ImageView goodsSelectAllSing,
      @NonNull TextView goodsSelectBack, @NonNull GoodsCategoryView goodsSelectCategory,
      @NonNull TextView goodsSelectCategoryTitle, @NonNull TextView goodsSelectFinish,
      @NonNull RecyclerView goodsSelectList, @NonNull TextView goodsSelectPrintSelected,
      @NonNull TextView goodsSelectPrintStock, @NonNull ScanEditText goodsSelectSearch,
      @NonNull TextView goodsSelectSure) {
    this.rootView = rootView;
    this.goodsSelectAll = goodsSelectAll;
    this.goodsSelectAllSing = goodsSelectAllSing;
    this.goodsSelectBack = goodsSelectBack;
    this.goodsSelectCategory = goodsSelectCategory;
    this.goodsSelectCategoryTitle = goodsSelectCategoryTitle;
    this.goodsSelectFinish = goodsSelectFinish;
    this.goodsSelectList = goodsSelectList;
    this.goodsSelectPrintSelected = goodsSelectPrintSelected;
    this.goodsSelectPrintStock = goodsSelectPrintStock;
    this.goodsSelectSearch = goodsSelectSearch;
    this.goodsSelectSure = goodsSelectSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attachment; the returned root has no layout params
   * from a container until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityGoodsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is always passed to the inflater as false, so the inflater returns the layout root,
   * which bind needs, rather than the parent. Attaching, when requested, happens afterwards
   * through addView, and that step requires parent to be non-null.
   */
  @NonNull
  public static ActivityGoodsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_goods_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but it must be the root of this layout: child lookups use findViewById,
   * which also checks the view itself, and the final cast to LinearLayout fails for any other root
   * type.
   */
  @NonNull
  public static ActivityGoodsSelectBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block gives every failed lookup a single exit. Because each id is assigned
    // before its null check, id is always set when a break happens, which satisfies Java's
    // definite-assignment rule for the code after the block.
    missingId: {
      id = R.id.goods_select_all;
      LinearLayout goodsSelectAll = rootView.findViewById(id);
      if (goodsSelectAll == null) {
        break missingId;
      }

      // The name goodsSelectAllSing is kept as it stands; the lookup only requires an ImageView
      // with this id.
      id = R.id.goods_select_all_sing;
      ImageView goodsSelectAllSing = rootView.findViewById(id);
      if (goodsSelectAllSing == null) {
        break missingId;
      }

      id = R.id.goods_select_back;
      TextView goodsSelectBack = rootView.findViewById(id);
      if (goodsSelectBack == null) {
        break missingId;
      }

      id = R.id.goods_select_category;
      GoodsCategoryView goodsSelectCategory = rootView.findViewById(id);
      if (goodsSelectCategory == null) {
        break missingId;
      }

      id = R.id.goods_select_category_title;
      TextView goodsSelectCategoryTitle = rootView.findViewById(id);
      if (goodsSelectCategoryTitle == null) {
        break missingId;
      }

      id = R.id.goods_select_finish;
      TextView goodsSelectFinish = rootView.findViewById(id);
      if (goodsSelectFinish == null) {
        break missingId;
      }

      // The list is returned as a plain RecyclerView; its adapter and layout manager are left for
      // the caller to set.
      id = R.id.goods_select_list;
      RecyclerView goodsSelectList = rootView.findViewById(id);
      if (goodsSelectList == null) {
        break missingId;
      }

      id = R.id.goods_select_print_selected;
      TextView goodsSelectPrintSelected = rootView.findViewById(id);
      if (goodsSelectPrintSelected == null) {
        break missingId;
      }

      id = R.id.goods_select_print_stock;
      TextView goodsSelectPrintStock = rootView.findViewById(id);
      if (goodsSelectPrintStock == null) {
        break missingId;
      }

      id = R.id.goods_select_search;
      ScanEditText goodsSelectSearch = rootView.findViewById(id);
      if (goodsSelectSearch == null) {
        break missingId;
      }

      id = R.id.goods_select_sure;
      TextView goodsSelectSure = rootView.findViewById(id);
      if (goodsSelectSure == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root cast happens here, after the child
      // views were found.
      return new ActivityGoodsSelectBinding((LinearLayout) rootView, goodsSelectAll,
          goodsSelectAllSing, goodsSelectBack, goodsSelectCategory, goodsSelectCategoryTitle,
          goodsSelectFinish, goodsSelectList, goodsSelectPrintSelected, goodsSelectPrintStock,
          goodsSelectSearch, goodsSelectSure);
    }
    // Builds the message from the resource entry of the failed id. With both goods_select_finish
    // and goods_select_sure absent, only goods_select_finish is reported, because it is looked up
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
