/*
 * Wraps the inflated refund-record goods page layout, whose root is a SmartRefreshLayout, and
 * exposes its RecyclerView and that root as typed fields. Both inflate overloads build the tree
 * and hand the root to bind. bind looks up the list, throws if it is absent, and otherwise builds
 * the binding; it can also be called directly on a tree inflated elsewhere.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentRefundrecordGoodspageBinding implements ViewBinding {
  /**
   * Same object as refreshLayout, because both come from casting the one view passed to bind.
   */
  private final SmartRefreshLayout rootView;

  public final RecyclerView recyclerGoods;

  public final SmartRefreshLayout refreshLayout;

  private FragmentRefundrecordGoodspageBinding(SmartRefreshLayout rootView,
      RecyclerView recyclerGoods, SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerGoods = recyclerGoods;
    this.refreshLayout = refreshLayout;
  }

  @Override
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  public static FragmentRefundrecordGoodspageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRefundrecordGoodspageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root, and false keeps the
    // returned view the layout root that bind expects; a null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_refundrecord_goodspage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRefundrecordGoodspageBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.recycler_goods;
      RecyclerView recyclerGoods = rootView.findViewById(id);
      if (recyclerGoods == null) {
        break missingId;
      }

      // The root itself is the refresh layout, so no lookup is made; a root of another type throws
      // ClassCastException here.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentRefundrecordGoodspageBinding((SmartRefreshLayout) rootView, recyclerGoods,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
