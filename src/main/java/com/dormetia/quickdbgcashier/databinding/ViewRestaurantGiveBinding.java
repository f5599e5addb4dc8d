/*
 * Wraps the view_restaurant_give layout, a RelativeLayout root with thirteen required child views,
 * in typed fields so callers need no lookups of their own. Instances are only created through
 * bind: either call it directly on a view that already exists, or call an inflate overload, which
 * inflates the layout and then hands the root to bind. bind looks up each child by id and throws
 * as soon as one is absent. So any instance that exists holds non-null references to every child.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dak.weakview.layout.WeakTagsLayout;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.widget.KeyboardCountView;

public final class ViewRestaurantGiveBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout and returned by getRoot; all fields below are
   * descendants of it or the view itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView restaurantGiveAdd;

  @NonNull
  public final ImageView restaurantGiveClose;

  @NonNull
  public final TextView restaurantGiveCount;

  @NonNull
  public final TextView restaurantGiveDes;

  @NonNull
  public final RelativeLayout restaurantGiveHandler;

  @NonNull
  public final KeyboardCountView restaurantGiveKeyboard;

  @NonNull
  public final View restaurantGiveLine;

  @NonNull
  public final TextView restaurantGiveOk;

  @NonNull
  public final WeakTagsLayout restaurantGiveReason;

  @NonNull
  public final EditText restaurantGiveReasonInput;

  @NonNull
  public final TextView restaurantGiveReasonTitle;

  @NonNull
  public final TextView restaurantGiveReduce;

  @NonNull
  public final TextView restaurantGiveTitle;

  /**
   * Private, so bind is the only way in, which guarantees each argument was found non-null before
   * being stored.
   */
  private ViewRestaurantGiveBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView restaurantGiveAdd, @NonNull ImageView restaurantGiveClose,
      @NonNull TextView restaurantGiveCount, @NonNull TextView restaurantGiveDes,
      @NonNull RelativeLayout restaurantGiveHandler,
      @NonNull KeyboardCountView restaurantGiveKeyboard, @NonNull View restaurantGiveLine,
      @NonNull TextView restaurantGiveOk, @NonNull WeakTagsLayout restaurantGiveReason,
      @NonNull EditText restaurantGiveReasonInput, @NonNull TextView restaurantGiveReasonTitle,
      @NonNull TextView restaurantGiveReduce, @NonNull TextView restaurantGiveTitle) {
    this.rootView = rootView;
    this.restaurantGiveAdd = restaurantGiveAdd;
    this.restaurantGiveClose = restaurantGiveClose;
    this.restaurantGiveCount = restaurantGiveCount;
    this.restaurantGiveDes = restaurantGiveDes;
    this.restaurantGiveHandler = restaurantGiveHandler;
    this.restaurantGiveKeyboard = restaurantGiveKeyboard;
    this.restaurantGiveLine = restaurantGiveLine;
    this.restaurantGiveOk = restaurantGiveOk;
    this.restaurantGiveReason = restaurantGiveReason;
    this.restaurantGiveReasonInput = restaurantGiveReasonInput;
    this.restaurantGiveReasonTitle = restaurantGiveReasonTitle;
    this.restaurantGiveReduce = restaurantGiveReduce;
    this.restaurantGiveTitle = restaurantGiveTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRestaurantGiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is
    // attached nowhere; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRestaurantGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params for it, but attach is
    // false here because attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_restaurant_give, parent, false);
    // Calling with attachToParent true requires a non-null parent, since addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRestaurantGiveBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it is exactly the id of the first
    // view that was not found.
    int id;
    // Each lookup that returns null breaks out of this labeled block, skipping the return and
    // falling through to the throw. Lookups run in a fixed order, so if both the add and ok views
    // are missing, only restaurant_give_add is reported.
    missingId: {
      id = R.id.restaurant_give_add;
      TextView restaurantGiveAdd = rootView.findViewById(id);
      if (restaurantGiveAdd == null) {
        break missingId;
      }

      id = R.id.restaurant_give_close;
      ImageView restaurantGiveClose = rootView.findViewById(id);
      if (restaurantGiveClose == null) {
        break missingId;
      }

      id = R.id.restaurant_give_count;
      TextView restaurantGiveCount = rootView.findViewById(id);
      if (restaurantGiveCount == null) {
        break missingId;
      }

      id = R.id.restaurant_give_des;
      TextView restaurantGiveDes = rootView.findViewById(id);
      if (restaurantGiveDes == null) {
        break missingId;
      }

      id = R.id.restaurant_give_handler;
      RelativeLayout restaurantGiveHandler = rootView.findViewById(id);
      if (restaurantGiveHandler == null) {
        break missingId;
      }

      id = R.id.restaurant_give_keyboard;
      KeyboardCountView restaurantGiveKeyboard = rootView.findViewById(id);
      if (restaurantGiveKeyboard == null) {
        break missingId;
      }

      id = R.id.restaurant_give_line;
      View restaurantGiveLine = rootView.findViewById(id);
      if (restaurantGiveLine == null) {
        break missingId;
      }

      id = R.id.restaurant_give_ok;
      TextView restaurantGiveOk = rootView.findViewById(id);
      if (restaurantGiveOk == null) {
        break missingId;
      }

      id = R.id.restaurant_give_reason;
      WeakTagsLayout restaurantGiveReason = rootView.findViewById(id);
      if (restaurantGiveReason == null) {
        break missingId;
      }

      id = R.id.restaurant_give_reason_input;
      EditText restaurantGiveReasonInput = rootView.findViewById(id);
      if (restaurantGiveReasonInput == null) {
        break missingId;
      }

      id = R.id.restaurant_give_reason_title;
      TextView restaurantGiveReasonTitle = rootView.findViewById(id);
      if (restaurantGiveReasonTitle == null) {
        break missingId;
      }

      id = R.id.restaurant_give_reduce;
      TextView restaurantGiveReduce = rootView.findViewById(id);
      if (restaurantGiveReduce == null) {
        break missingId;
      }

      id = R.id.restaurant_give_title;
      TextView restaurantGiveTitle = rootView.findViewById(id);
      if (restaurantGiveTitle == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other root type fails this cast with a
      // ClassCastException even when every child was found.
      return new ViewRestaurantGiveBinding((RelativeLayout) rootView, restaurantGiveAdd,
          restaurantGiveClose, restaurantGiveCount, restaurantGiveDes, restaurantGiveHandler,
          restaurantGiveKeyboard, restaurantGiveLine, restaurantGiveOk, restaurantGiveReason,
          restaurantGiveReasonInput, restaurantGiveReasonTitle, restaurantGiveReduce,
          restaurantGiveTitle);
    }
    // Turns the numeric id into its full resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
