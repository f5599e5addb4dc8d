/*
 * Gives typed access to the recycler_order_item layout: two LinearLayouts and three text views
 * under a root LinearLayout. inflate builds the layout and forwards its root to bind, and bind can
 * also wrap a view inflated elsewhere. Each field is found with one lookup, in a fixed order, and
 * the binding is created only if all five views exist.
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

public final class RecyclerOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lltOrderItem;

  @NonNull
  public final LinearLayout lytOrderItemRefund;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTime;

  private RecyclerOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lltOrderItem, @NonNull LinearLayout lytOrderItemRefund,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderTime) {
    this.rootView = rootView;
    this.lltOrderItem = lltOrderItem;
    this.lytOrderItemRefund = lytOrderItemRefund;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while the view stays detached. The explicit add below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerOrderItemBinding bind(@NonNull View rootView) {
    int id;
    // lltOrderItem and lytOrderItemRefund are both found by id rather than taken from the root, so
    // each must carry its id in the layout. id keeps the identifier of the current lookup. With
    // lltOrderItem found but the refund layout missing, the break sends control to the message
    // naming lyt_order_item_refund.
    missingId: {
      id = R.id.llt_order_item;
      LinearLayout lltOrderItem = (LinearLayout) rootView.findViewById(id);
      if (lltOrderItem == null) {
        break missingId;
      }

      id = R.id.lyt_order_item_refund;
      LinearLayout lytOrderItemRefund = (LinearLayout) rootView.findViewById(id);
      if (lytOrderItemRefund == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = (TextView) rootView.findViewById(id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = (TextView) rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = (TextView) rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      return new RecyclerOrderItemBinding((LinearLayout) rootView, lltOrderItem, lytOrderItemRefund,
          tvOrderAmount, tvOrderNumber, tvOrderTime);
    }
    // Only reached after a break; the resource name turns the numeric id into readable text for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
