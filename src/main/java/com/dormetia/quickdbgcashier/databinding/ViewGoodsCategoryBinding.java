/*
 * Wraps a layout whose root view is itself a RecyclerView. Both the root and goodsCategoryList
 * point to that same object, so bind performs no child lookup.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class ViewGoodsCategoryBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView goodsCategoryList;

  private ViewGoodsCategoryBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView goodsCategoryList) {
    this.rootView = rootView;
    this.goodsCategoryList = goodsCategoryList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_goods_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsCategoryBinding bind(@NonNull View rootView) {
    // The annotation is not checked at runtime, so a null argument is rejected here with the
    // parameter's name in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RecyclerView.
    RecyclerView goodsCategoryList = (RecyclerView) rootView;

    return new ViewGoodsCategoryBinding((RecyclerView) rootView, goodsCategoryList);
  }
}
