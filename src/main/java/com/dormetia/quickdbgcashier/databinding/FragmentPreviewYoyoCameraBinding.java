/*
 * Follows the same pattern as the USB camera binding, but for fragment_preview_yoyo_camera. bind
 * finds the one view with id preview under the root, here typed as a plain ImageView, and wraps it
 * with the FrameLayout root. If preview is missing, bind raises a NullPointerException carrying
 * its resource name.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class FragmentPreviewYoyoCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView preview;

  private FragmentPreviewYoyoCameraBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView preview) {
    this.rootView = rootView;
    this.preview = preview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewYoyoCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewYoyoCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_preview_yoyo_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewYoyoCameraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.preview;
      // Both preview bindings look up R.id.preview. findViewById searches only this root's tree,
      // so the id resolving to an ImageView here and a camera view elsewhere does not clash.
      ImageView preview = (ImageView) rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      // Casting the root to FrameLayout means bind must receive this layout's own root, not a
      // child or a wrapper around it.
      return new FragmentPreviewYoyoCameraBinding((FrameLayout) rootView, preview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
