/*
 * Binds the popup_plu_keyboard layout to fourteen typed fields: ten buttons btnKey0 to btnKey9,
 * buttons for the point, reset and sure keys, and a LinearLayout for the delete key. inflate
 * creates the tree and passes its root to bind. bind looks up all fourteen ids in declaration
 * order and throws on the first missing one, so a returned binding gives callers every key without
 * lookups of their own.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class PopupPluKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnKey0;

  @NonNull
  public final Button btnKey1;

  @NonNull
  public final Button btnKey2;

  @NonNull
  public final Button btnKey3;

  @NonNull
  public final Button btnKey4;

  @NonNull
  public final Button btnKey5;

  @NonNull
  public final Button btnKey6;

  @NonNull
  public final Button btnKey7;

  @NonNull
  public final Button btnKey8;

  @NonNull
  public final Button btnKey9;

  @NonNull
  public final Button btnKeyPoint;

  @NonNull
  public final Button btnKeyReset;

  @NonNull
  public final Button btnKeySure;

  /**
   * Unlike the other keys this is a LinearLayout, not a Button, so TextView methods such as
   * setText are not available on it.
   */
  @NonNull
  public final LinearLayout layKeyDelete;

  /**
   * Fourteen views arrive in a fixed order; because thirteen share the Button type, a swapped pair
   * of arguments would compile and bind the wrong key.
   */
  private PopupPluKeyboardBinding(@NonNull LinearLayout rootView, @NonNull Button btnKey0,
      @NonNull Button btnKey1, @NonNull Button btnKey2, @NonNull Button btnKey3,
      @NonNull Button btnKey4, @NonNull Button btnKey5, @NonNull Button btnKey6,
      @NonNull Button btnKey7, @NonNull Button btnKey8, @NonNull Button btnKey9,
      @NonNull Button btnKeyPoint, @NonNull Button btnKeyReset, @NonNull Button btnKeySure,
      @NonNull LinearLayout layKeyDelete) {
    this.rootView = rootView;
    this.btnKey0 = btnKey0;
    this.btnKey1 = btnKey1;
    this.btnKey2 = btnKey2;
    this.btnKey3 = btnKey3;
    this.btnKey4 = btnKey4;
    this.btnKey5 = btnKey5;
    this.btnKey6 = btnKey6;
    this.btnKey7 = btnKey7;
    this.btnKey8 = btnKey8;
    this.btnKey9 = btnKey9;
    this.btnKeyPoint = btnKeyPoint;
    this.btnKeyReset = btnKeyReset;
    this.btnKeySure = btnKeySure;
    this.layKeyDelete = layKeyDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPluKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPluKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields layout params suited to parent, while the returned
    // root stays the layout's own LinearLayout for bind.
    View root = inflater.inflate(R.layout.popup_plu_keyboard, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPluKeyboardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order: if both btn_key_0 and btn_key_5 were missing, only btn_key_0
      // would be reported.
      id = R.id.btn_key_0;
      Button btnKey0 = rootView.findViewById(id);
      if (btnKey0 == null) {
        break missingId;
      }

      id = R.id.btn_key_1;
      Button btnKey1 = rootView.findViewById(id);
      if (btnKey1 == null) {
        break missingId;
      }

      id = R.id.btn_key_2;
      Button btnKey2 = rootView.findViewById(id);
      if (btnKey2 == null) {
        break missingId;
      }

      id = R.id.btn_key_3;
      Button btnKey3 = rootView.findViewById(id);
      if (btnKey3 == null) {
        break missingId;
      }

      id = R.id.btn_key_4;
      Button btnKey4 = rootView.findViewById(id);
      if (btnKey4 == null) {
        break missingId;
      }

      id = R.id.btn_key_5;
      Button btnKey5 = rootView.findViewById(id);
      if (btnKey5 == null) {
        break missingId;
      }

      id = R.id.btn_key_6;
      Button btnKey6 = rootView.findViewById(id);
      if (btnKey6 == null) {
        break missingId;
      }

      id = R.id.btn_key_7;
      Button btnKey7 = rootView.findViewById(id);
      if (btnKey7 == null) {
        break missingId;
      }

      id = R.id.btn_key_8;
      Button btnKey8 = rootView.findViewById(id);
      if (btnKey8 == null) {
        break missingId;
      }

      id = R.id.btn_key_9;
      Button btnKey9 = rootView.findViewById(id);
      if (btnKey9 == null) {
        break missingId;
      }

      id = R.id.btn_key_point;
      Button btnKeyPoint = rootView.findViewById(id);
      if (btnKeyPoint == null) {
        break missingId;
      }

      id = R.id.btn_key_reset;
      Button btnKeyReset = rootView.findViewById(id);
      if (btnKeyReset == null) {
        break missingId;
      }

      id = R.id.btn_key_sure;
      Button btnKeySure = rootView.findViewById(id);
      if (btnKeySure == null) {
        break missingId;
      }

      id = R.id.lay_key_delete;
      // Declared as LinearLayout, so a view of another class under lay_key_delete throws
      // ClassCastException rather than breaking out.
      LinearLayout layKeyDelete = rootView.findViewById(id);
      if (layKeyDelete == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new PopupPluKeyboardBinding((LinearLayout) rootView, btnKey0, btnKey1, btnKey2, btnKey3,
          btnKey4, btnKey5, btnKey6, btnKey7, btnKey8, btnKey9, btnKeyPoint, btnKeyReset,
          btnKeySure, layKeyDelete);
    }
    // id holds the last id tried, which is the missing one, since every break follows a failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
