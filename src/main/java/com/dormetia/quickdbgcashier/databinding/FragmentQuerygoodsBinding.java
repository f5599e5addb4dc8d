/*
 * Binds fragment_querygoods to a holder with an add-goods container and a goods list. bind looks
 * up the two ids in order and returns the holder only when both exist; otherwise it throws with
 * the name of the first id that is absent.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class FragmentQuerygoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lltAddGoods;

  /**
   * Declared as ListView, so the recycler_goods view in this layout must be a ListView or a
   * subclass; a RecyclerView under that id would make the lookup throw ClassCastException.
   */
  @NonNull
  public final ListView recyclerGoods;

  private FragmentQuerygoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lltAddGoods, @NonNull ListView recyclerGoods) {
    this.rootView = rootView;
    this.lltAddGoods = lltAddGoods;
    this.recyclerGoods = recyclerGoods;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuerygoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuerygoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attachment waits for the attachToParent check.
    View root = inflater.inflate(R.layout.fragment_querygoods, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuerygoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.llt_addGoods;
      LinearLayout lltAddGoods = rootView.findViewById(id);
      if (lltAddGoods == null) {
        break missingId;
      }

      // Checked only after llt_addGoods is found, so when both are missing the message names
      // llt_addGoods.
      id = R.id.recycler_goods;
      ListView recyclerGoods = rootView.findViewById(id);
      if (recyclerGoods == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentQuerygoodsBinding((RelativeLayout) rootView, lltAddGoods, recyclerGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
