/*
 * Binds the refund screen's layout, whose root is a LinearLayout, to typed references for a
 * select-all checkbox, a refund RecyclerView, two total text views and a title. Both inflate
 * overloads end in bind. bind looks up each required view by id under the root and builds the
 * holder only when all five are found. Otherwise it throws a NullPointerException naming the first
 * id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class ActivityOrderRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxAll;

  @NonNull
  public final RecyclerView recyclerRefund;

  @NonNull
  public final TextView tvRefundTotalAmount;

  @NonNull
  public final TextView tvRefundTotalCount;

  @NonNull
  public final TextView tvTitle;

  private ActivityOrderRefundBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkboxAll,
      @NonNull RecyclerView recyclerRefund, @NonNull TextView tvRefundTotalAmount,
      @NonNull TextView tvRefundTotalCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkboxAll = checkboxAll;
    this.recyclerRefund = recyclerRefund;
    this.tvRefundTotalAmount = tvRefundTotalAmount;
    this.tvRefundTotalCount = tvRefundTotalCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes get layout params, with attach set
    // to false because LayoutInflater returns the parent, not the new view, when it attaches;
    // attaching by hand below keeps root as the view bind needs.
    View root = inflater.inflate(R.layout.activity_order_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderRefundBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.checkbox_all;
      CheckBox checkboxAll = (CheckBox) rootView.findViewById(id);
      if (checkboxAll == null) {
        break missingId;
      }

      id = R.id.recycler_refund;
      RecyclerView recyclerRefund = (RecyclerView) rootView.findViewById(id);
      if (recyclerRefund == null) {
        break missingId;
      }

      id = R.id.tv_refund_totalAmount;
      TextView tvRefundTotalAmount = (TextView) rootView.findViewById(id);
      if (tvRefundTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_refund_totalCount;
      TextView tvRefundTotalCount = (TextView) rootView.findViewById(id);
      if (tvRefundTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityOrderRefundBinding((LinearLayout) rootView, checkboxAll, recyclerRefund,
          tvRefundTotalAmount, tvRefundTotalCount, tvTitle);
    }
    // Reached only through a break, so id holds the first lookup that returned null; e.g. if
    // checkbox_all is found but recycler_refund is not, the message ends with a resource name
    // ending in id/recycler_refund.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
