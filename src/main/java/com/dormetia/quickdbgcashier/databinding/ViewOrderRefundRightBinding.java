/*
 * Holds typed references to the views of the view_order_refund_right layout: a LinearLayout root
 * with two Buttons, a CheckBox, an EditText and a RecyclerView. The inflate overloads build the
 * tree and hand its root to bind. bind finds the five children by id in a fixed order, and the
 * first one missing ends the search with a NullPointerException naming it. No listeners, adapter
 * or state are set up here.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class ViewOrderRefundRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAllRefund;

  @NonNull
  public final Button btnRefund;

  @NonNull
  public final CheckBox checkboxPrint;

  @NonNull
  public final EditText edtRemark;

  /**
   * Bound as found. Until a caller sets a layout manager and an adapter, it shows no items.
   */
  @NonNull
  public final RecyclerView recyclerPayType;

  /**
   * Private, so instances come only from bind after all five views are found.
   */
  private ViewOrderRefundRightBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAllRefund, @NonNull Button btnRefund, @NonNull CheckBox checkboxPrint,
      @NonNull EditText edtRemark, @NonNull RecyclerView recyclerPayType) {
    this.rootView = rootView;
    this.btnAllRefund = btnAllRefund;
    this.btnRefund = btnRefund;
    this.checkboxPrint = checkboxPrint;
    this.edtRemark = edtRemark;
    this.recyclerPayType = recyclerPayType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderRefundRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderRefundRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the inflater returns this layout's root, and attaching
    // is left to the next lines.
    View root = inflater.inflate(R.layout.view_order_refund_right, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderRefundRightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its search. If btn_allRefund is found and btn_refund is not, the
      // exception names btn_refund and the remaining three ids are never looked up.
      id = R.id.btn_allRefund;
      Button btnAllRefund = rootView.findViewById(id);
      if (btnAllRefund == null) {
        break missingId;
      }

      id = R.id.btn_refund;
      Button btnRefund = rootView.findViewById(id);
      if (btnRefund == null) {
        break missingId;
      }

      id = R.id.checkbox_print;
      CheckBox checkboxPrint = rootView.findViewById(id);
      if (checkboxPrint == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      EditText edtRemark = rootView.findViewById(id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.recycler_payType;
      RecyclerView recyclerPayType = rootView.findViewById(id);
      if (recyclerPayType == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the root has another type, even when
      // all five children were found.
      return new ViewOrderRefundRightBinding((LinearLayout) rootView, btnAllRefund, btnRefund,
          checkboxPrint, edtRemark, recyclerPayType);
    }
    // Turns the stored numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
