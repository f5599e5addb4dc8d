/*
 * Gives typed access to the three text views of the recycler_lockorder_goods_item layout, whose
 * root is a LinearLayout. inflate builds the layout and passes its root to bind, and bind can also
 * be called on a view inflated elsewhere. bind looks the views up in a fixed order. It either
 * returns a binding holding all three or throws, naming the first view it could not find.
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

public final class RecyclerLockorderGoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLockOrderGoodsCount;

  @NonNull
  public final TextView tvLockOrderGoodsName;

  @NonNull
  public final TextView tvLockOrderPrice;

  private RecyclerLockorderGoodsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLockOrderGoodsCount, @NonNull TextView tvLockOrderGoodsName,
      @NonNull TextView tvLockOrderPrice) {
    this.rootView = rootView;
    this.tvLockOrderGoodsCount = tvLockOrderGoodsCount;
    this.tvLockOrderGoodsName = tvLockOrderGoodsName;
    this.tvLockOrderPrice = tvLockOrderPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerLockorderGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerLockorderGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the inflater fit the root to that
    // parent. The add below then needs parent to be non-null.
    View root = inflater.inflate(R.layout.recycler_lockorder_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerLockorderGoodsItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the identifier of the latest lookup, so a break leaves it naming the missing
    // view. If the count view is found but tv_lockOrder_goodsName is not, the message ends with
    // that view's full resource name.
    missingId: {
      id = R.id.tv_lockOrder_goodsCount;
      TextView tvLockOrderGoodsCount = (TextView) rootView.findViewById(id);
      if (tvLockOrderGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_lockOrder_goodsName;
      TextView tvLockOrderGoodsName = (TextView) rootView.findViewById(id);
      if (tvLockOrderGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_lockOrder_price;
      TextView tvLockOrderPrice = (TextView) rootView.findViewById(id);
      if (tvLockOrderPrice == null) {
        break missingId;
      }

      return new RecyclerLockorderGoodsItemBinding((LinearLayout) rootView, tvLockOrderGoodsCount,
          tvLockOrderGoodsName, tvLockOrderPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
