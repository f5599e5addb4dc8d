/*
 * Binds the view_custom_pay_item layout, a RelativeLayout with two TextView children,
 * customPayTitle and customPayVal. inflate builds the tree without attaching it, adds it to parent
 * only when asked, then hands it to bind. bind looks up both ids before building the instance.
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

public final class ViewCustomPayItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView customPayTitle;

  @NonNull
  public final TextView customPayVal;

  private ViewCustomPayItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView customPayTitle, @NonNull TextView customPayVal) {
    this.rootView = rootView;
    this.customPayTitle = customPayTitle;
    this.customPayVal = customPayVal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since parent.addView is called on it directly.
    View root = inflater.inflate(R.layout.view_custom_pay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomPayItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.custom_pay_title;
      // custom_pay_title is checked first, so if both ids are absent the exception names it, not
      // custom_pay_val.
      TextView customPayTitle = (TextView) rootView.findViewById(id);
      if (customPayTitle == null) {
        break missingId;
      }

      id = R.id.custom_pay_val;
      TextView customPayVal = (TextView) rootView.findViewById(id);
      if (customPayVal == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's top element
      // is of another class.
      return new ViewCustomPayItemBinding((RelativeLayout) rootView, customPayTitle, customPayVal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
