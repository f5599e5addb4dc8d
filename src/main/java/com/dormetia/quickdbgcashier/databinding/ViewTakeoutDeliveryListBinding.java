/*
 * Binds the delivery list dialog layout: a RelativeLayout root holding a close image, a
 * WeakLinearLayout and a title TextView. The inflate overloads build the view tree and hand its
 * root to bind. bind checks the three children by id and throws, naming the first one that is
 * absent. The root itself is never looked up by id; it is taken as the view passed in.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;

/**
 * 外卖-配送单列表
 *
 */
public final class ViewTakeoutDeliveryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root instead of searching for
   * it.
   */
  @NonNull
  public final RelativeLayout takeoutReceiveDialog;

  @NonNull
  public final ImageView takeoutReceiveDialogClose;

  /**
   * Only resolved and stored here; this binding adds no children to it.
   */
  @NonNull
  public final WeakLinearLayout takeoutReceiveDialogList;

  @NonNull
  public final TextView takeoutReceiveDialogTitle;

  private ViewTakeoutDeliveryListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout takeoutReceiveDialog,
      @NonNull ImageView takeoutReceiveDialogClose,
      @NonNull WeakLinearLayout takeoutReceiveDialogList,
      @NonNull TextView takeoutReceiveDialogTitle) {
    this.rootView = rootView;
    this.takeoutReceiveDialog = takeoutReceiveDialog;
    this.takeoutReceiveDialogClose = takeoutReceiveDialogClose;
    this.takeoutReceiveDialogList = takeoutReceiveDialogList;
    this.takeoutReceiveDialogTitle = takeoutReceiveDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTakeoutDeliveryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without a parent for layout parameter resolution.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTakeoutDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout root as the return value, which bind
    // casts. addView then does the attaching, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_takeout_delivery_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTakeoutDeliveryListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Needs no null check because it is the argument itself; a root that is not a RelativeLayout
      // throws ClassCastException at this cast.
      RelativeLayout takeoutReceiveDialog = (RelativeLayout) rootView;

      id = R.id.takeout_receive_dialog_close;
      ImageView takeoutReceiveDialogClose = rootView.findViewById(id);
      if (takeoutReceiveDialogClose == null) {
        break missingId;
      }

      id = R.id.takeout_receive_dialog_list;
      WeakLinearLayout takeoutReceiveDialogList = rootView.findViewById(id);
      if (takeoutReceiveDialogList == null) {
        break missingId;
      }

      id = R.id.takeout_receive_dialog_title;
      TextView takeoutReceiveDialogTitle = rootView.findViewById(id);
      if (takeoutReceiveDialogTitle == null) {
        break missingId;
      }

      return new ViewTakeoutDeliveryListBinding((RelativeLayout) rootView, takeoutReceiveDialog,
          takeoutReceiveDialogClose, takeoutReceiveDialogList, takeoutReceiveDialogTitle);
    }
    // id holds the lookup that failed, for example takeout_receive_dialog_list if the container is
    // absent, and getResourceName expands it to a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
