/*
 * Binds the fragment_preview_usb_camera layout. inflate builds the tree and passes it to bind,
 * which finds the single preview view by id and wraps it together with the FrameLayout root, or
 * throws with the id's resource name if the view is absent.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;
import com.serenegiant.usb.widget.UVCCameraTextureView;

public final class FragmentPreviewUsbCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the imported UVCCameraTextureView. The same id, preview, resolves to an ImageView in
   * the yoyo camera binding, which is fine because lookups are scoped to each root.
   */
  @NonNull
  public final UVCCameraTextureView preview;

  private FragmentPreviewUsbCameraBinding(@NonNull FrameLayout rootView,
      @NonNull UVCCameraTextureView preview) {
    this.rootView = rootView;
    this.preview = preview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewUsbCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewUsbCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_preview_usb_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewUsbCameraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.preview;
      UVCCameraTextureView preview = (UVCCameraTextureView) rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of any other type fails with ClassCastException
      // even when preview was found.
      return new FragmentPreviewUsbCameraBinding((FrameLayout) rootView, preview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
