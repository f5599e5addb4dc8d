/*
 * Binds the fragemt_setting_shibie_v4 layout to eight typed child views under a LinearLayout root,
 * among them a YoyoSpinner, a CropImageView and a CameraRecordGLSurfaceView. inflate creates the
 * view tree and passes its root to bind. bind resolves each child by id in field order and calls
 * the private constructor only when all are present; otherwise it throws a NullPointerException
 * that names the first missing field. The binding holds no state besides these final references.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.calmebex.common.ui.crop.CropImageView;
import cn.calmebex.yoyolib.R;
import cn.calmebex.yoyolib.camera.CameraRecordGLSurfaceView;
import cn.calmebex.yoyolib.utils.YoyoSpinner;

public final class FragemtSettingShibieV4Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns this same view on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YoyoSpinner cameraSelectSp;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ConstraintLayout llConstraintLayout;

  @NonNull
  public final TextView llSysTextView;

  @NonNull
  public final LinearLayout out;

  @NonNull
  public final LinearLayout out1;

  @NonNull
  public final CardView rootCardView;

  @NonNull
  public final CameraRecordGLSurfaceView surfaceViewShibie;

  private FragemtSettingShibieV4Binding(@NonNull LinearLayout rootView,
      @NonNull YoyoSpinner cameraSelectSp, @NonNull CropImageView cropImageView,
      @NonNull ConstraintLayout llConstraintLayout, @NonNull TextView llSysTextView,
      @NonNull LinearLayout out, @NonNull LinearLayout out1, @NonNull CardView rootCardView,
      @NonNull CameraRecordGLSurfaceView surfaceViewShibie) {
    this.rootView = rootView;
    this.cameraSelectSp = cameraSelectSp;
    this.cropImageView = cropImageView;
    this.llConstraintLayout = llConstraintLayout;
    this.llSysTextView = llSysTextView;
    this.out = out;
    this.out1 = out1;
    this.rootCardView = rootCardView;
    this.surfaceViewShibie = surfaceViewShibie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragemtSettingShibieV4Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragemtSettingShibieV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root comes back instead of parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragemt_setting_shibie_v4, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragemtSettingShibieV4Binding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is named in the exception.
    int id;
    String missingId;
    missingId: {
      // Checked first, so when several views are missing, a missing cameraSelectSp is the one
      // reported.
      id = R.id.cameraSelectSp;
      missingId = "cameraSelectSp";
      YoyoSpinner cameraSelectSp = rootView.findViewById(id);
      if (cameraSelectSp == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      missingId = "cropImageView";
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

      // The id is out_1, but a missing view is reported under the field name out1.
      id = R.id.out_1;
      missingId = "out1";
      LinearLayout out1 = rootView.findViewById(id);
      if (out1 == null) {
        break missingId;
      }

      id = R.id.rootCardView;
      missingId = "rootCardView";
      CardView rootCardView = rootView.findViewById(id);
      if (rootCardView == null) {
        break missingId;
      }

      id = R.id.surfaceViewShibie;
      missingId = "surfaceViewShibie";
      // findViewById casts to CameraRecordGLSurfaceView, so a different view type under this id
      // throws ClassCastException, not the missing-view exception.
      CameraRecordGLSurfaceView surfaceViewShibie = rootView.findViewById(id);
      if (surfaceViewShibie == null) {
        break missingId;
      }

      return new FragemtSettingShibieV4Binding((LinearLayout) rootView, cameraSelectSp,
          cropImageView, llConstraintLayout, llSysTextView, out, out1, rootCardView,
          surfaceViewShibie);
    }
    // Reached only through a break. For example, a missing rootCardView yields Missing required
    // view with ID: rootCardView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
