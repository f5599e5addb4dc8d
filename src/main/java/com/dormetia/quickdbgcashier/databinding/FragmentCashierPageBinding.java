package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

/**
 * A view binding class for the view 'fragment_cashier_page.xml'.
 *
 */
public final class FragmentCashierPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The {@link RecyclerView} field for the view with ID 'recyclerView'.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; bind supplies a recyclerView it has already checked is non-null.
   */
  private FragmentCashierPageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the view with ID 'fragment_cashier_page.xml' into a new view binding.
   */
  @NonNull
  public static FragmentCashierPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view with ID 'fragment_cashier_page.xml' into a new view binding.
   */
  @NonNull
  public static FragmentCashierPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned. addView attaches it only when asked and
    // needs a non-null parent then.
    View root = inflater.inflate(R.layout.fragment_cashier_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the specified root view into a new view binding.
   */
  @NonNull
  public static FragmentCashierPageBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, any failure reports recyclerView's ID.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, else ClassCastException.
      return new FragmentCashierPageBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
