/*
 * Holds the yoyo_main_view layout's root FrameLayout and its CameraRecordGLSurfaceView, found once
 * by id. inflate never attaches through the inflater; it adds the root itself when asked. Both
 * routes end in bind, which checks that the surface view exists.
 */
package cn.calmebex.yoyolib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmebex.yoyolib.R;
import cn.calmebex.yoyolib.camera.CameraRecordGLSurfaceView;

public final class YoyoMainViewBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CameraRecordGLSurfaceView surfaceView;

  private YoyoMainViewBinding(
      @NonNull FrameLayout rootView,
      @NonNull CameraRecordGLSurfaceView surfaceView) {
    this.rootView = rootView;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YoyoMainViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoyoMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. When attachToParent is true, a null parent
    // makes addView throw, so a parent is required in that case.
    View root = inflater.inflate(R.layout.yoyo_main_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoyoMainViewBinding bind(@NonNull View rootView) {
      CameraRecordGLSurfaceView surfaceView = rootView.findViewById(R.id.surfaceView);
      if (surfaceView == null) {
        // A layout lacking the surfaceView id fails here instead of leaving a null field.
        throw new NullPointerException("Missing required view with ID: ".concat("surfaceView"));
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new YoyoMainViewBinding((FrameLayout) rootView, surfaceView);
  }
}
