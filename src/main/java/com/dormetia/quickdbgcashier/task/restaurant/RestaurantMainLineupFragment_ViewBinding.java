/*
 * Binds the lineup fragment's tab layout to tabLayout and forwards taps on the menu view to its
 * onClick; the fragment keeps no field for that view. unbind nulls the field and detaches the
 * listener, and it can run only once.
 */
package com.dormetia.quickdbgcashier.task.restaurant;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.evtevex.tablayout.CommonTabLayout;

public class RestaurantMainLineupFragment_ViewBinding implements Unbinder {
  private RestaurantMainLineupFragment target;

  private View restaurantLineupMenuView;

  public RestaurantMainLineupFragment_ViewBinding(final RestaurantMainLineupFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.restaurant_lineup_tab, "field 'tabLayout'", CommonTabLayout.class);
    // A missing menu id throws here, after tabLayout has already been set.
    view = Utils.findRequiredView(source, R.id.restaurant_lineup_menu, "method 'onClick'");
    restaurantLineupMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RestaurantMainLineupFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;

    // Detaching matters because the listener holds the fragment; the view itself is referenced
    // only here.
    restaurantLineupMenuView.setOnClickListener(null);
    restaurantLineupMenuView = null;
  }
}
