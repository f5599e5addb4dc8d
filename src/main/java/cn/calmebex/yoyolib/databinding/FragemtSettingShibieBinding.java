/*
 * Binds the fragemt_setting_shibie layout to typed fields for its six child views under a
 * LinearLayout root. The inflate methods inflate the layout and pass the root to bind. bind looks
 * each child up by id and builds the instance only when all six are found; otherwise it throws a
 * NullPointerException that names the first absent one.
 */
package cn.calmebex.yoyolib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.calmebex.common.ui.crop.CropImageView;
import cn.calmebex.yoyolib.R;
import cn.calmebex.yoyolib.camera.CameraRecordGLSurfaceView;

public final class FragemtSettingShibieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ConstraintLayout llConstraintLayout;

  @NonNull
  public final TextView llSysTextView;

  @NonNull
  public final LinearLayout out;

  @NonNull
  public final ConstraintLayout out1;

  @NonNull
  public final CameraRecordGLSurfaceView surfaceViewShibie;

  /**
   * Private, so every instance comes from bind with all seven views non-null.
   */
  private FragemtSettingShibieBinding(@NonNull LinearLayout rootView,
      @NonNull CropImageView cropImageView, @NonNull ConstraintLayout llConstraintLayout,
      @NonNull TextView llSysTextView, @NonNull LinearLayout out, @NonNull ConstraintLayout out1,
      @NonNull CameraRecordGLSurfaceView surfaceViewShibie) {
    this.rootView = rootView;
    this.cropImageView = cropImageView;
    this.llConstraintLayout = llConstraintLayout;
    this.llSysTextView = llSysTextView;
    this.out = out;
    this.out1 = out1;
    this.surfaceViewShibie = surfaceViewShibie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragemtSettingShibieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragemtSettingShibieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the call returns the inflated root, not parent; parent only
    // shapes the layout params. With attachToParent true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragemt_setting_shibie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragemtSettingShibieBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is named in the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.cropImageView;
      missingId = "cropImageView";
      // The generic findViewById casts to the field's type, so a view under this id that is not a
      // CropImageView ends in ClassCastException rather than the missing-view message.
      CropImageView cropImageView = rootView.findViewById(id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.llConstraintLayout;
      missingId = "llConstraintLayout";
      ConstraintLayout llConstraintLayout = rootView.findViewById(id);
      if (llConstraintLayout == null) {
        break missingId;
      }

      id = R.id.llSysTextView;
      missingId = "llSysTextView";
      TextView llSysTextView = rootView.findViewById(id);
      if (llSysTextView == null) {
        break missingId;
      }

      id = R.id.out;
      missingId = "out";
      LinearLayout out = rootView.findViewById(id);
      if (out == null) {
        break missingId;
      }

      // The resource id is out_1 but the message uses the field name, so a missing view is
      // reported as out1.
      id = R.id.out_1;
      missingId = "out1";
      ConstraintLayout out1 = rootView.findViewById(id);
      if (out1 == null) {
        break missingId;
      }

      id = R.id.surfaceViewShibie;
      missingId = "surfaceViewShibie";
      CameraRecordGLSurfaceView surfaceViewShibie = rootView.findViewById(id);
      if (surfaceViewShibie == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragemtSettingShibieBinding((LinearLayout) rootView, cropImageView,
          llConstraintLayout, llSysTextView, out, out1, surfaceViewShibie);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
