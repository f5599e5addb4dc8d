/*
 * Binds the popup_shopcar_discount_keyboard layout: ten digit buttons, a decimal point button and
 * a delete area, all held as final fields. The inflate overloads create the layout and then call
 * bind, which finds each child by id in order and builds the instance only after every lookup
 * succeeds. Its root LinearLayout fills two fields, the private rootView and the public
 * inputKeyboard, so both refer to one view. A missing child stops binding with a
 * NullPointerException naming that id.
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

public final class PopupShopcarDiscountKeyboardBinding implements ViewBinding {
  /**
   * Same object as inputKeyboard, exposed through getRoot.
   */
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

  /**
   * Points at the root view itself rather than at a child found by id.
   */
  @NonNull
  public final LinearLayout inputKeyboard;

  @NonNull
  public final LinearLayout layKeyDelete;

  /**
   * Only bind calls this, after all twelve lookups have passed.
   */
  private PopupShopcarDiscountKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnKey0, @NonNull Button btnKey1, @NonNull Button btnKey2,
      @NonNull Button btnKey3, @NonNull Button btnKey4, @NonNull Button btnKey5,
      @NonNull Button btnKey6, @NonNull Button btnKey7, @NonNull Button btnKey8,
      @NonNull Button btnKey9, @NonNull Button btnKeyPoint, @NonNull LinearLayout inputKeyboard,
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
    this.inputKeyboard = inputKeyboard;
    this.layKeyDelete = layKeyDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShopcarDiscountKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShopcarDiscountKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it by hand when
    // attachToParent is true, before bind runs.
    View root = inflater.inflate(R.layout.popup_shopcar_discount_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShopcarDiscountKeyboardBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Each lookup sets id first, so a break out of the block carries the id that failed, and the
      // first missing view in this order is the one reported.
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

      // No lookup and no null check here: the root view is taken as the keyboard container, and
      // the cast throws ClassCastException if it is not a LinearLayout.
      LinearLayout inputKeyboard = (LinearLayout) rootView;

      // Searched from the root, so lay_key_delete may sit at any depth below it.
      id = R.id.lay_key_delete;
      LinearLayout layKeyDelete = rootView.findViewById(id);
      if (layKeyDelete == null) {
        break missingId;
      }

      return new PopupShopcarDiscountKeyboardBinding((LinearLayout) rootView, btnKey0, btnKey1,
          btnKey2, btnKey3, btnKey4, btnKey5, btnKey6, btnKey7, btnKey8, btnKey9, btnKeyPoint,
          inputKeyboard, layKeyDelete);
    }
    // getResourceName gives the full package:type/entry name of the id the block stopped on, so
    // the message points to the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
