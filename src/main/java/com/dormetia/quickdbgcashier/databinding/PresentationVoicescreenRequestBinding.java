/*
 * Binds the presentation_voicescreen_request layout's views to typed fields so callers need no
 * lookups of their own. Both inflate overloads build the layout and hand its root to bind. bind
 * finds six views by id under that root and gives them, with the root, to the private constructor.
 * The result is that no binding exists unless every view was found.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class PresentationVoicescreenRequestBinding implements ViewBinding {
  /**
   * The layout's top view, cast to LinearLayout in bind. It is the object getRoot hands out for
   * placing on screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivPayTip;

  @NonNull
  public final TextView ivPayTip2;

  @NonNull
  public final ImageView ivPayType;

  @NonNull
  public final ImageView ivPayType2;

  @NonNull
  public final ImageView ivPayType3;

  @NonNull
  public final TextView tvPayText;

  private PresentationVoicescreenRequestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivPayTip, @NonNull TextView ivPayTip2, @NonNull ImageView ivPayType,
      @NonNull ImageView ivPayType2, @NonNull ImageView ivPayType3,
      @NonNull TextView tvPayText) {
    this.rootView = rootView;
    this.ivPayTip = ivPayTip;
    this.ivPayTip2 = ivPayTip2;
    this.ivPayType = ivPayType;
    this.ivPayType2 = ivPayType2;
    this.ivPayType3 = ivPayType3;
    this.tvPayText = tvPayText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form passes no parent, so the root gets no layout params from a container and
   * stays detached until the caller adds it.
   */
  @NonNull
  public static PresentationVoicescreenRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresentationVoicescreenRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater uses it only to build the
    // root's layout params. Adding the view is left to the next step.
    View root = inflater.inflate(R.layout.presentation_voicescreen_request, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresentationVoicescreenRequestBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_payTip;
      TextView ivPayTip = rootView.findViewById(id);
      if (ivPayTip == null) {
        break missingId;
      }

      id = R.id.iv_payTip2;
      TextView ivPayTip2 = rootView.findViewById(id);
      if (ivPayTip2 == null) {
        break missingId;
      }

      id = R.id.iv_payType;
      ImageView ivPayType = rootView.findViewById(id);
      if (ivPayType == null) {
        break missingId;
      }

      id = R.id.iv_payType2;
      ImageView ivPayType2 = rootView.findViewById(id);
      if (ivPayType2 == null) {
        break missingId;
      }

      id = R.id.iv_payType3;
      ImageView ivPayType3 = rootView.findViewById(id);
      if (ivPayType3 == null) {
        break missingId;
      }

      id = R.id.tv_payText;
      TextView tvPayText = rootView.findViewById(id);
      if (tvPayText == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new PresentationVoicescreenRequestBinding((LinearLayout) rootView, ivPayTip, ivPayTip2,
          ivPayType, ivPayType2, ivPayType3, tvPayText);
    }
    // On a break, id still holds the lookup that failed. For example, if iv_payType2 is absent,
    // getResourceName yields a name of the form package:id/iv_payType2, and that name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
