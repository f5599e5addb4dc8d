/*
 * Wraps the layout view_goods_function_unsalable, whose root is itself a single TextView with no
 * children looked up, so the binding holds only that root.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

import java.util.Objects;

public final class ViewGoodsFunctionUnsalableBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewGoodsFunctionUnsalableBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsFunctionUnsalableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsFunctionUnsalableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching waits for the check below; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_goods_function_unsalable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsFunctionUnsalableBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView" before the cast; a root
    // that is not a TextView throws ClassCastException at the cast.
    Objects.requireNonNull(rootView, "rootView");
    TextView view = (TextView) rootView;
    return new ViewGoodsFunctionUnsalableBinding(view);
  }
}
