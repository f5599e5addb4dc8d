package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

import java.util.Objects;

/**
 * A view binding class for the view 'fragment_cashier_shopcar.xml'.
 *
 */
public final class FragmentCashierShopcarBinding implements ViewBinding {
  /**
   * The binding exposes no child views, only this root.
   */
  @NonNull
  private final LinearLayout rootView;

  private FragmentCashierShopcarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the view with ID 'fragment_cashier_shopcar.xml' into a new view binding.
   */
  @NonNull
  public static FragmentCashierShopcarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view with ID 'fragment_cashier_shopcar.xml' into a new view binding.
   */
  @NonNull
  public static FragmentCashierShopcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The same attach rule applies: inflate detached, then addView only when asked, with a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_cashier_shopcar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the specified root view into a new view binding.
   */
  @NonNull
  public static FragmentCashierShopcarBinding bind(@NonNull View rootView) {
    // With no child lookups, the only check is for a null root, which throws NullPointerException
    // with the message "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the root is not a LinearLayout.
    return new FragmentCashierShopcarBinding((LinearLayout) rootView);
  }
}
