/*
 * Gives typed access to the views of the recycler_list_item layout. A caller either calls inflate,
 * which builds the layout and hands its root to bind, or calls bind on a view that is already
 * inflated. bind looks each view up once, and the private constructor only stores the results.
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

public final class RecyclerListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layContent;

  @NonNull
  public final TextView tvItemName;

  private RecyclerListItemBinding(@NonNull RelativeLayout rootView,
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
  public static RecyclerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make matching layout parameters. Attaching
    // happens below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerListItemBinding bind(@NonNull View rootView) {
    // The root doubles as layContent, so both fields refer to the same object, and a root of
    // another type fails this cast.
    RelativeLayout layContent = (RelativeLayout) rootView;

    TextView tvItemName = (TextView) rootView.findViewById(R.id.tv_item_name);
    if (tvItemName == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_item_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RecyclerListItemBinding((RelativeLayout) rootView, layContent, tvItemName);
  }
}
