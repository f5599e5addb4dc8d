/*
 * Binds the fragment_restaurant_order layout: a FrameLayout, an ImageView, a ScanEditText and a
 * WeakLinearLayout found by id, plus the root exposed both as rootView and as the public parent
 * field. inflate creates the tree, optionally adds it to a parent, and passes it to bind. bind
 * resolves the children in order and throws on the first missing id. Because parent is taken from
 * the root by cast, it always refers to the same object that getRoot returns.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.widget.ScanEditText;

public final class FragmentRestaurantOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fltOrderContainer;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ScanEditText orderSearch;

  /**
   * Points at the same LinearLayout as rootView; it is public so callers can reach the root under
   * this name.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final WeakLinearLayout tvCashierOrdersTab;

  /**
   * Receives the root twice, once as rootView and once as parent, both from the same cast in bind.
   */
  private FragmentRestaurantOrderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fltOrderContainer, @NonNull ImageView ivMenu,
      @NonNull ScanEditText orderSearch, @NonNull LinearLayout parent,
      @NonNull WeakLinearLayout tvCashierOrdersTab) {
    this.rootView = rootView;
    this.fltOrderContainer = fltOrderContainer;
    this.ivMenu = ivMenu;
    this.orderSearch = orderSearch;
    this.parent = parent;
    this.tvCashierOrdersTab = tvCashierOrdersTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestaurantOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parameter named parent here is the container view group, unrelated to the parent field of
   * the binding.
   */
  @NonNull
  public static FragmentRestaurantOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The container only supplies layout parameters at this point, and attaching happens below
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_restaurant_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks flt_order_container, iv_menu and order_search, then tv_cashier_orders_tab. With only
   * the tab missing, id holds R.id.tv_cashier_orders_tab when the block breaks.
   */
  @NonNull
  public static FragmentRestaurantOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.flt_order_container;
      FrameLayout fltOrderContainer = rootView.findViewById(id);
      if (fltOrderContainer == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.order_search;
      ScanEditText orderSearch = rootView.findViewById(id);
      if (orderSearch == null) {
        break missingId;
      }

      // The root layout itself carries the "parent" id.
      LinearLayout parent = (LinearLayout) rootView;

      // No check precedes this one for parent, because a direct cast of the root cannot return
      // null.
      id = R.id.tv_cashier_orders_tab;
      WeakLinearLayout tvCashierOrdersTab = rootView.findViewById(id);
      if (tvCashierOrdersTab == null) {
        break missingId;
      }

      // Casting rootView again here means a root that is not a LinearLayout would already have
      // failed at the earlier cast.
      return new FragmentRestaurantOrderBinding((LinearLayout) rootView, fltOrderContainer, ivMenu,
          orderSearch, parent, tvCashierOrdersTab);
    }
    // Turns the id left by the break into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
