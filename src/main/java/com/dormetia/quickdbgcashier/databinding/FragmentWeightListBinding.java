/*
 * Holds typed references to the views of the fragment_weight_list layout, so callers read fields
 * instead of repeating id lookups. Both inflate overloads build the layout and hand its root to
 * bind. bind looks up each required id under that root, stops at the first one that is missing,
 * and throws a NullPointerException naming it. The include_searchWeight subtree is wrapped in its
 * own RecyclerWeightItemBinding, so code reaches its inner views through that nested binding.
 * Every field is final and is set once in the private constructor.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentWeightListBinding implements ViewBinding {
  /**
   * Backs getRoot. bind casts the view it was given to LinearLayout, so a root of another type
   * throws ClassCastException, but only after all the lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds a nested binding built over the include_searchWeight view, not the raw
   * included view.
   */
  @NonNull
  public final RecyclerWeightItemBinding includeSearchWeight;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout lltAdd;

  @NonNull
  public final LinearLayout lltSearch;

  @NonNull
  public final RecyclerView recyclerWeight;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeightGoods;

  @NonNull
  public final TextView tvWeightTemplate;

  @NonNull
  public final TextView tvWeightTip;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check there.
   */
  private FragmentWeightListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerWeightItemBinding includeSearchWeight, @NonNull ImageView ivSearch,
      @NonNull View line1, @NonNull View line2, @NonNull LinearLayout lltAdd,
      @NonNull LinearLayout lltSearch, @NonNull RecyclerView recyclerWeight,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvAdd, @NonNull TextView tvMine,
      @NonNull TextView tvSearch, @NonNull TextView tvTitle, @NonNull TextView tvWeightGoods,
      @NonNull TextView tvWeightTemplate, @NonNull TextView tvWeightTip) {
    this.rootView = rootView;
    this.includeSearchWeight = includeSearchWeight;
    this.ivSearch = ivSearch;
    this.line1 = line1;
    this.line2 = line2;
    this.lltAdd = lltAdd;
    this.lltSearch = lltSearch;
    this.recyclerWeight = recyclerWeight;
    this.refreshLayout = refreshLayout;
    this.tvAdd = tvAdd;
    this.tvMine = tvMine;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.tvWeightGoods = tvWeightGoods;
    this.tvWeightTemplate = tvWeightTemplate;
    this.tvWeightTip = tvWeightTip;
  }

  /**
   * Returns the same root object on every call, typed as LinearLayout rather than plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes in the XML produce no LayoutParams until the
   * caller adds the view to a container.
   */
  @NonNull
  public static FragmentWeightListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build LayoutParams that suit the parent
    // without attaching the view, and the attach is done separately below. If attachToParent is
    // true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_weight_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeightListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception.
    int id;
    // id always holds the last id looked up, so after a break it is the first missing view in this
    // order. For example, if include_searchWeight is present but iv_search is absent, the break
    // leaves id as R.id.iv_search and the message names iv_search.
    missingId: {
      View includeSearchWeight;
      id = R.id.include_searchWeight;
      includeSearchWeight = rootView.findViewById(id);
      if (includeSearchWeight == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so any exception it throws surfaces ahead
      // of the checks on the fourteen views that follow.
      RecyclerWeightItemBinding binding_includeSearchWeight = RecyclerWeightItemBinding.bind(includeSearchWeight);

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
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

      id = R.id.llt_add;
      LinearLayout lltAdd = rootView.findViewById(id);
      if (lltAdd == null) {
        break missingId;
      }

      id = R.id.llt_search;
      LinearLayout lltSearch = rootView.findViewById(id);
      if (lltSearch == null) {
        break missingId;
      }

      id = R.id.recycler_weight;
      RecyclerView recyclerWeight = rootView.findViewById(id);
      if (recyclerWeight == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = rootView.findViewById(id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_weightGoods;
      TextView tvWeightGoods = rootView.findViewById(id);
      if (tvWeightGoods == null) {
        break missingId;
      }

      id = R.id.tv_weightTemplate;
      TextView tvWeightTemplate = rootView.findViewById(id);
      if (tvWeightTemplate == null) {
        break missingId;
      }

      id = R.id.tv_weightTip;
      TextView tvWeightTip = rootView.findViewById(id);
      if (tvWeightTip == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null.
      return new FragmentWeightListBinding((LinearLayout) rootView, binding_includeSearchWeight,
          ivSearch, line1, line2, lltAdd, lltSearch, recyclerWeight, refreshLayout, tvAdd, tvMine,
          tvSearch, tvTitle, tvWeightGoods, tvWeightTemplate, tvWeightTip);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
