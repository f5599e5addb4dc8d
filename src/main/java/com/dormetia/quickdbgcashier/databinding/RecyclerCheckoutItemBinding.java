/*
 * Gives typed access to the views of the recycler_checkout_item layout, whose root is a
 * LinearLayout holding an ImageView and a TextView. Both inflate overloads end in bind. bind looks
 * up each required child and throws a NullPointerException naming the first missing ID; otherwise
 * it passes the views to the private constructor, and the fields stay fixed for the object's life.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class RecyclerCheckoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckItem;

  @NonNull
  public final LinearLayout lltCheckItem;

  @NonNull
  public final TextView tvCheckItem;

  private RecyclerCheckoutItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheckItem, @NonNull LinearLayout lltCheckItem,
      @NonNull TextView tvCheckItem) {
    this.rootView = rootView;
    this.ivCheckItem = ivCheckItem;
    // lltCheckItem is never looked up: it is the root itself, so it and getRoot return the same
    // LinearLayout.
    this.lltCheckItem = lltCheckItem;
    this.tvCheckItem = tvCheckItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerCheckoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerCheckoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // adding the view. The view is added below only when asked, and a null parent with
    // attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.recycler_checkout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerCheckoutItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_check_item;
      ImageView ivCheckItem = rootView.findViewById(id);
      if (ivCheckItem == null) {
        break missingId;
      }

      LinearLayout lltCheckItem = (LinearLayout) rootView;

      id = R.id.tv_check_item;
      TextView tvCheckItem = rootView.findViewById(id);
      if (tvCheckItem == null) {
        break missingId;
      }

      return new RecyclerCheckoutItemBinding((LinearLayout) rootView, ivCheckItem, lltCheckItem,
          tvCheckItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
