/*
 * Wraps the layout view_goods_function_print, whose root is a LinearLayout holding a TextView and
 * a CheckBox, and exposes those two children as final fields. The inflate overloads build the view
 * tree and hand its root to bind. Callers may also pass an existing root straight to bind. bind
 * finds both children before the private constructor runs, so a built instance never holds a null
 * view.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class ViewGoodsFunctionPrintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsHeadPrint;

  @NonNull
  public final CheckBox goodsHeadSelectAll;

  private ViewGoodsFunctionPrintBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsHeadPrint, @NonNull CheckBox goodsHeadSelectAll) {
    this.rootView = rootView;
    this.goodsHeadPrint = goodsHeadPrint;
    this.goodsHeadSelectAll = goodsHeadSelectAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsFunctionPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsFunctionPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params that fit it, but attaching waits
    // for the check below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_goods_function_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsFunctionPrintBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The two lookups run in field order and the first miss stops the walk, so if both ids are
    // absent only goods_head_print is named.
    missingId: {
      id = R.id.goods_head_print;
      TextView goodsHeadPrint = rootView.findViewById(id);
      if (goodsHeadPrint == null) {
        break missingId;
      }

      id = R.id.goods_head_select_all;
      CheckBox goodsHeadSelectAll = rootView.findViewById(id);
      if (goodsHeadSelectAll == null) {
        break missingId;
      }

      // The cast needs a LinearLayout at the top of the layout; any other root type throws
      // ClassCastException here.
      return new ViewGoodsFunctionPrintBinding((LinearLayout) rootView, goodsHeadPrint,
          goodsHeadSelectAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
