/*
 * Gives typed access to the views of R.layout.view_restaurant_table_number, among them a
 * KeyboardCountView and title, number, close, jump and ok controls under a RelativeLayout root.
 * inflate builds the tree and passes it to bind, which checks each id in turn and constructs the
 * binding only when all are found; otherwise it throws with the missing id's name. Fields are
 * final and set once, so a binding always reflects the one tree it was built from.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.widget.KeyboardCountView;

public final class ViewRestaurantTableNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout restaurantTableBottom;

  @NonNull
  public final ImageView restaurantTableClose;

  @NonNull
  public final TextView restaurantTableJump;

  /**
   * Found by id like the platform widgets; the layout must use KeyboardCountView or a subclass for
   * this id.
   */
  @NonNull
  public final KeyboardCountView restaurantTableKeyboard;

  @NonNull
  public final TextView restaurantTableNumber;

  @NonNull
  public final TextView restaurantTableOk;

  @NonNull
  public final TextView restaurantTableTitle;

  /**
   * Reached only from bind, after all seven lookups succeeded.
   */
  private ViewRestaurantTableNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout restaurantTableBottom, @NonNull ImageView restaurantTableClose,
      @NonNull TextView restaurantTableJump, @NonNull KeyboardCountView restaurantTableKeyboard,
      @NonNull TextView restaurantTableNumber, @NonNull TextView restaurantTableOk,
      @NonNull TextView restaurantTableTitle) {
    this.rootView = rootView;
    this.restaurantTableBottom = restaurantTableBottom;
    this.restaurantTableClose = restaurantTableClose;
    this.restaurantTableJump = restaurantTableJump;
    this.restaurantTableKeyboard = restaurantTableKeyboard;
    this.restaurantTableNumber = restaurantTableNumber;
    this.restaurantTableOk = restaurantTableOk;
    this.restaurantTableTitle = restaurantTableTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRestaurantTableNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRestaurantTableNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only lends layout params, and
    // addView below attaches only when asked, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.view_restaurant_table_number, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the single-argument inflate passes
      // false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRestaurantTableNumberBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Lookups run in field order, from restaurant_table_bottom to restaurant_table_title, so when
    // several ids are missing the first in that order is the one reported.
    missingId: {
      id = R.id.restaurant_table_bottom;
      LinearLayout restaurantTableBottom = rootView.findViewById(id);
      if (restaurantTableBottom == null) {
        break missingId;
      }

      id = R.id.restaurant_table_close;
      ImageView restaurantTableClose = rootView.findViewById(id);
      if (restaurantTableClose == null) {
        break missingId;
      }

      id = R.id.restaurant_table_jump;
      TextView restaurantTableJump = rootView.findViewById(id);
      if (restaurantTableJump == null) {
        break missingId;
      }

      id = R.id.restaurant_table_keyboard;
      // A view with this id that is not a KeyboardCountView fails at this assignment with
      // ClassCastException, not with the missing-view message.
      KeyboardCountView restaurantTableKeyboard = rootView.findViewById(id);
      if (restaurantTableKeyboard == null) {
        break missingId;
      }

      id = R.id.restaurant_table_number;
      TextView restaurantTableNumber = rootView.findViewById(id);
      if (restaurantTableNumber == null) {
        break missingId;
      }

      id = R.id.restaurant_table_ok;
      TextView restaurantTableOk = rootView.findViewById(id);
      if (restaurantTableOk == null) {
        break missingId;
      }

      id = R.id.restaurant_table_title;
      TextView restaurantTableTitle = rootView.findViewById(id);
      if (restaurantTableTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast is done only after every lookup has passed, so a root of another
      // type that still holds all seven ids fails here with ClassCastException.
      return new ViewRestaurantTableNumberBinding((RelativeLayout) rootView,
          restaurantTableBottom, restaurantTableClose, restaurantTableJump,
          restaurantTableKeyboard, restaurantTableNumber, restaurantTableOk, restaurantTableTitle);
    }
    // For example, a missing restaurant_table_ok gives a message ending in id/restaurant_table_ok,
    // since getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
