/*
 * Holds the two child views of the grant-authorization layout under a LinearLayout root: a back
 * TextView and a RelativeLayout container. inflate produces the root view and bind looks up both
 * views by id, either returning the holder or throwing with the name of the first missing id.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

/**
 * Private construction means every instance went through bind and holds both views.
 */
public final class ActivityGrantAuthorizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView grantAuthorizationBack;

  @NonNull
  public final RelativeLayout grantAuthorizationWeb;

  /**
   * Called only from bind after both lookups succeed.
   */
  private ActivityGrantAuthorizationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView grantAuthorizationBack, @NonNull RelativeLayout grantAuthorizationWeb) {
    this.rootView = rootView;
    this.grantAuthorizationBack = grantAuthorizationBack;
    this.grantAuthorizationWeb = grantAuthorizationWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment; the root is left for the caller to place.
   */
  @NonNull
  public static ActivityGrantAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false returns the layout root that bind requires; addView
   * attaches it afterwards when asked, which needs a non-null parent.
   */
  @NonNull
  public static ActivityGrantAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_grant_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout after the lookups, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityGrantAuthorizationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // If grant_authorization_back is absent, id stays R.id.grant_authorization_back and the second
    // lookup is skipped.
    missingId: {
      id = R.id.grant_authorization_back;
      TextView grantAuthorizationBack = rootView.findViewById(id);
      if (grantAuthorizationBack == null) {
        break missingId;
      }

      id = R.id.grant_authorization_web;
      RelativeLayout grantAuthorizationWeb = rootView.findViewById(id);
      if (grantAuthorizationWeb == null) {
        break missingId;
      }

      return new ActivityGrantAuthorizationBinding((LinearLayout) rootView, grantAuthorizationBack,
          grantAuthorizationWeb);
    }
    // Names the failed id by its full resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
