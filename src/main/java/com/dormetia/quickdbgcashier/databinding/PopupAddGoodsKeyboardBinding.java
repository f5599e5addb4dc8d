/*
 * Binds a keypad popup layout made of ten digit buttons, a point button and a LinearLayout delete
 * key, all under a LinearLayout root. The two inflate overloads and bind all end in the same
 * lookup pass. That pass finds each of the twelve children by id in order and passes them to the
 * private constructor. Nothing is shared beyond the view tree itself: the binding only records
 * references and sets no listeners.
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

public final class PopupAddGoodsKeyboardBinding implements ViewBinding {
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
   * The delete key is a LinearLayout, not a Button, so it is typed as a container and any click
   * handling must be attached to the layout.
   */
  @NonNull
  public final LinearLayout layKeyDelete;

  private PopupAddGoodsKeyboardBinding(@NonNull LinearLayout rootView, @NonNull Button btnKey0,
      @NonNull Button btnKey1, @NonNull Button btnKey2, @NonNull Button btnKey3,
      @NonNull Button btnKey4, @NonNull Button btnKey5, @NonNull Button btnKey6,
      @NonNull Button btnKey7, @NonNull Button btnKey8, @NonNull Button btnKey9,
      @NonNull Button btnKeyPoint, @NonNull LinearLayout layKeyDelete) {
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
    this.layKeyDelete = layKeyDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAddGoodsKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to turn them into
    // params, so they take effect only once the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAddGoodsKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_add_goods_keyboard, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAddGoodsKeyboardBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Each failed lookup records its own id and breaks out at once. Later views are not
      // searched, so the first missing one in this order is the one reported.
      Button btnKey0 = rootView.findViewById(R.id.btn_key_0);
      if (btnKey0 == null) {
        id = R.id.btn_key_0;
        break missingId;
      }

      Button btnKey1 = rootView.findViewById(R.id.btn_key_1);
      if (btnKey1 == null) {
        id = R.id.btn_key_1;
        break missingId;
      }

      Button btnKey2 = rootView.findViewById(R.id.btn_key_2);
      if (btnKey2 == null) {
        id = R.id.btn_key_2;
        break missingId;
      }

      Button btnKey3 = rootView.findViewById(R.id.btn_key_3);
      if (btnKey3 == null) {
        id = R.id.btn_key_3;
        break missingId;
      }

      Button btnKey4 = rootView.findViewById(R.id.btn_key_4);
      if (btnKey4 == null) {
        id = R.id.btn_key_4;
        break missingId;
      }

      Button btnKey5 = rootView.findViewById(R.id.btn_key_5);
      if (btnKey5 == null) {
        id = R.id.btn_key_5;
        break missingId;
      }

      Button btnKey6 = rootView.findViewById(R.id.btn_key_6);
      if (btnKey6 == null) {
        id = R.id.btn_key_6;
        break missingId;
      }

      Button btnKey7 = rootView.findViewById(R.id.btn_key_7);
      if (btnKey7 == null) {
        id = R.id.btn_key_7;
        break missingId;
      }

      Button btnKey8 = rootView.findViewById(R.id.btn_key_8);
      if (btnKey8 == null) {
        id = R.id.btn_key_8;
        break missingId;
      }

      Button btnKey9 = rootView.findViewById(R.id.btn_key_9);
      if (btnKey9 == null) {
        id = R.id.btn_key_9;
        break missingId;
      }

      Button btnKeyPoint = rootView.findViewById(R.id.btn_key_point);
      if (btnKeyPoint == null) {
        id = R.id.btn_key_point;
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all twelve children were
      // found.
      LinearLayout layKeyDelete = rootView.findViewById(R.id.lay_key_delete);
      if (layKeyDelete == null) {
        id = R.id.lay_key_delete;
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout, matching the getRoot
      // return type.
      return new PopupAddGoodsKeyboardBinding((LinearLayout) rootView, btnKey0, btnKey1, btnKey2,
          btnKey3, btnKey4, btnKey5, btnKey6, btnKey7, btnKey8, btnKey9, btnKeyPoint, layKeyDelete);
    }
    // Reached only through a break, when id holds the first missing view's id. The resulting
    // NullPointerException carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
