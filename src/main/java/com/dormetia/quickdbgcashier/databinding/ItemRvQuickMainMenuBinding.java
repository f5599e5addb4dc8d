/*
 * Binds a main-menu row from item_rv_quick_main_menu: a RelativeLayout rlMenu and a TextView
 * tvItemMenu, both found by id under a RelativeLayout root. inflate feeds the view to bind, which
 * checks rl_menu first, then tv_item_menu. It throws on the first one that is absent, naming it.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class ItemRvQuickMainMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id, not taken from the root. Because findViewById also matches the view it is called
   * on, this may be the root itself if the root carries rl_menu.
   */
  @NonNull
  public final RelativeLayout rlMenu;

  @NonNull
  public final TextView tvItemMenu;

  private ItemRvQuickMainMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlMenu, @NonNull TextView tvItemMenu) {
    this.rootView = rootView;
    this.rlMenu = rlMenu;
    this.tvItemMenu = tvItemMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvQuickMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvQuickMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the row root. A non-null parent only shapes its layout
    // parameters.
    View root = inflater.inflate(R.layout.item_rv_quick_main_menu, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvQuickMainMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rl_menu;
      RelativeLayout rlMenu = rootView.findViewById(id);
      if (rlMenu == null) {
        break missingId;
      }

      id = R.id.tv_item_menu;
      TextView tvItemMenu = rootView.findViewById(id);
      if (tvItemMenu == null) {
        break missingId;
      }

      // Runs after both lookups succeed. A root that is not a RelativeLayout fails this cast.
      return new ItemRvQuickMainMenuBinding((RelativeLayout) rootView, rlMenu, tvItemMenu);
    }
    // Example: with rl_menu present but tv_item_menu absent, id holds R.id.tv_item_menu and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
