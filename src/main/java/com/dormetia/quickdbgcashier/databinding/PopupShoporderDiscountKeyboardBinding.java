/*
 * Binds the popup_shoporder_discount_keyboard layout: digit buttons 0 to 9, a 00 button, clear,
 * decimal point and confirm buttons, and a delete area. The inflate overloads create the layout
 * and pass its root to bind, which resolves fifteen children by id in a fixed order. The instance
 * is built only after all of them are found. A missing child ends bind with a NullPointerException
 * naming that id. Unlike the shopcar keyboard binding, it holds no public field for the root
 * container; only getRoot returns it.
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

public final class PopupShoporderDiscountKeyboardBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind takes it as the view passed in, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnKey0;

  /**
   * A separate key from btnKey0, bound to its own id btn_key_00.
   */
  @NonNull
  public final Button btnKey00;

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
  public final Button btnKeyClear;

  @NonNull
  public final Button btnKeyPoint;

  @NonNull
  public final Button btnKeySure;

  /**
   * Typed as a LinearLayout, not a Button, so the view under lay_key_delete must be a LinearLayout
   * or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout layKeyDelete;

  /**
   * Only bind reaches this, with all fifteen children already checked as non-null.
   */
  private PopupShoporderDiscountKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnKey0, @NonNull Button btnKey00, @NonNull Button btnKey1,
      @NonNull Button btnKey2, @NonNull Button btnKey3, @NonNull Button btnKey4,
      @NonNull Button btnKey5, @NonNull Button btnKey6, @NonNull Button btnKey7,
      @NonNull Button btnKey8, @NonNull Button btnKey9, @NonNull Button btnKeyClear,
      @NonNull Button btnKeyPoint, @NonNull Button btnKeySure, @NonNull LinearLayout layKeyDelete) {
    this.rootView = rootView;
    this.btnKey0 = btnKey0;
    this.btnKey00 = btnKey00;
    this.btnKey1 = btnKey1;
    this.btnKey2 = btnKey2;
    this.btnKey3 = btnKey3;
    this.btnKey4 = btnKey4;
    this.btnKey5 = btnKey5;
    this.btnKey6 = btnKey6;
    this.btnKey7 = btnKey7;
    this.btnKey8 = btnKey8;
    this.btnKey9 = btnKey9;
    this.btnKeyClear = btnKeyClear;
    this.btnKeyPoint = btnKeyPoint;
    this.btnKeySure = btnKeySure;
    this.layKeyDelete = layKeyDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShoporderDiscountKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShoporderDiscountKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation; the root joins it through addView
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_shoporder_discount_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShoporderDiscountKeyboardBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Each step records id before the lookup so that a break carries the failing id; btn_key_0
      // is checked first, so if it and btn_key_9 were both missing, only btn_key_0 would be named.
      id = R.id.btn_key_0;
      Button btnKey0 = rootView.findViewById(id);
      if (btnKey0 == null) {
        break missingId;
      }

      id = R.id.btn_key_00;
      Button btnKey00 = rootView.findViewById(id);
      if (btnKey00 == null) {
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

      // The clear, point and confirm keys follow the digits, and any of them missing also fails
      // the whole binding, even if every digit key was found.
      id = R.id.btn_key_clear;
      Button btnKeyClear = rootView.findViewById(id);
      if (btnKeyClear == null) {
        break missingId;
      }

      id = R.id.btn_key_point;
      Button btnKeyPoint = rootView.findViewById(id);
      if (btnKeyPoint == null) {
        break missingId;
      }

      id = R.id.btn_key_sure;
      Button btnKeySure = rootView.findViewById(id);
      if (btnKeySure == null) {
        break missingId;
      }

      id = R.id.lay_key_delete;
      LinearLayout layKeyDelete = rootView.findViewById(id);
      if (layKeyDelete == null) {
        break missingId;
      }

      // Every lookup passed; the cast throws ClassCastException if the root is not a LinearLayout.
      return new PopupShoporderDiscountKeyboardBinding((LinearLayout) rootView, btnKey0, btnKey00,
          btnKey1, btnKey2, btnKey3, btnKey4, btnKey5, btnKey6, btnKey7, btnKey8, btnKey9,
          btnKeyClear, btnKeyPoint, btnKeySure, layKeyDelete);
    }
    // id names the lookup that failed, and getResourceName renders it as package:type/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
