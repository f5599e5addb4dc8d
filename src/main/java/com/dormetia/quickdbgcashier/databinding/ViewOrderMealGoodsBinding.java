/*
 * Binds the view_order_meal_goods layout, whose root is a single TextView. The exposed field and
 * the root are therefore the same object. bind performs no id lookups; it only checks for null and
 * casts the root.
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

public final class ViewOrderMealGoodsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same TextView as rootView; this field and getRoot return one view.
   */
  @NonNull
  public final TextView orderMealGoodsInfo;

  private ViewOrderMealGoodsBinding(@NonNull TextView rootView,
      @NonNull TextView orderMealGoodsInfo) {
    this.rootView = rootView;
    this.orderMealGoodsInfo = orderMealGoodsInfo;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderMealGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderMealGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the TextView itself rather than parent.
    // Attaching happens below only on request.
    View root = inflater.inflate(R.layout.view_order_meal_goods, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderMealGoodsBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException naming rootView, even though the parameter is annotated
    // NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView makes this cast throw ClassCastException.
    TextView orderMealGoodsInfo = (TextView) rootView;

    return new ViewOrderMealGoodsBinding((TextView) rootView, orderMealGoodsInfo);
  }
}
