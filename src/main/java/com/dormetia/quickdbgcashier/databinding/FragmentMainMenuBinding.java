/*
 * Ties the fragment_main_menu layout, a LinearLayout root with a RecyclerView and a TextView, to
 * final fields. inflate creates the tree and passes its root to bind, which looks up both ids.
 * bind returns an instance only when both views exist; otherwise it throws NullPointerException
 * naming the first absent one.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class FragmentMainMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private FragmentMainMenuBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMenu,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.rvMenu = rvMenu;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the addView below, so parent only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainMenuBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.rv_menu;
      RecyclerView rvMenu = (RecyclerView) rootView.findViewById(id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = (TextView) rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new FragmentMainMenuBinding((LinearLayout) rootView, rvMenu, tvVersion);
    }
    // If rv_menu is absent, tv_version is never looked up; id stays R.id.rv_menu and the message
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
