/*
 * Binds the supplier-selection popup layout to typed references. inflate creates the view tree and
 * always hands it to bind, which finds the create button and the list by id and stores them with
 * the root, so callers read fields instead of searching the tree.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

/**
 * 供应商选择的弹框
 */
public final class PopupSupplierListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final RecyclerView recyclerView;

  private PopupSupplierListBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCreate,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSupplierListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout parameters;
    // attaching happens separately below, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.popup_supplier_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSupplierListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and the first null breaks out with id still set to that view's
    // id; if btn_create is found but recyclerView is not, the exception names recyclerView.
    missingId: {
      id = R.id.btn_create;
      TextView btnCreate = rootView.findViewById(id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound tree is not a LinearLayout.
      return new PopupSupplierListBinding((LinearLayout) rootView, btnCreate, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
