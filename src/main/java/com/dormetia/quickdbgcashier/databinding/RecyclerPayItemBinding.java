/*
 * Wraps one inflated recycler_pay_item layout and keeps direct references to its checkbox, its
 * item container and four text views, so a list row can update them without repeated lookups.
 * inflate builds the view tree and hands it to bind, which can also wrap a view inflated
 * elsewhere. bind finds the six children in a fixed order and builds the binding only when all are
 * present; otherwise it throws with the name of the first missing id.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class RecyclerPayItemBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts the given root to LinearLayout, so a layout with another
   * root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxPay;

  @NonNull
  public final RelativeLayout lltPayItem;

  @NonNull
  public final TextView tvDefaultPay;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPayTip;

  private RecyclerPayItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkboxPay,
      @NonNull RelativeLayout lltPayItem, @NonNull TextView tvDefaultPay,
      @NonNull TextView tvPayName, @NonNull TextView tvPayStatus, @NonNull TextView tvPayTip) {
    this.rootView = rootView;
    this.checkboxPay = checkboxPay;
    this.lltPayItem = lltPayItem;
    this.tvDefaultPay = tvDefaultPay;
    this.tvPayName = tvPayName;
    this.tvPayStatus = tvPayStatus;
    this.tvPayTip = tvPayTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the parent only supplies layout params; the root is added below
    // only on request, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_pay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerPayItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.checkbox_pay;
      CheckBox checkboxPay = rootView.findViewById(id);
      if (checkboxPay == null) {
        // Leaving the labeled block skips the constructor and goes to the throw with id still set
        // to checkbox_pay.
        break missingId;
      }

      id = R.id.llt_pay_item;
      RelativeLayout lltPayItem = rootView.findViewById(id);
      if (lltPayItem == null) {
        break missingId;
      }

      id = R.id.tv_default_pay;
      TextView tvDefaultPay = rootView.findViewById(id);
      if (tvDefaultPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_name;
      TextView tvPayName = rootView.findViewById(id);
      if (tvPayName == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = rootView.findViewById(id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_pay_tip;
      TextView tvPayTip = rootView.findViewById(id);
      if (tvPayTip == null) {
        break missingId;
      }

      return new RecyclerPayItemBinding((LinearLayout) rootView, checkboxPay, lltPayItem,
          tvDefaultPay, tvPayName, tvPayStatus, tvPayTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
