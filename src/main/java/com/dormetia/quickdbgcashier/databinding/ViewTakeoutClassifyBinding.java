/*
 * Binds the classify item layout, whose root is itself a single TextView, so no child lookup is
 * done and both rootView and takeoutClassifyItem refer to that same view.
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

/**
 * 外卖-商品分类项
 *
 */
public final class ViewTakeoutClassifyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, exposed under the name of the layout's id.
   */
  @NonNull
  public final TextView takeoutClassifyItem;

  private ViewTakeoutClassifyBinding(@NonNull TextView rootView,
      @NonNull TextView takeoutClassifyItem) {
    this.rootView = rootView;
    this.takeoutClassifyItem = takeoutClassifyItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTakeoutClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTakeoutClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_takeout_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTakeoutClassifyBinding bind(@NonNull View rootView) {
    // There are no ids to check, so this is the only guard: a null argument fails here with a
    // NullPointerException naming rootView.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the view passed in is not a TextView.
    TextView takeoutClassifyItem = (TextView) rootView;

    return new ViewTakeoutClassifyBinding((TextView) rootView, takeoutClassifyItem);
  }
}
