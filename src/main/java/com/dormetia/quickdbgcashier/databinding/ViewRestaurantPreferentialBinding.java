/*
 * Gives typed, named access to the views of the view_restaurant_preferential layout. Either
 * inflate overload turns that layout resource into a view tree and hands its root to bind, and
 * bind can also be called directly on a tree inflated elsewhere. bind looks up seventeen child
 * views by id in a fixed order and stops at the first one it cannot find, throwing with that id's
 * resource name. Otherwise it passes every view, together with the root, to the private
 * constructor. All fields are final, so a binding keeps pointing at the tree it was built from for
 * its whole life.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dak.weakview.layout.WeakTagsLayout;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.widget.KeyboardCashierView;

/**
 * Implements ViewBinding so that code knowing only the interface can still fetch the root through
 * getRoot.
 */
public final class ViewRestaurantPreferentialBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the view it is given to that class, so the layout's
   * top element has to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView restaurantPreferentialClose;

  @NonNull
  public final TextView restaurantPreferentialDiscount;

  @NonNull
  public final TextView restaurantPreferentialDiscount60;

  @NonNull
  public final TextView restaurantPreferentialDiscount70;

  @NonNull
  public final TextView restaurantPreferentialDiscount80;

  @NonNull
  public final TextView restaurantPreferentialDiscount90;

  @NonNull
  public final LinearLayout restaurantPreferentialDiscountComm;

  @NonNull
  public final RelativeLayout restaurantPreferentialInput;

  @NonNull
  public final KeyboardCashierView restaurantPreferentialKeyboard;

  @NonNull
  public final TextView restaurantPreferentialOk;

  @NonNull
  public final WeakTagsLayout restaurantPreferentialReason;

  @NonNull
  public final EditText restaurantPreferentialReasonInput;

  @NonNull
  public final TextView restaurantPreferentialReasonTitle;

  @NonNull
  public final TextView restaurantPreferentialReduction;

  @NonNull
  public final TextView restaurantPreferentialTitle;

  @NonNull
  public final TextView restaurantPreferentialUnit;

  @NonNull
  public final TextView restaurantPreferentialVal;

  /**
   * Private, so instances come only from bind, which makes this call only after every lookup has
   * returned a view; that is why each field can be marked NonNull without checks here.
   */
  private ViewRestaurantPreferentialBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView restaurantPreferentialClose, @NonNull TextView restaurantPreferentialDiscount,
      @NonNull TextView restaurantPreferentialDiscount60,
      @NonNull TextView restaurantPreferentialDiscount70,
      @NonNull TextView restaurantPreferentialDiscount80,
      @NonNull TextView restaurantPreferentialDiscount90,
      @NonNull LinearLayout restaurantPreferentialDiscountComm,
      @NonNull RelativeLayout restaurantPreferentialInput,
      @NonNull KeyboardCashierView restaurantPreferentialKeyboard,
      @NonNull TextView restaurantPreferentialOk, @NonNull WeakTagsLayout restaurantPreferentialReason,
      @NonNull EditText restaurantPreferentialReasonInput,
      @NonNull TextView restaurantPreferentialReasonTitle,
      @NonNull TextView restaurantPreferentialReduction, @NonNull TextView restaurantPreferentialTitle,
      @NonNull TextView restaurantPreferentialUnit, @NonNull TextView restaurantPreferentialVal) {
    this.rootView = rootView;
    this.restaurantPreferentialClose = restaurantPreferentialClose;
    this.restaurantPreferentialDiscount = restaurantPreferentialDiscount;
    this.restaurantPreferentialDiscount60 = restaurantPreferentialDiscount60;
    this.restaurantPreferentialDiscount70 = restaurantPreferentialDiscount70;
    this.restaurantPreferentialDiscount80 = restaurantPreferentialDiscount80;
    this.restaurantPreferentialDiscount90 = restaurantPreferentialDiscount90;
    this.restaurantPreferentialDiscountComm = restaurantPreferentialDiscountComm;
    this.restaurantPreferentialInput = restaurantPreferentialInput;
    this.restaurantPreferentialKeyboard = restaurantPreferentialKeyboard;
    this.restaurantPreferentialOk = restaurantPreferentialOk;
    this.restaurantPreferentialReason = restaurantPreferentialReason;
    this.restaurantPreferentialReasonInput = restaurantPreferentialReasonInput;
    this.restaurantPreferentialReasonTitle = restaurantPreferentialReasonTitle;
    this.restaurantPreferentialReduction = restaurantPreferentialReduction;
    this.restaurantPreferentialTitle = restaurantPreferentialTitle;
    this.restaurantPreferentialUnit = restaurantPreferentialUnit;
    this.restaurantPreferentialVal = restaurantPreferentialVal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRestaurantPreferentialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached, and the inflater has no container from which
    // to build layout params for it, so the root element's layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRestaurantPreferentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to that container, but
    // attachToRoot is always false. The inflater therefore returns the layout root rather than the
    // parent, and any attaching is done on the next line.
    View root = inflater.inflate(R.layout.view_restaurant_preferential, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ViewRestaurantPreferentialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the id that failed. When every lookup succeeds, the return inside the block means the code
    // after it never runs.
    missingId: {
      // Lookups run in this order, so only the first missing view is reported. For example, if
      // both the ok and unit views were absent, close through keyboard would be found, then id
      // would become restaurant_preferential_ok, its lookup would return null, and the error would
      // name that id without ever reaching unit.
      id = R.id.restaurant_preferential_close;
      ImageView restaurantPreferentialClose = rootView.findViewById(id);
      if (restaurantPreferentialClose == null) {
        break missingId;
      }

      id = R.id.restaurant_preferential_discount;
      TextView restaurantPreferentialDiscount = rootView.findViewById(id);
      if (restaurantPreferentialDiscount == null) {
        break missingId;
      }

      id = R.id.restaurant_preferential_discount_60;
      TextView restaurantPreferentialDiscount60 = rootView.findViewById(id);
      if (restaurantPreferentialDiscount60 == null) {
        break missingId;
      }

      id = R.id.restaurant_preferential_discount_70;
      TextView restaurantPreferentialDiscount70 = rootView.findViewById(id);
      if (restaurantPreferentialDiscount70 == null) {
        break missingId;
      }

      id = R.id.restaurant_preferential_discount_80;
      TextView restaurantPreferentialDiscount80 = rootView.findViewById(id);
      if (restaurantPreferentialDiscount80 == null) {
        break missingId;
      }

      id = R.id.restaurant_preferential_discount_90;
      TextView restaurantPreferentialDiscount90 = rootView.findViewById(id);
      if (restaurantPreferentialDiscount90 == null) {
        break missingId;
      }

      id = R.id.restaurant_preferential_discount_comm;
      LinearLayout restaurantPreferentialDiscountComm = rootView.findViewById(id);
      if (restaurantPreferentialDiscountComm == null) {
        break missingId;
      }

      id = R.id.restaurant_preferential_input;
      RelativeLayout restaurantPreferentialInput = rootView.findViewById(id);
      if (restaurantPreferentialInput == null) {
        break missingId;
      }

      id = R.id.restaurant_preferential_keyboard;
      // The declared type decides the cast applied to findViewById's result, so a view under this
      // id that is not a KeyboardCashierView raises a ClassCastException here rather than the
      // missing-view error.
      KeyboardCashierView restaurantPreferentialKeyboard = rootView.findViewById(id);
      if (restaurantPreferentialKeyboard == null) {
        break missingId;
      }

      id = R.id.restaurant_preferential_ok;
      TextView restaurantPreferentialOk = rootView.findViewById(id);
      if (restaurantPreferentialOk == null) {
        break missingId;
      }

      id = R.id.restaurant_preferential_reason;
      WeakTagsLayout restaurantPreferentialReason = rootView.findViewById(id);
      if (restaurantPreferentialReason == null) {
        break missingId;
      }

      id = R.id.restaurant_preferential_reason_input;
      EditText restaurantPreferentialReasonInput = rootView.findViewById(id);
      if (restaurantPreferentialReasonInput == null) {
        break missingId;
      }

      id = R.id.restaurant_preferential_reason_title;
      TextView restaurantPreferentialReasonTitle = rootView.findViewById(id);
      if (restaurantPreferentialReasonTitle == null) {
        break missingId;
      }

      id = R.id.restaurant_preferential_reduction;
      TextView restaurantPreferentialReduction = rootView.findViewById(id);
      if (restaurantPreferentialReduction == null) {
        break missingId;
      }

      id = R.id.restaurant_preferential_title;
      TextView restaurantPreferentialTitle = rootView.findViewById(id);
      if (restaurantPreferentialTitle == null) {
        break missingId;
      }

      id = R.id.restaurant_preferential_unit;
      TextView restaurantPreferentialUnit = rootView.findViewById(id);
      if (restaurantPreferentialUnit == null) {
        break missingId;
      }

      id = R.id.restaurant_preferential_val;
      TextView restaurantPreferentialVal = rootView.findViewById(id);
      if (restaurantPreferentialVal == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view; the root is cast to RelativeLayout
      // last, so a root of another type passes every lookup and then fails with a
      // ClassCastException.
      return new ViewRestaurantPreferentialBinding((RelativeLayout) rootView,
          restaurantPreferentialClose, restaurantPreferentialDiscount,
          restaurantPreferentialDiscount60, restaurantPreferentialDiscount70,
          restaurantPreferentialDiscount80, restaurantPreferentialDiscount90,
          restaurantPreferentialDiscountComm, restaurantPreferentialInput,
          restaurantPreferentialKeyboard, restaurantPreferentialOk, restaurantPreferentialReason,
          restaurantPreferentialReasonInput, restaurantPreferentialReasonTitle,
          restaurantPreferentialReduction, restaurantPreferentialTitle, restaurantPreferentialUnit,
          restaurantPreferentialVal);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example one
    // ending in id/restaurant_preferential_close when the first lookup failed, so the message
    // shows which layout element is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException, so callers are not forced to
    // handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
