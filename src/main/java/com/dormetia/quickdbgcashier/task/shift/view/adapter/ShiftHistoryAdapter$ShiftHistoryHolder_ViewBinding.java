/*
 * Links a ShiftHistoryHolder to its row view. The constructor looks up nine TextViews by id in the
 * source view and assigns each one to the matching holder field, including the print and show
 * buttons, failing with the quoted field name if a view is missing or has another type. unbind
 * nulls all nine fields so the holder stops referencing the row views, and it may run only once
 * per binding.
 */
package com.dormetia.quickdbgcashier.task.shift.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class ShiftHistoryAdapter$ShiftHistoryHolder_ViewBinding implements Unbinder {
  private ShiftHistoryAdapter.ShiftHistoryHolder target;

  public ShiftHistoryAdapter$ShiftHistoryHolder_ViewBinding(
      ShiftHistoryAdapter.ShiftHistoryHolder target, View source) {
    this.target = target;

    target.tvSignOutTime = Utils.findRequiredViewAsType(source, R.id.tv_signOutTime, "field 'tvSignOutTime'", TextView.class);
    target.tvTotalOrderCnt = Utils.findRequiredViewAsType(source, R.id.tv_totalOrderCnt, "field 'tvTotalOrderCnt'", TextView.class);
    target.tvTotalRefundCnt = Utils.findRequiredViewAsType(source, R.id.tv_totalRefundCnt, "field 'tvTotalRefundCnt'", TextView.class);
    target.tvTotalOrderAmt = Utils.findRequiredViewAsType(source, R.id.tv_totalOrderAmt, "field 'tvTotalOrderAmt'", TextView.class);
    target.tvMemberActualAmt = Utils.findRequiredViewAsType(source, R.id.tv_memberActualAmt, "field 'tvMemberActualAmt'", TextView.class);
    target.tvCashierName = Utils.findRequiredViewAsType(source, R.id.tv_cashierName, "field 'tvCashierName'", TextView.class);
    target.tvCashierId = Utils.findRequiredViewAsType(source, R.id.tv_cashierId, "field 'tvCashierId'", TextView.class);
    // tvPrint and tvShow are only bound here; the holder's onConvert registers their clicks
    // through addOnClickListener.
    target.tvPrint = Utils.findRequiredViewAsType(source, R.id.tv_print, "field 'tvPrint'", TextView.class);
    target.tvShow = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'tvShow'", TextView.class);
  }

  @Override
  public void unbind() {
    ShiftHistoryAdapter.ShiftHistoryHolder target = this.target;
    // Throws when called a second time, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSignOutTime = null;
    target.tvTotalOrderCnt = null;
    target.tvTotalRefundCnt = null;
    target.tvTotalOrderAmt = null;
    target.tvMemberActualAmt = null;
    target.tvCashierName = null;
    target.tvCashierId = null;
    target.tvPrint = null;
    target.tvShow = null;
  }
}
