/*
 * Binds the recycler_cashier_water_item layout's five text views to fields. inflate creates the
 * layout and gives its root to bind. bind resolves each view by id below that root and builds the
 * binding only when all five are present. Otherwise it throws a NullPointerException naming the
 * first missing id.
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

public final class RecyclerCashierWaterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields match the order that bind looks the views up in, and each is non-null on a returned
   * binding.
   */
  @NonNull
  public final TextView tvRelationSee;

  @NonNull
  public final TextView tvWaterAmount;

  @NonNull
  public final TextView tvWaterId;

  @NonNull
  public final TextView tvWaterPayType;

  @NonNull
  public final TextView tvWaterTime;

  private RecyclerCashierWaterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRelationSee, @NonNull TextView tvWaterAmount,
      @NonNull TextView tvWaterId, @NonNull TextView tvWaterPayType,
      @NonNull TextView tvWaterTime) {
    this.rootView = rootView;
    this.tvRelationSee = tvRelationSee;
    this.tvWaterAmount = tvWaterAmount;
    this.tvWaterId = tvWaterId;
    this.tvWaterPayType = tvWaterPayType;
    this.tvWaterTime = tvWaterTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerCashierWaterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is created without parent layout params
    // and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerCashierWaterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater only uses parent to create layout params. The
    // view is then added below, when requested.
    View root = inflater.inflate(R.layout.recycler_cashier_water_item, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerCashierWaterItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // The order is tv_relation_see, tv_water_amount, tv_water_id, tv_water_pay_type, then
    // tv_water_time. The first id found missing is the one reported.
    missingId: {
      id = R.id.tv_relation_see;
      TextView tvRelationSee = rootView.findViewById(id);
      if (tvRelationSee == null) {
        break missingId;
      }

      id = R.id.tv_water_amount;
      TextView tvWaterAmount = rootView.findViewById(id);
      if (tvWaterAmount == null) {
        break missingId;
      }

      id = R.id.tv_water_id;
      TextView tvWaterId = rootView.findViewById(id);
      if (tvWaterId == null) {
        break missingId;
      }

      id = R.id.tv_water_pay_type;
      TextView tvWaterPayType = rootView.findViewById(id);
      if (tvWaterPayType == null) {
        break missingId;
      }

      id = R.id.tv_water_time;
      TextView tvWaterTime = rootView.findViewById(id);
      if (tvWaterTime == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root must be a LinearLayout for this cast
      // to succeed.
      return new RecyclerCashierWaterItemBinding((LinearLayout) rootView, tvRelationSee,
          tvWaterAmount, tvWaterId, tvWaterPayType, tvWaterTime);
    }
    // For example, if tv_water_id is absent, id still holds R.id.tv_water_id, so the message ends
    // with a name of the form package:id/tv_water_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
