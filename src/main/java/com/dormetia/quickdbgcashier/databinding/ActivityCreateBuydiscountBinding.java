/*
 * Binds the activity_create_buydiscount layout, a LinearLayout root, to five typed child views.
 * Callers either inflate it through the inflate overloads, which end in bind, or call bind on an
 * existing root. ActivityCreateActivityBinding.bind calls bind directly with the view it finds
 * under layout_buydiscount. bind returns a binding only when every child is present, and otherwise
 * throws a NullPointerException naming the first missing id.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

/**
 * A view binding for the {@link LinearLayout} layout {@code R.layout.activity_create_buydiscount}.
 */
public final class ActivityCreateBuydiscountBinding implements ViewBinding {
  /**
   * The sub-layout's root, returned by getRoot. When this binding sits inside
   * ActivityCreateActivityBinding, it is the view found there under layout_buydiscount.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton ckbOverstepNot;

  @NonNull
  public final RadioButton ckbOverstepSure;

  @NonNull
  public final EditText edtBuyDiscountDiscount;

  @NonNull
  public final EditText edtBuyDiscountGoodsCnt;

  @NonNull
  public final LinearLayout lltOverstepRule;

  private ActivityCreateBuydiscountBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton ckbOverstepNot, @NonNull RadioButton ckbOverstepSure,
      @NonNull EditText edtBuyDiscountDiscount, @NonNull EditText edtBuyDiscountGoodsCnt,
      @NonNull LinearLayout lltOverstepRule) {
    this.rootView = rootView;
    this.ckbOverstepNot = ckbOverstepNot;
    this.ckbOverstepSure = ckbOverstepSure;
    this.edtBuyDiscountDiscount = edtBuyDiscountDiscount;
    this.edtBuyDiscountGoodsCnt = edtBuyDiscountGoodsCnt;
    this.lltOverstepRule = lltOverstepRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateBuydiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateBuydiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is decided separately.
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_buydiscount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateBuydiscountBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ckb_overstep_not;
      // Lookups run in a fixed order and stop at the first absent view. If both ckb_overstep_not
      // and llt_overstep_rule are missing, only ckb_overstep_not is reported.
      RadioButton ckbOverstepNot = rootView.findViewById(id);
      if (ckbOverstepNot == null) {
        break missingId;
      }

      id = R.id.ckb_overstep_sure;
      RadioButton ckbOverstepSure = rootView.findViewById(id);
      if (ckbOverstepSure == null) {
        break missingId;
      }

      id = R.id.edt_buyDiscount_discount;
      EditText edtBuyDiscountDiscount = rootView.findViewById(id);
      if (edtBuyDiscountDiscount == null) {
        break missingId;
      }

      id = R.id.edt_buyDiscount_goodsCnt;
      EditText edtBuyDiscountGoodsCnt = rootView.findViewById(id);
      if (edtBuyDiscountGoodsCnt == null) {
        break missingId;
      }

      id = R.id.llt_overstep_rule;
      LinearLayout lltOverstepRule = rootView.findViewById(id);
      if (lltOverstepRule == null) {
        break missingId;
      }

      // The root passed to bind must itself be a LinearLayout. This holds for the view supplied by
      // ActivityCreateActivityBinding too, or the cast throws ClassCastException.
      return new ActivityCreateBuydiscountBinding((LinearLayout) rootView, ckbOverstepNot,
          ckbOverstepSure, edtBuyDiscountDiscount, edtBuyDiscountGoodsCnt, lltOverstepRule);
    }
    // Converts the id of the view that failed into its package:id/name form for the message. The
    // same exception then propagates out of any enclosing binding's bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
