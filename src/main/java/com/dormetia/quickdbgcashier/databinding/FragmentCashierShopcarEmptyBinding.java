/*
 * Wraps the inflated fragment_cashier_shopcar_empty layout so callers reach its root as a typed
 * LinearLayout. Both inflate overloads end in bind, which does no id lookups because the one
 * exposed view, lltShopCarEmpty, is the root itself.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class FragmentCashierShopcarEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lltShopCarEmpty;

  private FragmentCashierShopcarEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lltShopCarEmpty) {
    this.rootView = rootView;
    this.lltShopCarEmpty = lltShopCarEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashierShopcarEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashierShopcarEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params, and attaching is left to
    // the next step; a true attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_cashier_shopcar_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashierShopcarEmptyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root; a root of any type other than LinearLayout fails here with
    // ClassCastException.
    LinearLayout lltShopCarEmpty = (LinearLayout) rootView;

    return new FragmentCashierShopcarEmptyBinding((LinearLayout) rootView, lltShopCarEmpty);
  }
}
