/*
 * Binds the fragment_expiration_warn layout, rooted at a LinearLayout, to three required child
 * views: a library SmartRefreshLayout, an app GoodsCategoryView and a RecyclerView. inflate builds
 * the tree and passes it to bind. bind either returns a binding with every field set or throws an
 * exception naming the first missing ID.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.goods.view.GoodsCategoryView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentExpirationWarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoodsCategoryView recyclerCategory;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentExpirationWarnBinding(@NonNull LinearLayout rootView,
      @NonNull GoodsCategoryView recyclerCategory, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerCategory = recyclerCategory;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpirationWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true fails at addView with NullPointerException.
   */
  @NonNull
  public static FragmentExpirationWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_expiration_warn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpirationWarnBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order recycler_category, recyclerView, refreshLayout; if the last two are
    // both missing, only recyclerView is named, because the first break ends the search.
    missingId: {
      id = R.id.recycler_category;
      GoodsCategoryView recyclerCategory = rootView.findViewById(id);
      if (recyclerCategory == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind was handed a view with a
      // different root type.
      return new FragmentExpirationWarnBinding((LinearLayout) rootView, recyclerCategory,
          recyclerView, refreshLayout);
    }
    // id still holds the ID whose lookup returned null, and getResourceName converts it to its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
