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

/**
 * A view binding class for the view 'fragment_activity_topbar.xml'.
 *
 */
public final class FragmentActivityTopbarBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The {@link ImageView} field for the view with ID 'iv_menu'.
   */
  @NonNull
  public final ImageView ivMenu;

  /**
   * The {@link TextView} field for the view with ID 'tv_title'.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The {@link TextView} field for the view with ID 'tv_vip_settle'.
   */
  @NonNull
  public final TextView tvVipSettle;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private FragmentActivityTopbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMenu,
      @NonNull TextView tvTitle, @NonNull TextView tvVipSettle) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.tvTitle = tvTitle;
    this.tvVipSettle = tvVipSettle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the view with ID 'fragment_activity_topbar.xml' into a new view binding.
   */
  @NonNull
  public static FragmentActivityTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view with ID 'fragment_activity_topbar.xml' into a new view binding.
   */
  @NonNull
  public static FragmentActivityTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, while parent still supplies
    // layout params. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_activity_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the specified root view into a new view binding.
   */
  @NonNull
  public static FragmentActivityTopbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves it holding the first view missing in this
    // order, and the error names that view.
    missingId: {
      id = R.id.iv_menu;
      ImageView ivMenu = rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_settle;
      TextView tvVipSettle = rootView.findViewById(id);
      if (tvVipSettle == null) {
        break missingId;
      }

      return new FragmentActivityTopbarBinding((LinearLayout) rootView, ivMenu, tvTitle,
          tvVipSettle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
