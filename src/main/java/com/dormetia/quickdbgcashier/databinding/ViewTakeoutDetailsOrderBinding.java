/*
 * Binds the seven TextViews of the takeout details order layout to fields on one object, with a
 * RelativeLayout as root. inflate builds the layout from R.layout.view_takeout_details_order and
 * delegates to bind. bind checks each id in a fixed order and constructs the binding only when all
 * of them are present; otherwise it throws an exception naming the first absent id.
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

public final class ViewTakeoutDetailsOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind searched.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView takeoutDetailsOrderTime;

  @NonNull
  public final TextView takeoutDetailsOrderTimeTitle;

  @NonNull
  public final TextView takeoutDetailsOrderTitle;

  @NonNull
  public final TextView takeoutDetailsOrdernum;

  @NonNull
  public final TextView takeoutDetailsOrdernumTitle;

  @NonNull
  public final TextView takeoutDetailsPayType;

  @NonNull
  public final TextView takeoutDetailsPayTypeTitle;

  /**
   * Called only from bind, after every argument has been confirmed non-null.
   */
  private ViewTakeoutDetailsOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView takeoutDetailsOrderTime, @NonNull TextView takeoutDetailsOrderTimeTitle,
      @NonNull TextView takeoutDetailsOrderTitle, @NonNull TextView takeoutDetailsOrdernum,
      @NonNull TextView takeoutDetailsOrdernumTitle, @NonNull TextView takeoutDetailsPayType,
      @NonNull TextView takeoutDetailsPayTypeTitle) {
    this.rootView = rootView;
    this.takeoutDetailsOrderTime = takeoutDetailsOrderTime;
    this.takeoutDetailsOrderTimeTitle = takeoutDetailsOrderTimeTitle;
    this.takeoutDetailsOrderTitle = takeoutDetailsOrderTitle;
    this.takeoutDetailsOrdernum = takeoutDetailsOrdernum;
    this.takeoutDetailsOrdernumTitle = takeoutDetailsOrdernumTitle;
    this.takeoutDetailsPayType = takeoutDetailsPayType;
    this.takeoutDetailsPayTypeTitle = takeoutDetailsPayTypeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no parent supplies layout params for the root, and the caller
   * must attach the root itself.
   */
  @NonNull
  public static ViewTakeoutDetailsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTakeoutDetailsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root itself; attaching, when requested,
    // happens on the next lines, which need a non-null parent.
    View root = inflater.inflate(R.layout.view_takeout_details_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTakeoutDetailsOrderBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the code after the labeled block can report it.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss; if takeout_details_ordernum is
      // absent, the views after it, including the pay type views, are never searched for.
      id = R.id.takeout_details_order_time;
      TextView takeoutDetailsOrderTime = rootView.findViewById(id);
      if (takeoutDetailsOrderTime == null) {
        break missingId;
      }

      id = R.id.takeout_details_order_time_title;
      TextView takeoutDetailsOrderTimeTitle = rootView.findViewById(id);
      if (takeoutDetailsOrderTimeTitle == null) {
        break missingId;
      }

      id = R.id.takeout_details_order_title;
      TextView takeoutDetailsOrderTitle = rootView.findViewById(id);
      if (takeoutDetailsOrderTitle == null) {
        break missingId;
      }

      id = R.id.takeout_details_ordernum;
      TextView takeoutDetailsOrdernum = rootView.findViewById(id);
      if (takeoutDetailsOrdernum == null) {
        break missingId;
      }

      id = R.id.takeout_details_ordernum_title;
      TextView takeoutDetailsOrdernumTitle = rootView.findViewById(id);
      if (takeoutDetailsOrdernumTitle == null) {
        break missingId;
      }

      id = R.id.takeout_details_pay_type;
      TextView takeoutDetailsPayType = rootView.findViewById(id);
      if (takeoutDetailsPayType == null) {
        break missingId;
      }

      id = R.id.takeout_details_pay_type_title;
      TextView takeoutDetailsPayTypeTitle = rootView.findViewById(id);
      if (takeoutDetailsPayTypeTitle == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout here, so a root of any other type throws
      // ClassCastException even when every id was found.
      return new ViewTakeoutDetailsOrderBinding((RelativeLayout) rootView, takeoutDetailsOrderTime,
          takeoutDetailsOrderTimeTitle, takeoutDetailsOrderTitle, takeoutDetailsOrdernum,
          takeoutDetailsOrdernumTitle, takeoutDetailsPayType, takeoutDetailsPayTypeTitle);
    }
    // Converts the failing id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
