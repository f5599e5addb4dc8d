/*
 * Holds typed references to the views of the recycler_supplier_ps_list_item layout, a LinearLayout
 * row with a container llStock and six text views. Both inflate overloads end in bind, which looks
 * up each required child by ID. If every child is found it builds an instance holding them all;
 * otherwise it throws, naming the first ID it could not find. Callers read the public fields to
 * fill the row and use getRoot as the row view.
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

public final class RecyclerSupplierPsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStock;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvContactMobile;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvSettleType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSupplierName;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field is
   * null once an instance exists.
   */
  private RecyclerSupplierPsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStock, @NonNull TextView tvCode, @NonNull TextView tvContactMobile,
      @NonNull TextView tvContactName, @NonNull TextView tvSettleType, @NonNull TextView tvStatus,
      @NonNull TextView tvSupplierName) {
    this.rootView = rootView;
    this.llStock = llStock;
    this.tvCode = tvCode;
    this.tvContactMobile = tvContactMobile;
    this.tvContactName = tvContactName;
    this.tvSettleType = tvSettleType;
    this.tvStatus = tvStatus;
    this.tvSupplierName = tvSupplierName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerSupplierPsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerSupplierPsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, and when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.recycler_supplier_ps_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerSupplierPsListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break out of this block leaves id set to the
    // first child that was not found, and the exception below can name it.
    missingId: {
      id = R.id.ll_stock;
      LinearLayout llStock = rootView.findViewById(id);
      if (llStock == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_contactMobile;
      TextView tvContactMobile = rootView.findViewById(id);
      if (tvContactMobile == null) {
        break missingId;
      }

      id = R.id.tv_contactName;
      TextView tvContactName = rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_settleType;
      TextView tvSettleType = rootView.findViewById(id);
      if (tvSettleType == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_supplierName;
      TextView tvSupplierName = rootView.findViewById(id);
      if (tvSupplierName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new RecyclerSupplierPsListItemBinding((LinearLayout) rootView, llStock, tvCode,
          tvContactMobile, tvContactName, tvSettleType, tvStatus, tvSupplierName);
    }
    // getResourceName gives the full package:type/entry form, so a missing tv_code yields a
    // message ending in id/tv_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
