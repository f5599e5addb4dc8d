/*
 * Holds typed references to the views of the fragment_stockinrecord_list layout so callers can
 * reach them without repeated lookups. Either inflate overload loads the layout and hands its root
 * to bind. bind finds each of the twenty-three child views by ID and throws a NullPointerException
 * naming the first one that is absent; otherwise it builds an instance through the private
 * constructor. The root must be a LinearLayout, because bind casts it to that type. All fields are
 * final and set once, so an instance keeps pointing at the views it was bound to.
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

public final class FragmentStockinrecordListBinding implements ViewBinding {
  /**
   * The inflated layout's root, kept private and exposed only through getRoot; every public field
   * below is a view found under it by ID.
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
   * Its type comes from the SmartRefresh library, so the layout must declare that class under this
   * ID for the typed assignment in bind to succeed.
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

  private FragmentStockinrecordListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fltOrderDetail, @NonNull LinearLayout lltAuditAll,
      @NonNull LinearLayout lltAuditCommit, @NonNull LinearLayout lltAuditOver,
      @NonNull LinearLayout lltAuditWait, @NonNull LinearLayout lltTabTime,
      @NonNull LinearLayout lltTimeSpell, @NonNull LinearLayout llyOrderSearch,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rlvOrderList,
      @NonNull TextView tvAmount, @NonNull TextView tvAuditAll, @NonNull TextView tvAuditCommit,
      @NonNull TextView tvAuditOperatorName, @NonNull TextView tvAuditOver,
      @NonNull TextView tvAuditTime, @NonNull TextView tvAuditWait, @NonNull TextView tvBeginTime,
      @NonNull TextView tvEndTime, @NonNull TextView tvRecordNo, @NonNull TextView tvSearchSupplier,
      @NonNull TextView tvStatus, @NonNull TextView tvSupplierName) {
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
   * Returns the root captured at bind time, so every call gives the same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentStockinrecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockinrecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than parent; parent
    // still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_stockinrecord_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockinrecordListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, while the
    // success path returns from inside the block and never reaches that code.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first in this
      // sequence is reported; each typed assignment also throws ClassCastException if the view
      // found has a different class.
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
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlv_order_list;
      RecyclerView rlvOrderList = rootView.findViewById(id);
      if (rlvOrderList == null) {
        break missingId;
      }

      // For example, if the layout has the first ten views but lacks tv_amount, id is left at
      // R.id.tv_amount, the break skips the remaining thirteen lookups, and the error names
      // tv_amount.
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

      id = R.id.tv_supplierName;
      TextView tvSupplierName = rootView.findViewById(id);
      if (tvSupplierName == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have already succeeded.
      return new FragmentStockinrecordListBinding((LinearLayout) rootView, fltOrderDetail,
          lltAuditAll, lltAuditCommit, lltAuditOver, lltAuditWait, lltTabTime, lltTimeSpell,
          llyOrderSearch, refreshLayout, rlvOrderList, tvAmount, tvAuditAll, tvAuditCommit,
          tvAuditOperatorName, tvAuditOver, tvAuditTime, tvAuditWait, tvBeginTime, tvEndTime,
          tvRecordNo, tvSearchSupplier, tvStatus, tvSupplierName);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // shows a readable ID instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
