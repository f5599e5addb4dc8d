/*
 * Binds the fragment_restaurant_main_lineup layout. A LinearLayout root holds a FrameLayout, an
 * ImageView and a CommonTabLayout, each found by id. inflate creates the tree and optionally adds
 * it to a parent, and then passes the root to bind. bind checks the three children in order and
 * throws on the first missing one, so callers receive either a complete binding or an exception
 * naming the absent id.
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

import com.dormetia.quickdbgcashier.R;
import com.evtevex.tablayout.CommonTabLayout;

/**
 * Immutable after construction, with all three child references and the root fixed for the life of
 * the binding.
 */
public final class FragmentRestaurantMainLineupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout restaurantLineupContent;

  @NonNull
  public final ImageView restaurantLineupMenu;

  @NonNull
  public final CommonTabLayout restaurantLineupTab;

  /**
   * Private and reached only from bind once the content, menu and tab lookups have all succeeded.
   */
  private FragmentRestaurantMainLineupBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout restaurantLineupContent, @NonNull ImageView restaurantLineupMenu,
      @NonNull CommonTabLayout restaurantLineupTab) {
    this.rootView = rootView;
    this.restaurantLineupContent = restaurantLineupContent;
    this.restaurantLineupMenu = restaurantLineupMenu;
    this.restaurantLineupTab = restaurantLineupTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestaurantMainLineupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent. The inflated root is added with addView
   * after inflation, not by the inflater itself.
   */
  @NonNull
  public static FragmentRestaurantMainLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent only for layout parameters here means the same bind call serves both
    // attached and detached inflation.
    View root = inflater.inflate(R.layout.fragment_restaurant_main_lineup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order content, menu, tab. With the menu ImageView missing, the block breaks
   * with id set to R.id.restaurant_lineup_menu and the tab is never looked up.
   */
  @NonNull
  public static FragmentRestaurantMainLineupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.restaurant_lineup_content;
      FrameLayout restaurantLineupContent = rootView.findViewById(id);
      if (restaurantLineupContent == null) {
        break missingId;
      }

      id = R.id.restaurant_lineup_menu;
      ImageView restaurantLineupMenu = rootView.findViewById(id);
      if (restaurantLineupMenu == null) {
        break missingId;
      }

      id = R.id.restaurant_lineup_tab;
      CommonTabLayout restaurantLineupTab = rootView.findViewById(id);
      if (restaurantLineupTab == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentRestaurantMainLineupBinding((LinearLayout) rootView,
          restaurantLineupContent, restaurantLineupMenu, restaurantLineupTab);
    }
    // getResourceName turns the stored integer id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
