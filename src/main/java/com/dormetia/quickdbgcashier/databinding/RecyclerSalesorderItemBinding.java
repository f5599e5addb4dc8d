/*
 * Wraps one recycler_salesorder_item layout and holds the inner order container and four text
 * views under a LinearLayout root. inflate builds the tree and passes it to bind. bind resolves
 * the five children by id in order and either returns the complete binding or throws, naming the
 * first id it could not find.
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

public final class RecyclerSalesorderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is found by id under the root, so it can be the root itself only if the root carries
   * llt_order_item.
   */
  @NonNull
  public final LinearLayout lltOrderItem;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTag;

  @NonNull
  public final TextView tvOrderTime;

  private RecyclerSalesorderItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lltOrderItem, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderTag, @NonNull TextView tvOrderTime) {
    this.rootView = rootView;
    this.lltOrderItem = lltOrderItem;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTag = tvOrderTag;
    this.tvOrderTime = tvOrderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerSalesorderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerSalesorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment follows below and requires a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.recycler_salesorder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerSalesorderItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // This is the first lookup, so a layout missing several of these views is reported by the
      // earliest one in this order.
      id = R.id.llt_order_item;
      LinearLayout lltOrderItem = rootView.findViewById(id);
      if (lltOrderItem == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = rootView.findViewById(id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_orderNo;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_tag;
      TextView tvOrderTag = rootView.findViewById(id);
      if (tvOrderTag == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      // All five lookups succeeded; the root is cast to LinearLayout here, which fails with
      // ClassCastException for any other root type.
      return new RecyclerSalesorderItemBinding((LinearLayout) rootView, lltOrderItem, tvOrderAmount,
          tvOrderNo, tvOrderTag, tvOrderTime);
    }
    // getResourceName gives the id's full resource name for the message instead of the bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
