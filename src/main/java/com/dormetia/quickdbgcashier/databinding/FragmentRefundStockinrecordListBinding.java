/*
 * Gives typed, direct access to the views of the fragment_refund_stockinrecord_list layout,
 * including a SmartRefreshLayout and a RecyclerView. The two inflate overloads produce the view
 * tree and delegate to bind. bind resolves each of 23 ids in field order, throws on the first one
 * absent, and otherwise passes all views to the private constructor. Unlike the detail bindings,
 * no field aliases the root, so the root LinearLayout is reachable only through getRoot().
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

/**
 * The private constructor leaves bind as the only way to obtain an instance, and every field is
 * final, so the views are resolved once per binding.
 */
public final class FragmentRefundStockinrecordListBinding implements ViewBinding {
  /**
   * Cast to LinearLayout only when bind constructs the binding, after all lookups have succeeded.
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
   * Its type comes from the SmartRefreshLayout library, so the layout must use that class or a
   * subclass under R.id.refreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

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
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvRecordNo;

  @NonNull
  public final TextView tvSearchSupplier;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSupplierName;

  /**
   * Stores the views bind found; nothing is checked here, so the non-null guarantee rests on bind
   * being the only caller.
   */
  private FragmentRefundStockinrecordListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fltOrderDetail, @NonNull LinearLayout lltAuditAll,
      @NonNull LinearLayout lltAuditCommit, @NonNull LinearLayout lltAuditOver,
      @NonNull LinearLayout lltAuditWait, @NonNull LinearLayout lltTabTime,
      @NonNull LinearLayout lltTimeSpell, @NonNull LinearLayout llyOrderSearch,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rlvOrderList,
      @NonNull TextView tvAmount, @NonNull TextView tvAuditAll, @NonNull TextView tvAuditCommit,
      @NonNull TextView tvAuditOperatorName, @NonNull TextView tvAuditOver,
      @NonNull TextView tvAuditTime, @NonNull TextView tvAuditWait, @NonNull TextView tvBeginTime,
      @NonNull TextView tvEndTime, @NonNull TextView tvRecordNo,
      @NonNull TextView tvSearchSupplier, @NonNull TextView tvStatus,
      @NonNull TextView tvSupplierName) {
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
    this.tvEndTime = tvEndTime;
    this.tvRecordNo = tvRecordNo;
    this.tvSearchSupplier = tvSearchSupplier;
    this.tvStatus = tvStatus;
    this.tvSupplierName = tvSupplierName;
  }

  /**
   * Returns the same LinearLayout that bind received, typed so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false: the root's layout_ attributes are dropped, so
   * LayoutParams must be set when the root is later added somewhere.
   */
  @NonNull
  public static FragmentRefundStockinrecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundStockinrecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so its LayoutParams type applies to the root; attaching is done by
    // hand below, so the returned root is always the layout's own view.
    View root = inflater.inflate(R.layout.fragment_refund_stockinrecord_list, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A failing bind still leaves the root added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Lookup order follows the fields, not the layout. tv_auditOperatorName is checked between
   * tv_audit_commit and tv_audit_over, so if both tv_auditOperatorName and tv_audit_over are
   * missing the message names tv_auditOperatorName.
   */
  @NonNull
  public static FragmentRefundStockinrecordListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Each id is stored before its lookup, so a break leaves the failing id for the message after
    // the block.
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

      id = R.id.refreshLayout;
      // findViewById's result is cast to SmartRefreshLayout on assignment, so a view of another
      // class under this id throws ClassCastException rather than the missing-view error.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlv_order_list;
      RecyclerView rlvOrderList = rootView.findViewById(id);
      if (rlvOrderList == null) {
        break missingId;
      }

      // R.id.tv_amount is also looked up by FragmentRefundStockinrecordDetialBinding; ids are
      // resolved within this rootView only, so the same id in another layout doesn't interfere.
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

      // Last of the 23 lookups; getting past it means every required view exists.
      id = R.id.tv_supplierName;
      TextView tvSupplierName = rootView.findViewById(id);
      if (tvSupplierName == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a LinearLayout throws
      // ClassCastException only after every id has been found.
      return new FragmentRefundStockinrecordListBinding((LinearLayout) rootView, fltOrderDetail,
          lltAuditAll, lltAuditCommit, lltAuditOver, lltAuditWait, lltTabTime, lltTimeSpell,
          llyOrderSearch, refreshLayout, rlvOrderList, tvAmount, tvAuditAll, tvAuditCommit,
          tvAuditOperatorName, tvAuditOver, tvAuditTime, tvAuditWait, tvBeginTime, tvEndTime,
          tvRecordNo, tvSearchSupplier, tvStatus, tvSupplierName);
    }
    // getResourceName turns the int id into a package:type/entry name, such as one ending in
    // id/tv_amount, so the message names the missing XML id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException; no binding is returned when any required view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
