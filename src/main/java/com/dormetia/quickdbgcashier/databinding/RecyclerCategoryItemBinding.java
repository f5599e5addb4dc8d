/*
 * Binds the recycler_category_item layout's views to fields: a CheckBox, a text view, and
 * lltCategory, which is the root itself. inflate builds the layout and passes the root to bind.
 * bind finds the two child views by id, then builds the binding. A missing child view makes bind
 * throw.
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

public final class RecyclerCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ckbCategoryItem;

  /**
   * This is the same object as rootView; bind assigns both from the one root view.
   */
  @NonNull
  public final LinearLayout lltCategory;

  @NonNull
  public final TextView tvCategoryName;

  private RecyclerCategoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox ckbCategoryItem, @NonNull LinearLayout lltCategory,
      @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.ckbCategoryItem = ckbCategoryItem;
    this.lltCategory = lltCategory;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from that container
    // without adding it yet.
    View root = inflater.inflate(R.layout.recycler_category_item, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerCategoryItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The CheckBox is checked first. If it is absent, the exception names ckb_category_item even
      // if tv_category_name is missing too.
      id = R.id.ckb_category_item;
      CheckBox ckbCategoryItem = rootView.findViewById(id);
      if (ckbCategoryItem == null) {
        break missingId;
      }

      // No lookup is done here, so lltCategory cannot be the reported missing id. A
      // non-LinearLayout root throws ClassCastException at this point, but only after the CheckBox
      // was found.
      LinearLayout lltCategory = (LinearLayout) rootView;

      id = R.id.tv_category_name;
      TextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, so that field and lltCategory end up
      // referring to one view.
      return new RecyclerCategoryItemBinding((LinearLayout) rootView, ckbCategoryItem, lltCategory,
          tvCategoryName);
    }
    // id can only hold ckb_category_item or tv_category_name. For example, a missing
    // tv_category_name gives a name of the form package:id/tv_category_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
