/*
 * Binds the fragemt_setting_shibie_v2 layout to eight typed fields under a LinearLayout root,
 * including a DotView, a YoyoSpinner, a CardView and an ImageView. Either inflate method inflates
 * the layout and hands the root to bind, which finds every child by id and creates the instance
 * only when none is missing. The fields are final and set once, so a binding stays tied to the
 * tree it was built from.
 */
package cn.calmebex.yoyolib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.calmebex.yoyolib.R;
import cn.calmebex.yoyolib.utils.YoyoSpinner;
import cn.calmebex.yoyolib.views.DotView;

public final class FragemtSettingShibieV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed DotView; bind casts the view under R.id.cropImageView to that type, and a different type
   * there throws ClassCastException.
   */
  @NonNull
  public final DotView cropImageView;

  @NonNull
  public final ConstraintLayout llConstraintLayout;

  @NonNull
  public final LinearLayout out;

  @NonNull
  public final LinearLayout out1;

  @NonNull
  public final CardView rootCardView;

  @NonNull
  public final YoyoSpinner spModel;

  @NonNull
  public final ImageView surfaceViewShibie;

  @NonNull
  public final TextView tvCameraInfo;

  /**
   * Private constructor; bind is its only caller, so no field is ever null.
   */
  private FragemtSettingShibieV2Binding(@NonNull LinearLayout rootView,
      @NonNull DotView cropImageView, @NonNull ConstraintLayout llConstraintLayout,
      @NonNull LinearLayout out, @NonNull LinearLayout out1, @NonNull CardView rootCardView,
      @NonNull YoyoSpinner spModel, @NonNull ImageView surfaceViewShibie,
      @NonNull TextView tvCameraInfo) {
    this.rootView = rootView;
    this.cropImageView = cropImageView;
    this.llConstraintLayout = llConstraintLayout;
    this.out = out;
    this.out1 = out1;
    this.rootCardView = rootCardView;
    this.spModel = spModel;
    this.surfaceViewShibie = surfaceViewShibie;
    this.tvCameraInfo = tvCameraInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragemtSettingShibieV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragemtSettingShibieV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root, which bind
    // needs. A non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.fragemt_setting_shibie_v2, parent, false);
    // parent must be non-null when attachToParent is true. The root is attached before bind runs,
    // so a failed bind leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragemtSettingShibieV2Binding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is named in the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.cropImageView;
      missingId = "cropImageView";
      DotView cropImageView = rootView.findViewById(id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.llConstraintLayout;
      missingId = "llConstraintLayout";
      ConstraintLayout llConstraintLayout = rootView.findViewById(id);
      if (llConstraintLayout == null) {
        break missingId;
      }

      id = R.id.out;
      missingId = "out";
      LinearLayout out = rootView.findViewById(id);
      if (out == null) {
        break missingId;
      }

      // Reported as out1, the field name, though the id is out_1.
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

      id = R.id.spModel;
      missingId = "spModel";
      YoyoSpinner spModel = rootView.findViewById(id);
      if (spModel == null) {
        break missingId;
      }

      id = R.id.surfaceViewShibie;
      missingId = "surfaceViewShibie";
      ImageView surfaceViewShibie = rootView.findViewById(id);
      if (surfaceViewShibie == null) {
        break missingId;
      }

      // Last lookup. If several views are absent, the first one in this order, starting with
      // cropImageView, is the one named.
      id = R.id.tvCameraInfo;
      missingId = "tvCameraInfo";
      TextView tvCameraInfo = rootView.findViewById(id);
      if (tvCameraInfo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight lookups pass, and any other root
      // type throws ClassCastException.
      return new FragemtSettingShibieV2Binding((LinearLayout) rootView, cropImageView,
          llConstraintLayout, out, out1, rootCardView, spModel, surfaceViewShibie, tvCameraInfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
