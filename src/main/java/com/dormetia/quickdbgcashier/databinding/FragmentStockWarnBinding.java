/*
 * Binds the stock warning layout, giving typed access to a category view, a list, a refresh
 * container and a status text. The inflate overloads build the tree, optionally attach it to a
 * parent, and hand the root to bind. bind looks up all four views and constructs the binding only
 * when none is null; otherwise it throws NullPointerException naming the missing ID.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.goods.view.GoodsCategoryView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentStockWarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup casts to this custom view class, so the view at R.id.recycler_category must be a
   * GoodsCategoryView or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final GoodsCategoryView recyclerCategory;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvStatus;

  private FragmentStockWarnBinding(@NonNull LinearLayout rootView,
      @NonNull GoodsCategoryView recyclerCategory, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.recyclerCategory = recyclerCategory;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that only the addView below attaches the view; with
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_stock_warn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockWarnBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // Views are checked in this order, so with both recyclerView and tv_status absent the message
    // names recyclerView.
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

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast without a type check, so a root that is not a LinearLayout throws
      // ClassCastException here, after all four lookups succeed.
      return new FragmentStockWarnBinding((LinearLayout) rootView, recyclerCategory, recyclerView,
          refreshLayout, tvStatus);
    }
    // Names the first missing view, e.g. "com.dormetia.quickdbgcashier:id/tv_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
