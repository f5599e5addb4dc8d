/*
 * Binds the main layout, whose root is a DrawerLayout, and exposes it together with two
 * FrameLayouts and a NavigationView. inflate produces the root view and bind resolves the three
 * children by id, returning the holder or throwing with the first missing id. The drawer field and
 * getRoot refer to the same object, because the drawer is the root itself and is not looked up.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.dormetia.quickdbgcashier.R;

/**
 * Built only through bind; rootView and drawer always hold the same DrawerLayout instance.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FrameLayout flContainerMenu;

  @NonNull
  public final FrameLayout mainView;

  @NonNull
  public final NavigationView navigationView;

  /**
   * drawer and rootView receive the same reference, since bind passes the cast root for both.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
      @NonNull FrameLayout flContainerMenu, @NonNull FrameLayout mainView,
      @NonNull NavigationView navigationView) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.flContainerMenu = flContainerMenu;
    this.mainView = mainView;
    this.navigationView = navigationView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater's attach flag stays false so it returns the DrawerLayout root; addView attaches
   * it afterwards only on request, and that requires a non-null parent.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root itself serves as the drawer, so no id lookup or null check applies. A root that
      // is not a DrawerLayout throws ClassCastException here, before id is assigned, and never
      // reaches the missing-view path.
      DrawerLayout drawer = (DrawerLayout) rootView;

      // id is first assigned here, so any later break still leaves it set, which the exception
      // path below depends on.
      id = R.id.fl_container_menu;
      FrameLayout flContainerMenu = rootView.findViewById(id);
      if (flContainerMenu == null) {
        break missingId;
      }

      id = R.id.main_view;
      FrameLayout mainView = rootView.findViewById(id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.navigation_view;
      NavigationView navigationView = rootView.findViewById(id);
      if (navigationView == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, drawer, flContainerMenu, mainView,
          navigationView);
    }
    // Names the first of the three child ids that could not be found, using its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
