/*
 * Wraps the layout view_goods_head, a RelativeLayout root containing three CheckBoxes, a TextView,
 * a GoodsHeadFunctionView, a GoodsListTitleView and a WeakLinearLayout, and exposes each of them
 * as a final field. The inflate overloads build the view tree and pass it to bind. bind looks up
 * all seven children by id in a fixed order and only then calls the private constructor, so every
 * public field of a built instance is non-null. The first id that cannot be found ends the lookup,
 * and its resource name goes into a NullPointerException.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.goods.view.GoodsHeadFunctionView;
import com.dormetia.quickdbgcashier.task.goods.view.GoodsListTitleView;

public final class ViewGoodsHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox goodsHeadEmptyBuyingprice;

  @NonNull
  public final CheckBox goodsHeadEmptyPrice;

  @NonNull
  public final TextView goodsHeadExplain;

  @NonNull
  public final GoodsHeadFunctionView goodsHeadFunction;

  @NonNull
  public final GoodsListTitleView goodsHeadListTitle;

  @NonNull
  public final CheckBox goodsHeadNegative;

  @NonNull
  public final WeakLinearLayout llTopBar;

  /**
   * Private, so instances come only from bind, which has already checked that each view exists.
   */
  private ViewGoodsHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox goodsHeadEmptyBuyingprice, @NonNull CheckBox goodsHeadEmptyPrice,
      @NonNull TextView goodsHeadExplain, @NonNull GoodsHeadFunctionView goodsHeadFunction,
      @NonNull GoodsListTitleView goodsHeadListTitle, @NonNull CheckBox goodsHeadNegative,
      @NonNull WeakLinearLayout llTopBar) {
    this.rootView = rootView;
    this.goodsHeadEmptyBuyingprice = goodsHeadEmptyBuyingprice;
    this.goodsHeadEmptyPrice = goodsHeadEmptyPrice;
    this.goodsHeadExplain = goodsHeadExplain;
    this.goodsHeadFunction = goodsHeadFunction;
    this.goodsHeadListTitle = goodsHeadListTitle;
    this.goodsHeadNegative = goodsHeadNegative;
    this.llTopBar = llTopBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own RelativeLayout root rather
    // than the parent, which bind needs for its cast; the parent still supplies layout params.
    // With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_goods_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.goods_head_empty_buyingprice;
      CheckBox goodsHeadEmptyBuyingprice = rootView.findViewById(id);
      if (goodsHeadEmptyBuyingprice == null) {
        break missingId;
      }

      id = R.id.goods_head_empty_price;
      CheckBox goodsHeadEmptyPrice = rootView.findViewById(id);
      if (goodsHeadEmptyPrice == null) {
        break missingId;
      }

      id = R.id.goods_head_explain;
      TextView goodsHeadExplain = rootView.findViewById(id);
      if (goodsHeadExplain == null) {
        break missingId;
      }

      id = R.id.goods_head_function;
      // The looked-up view is cast to the declared local type, so a view with this id that is not
      // a GoodsHeadFunctionView throws ClassCastException instead of taking the missing-view path.
      GoodsHeadFunctionView goodsHeadFunction = rootView.findViewById(id);
      if (goodsHeadFunction == null) {
        break missingId;
      }

      id = R.id.goods_head_list_title;
      GoodsListTitleView goodsHeadListTitle = rootView.findViewById(id);
      if (goodsHeadListTitle == null) {
        break missingId;
      }

      id = R.id.goods_head_negative;
      CheckBox goodsHeadNegative = rootView.findViewById(id);
      if (goodsHeadNegative == null) {
        break missingId;
      }

      // Lookups follow the field order and stop at the first miss: if both goods_head_negative and
      // ll_top_bar are absent, id still holds goods_head_negative at the break, only that name
      // reaches the message, and ll_top_bar is never searched.
      id = R.id.ll_top_bar;
      WeakLinearLayout llTopBar = rootView.findViewById(id);
      if (llTopBar == null) {
        break missingId;
      }

      // The children may sit anywhere beneath the root, since findViewById searches the whole
      // subtree, but the root itself must be a RelativeLayout for this cast.
      return new ViewGoodsHeadBinding((RelativeLayout) rootView, goodsHeadEmptyBuyingprice,
          goodsHeadEmptyPrice, goodsHeadExplain, goodsHeadFunction, goodsHeadListTitle,
          goodsHeadNegative, llTopBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
