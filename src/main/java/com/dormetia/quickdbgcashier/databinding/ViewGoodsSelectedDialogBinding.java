/*
 * Binds the view_goods_selected_dialog layout, a RelativeLayout with a top bar, a list header of
 * five TextViews, a RecyclerView, a divider View and a bottom bar. The inflate overloads build the
 * tree, attach it by hand when asked and pass the root to bind. bind checks fourteen ids in a
 * fixed order. At the first miss it throws naming that id; if none are missing it returns a
 * binding holding every child. Five of the header ids share names with those used by
 * ViewGoodsSelectItemBinding.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

/**
 * Exposes fourteen non-null child views. Each one was found under the root by bind before
 * construction.
 */
public final class ViewGoodsSelectedDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The five goodsSelect fields use the same id names as the select-item binding, so a header row
   * and a list row can be filled with the same id-based code.
   */
  @NonNull
  public final TextView goodsSelectCategory;

  @NonNull
  public final TextView goodsSelectCostPrice;

  @NonNull
  public final TextView goodsSelectName;

  @NonNull
  public final TextView goodsSelectPrice;

  @NonNull
  public final TextView goodsSelectStock;

  @NonNull
  public final RelativeLayout goodsSelectedBottom;

  @NonNull
  public final TextView goodsSelectedClean;

  @NonNull
  public final ImageView goodsSelectedClose;

  /**
   * Typed as plain View, so only View methods such as visibility or background are available on
   * it.
   */
  @NonNull
  public final View goodsSelectedLine;

  /**
   * Only the RecyclerView itself is bound here; its adapter and layout manager are not set in this
   * class.
   */
  @NonNull
  public final RecyclerView goodsSelectedList;

  @NonNull
  public final LinearLayout goodsSelectedListHead;

  @NonNull
  public final TextView goodsSelectedSure;

  @NonNull
  public final TextView goodsSelectedTitle;

  @NonNull
  public final RelativeLayout goodsSelectedTop;

  /**
   * Parameter order matches the lookup order in bind, so adding a child means updating the
   * constructor, the field list and bind together.
   */
  private ViewGoodsSelectedDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goodsSelectCategory, @NonNull TextView goodsSelectCostPrice,
      @NonNull TextView goodsSelectName, @NonNull TextView goodsSelectPrice,
      @NonNull TextView goodsSelectStock, @NonNull RelativeLayout goodsSelectedBottom,
      @NonNull TextView goodsSelectedClean, @NonNull ImageView goodsSelectedClose,
      @NonNull View goodsSelectedLine, @NonNull RecyclerView goodsSelectedList,
      @NonNull LinearLayout goodsSelectedListHead, @NonNull TextView goodsSelectedSure,
      @NonNull TextView goodsSelectedTitle, @NonNull RelativeLayout goodsSelectedTop) {
    this.rootView = rootView;
    this.goodsSelectCategory = goodsSelectCategory;
    this.goodsSelectCostPrice = goodsSelectCostPrice;
    this.goodsSelectName = goodsSelectName;
    this.goodsSelectPrice = goodsSelectPrice;
    this.goodsSelectStock = goodsSelectStock;
    this.goodsSelectedBottom = goodsSelectedBottom;
    this.goodsSelectedClean = goodsSelectedClean;
    this.goodsSelectedClose = goodsSelectedClose;
    this.goodsSelectedLine = goodsSelectedLine;
    this.goodsSelectedList = goodsSelectedList;
    this.goodsSelectedListHead = goodsSelectedListHead;
    this.goodsSelectedSure = goodsSelectedSure;
    this.goodsSelectedTitle = goodsSelectedTitle;
    this.goodsSelectedTop = goodsSelectedTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsSelectedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates detached with no parent, so the dialog root gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsSelectedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the dialog's own RelativeLayout, which bind needs. The
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.view_goods_selected_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsSelectedDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      // Header ids are checked first, then the goods_selected ids in name order. If category and
      // title are both missing, only goods_select_category is reported.
      id = R.id.goods_select_category;
      TextView goodsSelectCategory = rootView.findViewById(id);
      if (goodsSelectCategory == null) {
        break missingId;
      }

      id = R.id.goods_select_cost_price;
      TextView goodsSelectCostPrice = rootView.findViewById(id);
      if (goodsSelectCostPrice == null) {
        break missingId;
      }

      id = R.id.goods_select_name;
      TextView goodsSelectName = rootView.findViewById(id);
      if (goodsSelectName == null) {
        break missingId;
      }

      id = R.id.goods_select_price;
      TextView goodsSelectPrice = rootView.findViewById(id);
      if (goodsSelectPrice == null) {
        break missingId;
      }

      id = R.id.goods_select_stock;
      TextView goodsSelectStock = rootView.findViewById(id);
      if (goodsSelectStock == null) {
        break missingId;
      }

      id = R.id.goods_selected_bottom;
      // Each lookup is assigned to its field's declared type. A view that exists but has another
      // type throws ClassCastException instead of being reported as missing.
      RelativeLayout goodsSelectedBottom = rootView.findViewById(id);
      if (goodsSelectedBottom == null) {
        break missingId;
      }

      id = R.id.goods_selected_clean;
      TextView goodsSelectedClean = rootView.findViewById(id);
      if (goodsSelectedClean == null) {
        break missingId;
      }

      id = R.id.goods_selected_close;
      ImageView goodsSelectedClose = rootView.findViewById(id);
      if (goodsSelectedClose == null) {
        break missingId;
      }

      id = R.id.goods_selected_line;
      // Declared as View, so this id passes whatever its view type is, unlike the typed lookups
      // around it.
      View goodsSelectedLine = rootView.findViewById(id);
      if (goodsSelectedLine == null) {
        break missingId;
      }

      id = R.id.goods_selected_list;
      // The list must be a RecyclerView; a ListView with this id would fail the assignment cast.
      RecyclerView goodsSelectedList = rootView.findViewById(id);
      if (goodsSelectedList == null) {
        break missingId;
      }

      id = R.id.goods_selected_list_head;
      LinearLayout goodsSelectedListHead = rootView.findViewById(id);
      if (goodsSelectedListHead == null) {
        break missingId;
      }

      id = R.id.goods_selected_sure;
      TextView goodsSelectedSure = rootView.findViewById(id);
      if (goodsSelectedSure == null) {
        break missingId;
      }

      id = R.id.goods_selected_title;
      TextView goodsSelectedTitle = rootView.findViewById(id);
      if (goodsSelectedTitle == null) {
        break missingId;
      }

      // This is the last of the fourteen lookups, so passing it means every constructor argument
      // below is non-null.
      id = R.id.goods_selected_top;
      RelativeLayout goodsSelectedTop = rootView.findViewById(id);
      if (goodsSelectedTop == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given anything other than a
      // RelativeLayout.
      return new ViewGoodsSelectedDialogBinding((RelativeLayout) rootView, goodsSelectCategory,
          goodsSelectCostPrice, goodsSelectName, goodsSelectPrice, goodsSelectStock,
          goodsSelectedBottom, goodsSelectedClean, goodsSelectedClose, goodsSelectedLine,
          goodsSelectedList, goodsSelectedListHead, goodsSelectedSure, goodsSelectedTitle,
          goodsSelectedTop);
    }
    // For example, if only goods_selected_sure is absent, the preceding lookups succeed, id is
    // left at that value and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
