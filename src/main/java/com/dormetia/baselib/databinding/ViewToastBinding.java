/*
 * Wraps the R.layout.view_toast tree, whose FrameLayout root holds a single required TextView;
 * inflate builds the tree and bind checks that the text view exists before wrapping both.
 */
package com.dormetia.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.baselib.R;

public final class ViewToastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView viewToastText;

  private ViewToastBinding(@NonNull FrameLayout rootView, @NonNull TextView viewToastText) {
    this.rootView = rootView;
    this.viewToastText = viewToastText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToastBinding bind(@NonNull View rootView) {
    // With a single lookup no labeled block is needed; the missing id is reported directly from
    // this branch.
    int id = R.id.view_toast_text;
    TextView viewToastText = rootView.findViewById(id);
    if (viewToastText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if rootView is not a FrameLayout, even when the text view was
    // found.
    return new ViewToastBinding((FrameLayout) rootView, viewToastText);
  }
}
