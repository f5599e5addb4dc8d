/*
 * Binds the R.layout.view_stock_adjust tree, rooted at a LinearLayout, to typed fields: several
 * LinearLayout containers, a SmartRefreshLayout, a RecyclerView, a FrameLayout and a set of text
 * views. inflate creates the tree and hands it to bind; bind checks the 23 ids one after another
 * and calls the private constructor only if each is present. Any binding therefore carries a
 * reference for every id, fixed for its lifetime, and a layout missing one fails at bind time with
 * the first missing id's name. Callers reach the views through the public fields and the root
 * through getRoot.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ViewStockAdjustBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a LinearLayout; every other field is found by id within it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fltOrderDetail;

  @NonNull
  public final LinearLayout lltAuditAll;

  @NonNull
  public final LinearLayout lltAuditCommit;

  @NonNull
  public final LinearLayout lltAuditOver;

  @NonNull
  public final LinearLayout lltAuditWait;

  @NonNull
  public final LinearLayout lltTabTime;

  @NonNull
  public final LinearLayout lltTimeSpell;

  @NonNull
  public final LinearLayout llyOrderSearch;

  /**
   * Filled from the id refreshLayout, which, unlike the others here, has no underscore and matches
   * the field name exactly.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The layout element with rlv_order_list must be an androidx RecyclerView or a subclass, or the
   * lookup assignment throws ClassCastException.
   */
  @NonNull
  public final RecyclerView rlvOrderList;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAuditAll;

  @NonNull
  public final TextView tvAuditCommit;

  @NonNull
  public final TextView tvAuditOperatorName;

  @NonNull
  public final TextView tvAuditOver;

  @NonNull
  public final TextView tvAuditTime;

  @NonNull
  public final TextView tvAuditWait;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvRecordNo;

  @NonNull
  public final TextView tvSearchSupplier;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private; bind calls it only after all 23 lookups returned non-null, so no field is ever null
   * on a built binding.
   */
  private ViewStockAdjustBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fltOrderDetail, @NonNull LinearLayout lltAuditAll,
      @NonNull LinearLayout lltAuditCommit, @NonNull LinearLayout lltAuditOver,
      @NonNull LinearLayout lltAuditWait, @NonNull LinearLayout lltTabTime,
      @NonNull LinearLayout lltTimeSpell, @NonNull LinearLayout llyOrderSearch,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rlvOrderList,
      @NonNull TextView tvAmount, @NonNull TextView tvAuditAll, @NonNull TextView tvAuditCommit,
      @NonNull TextView tvAuditOperatorName, @NonNull TextView tvAuditOver,
      @NonNull TextView tvAuditTime, @NonNull TextView tvAuditWait, @NonNull TextView tvBeginTime,
      @NonNull TextView tvCreateTime, @NonNull TextView tvEndTime, @NonNull TextView tvRecordNo,
      @NonNull TextView tvSearchSupplier, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.fltOrderDetail = fltOrderDetail;
    this.lltAuditAll = lltAuditAll;
    this.lltAuditCommit = lltAuditCommit;
    this.lltAuditOver = lltAuditOver;
    this.lltAuditWait = lltAuditWait;
    this.lltTabTime = lltTabTime;
    this.lltTimeSpell = lltTimeSpell;
    this.llyOrderSearch = llyOrderSearch;
    this.refreshLayout = refreshLayout;
    this.rlvOrderList = rlvOrderList;
    this.tvAmount = tvAmount;
    this.tvAuditAll = tvAuditAll;
    this.tvAuditCommit = tvAuditCommit;
    this.tvAuditOperatorName = tvAuditOperatorName;
    this.tvAuditOver = tvAuditOver;
    this.tvAuditTime = tvAuditTime;
    this.tvAuditWait = tvAuditWait;
    this.tvBeginTime = tvBeginTime;
    this.tvCreateTime = tvCreateTime;
    this.tvEndTime = tvEndTime;
    this.tvRecordNo = tvRecordNo;
    this.tvSearchSupplier = tvSearchSupplier;
    this.tvStatus = tvStatus;
  }

  /**
   * Returns the narrower LinearLayout type instead of View, so callers need no cast to use
   * LinearLayout methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no container layout params and stays
   * detached until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static ViewStockAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStockAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; parent only supplies layout params, and attaching
    // is done below so bind sees the layout's root, not parent.
    View root = inflater.inflate(R.layout.view_stock_adjust, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStockAdjustBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // The label and the String after the block are both named missingId; labels have their own
    // namespace, so this compiles, and the String exists only on the failure path because the
    // block ends with return.
    missingId: {
      id = R.id.flt_order_detail;
      FrameLayout fltOrderDetail = rootView.findViewById(id);
      if (fltOrderDetail == null) {
        break missingId;
      }

      id = R.id.llt_audit_all;
      LinearLayout lltAuditAll = rootView.findViewById(id);
      if (lltAuditAll == null) {
        break missingId;
      }

      id = R.id.llt_audit_commit;
      LinearLayout lltAuditCommit = rootView.findViewById(id);
      if (lltAuditCommit == null) {
        break missingId;
      }

      id = R.id.llt_audit_over;
      LinearLayout lltAuditOver = rootView.findViewById(id);
      if (lltAuditOver == null) {
        break missingId;
      }

      id = R.id.llt_audit_wait;
      LinearLayout lltAuditWait = rootView.findViewById(id);
      if (lltAuditWait == null) {
        break missingId;
      }

      id = R.id.llt_tab_time;
      LinearLayout lltTabTime = rootView.findViewById(id);
      if (lltTabTime == null) {
        break missingId;
      }

      id = R.id.llt_time_spell;
      LinearLayout lltTimeSpell = rootView.findViewById(id);
      if (lltTimeSpell == null) {
        break missingId;
      }

      id = R.id.lly_order_search;
      LinearLayout llyOrderSearch = rootView.findViewById(id);
      if (llyOrderSearch == null) {
        break missingId;
      }

      // The ids mix styles (flt_order_detail, refreshLayout, tv_auditOperatorName, tv_beginTime),
      // and each R.id constant carries its layout name exactly, so renaming an id in the layout
      // requires the same rename here.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlv_order_list;
      RecyclerView rlvOrderList = rootView.findViewById(id);
      if (rlvOrderList == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_audit_all;
      TextView tvAuditAll = rootView.findViewById(id);
      if (tvAuditAll == null) {
        break missingId;
      }

      id = R.id.tv_audit_commit;
      TextView tvAuditCommit = rootView.findViewById(id);
      if (tvAuditCommit == null) {
        break missingId;
      }

      // Checks follow field order, so tv_auditOperatorName is checked between tv_audit_commit and
      // tv_audit_over; with several ids missing, the earliest in this sequence is reported.
      id = R.id.tv_auditOperatorName;
      TextView tvAuditOperatorName = rootView.findViewById(id);
      if (tvAuditOperatorName == null) {
        break missingId;
      }

      id = R.id.tv_audit_over;
      TextView tvAuditOver = rootView.findViewById(id);
      if (tvAuditOver == null) {
        break missingId;
      }

      id = R.id.tv_auditTime;
      TextView tvAuditTime = rootView.findViewById(id);
      if (tvAuditTime == null) {
        break missingId;
      }

      id = R.id.tv_audit_wait;
      TextView tvAuditWait = rootView.findViewById(id);
      if (tvAuditWait == null) {
        break missingId;
      }

      id = R.id.tv_beginTime;
      TextView tvBeginTime = rootView.findViewById(id);
      if (tvBeginTime == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_endTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_recordNo;
      TextView tvRecordNo = rootView.findViewById(id);
      if (tvRecordNo == null) {
        break missingId;
      }

      id = R.id.tv_search_supplier;
      TextView tvSearchSupplier = rootView.findViewById(id);
      if (tvSearchSupplier == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup has passed, so a root of another type
      // that still holds all 23 ids fails here with ClassCastException instead of the missing-view
      // message.
      return new ViewStockAdjustBinding((LinearLayout) rootView, fltOrderDetail, lltAuditAll,
          lltAuditCommit, lltAuditOver, lltAuditWait, lltTabTime, lltTimeSpell, llyOrderSearch,
          refreshLayout, rlvOrderList, tvAmount, tvAuditAll, tvAuditCommit, tvAuditOperatorName,
          tvAuditOver, tvAuditTime, tvAuditWait, tvBeginTime, tvCreateTime, tvEndTime, tvRecordNo,
          tvSearchSupplier, tvStatus);
    }
    // For example, a layout without tv_status passes the other 22 checks and then reports a name
    // ending in id/tv_status, taken from getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as NullPointerException; the message is the only part that
    // identifies which view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
