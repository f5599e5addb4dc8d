/*
 * Binds fragment_refreshgoods, a RelativeLayout root that holds a linear container and a progress
 * bar, into a holder. bind fills both fields only after both ids resolve, and otherwise throws
 * naming the first id that is missing.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class FragmentRefreshgoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lltInit;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so the only way to get an instance is through bind or inflate, which never pass a
   * null view.
   */
  private FragmentRefreshgoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lltInit, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.lltInit = lltInit;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefreshgoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefreshgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the inflater does not attach the root.
    View root = inflater.inflate(R.layout.fragment_refreshgoods, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefreshgoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.llt_init;
      LinearLayout lltInit = rootView.findViewById(id);
      if (lltInit == null) {
        break missingId;
      }

      // This id is written in camel case, so it must match the layout's spelling exactly; if both
      // ids are absent, llt_init is the one reported.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentRefreshgoodsBinding((RelativeLayout) rootView, lltInit, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
