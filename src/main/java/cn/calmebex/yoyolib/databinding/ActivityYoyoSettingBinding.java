/*
 * Holds typed references to the views of R.layout.activity_yoyo_setting, whose root is a
 * RelativeLayout: two TextViews, two FrameLayouts, a ConstraintLayout, two LinearLayouts and a
 * plain View. inflate builds the tree and hands it to bind, which finds each child by id and
 * passes them all to the private constructor. bind can also be called directly on a tree that
 * already exists. Every reference is final and set once.
 */
package cn.calmebex.yoyolib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.calmebex.yoyolib.R;

public final class ActivityYoyoSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final FrameLayout backTextView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final FrameLayout frameLayoutContent;

  @NonNull
  public final LinearLayout llIdentify;

  @NonNull
  public final LinearLayout llSys;

  /**
   * Typed as View, so bind accepts whatever view has this id without a cast.
   */
  @NonNull
  public final View lllDivider;

  @NonNull
  public final TextView tvLabel;

  /**
   * Private; bind is the only caller and has checked that each argument is non-null.
   */
  private ActivityYoyoSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressTextView, @NonNull FrameLayout backTextView,
      @NonNull ConstraintLayout cl1, @NonNull FrameLayout frameLayoutContent,
      @NonNull LinearLayout llIdentify, @NonNull LinearLayout llSys, @NonNull View lllDivider,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.backTextView = backTextView;
    this.cl1 = cl1;
    this.frameLayoutContent = frameLayoutContent;
    this.llIdentify = llIdentify;
    this.llSys = llSys;
    this.lllDivider = lllDivider;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoyoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoyoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; false keeps the inflated root as the returned
    // view, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_yoyo_setting, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoyoSettingBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    int id;
    String missingId;
    missingId: {
      id = R.id.addressTextView;
      TextView addressTextView = (TextView) rootView.findViewById(id);
      if (addressTextView == null) {
        missingId = "addressTextView";
        break missingId;
      }

      id = R.id.backTextView;
      FrameLayout backTextView = (FrameLayout) rootView.findViewById(id);
      if (backTextView == null) {
        missingId = "backTextView";
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = (ConstraintLayout) rootView.findViewById(id);
      if (cl1 == null) {
        missingId = "cl1";
        break missingId;
      }

      id = R.id.frameLayoutContent;
      FrameLayout frameLayoutContent = (FrameLayout) rootView.findViewById(id);
      if (frameLayoutContent == null) {
        missingId = "frameLayoutContent";
        break missingId;
      }

      id = R.id.llIdentify;
      LinearLayout llIdentify = (LinearLayout) rootView.findViewById(id);
      if (llIdentify == null) {
        missingId = "llIdentify";
        break missingId;
      }

      id = R.id.llSys;
      LinearLayout llSys = (LinearLayout) rootView.findViewById(id);
      if (llSys == null) {
        missingId = "llSys";
        break missingId;
      }

      id = R.id.lllDivider;
      View lllDivider = rootView.findViewById(id);
      if (lllDivider == null) {
        missingId = "lllDivider";
        break missingId;
      }

      // The resource id is tv_label while the field and the reported name are tvLabel, so a
      // missing view is reported as tvLabel.
      id = R.id.tv_label;
      TextView tvLabel = (TextView) rootView.findViewById(id);
      if (tvLabel == null) {
        missingId = "tvLabel";
        break missingId;
      }

      // All eight lookups succeeded; rootView must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new ActivityYoyoSettingBinding((RelativeLayout) rootView, addressTextView,
          backTextView, cl1, frameLayoutContent, llIdentify, llSys, lllDivider, tvLabel);
    }
    // Reached only through break, with missingId naming the first absent view in the order checked
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
