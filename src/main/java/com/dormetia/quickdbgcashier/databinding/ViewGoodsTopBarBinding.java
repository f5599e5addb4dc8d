/*
 * Binds the view_goods_top_bar layout, whose root is itself the only TextView. The root and the
 * goodsTopBarItem field therefore refer to the same object. The inflate overloads inflate
 * unattached, optionally add the view to parent, and call bind. bind does no child lookup and only
 * casts the root.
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

public final class ViewGoodsTopBarBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView goodsTopBarItem;

  private ViewGoodsTopBarBinding(@NonNull TextView rootView, @NonNull TextView goodsTopBarItem) {
    this.rootView = rootView;
    this.goodsTopBarItem = goodsTopBarItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the TextView itself instead of parent; attaching, if
    // requested, follows.
    View root = inflater.inflate(R.layout.view_goods_top_bar, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsTopBarBinding bind(@NonNull View rootView) {
    // The rootView.getResources().getResourceName path used elsewhere does not apply here, so a
    // null root is reported directly by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the item view, so no findViewById is needed. A root of any other class fails
    // this cast with a ClassCastException.
    TextView goodsTopBarItem = (TextView) rootView;

    return new ViewGoodsTopBarBinding((TextView) rootView, goodsTopBarItem);
  }
}
