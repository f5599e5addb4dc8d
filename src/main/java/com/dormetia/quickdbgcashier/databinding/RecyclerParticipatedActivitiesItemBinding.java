/*
 * Gives typed access to the single text view of the recycler_participated_activities_item layout,
 * under a root LinearLayout. inflate builds the layout and hands the root to bind, which can also
 * wrap a view inflated elsewhere. bind finds the text view once, and the constructor only stores
 * it.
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

public final class RecyclerParticipatedActivitiesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvActivityCouponName;

  private RecyclerParticipatedActivitiesItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvActivityCouponName) {
    this.rootView = rootView;
    this.tvActivityCouponName = tvActivityCouponName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerParticipatedActivitiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerParticipatedActivitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching happens below, so an attachToParent of
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_participated_activities_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerParticipatedActivitiesItemBinding bind(@NonNull View rootView) {
    // With one view there is no labeled block; a missing view throws at once, with its full
    // resource name in the message.
    TextView tvActivityCouponName = (TextView) rootView.findViewById(R.id.tv_activity_coupon_name);
    if (tvActivityCouponName == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_activity_coupon_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout or this cast throws.
    return new RecyclerParticipatedActivitiesItemBinding((LinearLayout) rootView,
        tvActivityCouponName);
  }
}
