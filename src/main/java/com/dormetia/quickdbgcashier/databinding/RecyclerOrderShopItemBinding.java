/*
 * Gives typed access to the five text views of the recycler_order_shop_item layout under a root
 * LinearLayout. inflate builds the layout and hands the root to bind, which can also be used on a
 * view inflated elsewhere. bind looks up the views by id in a fixed order. It either returns a
 * binding with all five or throws, naming the first missing one.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class RecyclerOrderShopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceNumber;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvShopAmount;

  @NonNull
  public final TextView tvShopName;

  private RecyclerOrderShopItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceNumber, @NonNull TextView tvQuantity,
      @NonNull TextView tvShopAmount, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.tvPrice = tvPrice;
    this.tvPriceNumber = tvPriceNumber;
    this.tvQuantity = tvQuantity;
    this.tvShopAmount = tvShopAmount;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerOrderShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerOrderShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout parameters for that
    // parent. The add below needs parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_order_shop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerOrderShopItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run price, price number, quantity, shop amount, shop name, and id is set before each
    // one. If price and price number are found but tv_quantity is not, the break leaves id at
    // tv_quantity and the message reports it.
    missingId: {
      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_number;
      TextView tvPriceNumber = (TextView) rootView.findViewById(id);
      if (tvPriceNumber == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = (TextView) rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_shop_amount;
      TextView tvShopAmount = (TextView) rootView.findViewById(id);
      if (tvShopAmount == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = (TextView) rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // All five views were found; the cast requires the root to be a LinearLayout.
      return new RecyclerOrderShopItemBinding((LinearLayout) rootView, tvPrice, tvPriceNumber,
          tvQuantity, tvShopAmount, tvShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
