/*
 * Wraps one recycler_querygoods_item layout and keeps references to its six text views, plus the
 * root itself exposed a second time as lltShopCar. inflate builds the view tree and hands it to
 * bind, and bind can also be called on an existing view. bind checks each child id in turn and
 * returns a binding only when all are found; otherwise it throws with the missing id's resource
 * name.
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

public final class RecyclerQuerygoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, so changes made through either field apply to one view.
   */
  @NonNull
  public final LinearLayout lltShopCar;

  @NonNull
  public final TextView tvActivityTag;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsWight;

  @NonNull
  public final TextView tvSalePrice;

  private RecyclerQuerygoodsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lltShopCar, @NonNull TextView tvActivityTag,
      @NonNull TextView tvBarcode, @NonNull TextView tvDiscountPrice,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsWight, @NonNull TextView tvSalePrice) {
    this.rootView = rootView;
    this.lltShopCar = lltShopCar;
    this.tvActivityTag = tvActivityTag;
    this.tvBarcode = tvBarcode;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsWight = tvGoodsWight;
    this.tvSalePrice = tvSalePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerQuerygoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerQuerygoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachment happens below and then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.recycler_querygoods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerQuerygoodsItemBinding bind(@NonNull View rootView) {
    // The root view itself is the shop car layout.
    LinearLayout lltShopCar = (LinearLayout) rootView;

    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    // The cast above runs before any lookup, so a root of another type fails with
    // ClassCastException even if every child exists.
    missingId: {
      // Lookups run in this order, and the first absent id is the one reported; for example, with
      // both tv_barcode and tv_salePrice missing, only tv_barcode is named.
      id = R.id.tv_activityTag;
      TextView tvActivityTag = rootView.findViewById(id);
      if (tvActivityTag == null) {
        break missingId;
      }

      id = R.id.tv_barcode;
      TextView tvBarcode = rootView.findViewById(id);
      if (tvBarcode == null) {
        break missingId;
      }

      id = R.id.tv_discountPrice;
      TextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_goodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goodsWight;
      TextView tvGoodsWight = rootView.findViewById(id);
      if (tvGoodsWight == null) {
        break missingId;
      }

      id = R.id.tv_salePrice;
      TextView tvSalePrice = rootView.findViewById(id);
      if (tvSalePrice == null) {
        break missingId;
      }

      // This is reached only when all six lookups returned views; rootView is cast again and
      // passed alongside lltShopCar, so both fields hold the same reference.
      return new RecyclerQuerygoodsItemBinding((LinearLayout) rootView, lltShopCar, tvActivityTag,
          tvBarcode, tvDiscountPrice, tvGoodsName, tvGoodsWight, tvSalePrice);
    }
    // This runs only after a break, when id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
