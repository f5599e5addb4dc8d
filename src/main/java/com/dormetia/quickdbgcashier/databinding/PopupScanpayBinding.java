/*
 * Holds typed references to the views of the popup_scanpay layout, so callers can reach its code
 * field, dismiss icon, pay icon and text views without repeated lookups. Callers either inflate
 * the layout through one of the two inflate methods, both of which end in bind, or pass an already
 * inflated view straight to bind. bind finds each child by id in a fixed order and builds the
 * instance only when all ten are found. Otherwise it throws with the resource name of the first
 * missing id.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class PopupScanpayBinding implements ViewBinding {
  /**
   * The top view of the layout; bind requires it to be a LinearLayout, since it casts the passed
   * view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout lltPayType;

  @NonNull
  public final RelativeLayout rltPayIcon;

  @NonNull
  public final TextView tvBottomMsg;

  @NonNull
  public final TextView tvPayAmt;

  @NonNull
  public final TextView tvPayTips;

  @NonNull
  public final TextView tvPayType;

  /**
   * Private so that instances only come from bind, which has already checked that every argument
   * was found.
   */
  private PopupScanpayBinding(@NonNull LinearLayout rootView, @NonNull EditText edtCode,
      @NonNull ImageView ivDismiss, @NonNull ImageView ivPayIcon, @NonNull View line,
      @NonNull LinearLayout lltPayType, @NonNull RelativeLayout rltPayIcon,
      @NonNull TextView tvBottomMsg, @NonNull TextView tvPayAmt, @NonNull TextView tvPayTips,
      @NonNull TextView tvPayType) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.ivDismiss = ivDismiss;
    this.ivPayIcon = ivPayIcon;
    this.line = line;
    this.lltPayType = lltPayType;
    this.rltPayIcon = rltPayIcon;
    this.tvBottomMsg = tvBottomMsg;
    this.tvPayAmt = tvPayAmt;
    this.tvPayTips = tvPayTips;
    this.tvPayType = tvPayType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupScanpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupScanpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets the inflater build layout params for that
    // parent from the root's layout attributes. The root is then added by hand only when
    // attachToParent is true, before bind runs.
    View root = inflater.inflate(R.layout.popup_scanpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupScanpayBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing the error names the first
      // one checked; if both tv_payAmt and tv_payTips were absent, the message would carry
      // tv_payAmt.
      id = R.id.edt_code;
      EditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.iv_payIcon;
      ImageView ivPayIcon = rootView.findViewById(id);
      if (ivPayIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llt_payType;
      LinearLayout lltPayType = rootView.findViewById(id);
      if (lltPayType == null) {
        break missingId;
      }

      id = R.id.rlt_payIcon;
      RelativeLayout rltPayIcon = rootView.findViewById(id);
      if (rltPayIcon == null) {
        break missingId;
      }

      id = R.id.tv_bottom_msg;
      TextView tvBottomMsg = rootView.findViewById(id);
      if (tvBottomMsg == null) {
        break missingId;
      }

      id = R.id.tv_payAmt;
      TextView tvPayAmt = rootView.findViewById(id);
      if (tvPayAmt == null) {
        break missingId;
      }

      id = R.id.tv_payTips;
      TextView tvPayTips = rootView.findViewById(id);
      if (tvPayTips == null) {
        break missingId;
      }

      id = R.id.tv_payType;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // passed root is not a LinearLayout.
      return new PopupScanpayBinding((LinearLayout) rootView, edtCode, ivDismiss, ivPayIcon, line,
          lltPayType, rltPayIcon, tvBottomMsg, tvPayAmt, tvPayTips, tvPayType);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into the package:type/entry form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
