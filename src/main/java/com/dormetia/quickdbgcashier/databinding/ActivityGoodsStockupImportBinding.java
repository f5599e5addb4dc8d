/*
 * Binds the layout used for the goods stock-up import screen, whose root is a RelativeLayout. It
 * holds two RecyclerViews, one with the id goods_stock_category and one with goods_stock_goods,
 * plus several TextViews, a LinearLayout header and a bottom FrameLayout. inflate produces the
 * root view and passes it to bind. bind finds nine children by id and returns a holder only if
 * every one is present; otherwise the first missing id appears in the thrown exception. All view
 * references are final public fields, set once.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

/**
 * Construction goes through bind only, so each public field below is guaranteed non-null.
 */
public final class ActivityGoodsStockupImportBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout, matching the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goodsStockBack;

  @NonNull
  public final FrameLayout goodsStockBottom;

  @NonNull
  public final RecyclerView goodsStockCategory;

  @NonNull
  public final TextView goodsStockDes;

  @NonNull
  public final RecyclerView goodsStockGoods;

  @NonNull
  public final LinearLayout goodsStockGoodsTitle;

  @NonNull
  public final TextView goodsStockImportAll;

  @NonNull
  public final TextView goodsStockTitle;

  @NonNull
  public final TextView goodsStockUsePrice;

  /**
   * Stores the views bind found; bind checks every argument for null before this runs.
   */
  private ActivityGoodsStockupImportBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goodsStockBack, @NonNull FrameLayout goodsStockBottom,
      @NonNull RecyclerView goodsStockCategory, @NonNull TextView goodsStockDes,
      @NonNull RecyclerView goodsStockGoods, @NonNull LinearLayout goodsStockGoodsTitle,
      @NonNull TextView goodsStockImportAll, @NonNull TextView goodsStockTitle,
      @NonNull TextView goodsStockUsePrice) {
    this.rootView = rootView;
    this.goodsStockBack = goodsStockBack;
    this.goodsStockBottom = goodsStockBottom;
    this.goodsStockCategory = goodsStockCategory;
    this.goodsStockDes = goodsStockDes;
    this.goodsStockGoods = goodsStockGoods;
    this.goodsStockGoodsTitle = goodsStockGoodsTitle;
    this.goodsStockImportAll = goodsStockImportAll;
    this.goodsStockTitle = goodsStockTitle;
    this.goodsStockUsePrice = goodsStockUsePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment to the full overload, so the caller is responsible for
   * adding getRoot() to the hierarchy.
   */
  @NonNull
  public static ActivityGoodsStockupImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only contributes layout params during inflation because the inflater's attach flag
   * is always false. That keeps the returned view the layout root for bind. addView then attaches
   * it when asked, which needs a non-null parent.
   */
  @NonNull
  public static ActivityGoodsStockupImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_goods_stockup_import, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout containing all nine ids. Lookups run first and the cast runs
   * last, so a wrong root type surfaces as a ClassCastException, not as a missing-view message.
   */
  @NonNull
  public static ActivityGoodsStockupImportBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // A break from any check leaves id at the failed lookup. For example, if goods_stock_goods is
    // missing, four lookups pass, id becomes R.id.goods_stock_goods, and the later four lookups
    // never run.
    missingId: {
      id = R.id.goods_stock_back;
      TextView goodsStockBack = rootView.findViewById(id);
      if (goodsStockBack == null) {
        break missingId;
      }

      id = R.id.goods_stock_bottom;
      FrameLayout goodsStockBottom = rootView.findViewById(id);
      if (goodsStockBottom == null) {
        break missingId;
      }

      id = R.id.goods_stock_category;
      RecyclerView goodsStockCategory = rootView.findViewById(id);
      if (goodsStockCategory == null) {
        break missingId;
      }

      id = R.id.goods_stock_des;
      TextView goodsStockDes = rootView.findViewById(id);
      if (goodsStockDes == null) {
        break missingId;
      }

      // This RecyclerView and goods_stock_category are distinct ids, and each is checked for null
      // separately.
      id = R.id.goods_stock_goods;
      RecyclerView goodsStockGoods = rootView.findViewById(id);
      if (goodsStockGoods == null) {
        break missingId;
      }

      id = R.id.goods_stock_goods_title;
      LinearLayout goodsStockGoodsTitle = rootView.findViewById(id);
      if (goodsStockGoodsTitle == null) {
        break missingId;
      }

      id = R.id.goods_stock_import_all;
      TextView goodsStockImportAll = rootView.findViewById(id);
      if (goodsStockImportAll == null) {
        break missingId;
      }

      id = R.id.goods_stock_title;
      TextView goodsStockTitle = rootView.findViewById(id);
      if (goodsStockTitle == null) {
        break missingId;
      }

      id = R.id.goods_stock_use_price;
      TextView goodsStockUsePrice = rootView.findViewById(id);
      if (goodsStockUsePrice == null) {
        break missingId;
      }

      // Only reached with all nine views resolved.
      return new ActivityGoodsStockupImportBinding((RelativeLayout) rootView, goodsStockBack,
          goodsStockBottom, goodsStockCategory, goodsStockDes, goodsStockGoods,
          goodsStockGoodsTitle, goodsStockImportAll, goodsStockTitle, goodsStockUsePrice);
    }
    // The message carries the full resource name of the failed id; the lookup order above decides
    // which id is named when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
