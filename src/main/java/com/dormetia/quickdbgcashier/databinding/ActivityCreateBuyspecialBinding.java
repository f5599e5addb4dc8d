/*
 * Wraps the activity_create_buyspecial layout, whose root LinearLayout is the only view the
 * binding exposes, so there are no child lookups. The inflate overloads inflate the layout and
 * hand the root to bind, which checks it for null and casts it.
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

public final class ActivityCreateBuyspecialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityCreateBuyspecialBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateBuyspecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateBuyspecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens next so the returned view stays
    // the layout's root.
    View root = inflater.inflate(R.layout.activity_create_buyspecial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateBuyspecialBinding bind(@NonNull View rootView) {
    // With no child ids to look up, a null root is the only failure reported by name here. A root
    // that is not a LinearLayout fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCreateBuyspecialBinding((LinearLayout) rootView);
  }
}
