/*
 * Wraps the stock_empty layout, whose root is itself the only exposed view. bind does no id
 * lookup, so it cannot fail on a missing child, only on a null or wrongly typed root.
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

public final class StockEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lltShopCarEmpty;

  private StockEmptyBinding(@NonNull LinearLayout rootView,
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
  public static StockEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stock_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockEmptyBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would pass both casts and a binding
    // holding null fields would be returned. Here it fails with the message "rootView" instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This refers to the same object as rootView; the cast throws ClassCastException if the root
    // is not a LinearLayout.
    LinearLayout lltShopCarEmpty = (LinearLayout) rootView;

    return new StockEmptyBinding((LinearLayout) rootView, lltShopCarEmpty);
  }
}
