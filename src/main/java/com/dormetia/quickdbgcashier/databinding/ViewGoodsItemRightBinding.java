/*
 * Binds four TextViews that the view_goods_item_right layout adds into a parent supplied by the
 * caller, with that parent as the binding's root. inflate requires the parent, inflates into it
 * and binds it. bind finds the views in the order buy, delete, print, update and throws for the
 * first one that is missing.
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

public final class ViewGoodsItemRightBinding implements ViewBinding {
  /**
   * The parent given to inflate or the view given to bind. It is not cast, so any View type is
   * accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvGoodsItemBuy;

  @NonNull
  public final TextView tvGoodsItemDelete;

  @NonNull
  public final TextView tvGoodsItemPrint;

  @NonNull
  public final TextView tvGoodsItemUpdate;

  private ViewGoodsItemRightBinding(@NonNull View rootView, @NonNull TextView tvGoodsItemBuy,
      @NonNull TextView tvGoodsItemDelete, @NonNull TextView tvGoodsItemPrint,
      @NonNull TextView tvGoodsItemUpdate) {
    this.rootView = rootView;
    this.tvGoodsItemBuy = tvGoodsItemBuy;
    this.tvGoodsItemDelete = tvGoodsItemDelete;
    this.tvGoodsItemPrint = tvGoodsItemPrint;
    this.tvGoodsItemUpdate = tvGoodsItemUpdate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsItemRightBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with a NullPointerException whose message is "parent", before
    // inflating.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate adds the layout's views to parent directly.
    inflater.inflate(R.layout.view_goods_item_right, parent);
    // Binds parent, so the lookups search all of parent's descendants, not only the views just
    // added.
    return bind(parent);
  }

  @NonNull
  public static ViewGoodsItemRightBinding bind(@NonNull View rootView) {
    int id;
    // If only tv_goods_item_print is missing, the first two lookups succeed, the break leaves id
    // at R.id.tv_goods_item_print, and tv_goods_item_update is never searched.
    missingId: {
      id = R.id.tv_goods_item_buy;
      TextView tvGoodsItemBuy = rootView.findViewById(id);
      if (tvGoodsItemBuy == null) {
        break missingId;
      }

      id = R.id.tv_goods_item_delete;
      TextView tvGoodsItemDelete = rootView.findViewById(id);
      if (tvGoodsItemDelete == null) {
        break missingId;
      }

      id = R.id.tv_goods_item_print;
      TextView tvGoodsItemPrint = rootView.findViewById(id);
      if (tvGoodsItemPrint == null) {
        break missingId;
      }

      id = R.id.tv_goods_item_update;
      TextView tvGoodsItemUpdate = rootView.findViewById(id);
      if (tvGoodsItemUpdate == null) {
        break missingId;
      }

      return new ViewGoodsItemRightBinding(rootView, tvGoodsItemBuy, tvGoodsItemDelete,
          tvGoodsItemPrint, tvGoodsItemUpdate);
    }
    // Maps the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
