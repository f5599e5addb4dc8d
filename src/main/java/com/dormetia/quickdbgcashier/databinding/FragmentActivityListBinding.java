/*
 * Collects the eleven views of the fragment_activity_list layout under a LinearLayout root: a
 * RecyclerView, a SmartRefreshLayout, a RelativeLayout, a LinearLayout and seven TextViews.
 * Instances are built only through bind, which either inflate overload reaches, or which can be
 * called directly on an existing tree. bind resolves the ids in a fixed order and throws on the
 * first absent one, so the returned object never holds a null view.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentActivityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lltActivityType;

  /**
   * Typed as TextView, not LinearLayout. The lookup in bind assigns the result to the same type,
   * so the view with id llt_add must be a TextView or a subclass, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final TextView lltAdd;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The view with id refreshLayout must be a SmartRefreshLayout or a subclass for the assignment
   * in bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rltTitleBar;

  @NonNull
  public final TextView tvActivityType;

  @NonNull
  public final TextView tvAllActivity;

  @NonNull
  public final TextView tvEndActivity;

  @NonNull
  public final TextView tvPausedActivity;

  @NonNull
  public final TextView tvPreStartActivity;

  @NonNull
  public final TextView tvStartingActivity;

  /**
   * Private; only bind calls it, after every argument has been checked for null.
   */
  private FragmentActivityListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lltActivityType, @NonNull TextView lltAdd,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rltTitleBar, @NonNull TextView tvActivityType,
      @NonNull TextView tvAllActivity, @NonNull TextView tvEndActivity,
      @NonNull TextView tvPausedActivity, @NonNull TextView tvPreStartActivity,
      @NonNull TextView tvStartingActivity) {
    this.rootView = rootView;
    this.lltActivityType = lltActivityType;
    this.lltAdd = lltAdd;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rltTitleBar = rltTitleBar;
    this.tvActivityType = tvActivityType;
    this.tvAllActivity = tvAllActivity;
    this.tvEndActivity = tvEndActivity;
    this.tvPausedActivity = tvPausedActivity;
    this.tvPreStartActivity = tvPreStartActivity;
    this.tvStartingActivity = tvStartingActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout's own root, which bind
    // needs; with true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_activity_list, parent, false);
    if (attachToParent) {
      // parent must not be null when this branch runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Checks follow the field order, so a missing view earlier in the list hides any later
      // missing ones from the error.
      id = R.id.llt_activity_type;
      LinearLayout lltActivityType = rootView.findViewById(id);
      if (lltActivityType == null) {
        break missingId;
      }

      id = R.id.llt_add;
      TextView lltAdd = rootView.findViewById(id);
      if (lltAdd == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The id is spelled rlt_TitleBar with a capital T, unlike the field name. Any rename of the
      // id in the layout must match R.id.rlt_TitleBar here.
      id = R.id.rlt_TitleBar;
      RelativeLayout rltTitleBar = rootView.findViewById(id);
      if (rltTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_activity_type;
      TextView tvActivityType = rootView.findViewById(id);
      if (tvActivityType == null) {
        break missingId;
      }

      id = R.id.tv_all_activity;
      TextView tvAllActivity = rootView.findViewById(id);
      if (tvAllActivity == null) {
        break missingId;
      }

      id = R.id.tv_end_activity;
      TextView tvEndActivity = rootView.findViewById(id);
      if (tvEndActivity == null) {
        break missingId;
      }

      id = R.id.tv_paused_activity;
      TextView tvPausedActivity = rootView.findViewById(id);
      if (tvPausedActivity == null) {
        break missingId;
      }

      // The error message reproduces the mixed-case id tv_preStart_activity exactly as it appears
      // in the resources.
      id = R.id.tv_preStart_activity;
      TextView tvPreStartActivity = rootView.findViewById(id);
      if (tvPreStartActivity == null) {
        break missingId;
      }

      id = R.id.tv_starting_activity;
      TextView tvStartingActivity = rootView.findViewById(id);
      if (tvStartingActivity == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; a root other than a LinearLayout raises
      // ClassCastException here.
      return new FragmentActivityListBinding((LinearLayout) rootView, lltActivityType, lltAdd,
          recycler, refreshLayout, rltTitleBar, tvActivityType, tvAllActivity, tvEndActivity,
          tvPausedActivity, tvPreStartActivity, tvStartingActivity);
    }
    // For example, if recycler is present but refreshLayout is not, id holds R.id.refreshLayout
    // and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
