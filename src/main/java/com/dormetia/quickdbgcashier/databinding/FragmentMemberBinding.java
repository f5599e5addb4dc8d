/*
 * Ties the fragment_member layout, a LinearLayout root with two FrameLayouts found under
 * flt_memberDetail_content and flt_memberList_content, to final fields. inflate builds the tree
 * and passes its root to bind. bind resolves both ids and returns the instance, or throws
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class FragmentMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fltMemberDetailContent;

  @NonNull
  public final FrameLayout fltMemberListContent;

  /**
   * Private, so every instance comes from bind with both containers already checked against null.
   */
  private FragmentMemberBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fltMemberDetailContent, @NonNull FrameLayout fltMemberListContent) {
    this.rootView = rootView;
    this.fltMemberDetailContent = fltMemberDetailContent;
    this.fltMemberListContent = fltMemberListContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding.getRoot to LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the addView below; parent only supplies layout params while
    // inflating.
    View root = inflater.inflate(R.layout.fragment_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The detail container is checked before the list container, so with both absent the message
      // names flt_memberDetail_content.
      id = R.id.flt_memberDetail_content;
      FrameLayout fltMemberDetailContent = (FrameLayout) rootView.findViewById(id);
      if (fltMemberDetailContent == null) {
        break missingId;
      }

      id = R.id.flt_memberList_content;
      FrameLayout fltMemberListContent = (FrameLayout) rootView.findViewById(id);
      if (fltMemberListContent == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new FragmentMemberBinding((LinearLayout) rootView, fltMemberDetailContent,
          fltMemberListContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
