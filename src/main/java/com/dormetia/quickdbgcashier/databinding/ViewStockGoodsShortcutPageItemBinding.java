/*
 * Binds the view_stock_goods_shortcut_page_item layout, whose root is itself the single TextView.
 * Unlike bindings that search children, bind performs no ID lookup: it casts the root and stores
 * it twice, as the root and as the named field. Inflating through either overload ends in that
 * same bind.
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

/**
 * getRoot and stockGoodsShortcutPageItem refer to one and the same TextView instance.
 */
public final class ViewStockGoodsShortcutPageItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView stockGoodsShortcutPageItem;

  private ViewStockGoodsShortcutPageItemBinding(@NonNull TextView rootView,
      @NonNull TextView stockGoodsShortcutPageItem) {
    this.rootView = rootView;
    this.stockGoodsShortcutPageItem = stockGoodsShortcutPageItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStockGoodsShortcutPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStockGoodsShortcutPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_stock_goods_shortcut_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStockGoodsShortcutPageItemBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, the only checked failure is a null root, reported with the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws a ClassCastException here, before any binding is built.
    TextView stockGoodsShortcutPageItem = (TextView) rootView;

    return new ViewStockGoodsShortcutPageItemBinding((TextView) rootView,
        stockGoodsShortcutPageItem);
  }
}
