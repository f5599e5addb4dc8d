/*
 * Binds the recycler_weight_item layout, a LinearLayout row with the three text views tvItemIp,
 * tvItemName and tvItemStatus. Both inflate overloads delegate to bind, which either returns a
 * binding with every field set or throws, naming the first absent ID.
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

public final class RecyclerWeightItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemIp;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemStatus;

  private RecyclerWeightItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemIp,
      @NonNull TextView tvItemName, @NonNull TextView tvItemStatus) {
    this.rootView = rootView;
    this.tvItemIp = tvItemIp;
    this.tvItemName = tvItemName;
    this.tvItemStatus = tvItemStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerWeightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerWeightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. The root is attached through
    // addView when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_weight_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerWeightItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ip, name, status. If both tv_item_name and tv_item_status are
    // missing, the message names only tv_item_name, since the block is left at the first failure.
    missingId: {
      id = R.id.tv_item_ip;
      TextView tvItemIp = rootView.findViewById(id);
      if (tvItemIp == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_status;
      TextView tvItemStatus = rootView.findViewById(id);
      if (tvItemStatus == null) {
        break missingId;
      }

      return new RecyclerWeightItemBinding((LinearLayout) rootView, tvItemIp, tvItemName,
          tvItemStatus);
    }
    // Reached only through a break, so id is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
