/*
 * Binds the view_stock_handler_data_list layout, a ScrollView root holding one WeakLinearLayout.
 * Both inflate overloads inflate the layout and then call bind, which looks up that single child
 * by ID and constructs the object only when it is present. When it is absent, bind throws a
 * NullPointerException whose message carries the resource name of that ID.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;

/**
 * 库存
 */
public final class ViewStockHandlerDataListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ScrollView, so any other root type ends in a
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Final and non-null for the whole life of the binding, since the constructor runs only after
   * the lookup succeeds.
   */
  @NonNull
  public final WeakLinearLayout stockHandlerSuppliers;

  private ViewStockHandlerDataListBinding(@NonNull ScrollView rootView,
      @NonNull WeakLinearLayout stockHandlerSuppliers) {
    this.rootView = rootView;
    this.stockHandlerSuppliers = stockHandlerSuppliers;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStockHandlerDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStockHandlerDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing; addView below does it, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_stock_handler_data_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStockHandlerDataListBinding bind(@NonNull View rootView) {
    // With one lookup there is one possible failure, and id then equals
    // R.id.stock_handler_suppliers for the message below.
    int id;
    missingId: {
      id = R.id.stock_handler_suppliers;
      WeakLinearLayout stockHandlerSuppliers = (WeakLinearLayout) rootView.findViewById(id);
      if (stockHandlerSuppliers == null) {
        break missingId;
      }

      return new ViewStockHandlerDataListBinding((ScrollView) rootView, stockHandlerSuppliers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
