/*
 * Wraps one recycler_refund_item layout and holds two image views and six text views under a
 * LinearLayout root, so a list row can read and update them directly. inflate creates the view
 * tree from the layout resource and always routes it through bind, which is also the entry point
 * for a view inflated elsewhere. bind resolves the eight children in a fixed order and constructs
 * the binding only when every one is present. A missing view aborts the whole bind with an
 * exception naming its id.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class RecyclerRefundItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is set once in the constructor and is final, so the reference always points to the view
   * found at bind time.
   */
  @NonNull
  public final ImageView ivRefundAdd;

  @NonNull
  public final ImageView ivRefundDel;

  @NonNull
  public final TextView tvOrderRefundNum;

  @NonNull
  public final TextView tvRefundLimit;

  @NonNull
  public final TextView tvRefundOrder;

  @NonNull
  public final TextView tvRefundShop;

  @NonNull
  public final TextView tvRefundShopPrice;

  @NonNull
  public final TextView tvRefundTotal;

  private RecyclerRefundItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRefundAdd,
      @NonNull ImageView ivRefundDel, @NonNull TextView tvOrderRefundNum,
      @NonNull TextView tvRefundLimit, @NonNull TextView tvRefundOrder,
      @NonNull TextView tvRefundShop, @NonNull TextView tvRefundShopPrice,
      @NonNull TextView tvRefundTotal) {
    this.rootView = rootView;
    this.ivRefundAdd = ivRefundAdd;
    this.ivRefundDel = ivRefundDel;
    this.tvOrderRefundNum = tvOrderRefundNum;
    this.tvRefundLimit = tvRefundLimit;
    this.tvRefundOrder = tvRefundOrder;
    this.tvRefundShop = tvRefundShop;
    this.tvRefundShopPrice = tvRefundShopPrice;
    this.tvRefundTotal = tvRefundTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerRefundItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerRefundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the layout root itself, not the parent;
    // the addView below then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_refund_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerRefundItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The order here fixes which id is reported: if ivRefundAdd and tvRefundTotal were both
      // absent, the message names iv_refund_add.
      id = R.id.iv_refund_add;
      ImageView ivRefundAdd = rootView.findViewById(id);
      if (ivRefundAdd == null) {
        break missingId;
      }

      id = R.id.iv_refund_del;
      ImageView ivRefundDel = rootView.findViewById(id);
      if (ivRefundDel == null) {
        break missingId;
      }

      id = R.id.tv_order_refund_num;
      TextView tvOrderRefundNum = rootView.findViewById(id);
      if (tvOrderRefundNum == null) {
        break missingId;
      }

      id = R.id.tv_refund_limit;
      TextView tvRefundLimit = rootView.findViewById(id);
      if (tvRefundLimit == null) {
        break missingId;
      }

      id = R.id.tv_refund_order;
      TextView tvRefundOrder = rootView.findViewById(id);
      if (tvRefundOrder == null) {
        break missingId;
      }

      id = R.id.tv_refund_shop;
      TextView tvRefundShop = rootView.findViewById(id);
      if (tvRefundShop == null) {
        break missingId;
      }

      id = R.id.tv_refund_shop_price;
      TextView tvRefundShopPrice = rootView.findViewById(id);
      if (tvRefundShopPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund_total;
      TextView tvRefundTotal = rootView.findViewById(id);
      if (tvRefundTotal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all eight lookups have succeeded.
      return new RecyclerRefundItemBinding((LinearLayout) rootView, ivRefundAdd, ivRefundDel,
          tvOrderRefundNum, tvRefundLimit, tvRefundOrder, tvRefundShop, tvRefundShopPrice,
          tvRefundTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
