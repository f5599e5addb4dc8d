/*
 * Gives typed access to the five TextViews of an expiration-warning goods row, either by inflating
 * that row layout or by wrapping a view that already holds it. Both inflate overloads end in bind,
 * which is the only caller of the private constructor. bind looks up each child by id and returns
 * a fully populated instance, or throws naming the first id it could not find. The row's root view
 * must be a LinearLayout, because bind casts it to one.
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

public final class ViewExpirationWarnGoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expWarnGoodsExpirationDate;

  @NonNull
  public final TextView expWarnGoodsExpirationDay;

  @NonNull
  public final TextView expWarnGoodsExpirationStock;

  @NonNull
  public final TextView expWarnGoodsOrder;

  @NonNull
  public final TextView expWarnGoodsProductionDate;

  private ViewExpirationWarnGoodsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView expWarnGoodsExpirationDate, @NonNull TextView expWarnGoodsExpirationDay,
      @NonNull TextView expWarnGoodsExpirationStock, @NonNull TextView expWarnGoodsOrder,
      @NonNull TextView expWarnGoodsProductionDate) {
    this.rootView = rootView;
    this.expWarnGoodsExpirationDate = expWarnGoodsExpirationDate;
    this.expWarnGoodsExpirationDay = expWarnGoodsExpirationDay;
    this.expWarnGoodsExpirationStock = expWarnGoodsExpirationStock;
    this.expWarnGoodsOrder = expWarnGoodsOrder;
    this.expWarnGoodsProductionDate = expWarnGoodsProductionDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpirationWarnGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and never attaches, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpirationWarnGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout params are resolved against it; attaching is
    // done by hand below so that bind always receives the row's own root view.
    View root = inflater.inflate(R.layout.view_expiration_warn_goods_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpirationWarnGoodsItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.exp_warn_goods_expiration_date;
      TextView expWarnGoodsExpirationDate = rootView.findViewById(id);
      if (expWarnGoodsExpirationDate == null) {
        break missingId;
      }

      id = R.id.exp_warn_goods_expiration_day;
      TextView expWarnGoodsExpirationDay = rootView.findViewById(id);
      if (expWarnGoodsExpirationDay == null) {
        break missingId;
      }

      id = R.id.exp_warn_goods_expiration_stock;
      TextView expWarnGoodsExpirationStock = rootView.findViewById(id);
      if (expWarnGoodsExpirationStock == null) {
        break missingId;
      }

      id = R.id.exp_warn_goods_order;
      TextView expWarnGoodsOrder = rootView.findViewById(id);
      if (expWarnGoodsOrder == null) {
        break missingId;
      }

      id = R.id.exp_warn_goods_production_date;
      TextView expWarnGoodsProductionDate = rootView.findViewById(id);
      if (expWarnGoodsProductionDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ViewExpirationWarnGoodsItemBinding((LinearLayout) rootView,
          expWarnGoodsExpirationDate, expWarnGoodsExpirationDay, expWarnGoodsExpirationStock,
          expWarnGoodsOrder, expWarnGoodsProductionDate);
    }
    // id still holds the lookup that failed, because later assignments never ran; for example, if
    // only exp_warn_goods_expiration_stock is absent, the message names that entry and not
    // exp_warn_goods_order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
