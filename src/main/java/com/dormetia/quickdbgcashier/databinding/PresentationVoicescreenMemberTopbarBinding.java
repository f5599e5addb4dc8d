/*
 * Wraps the member-center top bar layout, which has no child looked up by id, so the holder
 * carries only its LinearLayout root; inflate builds the tree and bind casts it.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

/**
 * 会员中心的顶部
 */
public final class PresentationVoicescreenMemberTopbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PresentationVoicescreenMemberTopbarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PresentationVoicescreenMemberTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresentationVoicescreenMemberTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.presentation_voicescreen_member_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresentationVoicescreenMemberTopbarBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only validation; a null
    // root throws NullPointerException with message rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new PresentationVoicescreenMemberTopbarBinding((LinearLayout) rootView);
  }
}
