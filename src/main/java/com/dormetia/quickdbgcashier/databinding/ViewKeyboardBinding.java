/*
 * Binds the view_keyboard layout: a LinearLayout root holding ten digit Buttons, a point Button
 * and a delete key that is a FrameLayout rather than a Button. inflate builds the layout and
 * passes its root to bind. bind finds all twelve keys by ID and builds the binding only when every
 * one exists; otherwise it throws a NullPointerException naming the first missing ID. The instance
 * holds no state beyond these final references.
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

public final class ViewKeyboardBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout. bind casts the root to that type only after all
   * lookups succeed, so a root of another type fails with ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button countKeyboardKey0;

  @NonNull
  public final Button countKeyboardKey1;

  @NonNull
  public final Button countKeyboardKey2;

  @NonNull
  public final Button countKeyboardKey3;

  @NonNull
  public final Button countKeyboardKey4;

  @NonNull
  public final Button countKeyboardKey5;

  @NonNull
  public final Button countKeyboardKey6;

  @NonNull
  public final Button countKeyboardKey7;

  @NonNull
  public final Button countKeyboardKey8;

  @NonNull
  public final Button countKeyboardKey9;

  /**
   * Unlike the other keys, this is a FrameLayout, so Button methods are not available on it; View
   * is the only type it shares with the digit keys.
   */
  @NonNull
  public final FrameLayout countKeyboardKeyDelete;

  @NonNull
  public final Button countKeyboardKeyPoint;

  /**
   * The keys arrive in the order 0 to 9, then delete, then point. Eleven of the twelve share the
   * Button type, so a swapped pair here or in bind would still compile and wire the wrong key to a
   * field.
   */
  private ViewKeyboardBinding(@NonNull LinearLayout rootView, @NonNull Button countKeyboardKey0,
      @NonNull Button countKeyboardKey1, @NonNull Button countKeyboardKey2,
      @NonNull Button countKeyboardKey3, @NonNull Button countKeyboardKey4,
      @NonNull Button countKeyboardKey5, @NonNull Button countKeyboardKey6,
      @NonNull Button countKeyboardKey7, @NonNull Button countKeyboardKey8,
      @NonNull Button countKeyboardKey9, @NonNull FrameLayout countKeyboardKeyDelete,
      @NonNull Button countKeyboardKeyPoint) {
    this.rootView = rootView;
    this.countKeyboardKey0 = countKeyboardKey0;
    this.countKeyboardKey1 = countKeyboardKey1;
    this.countKeyboardKey2 = countKeyboardKey2;
    this.countKeyboardKey3 = countKeyboardKey3;
    this.countKeyboardKey4 = countKeyboardKey4;
    this.countKeyboardKey5 = countKeyboardKey5;
    this.countKeyboardKey6 = countKeyboardKey6;
    this.countKeyboardKey7 = countKeyboardKey7;
    this.countKeyboardKey8 = countKeyboardKey8;
    this.countKeyboardKey9 = countKeyboardKey9;
    this.countKeyboardKeyDelete = countKeyboardKeyDelete;
    this.countKeyboardKeyPoint = countKeyboardKeyPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and false, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the inflated LinearLayout itself.
    // Attaching happens below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKeyboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each key is checked right after its lookup. The first null leaves the block with id set to
    // that key's ID; for example, a missing key 3 stops the search before keys 4 to 9, delete and
    // point.
    missingId: {
      id = R.id.count_keyboard_key_0;
      Button countKeyboardKey0 = rootView.findViewById(id);
      if (countKeyboardKey0 == null) {
        break missingId;
      }

      id = R.id.count_keyboard_key_1;
      Button countKeyboardKey1 = rootView.findViewById(id);
      if (countKeyboardKey1 == null) {
        break missingId;
      }

      id = R.id.count_keyboard_key_2;
      Button countKeyboardKey2 = rootView.findViewById(id);
      if (countKeyboardKey2 == null) {
        break missingId;
      }

      id = R.id.count_keyboard_key_3;
      Button countKeyboardKey3 = rootView.findViewById(id);
      if (countKeyboardKey3 == null) {
        break missingId;
      }

      id = R.id.count_keyboard_key_4;
      Button countKeyboardKey4 = rootView.findViewById(id);
      if (countKeyboardKey4 == null) {
        break missingId;
      }

      id = R.id.count_keyboard_key_5;
      Button countKeyboardKey5 = rootView.findViewById(id);
      if (countKeyboardKey5 == null) {
        break missingId;
      }

      id = R.id.count_keyboard_key_6;
      Button countKeyboardKey6 = rootView.findViewById(id);
      if (countKeyboardKey6 == null) {
        break missingId;
      }

      id = R.id.count_keyboard_key_7;
      Button countKeyboardKey7 = rootView.findViewById(id);
      if (countKeyboardKey7 == null) {
        break missingId;
      }

      id = R.id.count_keyboard_key_8;
      Button countKeyboardKey8 = rootView.findViewById(id);
      if (countKeyboardKey8 == null) {
        break missingId;
      }

      id = R.id.count_keyboard_key_9;
      Button countKeyboardKey9 = rootView.findViewById(id);
      if (countKeyboardKey9 == null) {
        break missingId;
      }

      id = R.id.count_keyboard_key_delete;
      // The variable's type makes this lookup cast to FrameLayout. If the view with this ID were a
      // Button, a ClassCastException would be thrown here instead of the missing-view error.
      FrameLayout countKeyboardKeyDelete = rootView.findViewById(id);
      if (countKeyboardKeyDelete == null) {
        break missingId;
      }

      id = R.id.count_keyboard_key_point;
      Button countKeyboardKeyPoint = rootView.findViewById(id);
      if (countKeyboardKeyPoint == null) {
        break missingId;
      }

      // All twelve keys were found; only now is the root cast to LinearLayout.
      return new ViewKeyboardBinding((LinearLayout) rootView, countKeyboardKey0, countKeyboardKey1,
          countKeyboardKey2, countKeyboardKey3, countKeyboardKey4, countKeyboardKey5,
          countKeyboardKey6, countKeyboardKey7, countKeyboardKey8, countKeyboardKey9,
          countKeyboardKeyDelete, countKeyboardKeyPoint);
    }
    // This runs only after a break and resolves the stored ID to its resource name, so the
    // exception message identifies which key is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
