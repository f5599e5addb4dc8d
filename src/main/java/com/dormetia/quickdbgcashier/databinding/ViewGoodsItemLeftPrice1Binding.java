/*
 * Binds the single price TextView that the view_goods_item_left_price_1 layout adds into a parent
 * supplied by the caller; the binding's root is that parent itself.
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

public final class ViewGoodsItemLeftPrice1Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvGoodsItemPrice;

  private ViewGoodsItemLeftPrice1Binding(@NonNull View rootView,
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
  public static ViewGoodsItemLeftPrice1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with a NullPointerException whose message is "parent", before
    // inflating.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_goods_item_left_price_1, parent);
    // bind receives parent, so tv_goods_item_price is searched for across parent's whole subtree,
    // including any views it held before this call.
    return bind(parent);
  }

  @NonNull
  public static ViewGoodsItemLeftPrice1Binding bind(@NonNull View rootView) {
    // With only one required view no labeled block is needed; the null check and the throw sit
    // directly on this lookup.
    TextView tvGoodsItemPrice = rootView.findViewById(R.id.tv_goods_item_price);
    if (tvGoodsItemPrice == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_goods_item_price);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ViewGoodsItemLeftPrice1Binding(rootView, tvGoodsItemPrice);
  }
}
