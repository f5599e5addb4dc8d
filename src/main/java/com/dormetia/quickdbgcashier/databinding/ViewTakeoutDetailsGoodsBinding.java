/*
 * Binds the goods section of the details screen: a RelativeLayout root holding three TextViews for
 * count, name and price, plus a WeakLinearLayout. Each inflate overload produces the root view and
 * passes it to bind. bind checks the four ids in order and either throws, naming the first one
 * missing, or builds the binding through the private constructor.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;

/**
 * 外卖-详细界面商品信息
 *
 */
public final class ViewTakeoutDetailsGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView takeoutDetailsGoodsCountTitle;

  /**
   * The only field that is not a TextView.
   */
  @NonNull
  public final WeakLinearLayout takeoutDetailsGoodsList;

  @NonNull
  public final TextView takeoutDetailsGoodsNameTitle;

  @NonNull
  public final TextView takeoutDetailsGoodsPriceTitle;

  private ViewTakeoutDetailsGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView takeoutDetailsGoodsCountTitle,
      @NonNull WeakLinearLayout takeoutDetailsGoodsList,
      @NonNull TextView takeoutDetailsGoodsNameTitle,
      @NonNull TextView takeoutDetailsGoodsPriceTitle) {
    this.rootView = rootView;
    this.takeoutDetailsGoodsCountTitle = takeoutDetailsGoodsCountTitle;
    this.takeoutDetailsGoodsList = takeoutDetailsGoodsList;
    this.takeoutDetailsGoodsNameTitle = takeoutDetailsGoodsNameTitle;
    this.takeoutDetailsGoodsPriceTitle = takeoutDetailsGoodsPriceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTakeoutDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTakeoutDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout root as the return value, which bind
    // needs. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_takeout_details_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTakeoutDetailsGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.takeout_details_goods_count_title;
      TextView takeoutDetailsGoodsCountTitle = rootView.findViewById(id);
      if (takeoutDetailsGoodsCountTitle == null) {
        break missingId;
      }

      id = R.id.takeout_details_goods_list;
      // findViewById's generic result is cast to WeakLinearLayout on assignment. A view with this
      // id but of another class therefore throws ClassCastException instead of being reported as
      // missing.
      WeakLinearLayout takeoutDetailsGoodsList = rootView.findViewById(id);
      if (takeoutDetailsGoodsList == null) {
        break missingId;
      }

      id = R.id.takeout_details_goods_name_title;
      TextView takeoutDetailsGoodsNameTitle = rootView.findViewById(id);
      if (takeoutDetailsGoodsNameTitle == null) {
        break missingId;
      }

      id = R.id.takeout_details_goods_price_title;
      TextView takeoutDetailsGoodsPriceTitle = rootView.findViewById(id);
      if (takeoutDetailsGoodsPriceTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; otherwise ClassCastException is
      // thrown after all four lookups succeed.
      return new ViewTakeoutDetailsGoodsBinding((RelativeLayout) rootView,
          takeoutDetailsGoodsCountTitle, takeoutDetailsGoodsList, takeoutDetailsGoodsNameTitle,
          takeoutDetailsGoodsPriceTitle);
    }
    // id still holds the failed lookup, for example takeout_details_goods_price_title when only
    // the price title is absent. getResourceName renders it by name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
