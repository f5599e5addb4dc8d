/*
 * Holds typed, non-null references to the views of the create-supplier layout so callers skip
 * repeated id lookups. Both inflate methods end in bind, and bind can also take a root inflated
 * elsewhere. Bind looks up sixteen child views in a fixed order and throws on the first one not
 * found, so any returned object holds every view. All fields are final and set once by the private
 * constructor.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class ActivityCreateSupplierBinding implements ViewBinding {
  /**
   * Outermost view of the layout, reached only through getRoot; bind casts it to RelativeLayout,
   * so the layout's top element must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtContacts;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final LinearLayout lltAddress;

  @NonNull
  public final LinearLayout lltContacts;

  @NonNull
  public final LinearLayout lltName;

  @NonNull
  public final LinearLayout lltPhone;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityCreateSupplierBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSure,
      @NonNull EditText edtAddress, @NonNull EditText edtContacts, @NonNull EditText edtName,
      @NonNull EditText edtPhone, @NonNull ImageView ivDismiss, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull LinearLayout lltAddress, @NonNull LinearLayout lltContacts,
      @NonNull LinearLayout lltName, @NonNull LinearLayout lltPhone, @NonNull TextView tvActivity,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.edtAddress = edtAddress;
    this.edtContacts = edtContacts;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.ivDismiss = ivDismiss;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.lltAddress = lltAddress;
    this.lltContacts = lltContacts;
    this.lltName = lltName;
    this.lltPhone = lltPhone;
    this.tvActivity = tvActivity;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater creates no layout params for the root view and nothing
   * is attached.
   */
  @NonNull
  public static ActivityCreateSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params suited to it. Attaching is
    // left to the next step because with attachToRoot true the inflater would return the parent,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_create_supplier, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also checks rootView itself and searches its subtree depth-first, taking the
   * first match for each id. A match of a different class than its field throws ClassCastException
   * on assignment.
   */
  @NonNull
  public static ActivityCreateSupplierBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break skips the return and falls to the throw with id still set to the failed lookup.
    // Lookups run in the order written, so if edt_name and tv_title were both absent, id would
    // hold R.id.edt_name.
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.edt_address;
      EditText edtAddress = rootView.findViewById(id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_contacts;
      EditText edtContacts = rootView.findViewById(id);
      if (edtContacts == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.llt_address;
      LinearLayout lltAddress = rootView.findViewById(id);
      if (lltAddress == null) {
        break missingId;
      }

      id = R.id.llt_Contacts;
      LinearLayout lltContacts = rootView.findViewById(id);
      if (lltContacts == null) {
        break missingId;
      }

      id = R.id.llt_name;
      LinearLayout lltName = rootView.findViewById(id);
      if (lltName == null) {
        break missingId;
      }

      id = R.id.llt_phone;
      LinearLayout lltPhone = rootView.findViewById(id);
      if (lltPhone == null) {
        break missingId;
      }

      id = R.id.tv_activity;
      TextView tvActivity = rootView.findViewById(id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A rootView that is not a RelativeLayout throws ClassCastException here, after all sixteen
      // lookups have passed.
      return new ActivityCreateSupplierBinding((RelativeLayout) rootView, btnSure, edtAddress,
          edtContacts, edtName, edtPhone, ivDismiss, line1, line2, line3, line4, lltAddress,
          lltContacts, lltName, lltPhone, tvActivity, tvTitle);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
