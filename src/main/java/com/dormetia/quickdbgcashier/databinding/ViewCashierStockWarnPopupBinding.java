/*
 * Binds the view_cashier_stock_warn_popup layout: a linear-layout root with two text views found
 * by id. inflate produces the tree and passes it to bind. bind fills both fields or throws a
 * NullPointerException carrying the resource name of the first missing id, and the finished
 * binding exposes the root through getRoot.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class ViewCashierStockWarnPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cashierExpirationWarnVal;

  @NonNull
  public final TextView cashierStockWarnVal;

  private ViewCashierStockWarnPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cashierExpirationWarnVal, @NonNull TextView cashierStockWarnVal) {
    this.rootView = rootView;
    this.cashierExpirationWarnVal = cashierExpirationWarnVal;
    this.cashierStockWarnVal = cashierStockWarnVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCashierStockWarnPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is added by calling addView on
   * it. With false, the parent, if any, only informs the root's layout params.
   */
  @NonNull
  public static ViewCashierStockWarnPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_cashier_stock_warn_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCashierStockWarnPopupBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // cashier_expiration_warn_val is looked up before cashier_stock_warn_val, so when both are
    // absent the error names the expiration view.
    missingId: {
      id = R.id.cashier_expiration_warn_val;
      TextView cashierExpirationWarnVal = rootView.findViewById(id);
      if (cashierExpirationWarnVal == null) {
        break missingId;
      }

      id = R.id.cashier_stock_warn_val;
      TextView cashierStockWarnVal = rootView.findViewById(id);
      if (cashierStockWarnVal == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a LinearLayout.
      return new ViewCashierStockWarnPopupBinding((LinearLayout) rootView,
          cashierExpirationWarnVal, cashierStockWarnVal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
