/*
 * Binds a layout whose root is a ScrollView holding one required WeakLinearLayout, and exposes the
 * child as a field. Both inflate overloads funnel into bind. bind looks the child up by id and
 * either builds the binding or throws an exception that names the missing id.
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

public final class NetLineDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final WeakLinearLayout stockHandlerSuppliers;

  private NetLineDialogBinding(@NonNull ScrollView rootView,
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
  public static NetLineDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetLineDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root the parent's layout
    // params without adding it. Adding is done just below.
    View root = inflater.inflate(R.layout.net_line_dialog, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetLineDialogBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      WeakLinearLayout stockHandlerSuppliers = rootView.findViewById(R.id.stock_handler_suppliers);
      if (stockHandlerSuppliers == null) {
        id = R.id.stock_handler_suppliers;
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView. Any other root type fails here with a
      // ClassCastException.
      return new NetLineDialogBinding((ScrollView) rootView, stockHandlerSuppliers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
