/*
 * Binds the fragment_activity layout to typed fields: a LinearLayout root holding two
 * FrameLayouts, flt_activityDetail_content and flt_activityList_content. inflate builds the tree
 * from R.layout.fragment_activity and forwards it to bind. bind resolves both ids with
 * findViewById, which also checks the root view itself, and throws rather than return a partly
 * filled object.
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

public final class FragmentActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fltActivityDetailContent;

  @NonNull
  public final FrameLayout fltActivityListContent;

  private FragmentActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fltActivityDetailContent, @NonNull FrameLayout fltActivityListContent) {
    this.rootView = rootView;
    this.fltActivityDetailContent = fltActivityDetailContent;
    this.fltActivityListContent = fltActivityListContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was handed to bind, already narrowed to LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, so the inflated root's layout parameters are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.flt_activityDetail_content;
      FrameLayout fltActivityDetailContent = rootView.findViewById(id);
      if (fltActivityDetailContent == null) {
        break missingId;
      }

      id = R.id.flt_activityList_content;
      FrameLayout fltActivityListContent = rootView.findViewById(id);
      if (fltActivityListContent == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast requires the root passed in to be a
      // LinearLayout.
      return new FragmentActivityBinding((LinearLayout) rootView, fltActivityDetailContent,
          fltActivityListContent);
    }
    // If only flt_activityList_content is absent, id equals R.id.flt_activityList_content at this
    // point and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
