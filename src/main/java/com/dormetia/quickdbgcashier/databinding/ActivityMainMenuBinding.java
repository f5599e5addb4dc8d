/*
 * Turns the activity_main_menu layout into typed view references. Both inflate overloads build the
 * view tree and pass its root to bind. bind finds the container, fl_container_main_bottom and
 * takeout_push_list views under that root and hands them, with the root, to the private
 * constructor. An instance therefore exists only once all three views have been found. Callers
 * read the views through the public final fields and the root through getRoot.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;

public final class ActivityMainMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout flContainerMainBottom;

  @NonNull
  public final WeakLinearLayout takeoutPushList;

  /**
   * Private, so inflate and bind are the only ways to get an instance, and each field is set once
   * here.
   */
  private ActivityMainMenuBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout container,
      @NonNull FrameLayout flContainerMainBottom, @NonNull WeakLinearLayout takeoutPushList) {
    this.rootView = rootView;
    this.container = container;
    this.flContainerMainBottom = flContainerMainBottom;
    this.takeoutPushList = takeoutPushList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's type.
    // Attachment is always false here and done by hand below, so attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainMenuBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Any break skips the return below and falls through to the throw, with id still holding the
    // ID that failed.
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fl_container_main_bottom;
      FrameLayout flContainerMainBottom = rootView.findViewById(id);
      if (flContainerMainBottom == null) {
        break missingId;
      }

      id = R.id.takeout_push_list;
      WeakLinearLayout takeoutPushList = rootView.findViewById(id);
      if (takeoutPushList == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Another root type throws ClassCastException, but only
      // after all three lookups have succeeded.
      return new ActivityMainMenuBinding((RelativeLayout) rootView, container,
          flContainerMainBottom, takeoutPushList);
    }
    // getResourceName gives the full name, such as "com.dormetia.quickdbgcashier:id/container", so
    // the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
