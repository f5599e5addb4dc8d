/*
 * Binds the view_keyboard_cashier layout: a LinearLayout root with ten digit Buttons, point, clean
 * and cus Buttons, and a delete key held in a FrameLayout. An instance is made by inflate, which
 * inflates R.layout.view_keyboard_cashier and passes its root to bind, or by calling bind directly
 * on a view already inflated elsewhere. bind finds all fourteen keys by ID in the order digits,
 * clean, cus, delete, point, and builds the binding only when none is missing. The instance keeps
 * no state beyond these final references.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class ViewKeyboardCashierBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot. It is cast to LinearLayout only after every lookup has
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cashierKeyboardKey0;

  @NonNull
  public final Button cashierKeyboardKey1;

  @NonNull
  public final Button cashierKeyboardKey2;

  @NonNull
  public final Button cashierKeyboardKey3;

  @NonNull
  public final Button cashierKeyboardKey4;

  @NonNull
  public final Button cashierKeyboardKey5;

  @NonNull
  public final Button cashierKeyboardKey6;

  @NonNull
  public final Button cashierKeyboardKey7;

  @NonNull
  public final Button cashierKeyboardKey8;

  @NonNull
  public final Button cashierKeyboardKey9;

  @NonNull
  public final Button cashierKeyboardKeyClean;

  @NonNull
  public final Button cashierKeyboardKeyCus;

  /**
   * This is the only key that is not a Button, so code handling all keys through one type has to
   * use View.
   */
  @NonNull
  public final FrameLayout cashierKeyboardKeyDelete;

  @NonNull
  public final Button cashierKeyboardKeyPoint;

  /**
   * Twelve Button arguments come before the FrameLayout and one comes after it. Because so many
   * share a type, reordering here or in bind would still compile and silently bind the wrong key
   * to a field.
   */
  private ViewKeyboardCashierBinding(@NonNull LinearLayout rootView,
      @NonNull Button cashierKeyboardKey0, @NonNull Button cashierKeyboardKey1,
      @NonNull Button cashierKeyboardKey2, @NonNull Button cashierKeyboardKey3,
      @NonNull Button cashierKeyboardKey4, @NonNull Button cashierKeyboardKey5,
      @NonNull Button cashierKeyboardKey6, @NonNull Button cashierKeyboardKey7,
      @NonNull Button cashierKeyboardKey8, @NonNull Button cashierKeyboardKey9,
      @NonNull Button cashierKeyboardKeyClean, @NonNull Button cashierKeyboardKeyCus,
      @NonNull FrameLayout cashierKeyboardKeyDelete, @NonNull Button cashierKeyboardKeyPoint) {
    this.rootView = rootView;
    this.cashierKeyboardKey0 = cashierKeyboardKey0;
    this.cashierKeyboardKey1 = cashierKeyboardKey1;
    this.cashierKeyboardKey2 = cashierKeyboardKey2;
    this.cashierKeyboardKey3 = cashierKeyboardKey3;
    this.cashierKeyboardKey4 = cashierKeyboardKey4;
    this.cashierKeyboardKey5 = cashierKeyboardKey5;
    this.cashierKeyboardKey6 = cashierKeyboardKey6;
    this.cashierKeyboardKey7 = cashierKeyboardKey7;
    this.cashierKeyboardKey8 = cashierKeyboardKey8;
    this.cashierKeyboardKey9 = cashierKeyboardKey9;
    this.cashierKeyboardKeyClean = cashierKeyboardKeyClean;
    this.cashierKeyboardKeyCus = cashierKeyboardKeyCus;
    this.cashierKeyboardKeyDelete = cashierKeyboardKeyDelete;
    this.cashierKeyboardKeyPoint = cashierKeyboardKeyPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeyboardCashierBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attaching, so the caller must add getRoot to a container
    // before the keyboard is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKeyboardCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so bind receives the inflated root rather than the parent, which is
    // what inflate returns when it attaches itself.
    View root = inflater.inflate(R.layout.view_keyboard_cashier, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKeyboardCashierBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its ID before searching, and the first null breaks out with that ID
    // kept. For example, if cashier_keyboard_key_5 and cashier_keyboard_key_clean were both
    // absent, id stays at key_5 and only that key is reported.
    missingId: {
      id = R.id.cashier_keyboard_key_0;
      Button cashierKeyboardKey0 = rootView.findViewById(id);
      if (cashierKeyboardKey0 == null) {
        break missingId;
      }

      id = R.id.cashier_keyboard_key_1;
      Button cashierKeyboardKey1 = rootView.findViewById(id);
      if (cashierKeyboardKey1 == null) {
        break missingId;
      }

      id = R.id.cashier_keyboard_key_2;
      Button cashierKeyboardKey2 = rootView.findViewById(id);
      if (cashierKeyboardKey2 == null) {
        break missingId;
      }

      id = R.id.cashier_keyboard_key_3;
      Button cashierKeyboardKey3 = rootView.findViewById(id);
      if (cashierKeyboardKey3 == null) {
        break missingId;
      }

      id = R.id.cashier_keyboard_key_4;
      Button cashierKeyboardKey4 = rootView.findViewById(id);
      if (cashierKeyboardKey4 == null) {
        break missingId;
      }

      id = R.id.cashier_keyboard_key_5;
      Button cashierKeyboardKey5 = rootView.findViewById(id);
      if (cashierKeyboardKey5 == null) {
        break missingId;
      }

      id = R.id.cashier_keyboard_key_6;
      Button cashierKeyboardKey6 = rootView.findViewById(id);
      if (cashierKeyboardKey6 == null) {
        break missingId;
      }

      id = R.id.cashier_keyboard_key_7;
      Button cashierKeyboardKey7 = rootView.findViewById(id);
      if (cashierKeyboardKey7 == null) {
        break missingId;
      }

      id = R.id.cashier_keyboard_key_8;
      Button cashierKeyboardKey8 = rootView.findViewById(id);
      if (cashierKeyboardKey8 == null) {
        break missingId;
      }

      id = R.id.cashier_keyboard_key_9;
      Button cashierKeyboardKey9 = rootView.findViewById(id);
      if (cashierKeyboardKey9 == null) {
        break missingId;
      }

      id = R.id.cashier_keyboard_key_clean;
      // Clean and cus are looked up after the digits and before delete, so their absence is
      // reported only when all ten digit keys exist.
      Button cashierKeyboardKeyClean = rootView.findViewById(id);
      if (cashierKeyboardKeyClean == null) {
        break missingId;
      }

      id = R.id.cashier_keyboard_key_cus;
      Button cashierKeyboardKeyCus = rootView.findViewById(id);
      if (cashierKeyboardKeyCus == null) {
        break missingId;
      }

      id = R.id.cashier_keyboard_key_delete;
      // The variable's type casts this lookup to FrameLayout. A view of another type under this ID
      // throws ClassCastException here rather than the missing-view error.
      FrameLayout cashierKeyboardKeyDelete = rootView.findViewById(id);
      if (cashierKeyboardKeyDelete == null) {
        break missingId;
      }

      id = R.id.cashier_keyboard_key_point;
      Button cashierKeyboardKeyPoint = rootView.findViewById(id);
      if (cashierKeyboardKeyPoint == null) {
        break missingId;
      }

      // All fourteen lookups have passed. The root cast happens only here, so a root that is not a
      // LinearLayout fails after the lookups rather than before them.
      return new ViewKeyboardCashierBinding((LinearLayout) rootView, cashierKeyboardKey0,
          cashierKeyboardKey1, cashierKeyboardKey2, cashierKeyboardKey3, cashierKeyboardKey4,
          cashierKeyboardKey5, cashierKeyboardKey6, cashierKeyboardKey7, cashierKeyboardKey8,
          cashierKeyboardKey9, cashierKeyboardKeyClean, cashierKeyboardKeyCus,
          cashierKeyboardKeyDelete, cashierKeyboardKeyPoint);
    }
    // This runs only after a break; getResourceName turns the kept numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever gets a binding with a null key field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
