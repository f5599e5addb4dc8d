/*
 * Wraps the view_common_goods_item layout, whose root is a single text view exposed both as the
 * root and as goodsCommonItemName. bind finds no children by id; it only checks for null and casts
 * the root, so no missing-view error can arise.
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

public final class ViewCommonGoodsItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView goodsCommonItemName;

  private ViewCommonGoodsItemBinding(@NonNull TextView rootView,
      @NonNull TextView goodsCommonItemName) {
    this.rootView = rootView;
    this.goodsCommonItemName = goodsCommonItemName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_common_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonGoodsItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a binding around null would be returned.
    // The check throws a NullPointerException with the message "rootView" instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the root is not a TextView.
    TextView goodsCommonItemName = (TextView) rootView;

    return new ViewCommonGoodsItemBinding((TextView) rootView, goodsCommonItemName);
  }
}
