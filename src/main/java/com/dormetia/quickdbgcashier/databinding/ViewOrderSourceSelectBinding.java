/*
 * Binds the view_order_source_select layout, whose root is a lone TextView. The exposed field and
 * the root are therefore one object. bind performs no id lookups; it only checks for null and
 * casts.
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

public final class ViewOrderSourceSelectBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same TextView as rootView; this field and getRoot return one view.
   */
  @NonNull
  public final TextView orderSourceSelectItem;

  private ViewOrderSourceSelectBinding(@NonNull TextView rootView,
      @NonNull TextView orderSourceSelectItem) {
    this.rootView = rootView;
    this.orderSourceSelectItem = orderSourceSelectItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderSourceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderSourceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the TextView itself, while parent supplies
    // layout params.
    View root = inflater.inflate(R.layout.view_order_source_select, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderSourceSelectBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException naming rootView, even though the parameter is marked NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView makes this cast throw ClassCastException.
    TextView orderSourceSelectItem = (TextView) rootView;

    return new ViewOrderSourceSelectBinding((TextView) rootView, orderSourceSelectItem);
  }
}
