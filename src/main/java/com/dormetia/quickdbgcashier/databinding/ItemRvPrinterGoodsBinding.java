/*
 * Binds a printer-goods row from item_rv_printer_goods: a CheckBox and six TextViews, including
 * cost price and stock, under a LinearLayout root. inflate produces the view and delegates to
 * bind. bind finds every child by id, stopping at the first that is absent, and only then builds
 * the binding through the private constructor. A partially matching layout therefore yields an
 * exception, never a binding with null fields.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class ItemRvPrinterGoodsBinding implements ViewBinding {
  /**
   * Returned by getRoot. Filled by casting the bound view, so the layout's outermost element must
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxEdit;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvGoodsBrand;

  @NonNull
  public final TextView tvGoodsCostPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsStock;

  /**
   * Only bind reaches this constructor, and only after each of the seven views was found.
   */
  private ItemRvPrinterGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxEdit, @NonNull TextView tvCategoryName,
      @NonNull TextView tvGoodsBrand, @NonNull TextView tvGoodsCostPrice,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsStock) {
    this.rootView = rootView;
    this.checkboxEdit = checkboxEdit;
    this.tvCategoryName = tvCategoryName;
    this.tvGoodsBrand = tvGoodsBrand;
    this.tvGoodsCostPrice = tvGoodsCostPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsStock = tvGoodsStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvPrinterGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the row is neither attached nor given a
    // parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvPrinterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row itself. Attaching, if wanted,
    // happens separately below.
    View root = inflater.inflate(R.layout.item_rv_printer_goods, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvPrinterGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order. Example: if checkbox_edit and tv_goodsStock are both
      // missing, the break at checkbox_edit means only that id is reported.
      id = R.id.checkbox_edit;
      CheckBox checkboxEdit = rootView.findViewById(id);
      if (checkboxEdit == null) {
        break missingId;
      }

      id = R.id.tv_categoryName;
      TextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_goodsBrand;
      TextView tvGoodsBrand = rootView.findViewById(id);
      if (tvGoodsBrand == null) {
        break missingId;
      }

      id = R.id.tv_goodsCostPrice;
      TextView tvGoodsCostPrice = rootView.findViewById(id);
      if (tvGoodsCostPrice == null) {
        break missingId;
      }

      id = R.id.tv_goodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goodsPrice;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goodsStock;
      TextView tvGoodsStock = rootView.findViewById(id);
      if (tvGoodsStock == null) {
        break missingId;
      }

      // Reached once all seven views are non-null. The cast throws a ClassCastException if the
      // root is not a LinearLayout.
      return new ItemRvPrinterGoodsBinding((LinearLayout) rootView, checkboxEdit, tvCategoryName,
          tvGoodsBrand, tvGoodsCostPrice, tvGoodsName, tvGoodsPrice, tvGoodsStock);
    }
    // getResourceName converts the id saved at the break into its package:id/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
