/*
 * Gives typed access to the recycler_lockorder_item layout: the root LinearLayout, exposed a
 * second time as lltLockOrder, and three text views. inflate builds the layout and hands its root
 * to bind, which can also be called on an existing view. bind resolves each text view once, in
 * order, and throws on the first one that is missing.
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

public final class RecyclerLockorderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lltLockOrder;

  @NonNull
  public final TextView tvLockOrderAmount;

  @NonNull
  public final TextView tvLockOrderNum;

  @NonNull
  public final TextView tvLockOrderTime;

  private RecyclerLockorderItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lltLockOrder, @NonNull TextView tvLockOrderAmount,
      @NonNull TextView tvLockOrderNum, @NonNull TextView tvLockOrderTime) {
    this.rootView = rootView;
    this.lltLockOrder = lltLockOrder;
    this.tvLockOrderAmount = tvLockOrderAmount;
    this.tvLockOrderNum = tvLockOrderNum;
    this.tvLockOrderTime = tvLockOrderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerLockorderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerLockorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done below, so an
    // attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_lockorder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerLockorderItemBinding bind(@NonNull View rootView) {
    // No lookup is needed because the root is the container itself; a root of another type fails
    // this cast.
    LinearLayout lltLockOrder = (LinearLayout) rootView;

    int id;
    // Each step sets id before its lookup, so after a break id names the view that was absent.
    // With amount and number found but time missing, the exception reports tv_lockOrder_time.
    missingId: {
      id = R.id.tv_lockOrder_amount;
      TextView tvLockOrderAmount = (TextView) rootView.findViewById(id);
      if (tvLockOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_lockOrder_num;
      TextView tvLockOrderNum = (TextView) rootView.findViewById(id);
      if (tvLockOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_lockOrder_time;
      TextView tvLockOrderTime = (TextView) rootView.findViewById(id);
      if (tvLockOrderTime == null) {
        break missingId;
      }

      return new RecyclerLockorderItemBinding((LinearLayout) rootView, lltLockOrder,
          tvLockOrderAmount, tvLockOrderNum, tvLockOrderTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
