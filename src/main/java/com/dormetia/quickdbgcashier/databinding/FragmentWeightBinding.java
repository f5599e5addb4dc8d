/*
 * Wraps the fragment_weight layout, whose root FrameLayout is itself the one named view. inflate
 * builds the layout and bind wraps its root, so getRoot and content return the same object.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class FragmentWeightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  private FragmentWeightBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeightBinding bind(@NonNull View rootView) {
    // The only explicit null check in these bindings, because there is no findViewById call here
    // that would otherwise fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's content view is its root, so no child lookup is needed; both fields receive the
    // same FrameLayout, and a root of another type fails this cast.
    FrameLayout content = (FrameLayout) rootView;
    return new FragmentWeightBinding((FrameLayout) rootView, content);
  }
}
