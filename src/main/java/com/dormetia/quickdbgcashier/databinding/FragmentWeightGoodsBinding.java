/*
 * Binds the thirteen named views of the fragment_weight_goods layout, under a LinearLayout root,
 * to final fields. inflate creates the layout and passes its root to bind. bind resolves each id
 * in field order and fails on the first one it cannot find, so a returned binding has no null
 * field. Three divider fields use the plain View type, and the rest are TextViews, a RecyclerView
 * and a SmartRefreshLayout.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentWeightGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView here despite the btn prefix; the layout must declare a TextView or one of its
   * subclasses under this id.
   */
  @NonNull
  public final TextView btnReturn;

  /**
   * Typed as plain View, so any widget with id line0 satisfies the lookup; line1 and line2 follow
   * the same rule.
   */
  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView recyclerGoods;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAddGoods;

  @NonNull
  public final TextView tvClearGoods;

  @NonNull
  public final TextView tvSendHotkey;

  @NonNull
  public final TextView tvSyncAllGoods;

  @NonNull
  public final TextView tvSyncGoods;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeightType;

  /**
   * Private; bind calls it only after every argument has been found non-null.
   */
  private FragmentWeightGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnReturn,
      @NonNull View line0, @NonNull View line1, @NonNull View line2,
      @NonNull RecyclerView recyclerGoods, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvAddGoods, @NonNull TextView tvClearGoods, @NonNull TextView tvSendHotkey,
      @NonNull TextView tvSyncAllGoods, @NonNull TextView tvSyncGoods, @NonNull TextView tvTitle,
      @NonNull TextView tvWeightType) {
    this.rootView = rootView;
    this.btnReturn = btnReturn;
    this.line0 = line0;
    this.line1 = line1;
    this.line2 = line2;
    this.recyclerGoods = recyclerGoods;
    this.refreshLayout = refreshLayout;
    this.tvAddGoods = tvAddGoods;
    this.tvClearGoods = tvClearGoods;
    this.tvSendHotkey = tvSendHotkey;
    this.tvSyncAllGoods = tvSyncAllGoods;
    this.tvSyncGoods = tvSyncGoods;
    this.tvTitle = tvTitle;
    this.tvWeightType = tvWeightType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeightGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false, so parent only supplies layout params. When
   * attachToParent is true, addView runs on parent, which must then be non-null.
   */
  @NonNull
  public static FragmentWeightGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_weight_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeightGoodsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks to the error path with id still naming the view that was missing.
    // Views after it are never looked up, so only the first gap is reported.
    missingId: {
      id = R.id.btn_return;
      TextView btnReturn = rootView.findViewById(id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.line0;
      // The plain View type means a missing id is the only failure possible for the divider
      // lookups, since no cast can fail.
      View line0 = rootView.findViewById(id);
      if (line0 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.recycler_goods;
      RecyclerView recyclerGoods = rootView.findViewById(id);
      if (recyclerGoods == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // SmartRefreshLayout comes from a third-party library; a view of another class under this id
      // throws ClassCastException at this assignment.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_addGoods;
      TextView tvAddGoods = rootView.findViewById(id);
      if (tvAddGoods == null) {
        break missingId;
      }

      id = R.id.tv_clearGoods;
      TextView tvClearGoods = rootView.findViewById(id);
      if (tvClearGoods == null) {
        break missingId;
      }

      id = R.id.tv_send_hotkey;
      TextView tvSendHotkey = rootView.findViewById(id);
      if (tvSendHotkey == null) {
        break missingId;
      }

      id = R.id.tv_syncAllGoods;
      TextView tvSyncAllGoods = rootView.findViewById(id);
      if (tvSyncAllGoods == null) {
        break missingId;
      }

      id = R.id.tv_syncGoods;
      TextView tvSyncGoods = rootView.findViewById(id);
      if (tvSyncGoods == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_weightType;
      TextView tvWeightType = rootView.findViewById(id);
      if (tvWeightType == null) {
        break missingId;
      }

      // This cast assumes the layout root is a LinearLayout, which is also the type getRoot
      // returns.
      return new FragmentWeightGoodsBinding((LinearLayout) rootView, btnReturn, line0, line1, line2,
          recyclerGoods, refreshLayout, tvAddGoods, tvClearGoods, tvSendHotkey, tvSyncAllGoods,
          tvSyncGoods, tvTitle, tvWeightType);
    }
    // The resource name, e.g. "com.dormetia.quickdbgcashier:id/tv_weightType", makes the message
    // name the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not as a resource or state exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
