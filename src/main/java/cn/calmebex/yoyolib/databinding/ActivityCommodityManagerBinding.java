/*
 * Wraps the commodity manager layout, whose root is a LinearLayout, holding typed references to
 * its EditText, two ImageViews, PageControlView, RecyclerView and seven TextViews. Callers get an
 * instance from one of the inflate methods, which build the tree from
 * R.layout.activity_commodity_manager, or from bind when the tree already exists. Both inflate
 * methods end in bind, which looks up each child by id once and hands them all to the private
 * constructor. The fields are final, so the references never change after binding.
 */
package cn.calmebex.yoyolib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmebex.yoyolib.R;
import cn.calmebex.yoyolib.views.PageControlView;

public final class ActivityCommodityManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etKey;

  @NonNull
  public final ImageView ivAllCheck;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final PageControlView pageView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvOff;

  @NonNull
  public final TextView tvOn;

  @NonNull
  public final TextView tvPageSize;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityCommodityManagerBinding(@NonNull LinearLayout rootView, @NonNull EditText etKey,
      @NonNull ImageView ivAllCheck, @NonNull ImageView ivSearch,
      @NonNull PageControlView pageView, @NonNull RecyclerView rvList, @NonNull TextView tvBack,
      @NonNull TextView tvLock, @NonNull TextView tvOff, @NonNull TextView tvOn,
      @NonNull TextView tvPageSize, @NonNull TextView tvRemove, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etKey = etKey;
    this.ivAllCheck = ivAllCheck;
    this.ivSearch = ivSearch;
    this.pageView = pageView;
    this.rvList = rvList;
    this.tvBack = tvBack;
    this.tvLock = tvLock;
    this.tvOff = tvOff;
    this.tvOn = tvOn;
    this.tvPageSize = tvPageSize;
    this.tvRemove = tvRemove;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommodityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommodityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters suited to it, while false keeps the
    // inflated layout root as the returned view rather than the parent; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_commodity_manager, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommodityManagerBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    int id;
    String missingId;
    missingId: {
      // Each lookup searches rootView and its descendants, and the cast assumes the view under
      // that id has the expected class.
      id = R.id.etKey;
      EditText etKey = (EditText) rootView.findViewById(id);
      if (etKey == null) {
        missingId = "etKey";
        break missingId;
      }

      id = R.id.ivAllCheck;
      ImageView ivAllCheck = (ImageView) rootView.findViewById(id);
      if (ivAllCheck == null) {
        missingId = "ivAllCheck";
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = (ImageView) rootView.findViewById(id);
      if (ivSearch == null) {
        missingId = "ivSearch";
        break missingId;
      }

      id = R.id.pageView;
      PageControlView pageView = (PageControlView) rootView.findViewById(id);
      if (pageView == null) {
        missingId = "pageView";
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        missingId = "rvList";
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = (TextView) rootView.findViewById(id);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }

      id = R.id.tvLock;
      TextView tvLock = (TextView) rootView.findViewById(id);
      if (tvLock == null) {
        missingId = "tvLock";
        break missingId;
      }

      id = R.id.tvOff;
      TextView tvOff = (TextView) rootView.findViewById(id);
      if (tvOff == null) {
        missingId = "tvOff";
        break missingId;
      }

      id = R.id.tvOn;
      TextView tvOn = (TextView) rootView.findViewById(id);
      if (tvOn == null) {
        missingId = "tvOn";
        break missingId;
      }

      id = R.id.tvPageSize;
      TextView tvPageSize = (TextView) rootView.findViewById(id);
      if (tvPageSize == null) {
        missingId = "tvPageSize";
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = (TextView) rootView.findViewById(id);
      if (tvRemove == null) {
        missingId = "tvRemove";
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        missingId = "tvSearch";
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; otherwise the labelled block has already
      // been left by break.
      return new ActivityCommodityManagerBinding((LinearLayout) rootView, etKey, ivAllCheck,
          ivSearch, pageView, rvList, tvBack, tvLock, tvOff, tvOn, tvPageSize, tvRemove, tvSearch);
    }
    // missingId holds the field name, not the resource name; for example a tree without
    // R.id.tvLock gives "Missing required view with ID: tvLock", and the ids after it are never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
