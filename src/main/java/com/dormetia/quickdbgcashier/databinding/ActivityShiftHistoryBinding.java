/*
 * Binds the shift-history layout, rooted in a RelativeLayout, to a bottom FrameLayout container, a
 * bottom LinearLayout, a shift-log RecyclerView, a shift-number text and a title. inflate creates
 * the tree and passes it to bind. bind looks up the five ids in declaration order and returns a
 * holder only when every one resolves. A missing view ends the call with a NullPointerException
 * naming that id.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class ActivityShiftHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContainerBottomShiftHistory;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvShiftlog;

  @NonNull
  public final TextView tvShiftNumber;

  @NonNull
  public final TextView tvTitle;

  private ActivityShiftHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContainerBottomShiftHistory, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView rvShiftlog, @NonNull TextView tvShiftNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flContainerBottomShiftHistory = flContainerBottomShiftHistory;
    this.llBottom = llBottom;
    this.rvShiftlog = rvShiftlog;
    this.tvShiftNumber = tvShiftNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShiftHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root's layout params are not
    // resolved against one, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShiftHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shift_history, parent, false);
    // Attachment happens here rather than in the inflater, so that root stays the inflated view
    // that is passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShiftHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.fl_container_bottom_shift_history;
      FrameLayout flContainerBottomShiftHistory = (FrameLayout) rootView.findViewById(id);
      if (flContainerBottomShiftHistory == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_shiftlog;
      RecyclerView rvShiftlog = (RecyclerView) rootView.findViewById(id);
      if (rvShiftlog == null) {
        break missingId;
      }

      id = R.id.tv_shift_number;
      TextView tvShiftNumber = (TextView) rootView.findViewById(id);
      if (tvShiftNumber == null) {
        break missingId;
      }

      // tv_title is a single id constant; findViewById returns the first match it meets under this
      // root, so a layout with two such views would bind only that one.
      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityShiftHistoryBinding((RelativeLayout) rootView,
          flContainerBottomShiftHistory, llBottom, rvShiftlog, tvShiftNumber, tvTitle);
    }
    // getResourceName returns the full package:type/entry form; e.g. a missing rv_shiftlog gives a
    // message ending in id/rv_shiftlog, while an id with no resource entry raises
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
