/*
 * Binds the view_goods_search_head layout, whose LinearLayout root has no child fields. inflate
 * optionally attaches the root and then calls bind. bind only checks the root and casts it.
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

public final class ViewGoodsSearchHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewGoodsSearchHeadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsSearchHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsSearchHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the LinearLayout root itself is returned. Attaching happens
    // below.
    View root = inflater.inflate(R.layout.view_goods_search_head, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsSearchHeadBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only place bind reports a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ViewGoodsSearchHeadBinding((LinearLayout) rootView);
  }
}
