/*
 * Binds the recycler_termianl_item layout, whose RelativeLayout root doubles as layContent, and
 * exposes its single text view tvItemName. Both inflate overloads end in bind, which checks that
 * the text view exists and otherwise throws, naming its resource ID.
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

public final class RecyclerTermianlItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layContent;

  @NonNull
  public final TextView tvItemName;

  private RecyclerTermianlItemBinding(@NonNull RelativeLayout rootView,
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
  public static RecyclerTermianlItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerTermianlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent. Attaching happens below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.recycler_termianl_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerTermianlItemBinding bind(@NonNull View rootView) {
    // layContent is the root itself, not a looked-up child, so it needs no ID check; the cast
    // throws if the root is not a RelativeLayout.
    RelativeLayout layContent = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_item_name;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      return new RecyclerTermianlItemBinding((RelativeLayout) rootView, layContent, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
