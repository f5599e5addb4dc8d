/*
 * Binds the three views of the view_goods_title_left layout, which inflates straight into a
 * caller-supplied parent. The parent itself serves as the binding's root, so no root cast is made.
 * inflate attaches the layout's children to parent and then calls bind on parent. bind searches
 * that whole parent for the three IDs and fails with a NullPointerException naming the first one
 * it cannot find.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.goods.view.SortTextView;

public final class ViewGoodsTitleLeftBinding implements ViewBinding {
  /**
   * Typed as plain View because it holds whatever parent or view was handed to bind, not a view
   * this layout creates.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final SortTextView goodsTitleBuyingPrice;

  @NonNull
  public final TextView goodsTitleName;

  @NonNull
  public final SortTextView goodsTitlePrice;

  private ViewGoodsTitleLeftBinding(@NonNull View rootView,
      @NonNull SortTextView goodsTitleBuyingPrice, @NonNull TextView goodsTitleName,
      @NonNull SortTextView goodsTitlePrice) {
    this.rootView = rootView;
    this.goodsTitleBuyingPrice = goodsTitleBuyingPrice;
    this.goodsTitleName = goodsTitleName;
    this.goodsTitlePrice = goodsTitlePrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsTitleLeftBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout is added directly into it. A null parent is rejected
    // up front with a NullPointerException instead of failing later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater attaches the inflated content to
    // parent.
    inflater.inflate(R.layout.view_goods_title_left, parent);
    // Lookups start at parent. Any earlier child of parent that uses one of these IDs may be found
    // instead of the newly added view.
    return bind(parent);
  }

  @NonNull
  public static ViewGoodsTitleLeftBinding bind(@NonNull View rootView) {
    int id;
    // A break exits with id holding the first ID not found. If goods_title_name is absent, the
    // lookup of goods_title_price never runs.
    missingId: {
      id = R.id.goods_title_buying_price;
      SortTextView goodsTitleBuyingPrice = (SortTextView) rootView.findViewById(id);
      if (goodsTitleBuyingPrice == null) {
        break missingId;
      }

      id = R.id.goods_title_name;
      TextView goodsTitleName = (TextView) rootView.findViewById(id);
      if (goodsTitleName == null) {
        break missingId;
      }

      id = R.id.goods_title_price;
      SortTextView goodsTitlePrice = (SortTextView) rootView.findViewById(id);
      if (goodsTitlePrice == null) {
        break missingId;
      }

      return new ViewGoodsTitleLeftBinding(rootView, goodsTitleBuyingPrice, goodsTitleName,
          goodsTitlePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
