/*
 * Binds six child views, a CheckBox and five TextViews, that the view_goods_item_left layout adds
 * into a parent supplied by the caller. inflate attaches the layout's content directly to that
 * parent and then binds the parent itself, so getRoot returns the caller's own view. bind checks
 * each ID in order and throws for the first one it cannot find, so a binding exists only when all
 * six views are present.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

import java.util.Objects;

public final class ViewGoodsItemLeftBinding implements ViewBinding {
  /**
   * The parent passed to inflate, or the view passed to bind. It is typed as plain View because no
   * cast to a specific layout class is made.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckBox cbGoodsItemSelect;

  @NonNull
  public final TextView tvGoodsItemBarcode;

  @NonNull
  public final TextView tvGoodsItemBuyingprice;

  @NonNull
  public final TextView tvGoodsItemDiscount;

  @NonNull
  public final TextView tvGoodsItemName;

  @NonNull
  public final TextView tvGoodsItemWeightSingle;

  private ViewGoodsItemLeftBinding(@NonNull View rootView, @NonNull CheckBox cbGoodsItemSelect,
      @NonNull TextView tvGoodsItemBarcode, @NonNull TextView tvGoodsItemBuyingprice,
      @NonNull TextView tvGoodsItemDiscount, @NonNull TextView tvGoodsItemName,
      @NonNull TextView tvGoodsItemWeightSingle) {
    this.rootView = rootView;
    this.cbGoodsItemSelect = cbGoodsItemSelect;
    this.tvGoodsItemBarcode = tvGoodsItemBarcode;
    this.tvGoodsItemBuyingprice = tvGoodsItemBuyingprice;
    this.tvGoodsItemDiscount = tvGoodsItemDiscount;
    this.tvGoodsItemName = tvGoodsItemName;
    this.tvGoodsItemWeightSingle = tvGoodsItemWeightSingle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The only inflate overload, and parent is mandatory: the layout is inflated into parent, and
   * the binding wraps parent itself.
   */
  @NonNull
  public static ViewGoodsItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent", before anything is
    // inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, so they join the caller's
    // hierarchy at once, and its return value is not needed.
    inflater.inflate(R.layout.view_goods_item_left, parent);
    // Binds parent, not a new root. findViewById searches parent's whole subtree, so if parent
    // already holds another view with one of these IDs, that view may be the one bound.
    return bind(parent);
  }

  @NonNull
  public static ViewGoodsItemLeftBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup the block is left with id naming that view. For example, a missing
    // tv_goods_item_discount stops the search before the name and weight lookups.
    missingId: {
      id = R.id.cb_goods_item_select;
      CheckBox cbGoodsItemSelect = rootView.findViewById(id);
      if (cbGoodsItemSelect == null) {
        break missingId;
      }

      id = R.id.tv_goods_item_barcode;
      TextView tvGoodsItemBarcode = rootView.findViewById(id);
      if (tvGoodsItemBarcode == null) {
        break missingId;
      }

      id = R.id.tv_goods_item_buyingprice;
      TextView tvGoodsItemBuyingprice = rootView.findViewById(id);
      if (tvGoodsItemBuyingprice == null) {
        break missingId;
      }

      id = R.id.tv_goods_item_discount;
      TextView tvGoodsItemDiscount = rootView.findViewById(id);
      if (tvGoodsItemDiscount == null) {
        break missingId;
      }

      id = R.id.tv_goods_item_name;
      TextView tvGoodsItemName = rootView.findViewById(id);
      if (tvGoodsItemName == null) {
        break missingId;
      }

      id = R.id.tv_goods_item_weight_single;
      TextView tvGoodsItemWeightSingle = rootView.findViewById(id);
      if (tvGoodsItemWeightSingle == null) {
        break missingId;
      }

      return new ViewGoodsItemLeftBinding(rootView, cbGoodsItemSelect, tvGoodsItemBarcode,
          tvGoodsItemBuyingprice, tvGoodsItemDiscount, tvGoodsItemName, tvGoodsItemWeightSingle);
    }
    // Resolves the failed ID to its resource name so the exception names the view, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
