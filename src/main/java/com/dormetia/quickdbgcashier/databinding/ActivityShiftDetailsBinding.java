/*
 * Binds the shift-details layout, rooted in a RelativeLayout, to a FrameLayout container, a bottom
 * LinearLayout and a title TextView. inflate builds the view tree and bind resolves the three ids
 * in order. bind creates the holder only when all three are present; otherwise it throws with the
 * name of the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class ActivityShiftDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout lltBottomDetails;

  @NonNull
  public final TextView tvTitle;

  private ActivityShiftDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout lltBottomDetails,
      @NonNull TextView tvTitle) {
    // Fields are final and assigned once here, so a binding keeps pointing at the views found at
    // bind time even if the tree is later changed.
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.lltBottomDetails = lltBottomDetails;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShiftDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shift_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShiftDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup skip the constructor with a single break; since the
    // block ends in a return, falling out of it happens only through such a break.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = (FrameLayout) rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.llt_bottom_details;
      LinearLayout lltBottomDetails = (LinearLayout) rootView.findViewById(id);
      if (lltBottomDetails == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityShiftDetailsBinding((RelativeLayout) rootView, flContainer,
          lltBottomDetails, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
