/*
 * Binds dialog_time_card_record: a RelativeLayout root holding a RecyclerView, a
 * SmartRefreshLayout, a LinearLayout, a close image and a title. inflate creates the tree and
 * hands its root to bind. bind collects the five children by id and passes them to the private
 * constructor, throwing a NullPointerException for the first one not found. Each id is looked up
 * on its own, so bind does not check how these views are nested inside one another.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogTimeCardRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Stored without an adapter or layout manager; whoever shows the dialog has to attach both
   * before any rows appear.
   */
  @NonNull
  public final RecyclerView timeCardRecord;

  @NonNull
  public final ImageView timeCardRecordClose;

  /**
   * Found by its own id anywhere under the root; bind does not require the other views to sit
   * inside it.
   */
  @NonNull
  public final LinearLayout timeCardRecordParent;

  /**
   * Typed as the library SmartRefreshLayout, so the layout must use that class or a subclass at
   * this id, or bind throws a ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout timeCardRecordRefreshLayout;

  @NonNull
  public final TextView timeCardRecordTitle;

  /**
   * Private; bind passes the views only after all five are found.
   */
  private DialogTimeCardRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView timeCardRecord, @NonNull ImageView timeCardRecordClose,
      @NonNull LinearLayout timeCardRecordParent,
      @NonNull SmartRefreshLayout timeCardRecordRefreshLayout,
      @NonNull TextView timeCardRecordTitle) {
    this.rootView = rootView;
    this.timeCardRecord = timeCardRecord;
    this.timeCardRecordClose = timeCardRecordClose;
    this.timeCardRecordParent = timeCardRecordParent;
    this.timeCardRecordRefreshLayout = timeCardRecordRefreshLayout;
    this.timeCardRecordTitle = timeCardRecordTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflated detached, then added to parent by hand when attachToParent is true, which
   * requires a non-null parent.
   */
  @NonNull
  public static DialogTimeCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_time_card_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeCardRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // The lookups follow the order time_card_record, _close, _parent, _refreshLayout, _title, so
    // the earliest missing one in that order is the one reported.
    missingId: {
      id = R.id.time_card_record;
      RecyclerView timeCardRecord = rootView.findViewById(id);
      if (timeCardRecord == null) {
        break missingId;
      }

      id = R.id.time_card_record_close;
      ImageView timeCardRecordClose = rootView.findViewById(id);
      if (timeCardRecordClose == null) {
        break missingId;
      }

      id = R.id.time_card_record_parent;
      LinearLayout timeCardRecordParent = rootView.findViewById(id);
      if (timeCardRecordParent == null) {
        break missingId;
      }

      id = R.id.time_card_record_refreshLayout;
      SmartRefreshLayout timeCardRecordRefreshLayout = rootView.findViewById(id);
      if (timeCardRecordRefreshLayout == null) {
        break missingId;
      }

      id = R.id.time_card_record_title;
      TextView timeCardRecordTitle = rootView.findViewById(id);
      if (timeCardRecordTitle == null) {
        break missingId;
      }

      // Throws a ClassCastException if rootView is not a RelativeLayout.
      return new DialogTimeCardRecordBinding((RelativeLayout) rootView, timeCardRecord,
          timeCardRecordClose, timeCardRecordParent, timeCardRecordRefreshLayout,
          timeCardRecordTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
