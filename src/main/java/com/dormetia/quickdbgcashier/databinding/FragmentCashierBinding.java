package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

/**
 * A view binding class for the view 'fragment_cashier.xml'.
 *
 */
public final class FragmentCashierBinding implements ViewBinding {
  /**
   * getRoot returns this outer LinearLayout, which is distinct from the inner lltShopcarContainer,
   * also a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The {@link FrameLayout} field for the view with ID 'flt_right_container'.
   */
  @NonNull
  public final FrameLayout fltRightContainer;

  /**
   * The {@link FrameLayout} field for the view with ID 'flt_shopcar_content'.
   */
  @NonNull
  public final FrameLayout fltShopcarContent;

  /**
   * The {@link LinearLayout} field for the view with ID 'llt_shopcar_container'.
   */
  @NonNull
  public final LinearLayout lltShopcarContainer;

  private FragmentCashierBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fltRightContainer, @NonNull FrameLayout fltShopcarContent,
      @NonNull LinearLayout lltShopcarContainer) {
    this.rootView = rootView;
    this.fltRightContainer = fltRightContainer;
    this.fltShopcarContent = fltShopcarContent;
    this.lltShopcarContainer = lltShopcarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the view with ID 'fragment_cashier.xml' into a new view binding.
   */
  @NonNull
  public static FragmentCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view with ID 'fragment_cashier.xml' into a new view binding.
   */
  @NonNull
  public static FragmentCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then calls addView only when attachToParent is true. Parent must be
    // non-null in that case or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_cashier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the specified root view into a new view binding.
   */
  @NonNull
  public static FragmentCashierBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, so when several views are absent the error names
    // flt_right_container before the others.
    missingId: {
      id = R.id.flt_right_container;
      FrameLayout fltRightContainer = rootView.findViewById(id);
      if (fltRightContainer == null) {
        break missingId;
      }

      id = R.id.flt_shopcar_content;
      FrameLayout fltShopcarContent = rootView.findViewById(id);
      if (fltShopcarContent == null) {
        break missingId;
      }

      id = R.id.llt_shopcar_container;
      LinearLayout lltShopcarContainer = rootView.findViewById(id);
      if (lltShopcarContainer == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, so giving the layout any other root type breaks bind
      // with ClassCastException.
      return new FragmentCashierBinding((LinearLayout) rootView, fltRightContainer,
          fltShopcarContent, lltShopcarContainer);
    }
    // Only the first missing ID is reported; views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
