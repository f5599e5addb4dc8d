/*
 * Wraps the inflated refund-record goods query layout, rooted at a RelativeLayout, and exposes a
 * ListView held in recyclerGoods, a SmartRefreshLayout and a title TextView. inflate builds the
 * tree and delegates to bind. bind finds the three views in order and stops at the first absent
 * one, throwing an exception that names its resource id.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentRefundrecordQuerygoodsBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Found under R.id.recycler_goods, the same id that FragmentRefundrecordGoodspageBinding reads
   * as a RecyclerView; here the lookup expects a ListView, so another view type under this id
   * throws ClassCastException in bind.
   */
  public final ListView recyclerGoods;

  public final SmartRefreshLayout refreshLayout;

  public final TextView title;

  private FragmentRefundrecordQuerygoodsBinding(RelativeLayout rootView, ListView recyclerGoods,
      SmartRefreshLayout refreshLayout, TextView title) {
    this.rootView = rootView;
    this.recyclerGoods = recyclerGoods;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentRefundrecordQuerygoodsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRefundrecordQuerygoodsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root rather than parent,
    // while parent still supplies its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_refundrecord_querygoods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRefundrecordQuerygoodsBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // A break jumps past the return to the throw, with id still holding the failed lookup; if
    // refreshLayout is absent, the message names its resource even when title is missing too.
    missingId: {
      id = R.id.recycler_goods;
      ListView recyclerGoods = rootView.findViewById(id);
      if (recyclerGoods == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FragmentRefundrecordQuerygoodsBinding((RelativeLayout) rootView, recyclerGoods,
          refreshLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
