/*
 * Binds the view_takeout_bind_delivery layout, a RelativeLayout root holding a TextView and an
 * ImageView. The inflate overloads inflate the layout and call bind, which fetches the TextView
 * first and then the ImageView, creating the object only when both exist. The first one missing is
 * named in a NullPointerException, and a child or root of an unexpected class fails at its cast.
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

import com.dormetia.quickdbgcashier.R;

/**
 * Both public fields are final, non-null and fixed at construction, because only bind can create
 * an instance.
 */
public final class ViewTakeoutBindDeliveryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView takeoutReceiveDialogItem;

  @NonNull
  public final ImageView takeoutReceiveDialogSelect;

  /**
   * Private; bind calls it only after both lookups have succeeded.
   */
  private ViewTakeoutBindDeliveryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView takeoutReceiveDialogItem,
      @NonNull ImageView takeoutReceiveDialogSelect) {
    this.rootView = rootView;
    this.takeoutReceiveDialogItem = takeoutReceiveDialogItem;
    this.takeoutReceiveDialogSelect = takeoutReceiveDialogSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, leaving the root detached.
   */
  @NonNull
  public static ViewTakeoutBindDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTakeoutBindDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the view by hand when asked, which throws a
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_takeout_bind_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTakeoutBindDeliveryBinding bind(@NonNull View rootView) {
    // id is set before each lookup. If the ImageView is absent, the TextView lookup has already
    // succeeded, and id is left at R.id.takeout_receive_dialog_select for the message.
    int id;
    missingId: {
      id = R.id.takeout_receive_dialog_item;
      TextView takeoutReceiveDialogItem = (TextView) rootView.findViewById(id);
      if (takeoutReceiveDialogItem == null) {
        break missingId;
      }

      id = R.id.takeout_receive_dialog_select;
      ImageView takeoutReceiveDialogSelect = (ImageView) rootView.findViewById(id);
      if (takeoutReceiveDialogSelect == null) {
        break missingId;
      }

      return new ViewTakeoutBindDeliveryBinding((RelativeLayout) rootView, takeoutReceiveDialogItem,
          takeoutReceiveDialogSelect);
    }
    // Converts the last recorded ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
