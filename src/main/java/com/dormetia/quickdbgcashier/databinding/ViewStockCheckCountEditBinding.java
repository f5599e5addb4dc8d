/*
 * Binds the view_stock_check_count_edit layout to thirteen typed child fields under a LinearLayout
 * root. They include a KeyboardEditText, a KeyboardCountView, two Buttons, an ImageView, several
 * TextViews and two plain Views. inflate turns the layout resource into a tree and passes it to
 * bind. bind looks up every id in the order listed and builds the binding through the private
 * constructor only after all thirteen are found. The first id that returns null is reported by
 * resource name in a NullPointerException, and later ids are not checked.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.widget.KeyboardCountView;
import com.dormetia.quickdbgcashier.widget.KeyboardEditText;

public final class ViewStockCheckCountEditBinding implements ViewBinding {
  /**
   * Stored as a LinearLayout. getRoot returns this same instance, which the caller adds to a
   * container or uses directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countEditBarcode;

  @NonNull
  public final ImageView countEditCancel;

  @NonNull
  public final TextView countEditName;

  @NonNull
  public final TextView countEditStock;

  @NonNull
  public final KeyboardEditText countEditStockActual;

  @NonNull
  public final TextView countEditStockActualTitle;

  @NonNull
  public final Button countEditStockDelete;

  @NonNull
  public final KeyboardCountView countEditStockKeyboard;

  /**
   * Declared as a plain View, so bind stores whatever class the layout uses for this id without a
   * cast.
   */
  @NonNull
  public final View countEditStockLine1;

  @NonNull
  public final View countEditStockLine2;

  @NonNull
  public final Button countEditStockOk;

  @NonNull
  public final TextView countEditStockProfitCount;

  @NonNull
  public final TextView countEditStockTitle;

  private ViewStockCheckCountEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countEditBarcode, @NonNull ImageView countEditCancel,
      @NonNull TextView countEditName, @NonNull TextView countEditStock,
      @NonNull KeyboardEditText countEditStockActual,
      @NonNull TextView countEditStockActualTitle, @NonNull Button countEditStockDelete,
      @NonNull KeyboardCountView countEditStockKeyboard, @NonNull View countEditStockLine1,
      @NonNull View countEditStockLine2, @NonNull Button countEditStockOk,
      @NonNull TextView countEditStockProfitCount, @NonNull TextView countEditStockTitle) {
    this.rootView = rootView;
    this.countEditBarcode = countEditBarcode;
    this.countEditCancel = countEditCancel;
    this.countEditName = countEditName;
    this.countEditStock = countEditStock;
    this.countEditStockActual = countEditStockActual;
    this.countEditStockActualTitle = countEditStockActualTitle;
    this.countEditStockDelete = countEditStockDelete;
    this.countEditStockKeyboard = countEditStockKeyboard;
    this.countEditStockLine1 = countEditStockLine1;
    this.countEditStockLine2 = countEditStockLine2;
    this.countEditStockOk = countEditStockOk;
    this.countEditStockProfitCount = countEditStockProfitCount;
    this.countEditStockTitle = countEditStockTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStockCheckCountEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStockCheckCountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached. When attachToParent is true, the root is then added with
    // parent.addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_stock_check_count_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStockCheckCountEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.count_edit_barcode;
      TextView countEditBarcode = (TextView) rootView.findViewById(id);
      if (countEditBarcode == null) {
        break missingId;
      }

      id = R.id.count_edit_cancel;
      ImageView countEditCancel = (ImageView) rootView.findViewById(id);
      if (countEditCancel == null) {
        break missingId;
      }

      id = R.id.count_edit_name;
      TextView countEditName = (TextView) rootView.findViewById(id);
      if (countEditName == null) {
        break missingId;
      }

      id = R.id.count_edit_stock;
      TextView countEditStock = (TextView) rootView.findViewById(id);
      if (countEditStock == null) {
        break missingId;
      }

      id = R.id.count_edit_stock_actual;
      // Cast to KeyboardEditText: a view with this id of another class throws ClassCastException,
      // not the missing-view error.
      KeyboardEditText countEditStockActual = (KeyboardEditText) rootView.findViewById(id);
      if (countEditStockActual == null) {
        break missingId;
      }

      id = R.id.count_edit_stock_actual_title;
      TextView countEditStockActualTitle = (TextView) rootView.findViewById(id);
      if (countEditStockActualTitle == null) {
        break missingId;
      }

      id = R.id.count_edit_stock_delete;
      Button countEditStockDelete = (Button) rootView.findViewById(id);
      if (countEditStockDelete == null) {
        break missingId;
      }

      id = R.id.count_edit_stock_keyboard;
      KeyboardCountView countEditStockKeyboard = (KeyboardCountView) rootView.findViewById(id);
      if (countEditStockKeyboard == null) {
        break missingId;
      }

      id = R.id.count_edit_stock_line_1;
      // There is no cast, so any View subclass with this id satisfies the lookup; only a missing
      // view stops the bind.
      View countEditStockLine1 = rootView.findViewById(id);
      if (countEditStockLine1 == null) {
        break missingId;
      }

      id = R.id.count_edit_stock_line_2;
      View countEditStockLine2 = rootView.findViewById(id);
      if (countEditStockLine2 == null) {
        break missingId;
      }

      id = R.id.count_edit_stock_ok;
      Button countEditStockOk = (Button) rootView.findViewById(id);
      if (countEditStockOk == null) {
        break missingId;
      }

      id = R.id.count_edit_stock_profit_count;
      TextView countEditStockProfitCount = (TextView) rootView.findViewById(id);
      if (countEditStockProfitCount == null) {
        break missingId;
      }

      id = R.id.count_edit_stock_title;
      TextView countEditStockTitle = (TextView) rootView.findViewById(id);
      if (countEditStockTitle == null) {
        break missingId;
      }

      // Reached only when no break fired. The argument order must match the constructor's
      // parameters, because many neighbouring parameters share the TextView type and a swap would
      // still compile.
      return new ViewStockCheckCountEditBinding((LinearLayout) rootView, countEditBarcode,
          countEditCancel, countEditName, countEditStock, countEditStockActual,
          countEditStockActualTitle, countEditStockDelete, countEditStockKeyboard,
          countEditStockLine1, countEditStockLine2, countEditStockOk, countEditStockProfitCount,
          countEditStockTitle);
    }
    // id still holds the last value assigned before the break, which is the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
