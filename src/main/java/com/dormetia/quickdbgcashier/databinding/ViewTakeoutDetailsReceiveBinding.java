/*
 * Gives typed access to the eleven TextViews of the takeout details receive layout, under a
 * RelativeLayout root. Either inflate overload inflates R.layout.view_takeout_details_receive and
 * then calls bind. bind resolves every required id one by one and builds the binding only if none
 * is missing, so a returned instance never has a null field. A missing id ends in a
 * NullPointerException that names it.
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

public final class ViewTakeoutDetailsReceiveBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public and final, set once by the constructor; callers can write content into these views
   * directly, since this class has no setters.
   */
  @NonNull
  public final TextView takeoutDetailsReceiveAddress;

  @NonNull
  public final TextView takeoutDetailsReceiveAddressTitle;

  @NonNull
  public final TextView takeoutDetailsReceiveClient;

  @NonNull
  public final TextView takeoutDetailsReceiveClientTitle;

  @NonNull
  public final TextView takeoutDetailsReceiveCode;

  @NonNull
  public final TextView takeoutDetailsReceiveCodeTitle;

  @NonNull
  public final TextView takeoutDetailsReceiveRemarks;

  @NonNull
  public final TextView takeoutDetailsReceiveRemarksTitle;

  @NonNull
  public final TextView takeoutDetailsReceiveTime;

  @NonNull
  public final TextView takeoutDetailsReceiveTimeTitle;

  @NonNull
  public final TextView takeoutDetailsReceiveTitle;

  /**
   * Stores the references without checks; bind is the only caller and has already rejected nulls.
   */
  private ViewTakeoutDetailsReceiveBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView takeoutDetailsReceiveAddress,
      @NonNull TextView takeoutDetailsReceiveAddressTitle,
      @NonNull TextView takeoutDetailsReceiveClient,
      @NonNull TextView takeoutDetailsReceiveClientTitle,
      @NonNull TextView takeoutDetailsReceiveCode,
      @NonNull TextView takeoutDetailsReceiveCodeTitle,
      @NonNull TextView takeoutDetailsReceiveRemarks,
      @NonNull TextView takeoutDetailsReceiveRemarksTitle,
      @NonNull TextView takeoutDetailsReceiveTime,
      @NonNull TextView takeoutDetailsReceiveTimeTitle,
      @NonNull TextView takeoutDetailsReceiveTitle) {
    this.rootView = rootView;
    this.takeoutDetailsReceiveAddress = takeoutDetailsReceiveAddress;
    this.takeoutDetailsReceiveAddressTitle = takeoutDetailsReceiveAddressTitle;
    this.takeoutDetailsReceiveClient = takeoutDetailsReceiveClient;
    this.takeoutDetailsReceiveClientTitle = takeoutDetailsReceiveClientTitle;
    this.takeoutDetailsReceiveCode = takeoutDetailsReceiveCode;
    this.takeoutDetailsReceiveCodeTitle = takeoutDetailsReceiveCodeTitle;
    this.takeoutDetailsReceiveRemarks = takeoutDetailsReceiveRemarks;
    this.takeoutDetailsReceiveRemarksTitle = takeoutDetailsReceiveRemarksTitle;
    this.takeoutDetailsReceiveTime = takeoutDetailsReceiveTime;
    this.takeoutDetailsReceiveTimeTitle = takeoutDetailsReceiveTimeTitle;
    this.takeoutDetailsReceiveTitle = takeoutDetailsReceiveTitle;
  }

  /**
   * Satisfies ViewBinding, with the return type narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ViewTakeoutDetailsReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent with a null parent ends in a NullPointerException at addView, so a
   * parent is required whenever attaching is requested.
   */
  @NonNull
  public static ViewTakeoutDetailsReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent still builds layout params for the root
    // from the parent's type, and the returned view is always the layout root that bind expects.
    View root = inflater.inflate(R.layout.view_takeout_details_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view tree inflated by other means, as long as its root is a RelativeLayout and it
   * contains all eleven ids.
   */
  @NonNull
  public static ViewTakeoutDetailsReceiveBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so the failing id survives the break.
    int id;
    // A break from any check below skips past the return; when every id is present the block
    // returns, and the code after it never runs.
    missingId: {
      id = R.id.takeout_details_receive_address;
      // Finds a matching view in rootView's subtree; if that view is not a TextView, the
      // assignment throws ClassCastException instead of taking the null path.
      TextView takeoutDetailsReceiveAddress = rootView.findViewById(id);
      if (takeoutDetailsReceiveAddress == null) {
        break missingId;
      }

      id = R.id.takeout_details_receive_address_title;
      TextView takeoutDetailsReceiveAddressTitle = rootView.findViewById(id);
      if (takeoutDetailsReceiveAddressTitle == null) {
        break missingId;
      }

      id = R.id.takeout_details_receive_client;
      TextView takeoutDetailsReceiveClient = rootView.findViewById(id);
      if (takeoutDetailsReceiveClient == null) {
        break missingId;
      }

      id = R.id.takeout_details_receive_client_title;
      TextView takeoutDetailsReceiveClientTitle = rootView.findViewById(id);
      if (takeoutDetailsReceiveClientTitle == null) {
        break missingId;
      }

      id = R.id.takeout_details_receive_code;
      TextView takeoutDetailsReceiveCode = rootView.findViewById(id);
      if (takeoutDetailsReceiveCode == null) {
        break missingId;
      }

      id = R.id.takeout_details_receive_code_title;
      TextView takeoutDetailsReceiveCodeTitle = rootView.findViewById(id);
      if (takeoutDetailsReceiveCodeTitle == null) {
        break missingId;
      }

      id = R.id.takeout_details_receive_remarks;
      TextView takeoutDetailsReceiveRemarks = rootView.findViewById(id);
      if (takeoutDetailsReceiveRemarks == null) {
        break missingId;
      }

      id = R.id.takeout_details_receive_remarks_title;
      TextView takeoutDetailsReceiveRemarksTitle = rootView.findViewById(id);
      if (takeoutDetailsReceiveRemarksTitle == null) {
        break missingId;
      }

      id = R.id.takeout_details_receive_time;
      TextView takeoutDetailsReceiveTime = rootView.findViewById(id);
      if (takeoutDetailsReceiveTime == null) {
        break missingId;
      }

      id = R.id.takeout_details_receive_time_title;
      TextView takeoutDetailsReceiveTimeTitle = rootView.findViewById(id);
      if (takeoutDetailsReceiveTimeTitle == null) {
        break missingId;
      }

      id = R.id.takeout_details_receive_title;
      TextView takeoutDetailsReceiveTitle = rootView.findViewById(id);
      if (takeoutDetailsReceiveTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups were non-null.
      return new ViewTakeoutDetailsReceiveBinding((RelativeLayout) rootView,
          takeoutDetailsReceiveAddress, takeoutDetailsReceiveAddressTitle,
          takeoutDetailsReceiveClient, takeoutDetailsReceiveClientTitle,
          takeoutDetailsReceiveCode, takeoutDetailsReceiveCodeTitle,
          takeoutDetailsReceiveRemarks, takeoutDetailsReceiveRemarksTitle,
          takeoutDetailsReceiveTime, takeoutDetailsReceiveTimeTitle, takeoutDetailsReceiveTitle);
    }
    // Maps the int id back to a resource name; if only the code view is missing, for example, the
    // name ends in id/takeout_details_receive_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
