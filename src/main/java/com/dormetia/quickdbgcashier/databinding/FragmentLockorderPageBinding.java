/*
 * Ties the fragment_lockorder_page layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind, which finds an ImageView, a RecyclerView and a TextView by id
 * and stores them, with the root, in final fields. A root inflated elsewhere can go straight to
 * bind. On either path a missing view raises an exception before any instance exists, so a
 * constructed binding never holds a null view.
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

public final class FragmentLockorderPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView recyclerLockOrder;

  @NonNull
  public final TextView tvEndTime;

  private FragmentLockorderPageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull RecyclerView recyclerLockOrder, @NonNull TextView tvEndTime) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.recyclerLockOrder = recyclerLockOrder;
    this.tvEndTime = tvEndTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLockorderPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLockorderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, so parent only supplies layout
    // params; when attaching is asked for, the addView below does it before bind runs.
    View root = inflater.inflate(R.layout.fragment_lockorder_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLockorderPageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.recycler_lockOrder;
      RecyclerView recyclerLockOrder = (RecyclerView) rootView.findViewById(id);
      if (recyclerLockOrder == null) {
        break missingId;
      }

      id = R.id.tv_endTime;
      TextView tvEndTime = (TextView) rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new FragmentLockorderPageBinding((LinearLayout) rootView, ivDelete, recyclerLockOrder,
          tvEndTime);
    }
    // id still holds the last id tried. With recycler_lockOrder absent, the message ends in that
    // view's full resource name, in package:id/recycler_lockOrder form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
