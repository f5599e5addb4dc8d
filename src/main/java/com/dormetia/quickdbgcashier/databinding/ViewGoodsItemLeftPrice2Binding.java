/*
 * Binds the single price TextView that the view_goods_item_left_price_2 layout adds into a parent
 * supplied by the caller, with that parent as the binding's root.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

import java.util.Objects;

public final class ViewGoodsItemLeftPrice2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvGoodsItemPrice;

  private ViewGoodsItemLeftPrice2Binding(@NonNull View rootView,
      @NonNull TextView tvGoodsItemPrice) {
    this.rootView = rootView;
    this.tvGoodsItemPrice = tvGoodsItemPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsItemLeftPrice2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with a NullPointerException whose message is "parent", before
    // inflating.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_goods_item_left_price_2, parent);
    // bind receives parent itself, so the lookup covers everything under parent, not only the
    // views just inflated.
    return bind(parent);
  }

  @NonNull
  public static ViewGoodsItemLeftPrice2Binding bind(@NonNull View rootView) {
    // Uses the same tv_goods_item_price ID as the price_1 binding. If a parent held content from
    // both layouts, findViewById returns only one of the matches.
    TextView tvGoodsItemPrice = rootView.findViewById(R.id.tv_goods_item_price);
    if (tvGoodsItemPrice == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_goods_item_price);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ViewGoodsItemLeftPrice2Binding(rootView, tvGoodsItemPrice);
  }
}
