/*
 * Binds the member-login layout, which holds a single ImageView, to a typed holder; inflate builds
 * the tree and bind resolves that image or throws.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

/**
 * 会员登录的二维码展示
 */
public final class PresentationVoicescreenMemberLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMemberCode;

  private PresentationVoicescreenMemberLoginBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMemberCode) {
    this.rootView = rootView;
    this.ivMemberCode = ivMemberCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PresentationVoicescreenMemberLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached, and its layout_ attributes are not applied until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresentationVoicescreenMemberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.presentation_voicescreen_member_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresentationVoicescreenMemberLoginBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup happens, so a failure here always reports iv_memberCode; the register layout
    // uses the same id name, but the search is limited to rootView's tree.
    missingId: {
      id = R.id.iv_memberCode;
      ImageView ivMemberCode = rootView.findViewById(id);
      if (ivMemberCode == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, otherwise the cast throws
      // ClassCastException.
      return new PresentationVoicescreenMemberLoginBinding((LinearLayout) rootView, ivMemberCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
