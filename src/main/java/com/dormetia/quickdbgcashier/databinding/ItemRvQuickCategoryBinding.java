/*
 * Binds a category row from item_rv_quick_category. llCategory is the LinearLayout root itself,
 * and only tvCategoryName is looked up by id. inflate builds the view and forwards it to bind,
 * which throws naming tv_categoryName if that TextView is missing.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class ItemRvQuickCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as getRoot. bind takes it from the root by cast instead of by id.
   */
  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final TextView tvCategoryName;

  private ItemRvQuickCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCategory, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.llCategory = llCategory;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvQuickCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvQuickCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the return value is this row's root. addView below attaches it when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_quick_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvQuickCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws a ClassCastException
      // before tv_categoryName is checked. id is still unassigned here, which is fine because the
      // only break follows its assignment.
      LinearLayout llCategory = (LinearLayout) rootView;

      id = R.id.tv_categoryName;
      TextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      return new ItemRvQuickCategoryBinding((LinearLayout) rootView, llCategory, tvCategoryName);
    }
    // Reached only through the break, so id always equals R.id.tv_categoryName at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
