/*
 * Binds the view_gooods_common_select layout: two RecyclerViews, a close ImageView, and title and
 * description TextViews inside a RelativeLayout root. inflate builds the layout and hands its root
 * to bind. bind looks up each child by ID and throws a NullPointerException naming the first one
 * it cannot find, so no binding is returned with a null field.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class ViewGooodsCommonSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView goodsCommonCategory;

  @NonNull
  public final ImageView goodsCommonClose;

  @NonNull
  public final TextView goodsCommonDesc;

  @NonNull
  public final RecyclerView goodsCommonGoods;

  /**
   * This is the same object as the root view; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final RelativeLayout goodsCommonRoot;

  @NonNull
  public final TextView goodsCommonTitle;

  private ViewGooodsCommonSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView goodsCommonCategory, @NonNull ImageView goodsCommonClose,
      @NonNull TextView goodsCommonDesc, @NonNull RecyclerView goodsCommonGoods,
      @NonNull RelativeLayout goodsCommonRoot, @NonNull TextView goodsCommonTitle) {
    this.rootView = rootView;
    this.goodsCommonCategory = goodsCommonCategory;
    this.goodsCommonClose = goodsCommonClose;
    this.goodsCommonDesc = goodsCommonDesc;
    this.goodsCommonGoods = goodsCommonGoods;
    this.goodsCommonRoot = goodsCommonRoot;
    this.goodsCommonTitle = goodsCommonTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGooodsCommonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add getRoot to a container before the views
    // can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGooodsCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflated root, not the parent, reaches bind. Attaching
    // is left to the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_gooods_common_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGooodsCommonSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order. id keeps the ID of the most recent attempt, so after a break
    // it is the first missing view.
    missingId: {
      id = R.id.goods_common_category;
      RecyclerView goodsCommonCategory = rootView.findViewById(id);
      if (goodsCommonCategory == null) {
        break missingId;
      }

      id = R.id.goods_common_close;
      ImageView goodsCommonClose = rootView.findViewById(id);
      if (goodsCommonClose == null) {
        break missingId;
      }

      id = R.id.goods_common_desc;
      TextView goodsCommonDesc = rootView.findViewById(id);
      if (goodsCommonDesc == null) {
        break missingId;
      }

      id = R.id.goods_common_goods;
      RecyclerView goodsCommonGoods = rootView.findViewById(id);
      if (goodsCommonGoods == null) {
        break missingId;
      }

      // The cast sits between lookups, so it runs only once the first four views have been found.
      // A root that is not a RelativeLayout then throws ClassCastException, while an earlier
      // missing view throws the NullPointerException below instead.
      RelativeLayout goodsCommonRoot = (RelativeLayout) rootView;

      id = R.id.goods_common_title;
      TextView goodsCommonTitle = rootView.findViewById(id);
      if (goodsCommonTitle == null) {
        break missingId;
      }

      return new ViewGooodsCommonSelectBinding((RelativeLayout) rootView, goodsCommonCategory,
          goodsCommonClose, goodsCommonDesc, goodsCommonGoods, goodsCommonRoot, goodsCommonTitle);
    }
    // This is reached only by a break; the message carries the resource name of the missing ID,
    // not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
