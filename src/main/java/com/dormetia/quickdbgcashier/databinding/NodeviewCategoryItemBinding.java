/*
 * Binds a category item layout whose root LinearLayout is exposed twice, as the private root and
 * as lltContent, next to one required TextView. The inflate overloads pass the new view to bind.
 * bind throws a NullPointerException naming tv_name when that view is absent.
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

public final class NodeviewCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lltContent;

  @NonNull
  public final TextView tvName;

  private NodeviewCategoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lltContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.lltContent = lltContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NodeviewCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NodeviewCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only parent's layout params are used here. Whether the view is actually added is decided by
    // attachToParent below.
    View root = inflater.inflate(R.layout.nodeview_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NodeviewCategoryItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // lltContent is the root itself, so it needs no lookup or null check, and both fields refer
      // to the same object.
      LinearLayout lltContent = (LinearLayout) rootView;

      // The id is set before the lookup because this is the only check, so the break below already
      // has the right id to report.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      return new NodeviewCategoryItemBinding((LinearLayout) rootView, lltContent, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
