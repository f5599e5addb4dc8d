/*
 * Wraps one inflated list-row layout and keeps direct references to its nine TextViews, so callers
 * can reach them without repeated lookups. Both inflate overloads build the view tree from
 * R.layout.item_rv_quick_shift_history and pass it to bind. bind is the only caller of the private
 * constructor. It resolves every view once, up front, and either returns a fully populated
 * instance or throws, so no field of a returned binding is null.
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

public final class ItemRvQuickShiftHistoryBinding implements ViewBinding {
  /**
   * This is the same view object that was passed to bind, cast to LinearLayout; getRoot hands it
   * back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCashierId;

  @NonNull
  public final TextView tvCashierName;

  @NonNull
  public final TextView tvMemberActualAmt;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvSignOutTime;

  @NonNull
  public final TextView tvTotalOrderAmt;

  @NonNull
  public final TextView tvTotalOrderCnt;

  @NonNull
  public final TextView tvTotalRefundCnt;

  private ItemRvQuickShiftHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCashierId, @NonNull TextView tvCashierName,
      @NonNull TextView tvMemberActualAmt, @NonNull TextView tvPrint, @NonNull TextView tvShow,
      @NonNull TextView tvSignOutTime, @NonNull TextView tvTotalOrderAmt,
      @NonNull TextView tvTotalOrderCnt, @NonNull TextView tvTotalRefundCnt) {
    this.rootView = rootView;
    this.tvCashierId = tvCashierId;
    this.tvCashierName = tvCashierName;
    this.tvMemberActualAmt = tvMemberActualAmt;
    this.tvPrint = tvPrint;
    this.tvShow = tvShow;
    this.tvSignOutTime = tvSignOutTime;
    this.tvTotalOrderAmt = tvTotalOrderAmt;
    this.tvTotalOrderCnt = tvTotalOrderCnt;
    this.tvTotalRefundCnt = tvTotalRefundCnt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvQuickShiftHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout params are not resolved against any container,
    // and attachToParent false keeps that null parent from being dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvQuickShiftHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false, so this call returns the layout's root
    // rather than the parent, which bind needs. Attaching, when requested, is done separately by
    // addView below.
    View root = inflater.inflate(R.layout.item_rv_quick_shift_history, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvQuickShiftHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_cashierId;
      // findViewById searches rootView and its descendants. Its generic result is cast to the
      // declared type, so a view with this ID but of an unrelated class fails with
      // ClassCastException rather than being reported as missing.
      TextView tvCashierId = rootView.findViewById(id);
      if (tvCashierId == null) {
        break missingId;
      }

      id = R.id.tv_cashierName;
      TextView tvCashierName = rootView.findViewById(id);
      if (tvCashierName == null) {
        break missingId;
      }

      id = R.id.tv_memberActualAmt;
      TextView tvMemberActualAmt = rootView.findViewById(id);
      if (tvMemberActualAmt == null) {
        break missingId;
      }

      id = R.id.tv_print;
      TextView tvPrint = rootView.findViewById(id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = rootView.findViewById(id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tv_signOutTime;
      TextView tvSignOutTime = rootView.findViewById(id);
      if (tvSignOutTime == null) {
        break missingId;
      }

      id = R.id.tv_totalOrderAmt;
      TextView tvTotalOrderAmt = rootView.findViewById(id);
      if (tvTotalOrderAmt == null) {
        break missingId;
      }

      id = R.id.tv_totalOrderCnt;
      TextView tvTotalOrderCnt = rootView.findViewById(id);
      if (tvTotalOrderCnt == null) {
        break missingId;
      }

      id = R.id.tv_totalRefundCnt;
      TextView tvTotalRefundCnt = rootView.findViewById(id);
      if (tvTotalRefundCnt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class makes bind
      // throw ClassCastException, even after all nine lookups succeeded.
      return new ItemRvQuickShiftHistoryBinding((LinearLayout) rootView, tvCashierId,
          tvCashierName, tvMemberActualAmt, tvPrint, tvShow, tvSignOutTime, tvTotalOrderAmt,
          tvTotalOrderCnt, tvTotalRefundCnt);
    }
    // id still holds the ID whose lookup failed, because each step assigns it before searching.
    // Example: if tv_print is absent, the first three lookups succeed, id becomes R.id.tv_print,
    // the block is left, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
