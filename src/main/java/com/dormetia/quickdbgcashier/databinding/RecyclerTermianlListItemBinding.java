/*
 * Binds the recycler_termianl_list_item layout: a RelativeLayout root with a single TextView found
 * by ID. bind reuses the root itself as layContent, so getRoot and layContent refer to the same
 * object.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class RecyclerTermianlListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layContent;

  @NonNull
  public final TextView tvItemName;

  private RecyclerTermianlListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layContent, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.layContent = layContent;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerTermianlListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerTermianlListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the layout's own root; attachToParent true needs a non-null parent because
    // addView is called on it below.
    View root = inflater.inflate(R.layout.recycler_termianl_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerTermianlListItemBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException even when tv_item_name exists; layContent is never looked up by ID and so
    // can never be reported missing.
    RelativeLayout layContent = (RelativeLayout) rootView;

    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.tv_item_name;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      return new RecyclerTermianlListItemBinding((RelativeLayout) rootView, layContent, tvItemName);
    }
    // Reached only when tv_item_name is absent, the sole ID this method checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
