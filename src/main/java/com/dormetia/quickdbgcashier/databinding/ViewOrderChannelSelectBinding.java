/*
 * Binds the view_order_channel_select layout, whose root is itself a TextView. The single public
 * field and the root are therefore the same object. bind needs no id lookups; it only checks for
 * null and casts.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class ViewOrderChannelSelectBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, so this field and getRoot return one view.
   */
  @NonNull
  public final TextView orderChannelSelectItem;

  private ViewOrderChannelSelectBinding(@NonNull TextView rootView,
      @NonNull TextView orderChannelSelectItem) {
    this.rootView = rootView;
    this.orderChannelSelectItem = orderChannelSelectItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderChannelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderChannelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the TextView itself. The addView below
    // attaches it only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_order_channel_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderChannelSelectBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException naming rootView, even though the parameter is marked NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a TextView.
    TextView orderChannelSelectItem = (TextView) rootView;

    return new ViewOrderChannelSelectBinding((TextView) rootView, orderChannelSelectItem);
  }
}
