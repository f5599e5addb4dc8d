/*
 * Binds the view_order_meal_item layout, whose root is a WeakLinearLayout. That root is exposed
 * both through getRoot and as the one public field. bind does no child lookups; it checks the root
 * for null and casts it. Any views placed inside that container are not referenced by this class.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;

public final class ViewOrderMealItemBinding implements ViewBinding {
  @NonNull
  private final WeakLinearLayout rootView;

  /**
   * Same object as rootView, so this field and getRoot give the same container.
   */
  @NonNull
  public final WeakLinearLayout takeoutOrderDishesMeal;

  private ViewOrderMealItemBinding(@NonNull WeakLinearLayout rootView,
      @NonNull WeakLinearLayout takeoutOrderDishesMeal) {
    this.rootView = rootView;
    this.takeoutOrderDishesMeal = takeoutOrderDishesMeal;
  }

  @Override
  @NonNull
  public WeakLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderMealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderMealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the WeakLinearLayout itself. parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.view_order_meal_item, parent, false);
    // attachToParent true requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderMealItemBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException naming rootView, even though the parameter is marked NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a WeakLinearLayout.
    WeakLinearLayout takeoutOrderDishesMeal = (WeakLinearLayout) rootView;

    return new ViewOrderMealItemBinding((WeakLinearLayout) rootView, takeoutOrderDishesMeal);
  }
}
