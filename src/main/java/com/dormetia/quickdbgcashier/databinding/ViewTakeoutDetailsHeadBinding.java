/*
 * Binds the head section of the details screen: a RelativeLayout root holding four TextViews,
 * named for pay, state, time and title. Each inflate overload builds the view tree and hands the
 * root to bind. bind finds the four views by id in that order and throws, naming the first one
 * missing. Otherwise it builds the binding through the private constructor, which only stores the
 * references.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

/**
 * 外卖-详细界面头部信息
 *
 */
public final class ViewTakeoutDetailsHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView takeoutDetailsHeadPay;

  @NonNull
  public final TextView takeoutDetailsHeadState;

  @NonNull
  public final TextView takeoutDetailsHeadTime;

  @NonNull
  public final TextView takeoutDetailsHeadTitle;

  /**
   * All four view parameters are TextViews, so the argument order in bind must follow this
   * signature exactly, or fields would point at the wrong views without any compile error.
   */
  private ViewTakeoutDetailsHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView takeoutDetailsHeadPay, @NonNull TextView takeoutDetailsHeadState,
      @NonNull TextView takeoutDetailsHeadTime, @NonNull TextView takeoutDetailsHeadTitle) {
    this.rootView = rootView;
    this.takeoutDetailsHeadPay = takeoutDetailsHeadPay;
    this.takeoutDetailsHeadState = takeoutDetailsHeadState;
    this.takeoutDetailsHeadTime = takeoutDetailsHeadTime;
    this.takeoutDetailsHeadTitle = takeoutDetailsHeadTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTakeoutDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without a container for layout parameter resolution.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTakeoutDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so inflate returns the layout root that bind casts. When attachToParent
    // is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.view_takeout_details_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTakeoutDetailsHeadBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    // If both takeout_details_head_state and takeout_details_head_title are missing, only state is
    // reported, because it is tried first.
    missingId: {
      id = R.id.takeout_details_head_pay;
      TextView takeoutDetailsHeadPay = rootView.findViewById(id);
      if (takeoutDetailsHeadPay == null) {
        break missingId;
      }

      id = R.id.takeout_details_head_state;
      TextView takeoutDetailsHeadState = rootView.findViewById(id);
      if (takeoutDetailsHeadState == null) {
        break missingId;
      }

      id = R.id.takeout_details_head_time;
      TextView takeoutDetailsHeadTime = rootView.findViewById(id);
      if (takeoutDetailsHeadTime == null) {
        break missingId;
      }

      id = R.id.takeout_details_head_title;
      TextView takeoutDetailsHeadTitle = rootView.findViewById(id);
      if (takeoutDetailsHeadTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; another root type throws
      // ClassCastException here.
      return new ViewTakeoutDetailsHeadBinding((RelativeLayout) rootView, takeoutDetailsHeadPay,
          takeoutDetailsHeadState, takeoutDetailsHeadTime, takeoutDetailsHeadTitle);
    }
    // id holds the lookup that broke out of the block. getResourceName expands it to a full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
