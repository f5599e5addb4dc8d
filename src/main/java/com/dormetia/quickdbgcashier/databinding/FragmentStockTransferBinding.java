/*
 * Binds the stock transfer list layout so callers can reach its views through typed fields instead
 * of repeated lookups. Either inflate overload builds the view tree, optionally adds it to a
 * parent, and hands the root to bind. bind looks up all 23 required views under that root and
 * passes them, with the root, to the private constructor. If any lookup comes back null, bind
 * throws a NullPointerException that names the missing resource, so a binding never exists with a
 * null field.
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

public final class FragmentStockTransferBinding implements ViewBinding {
  /**
   * Returned by getRoot(); the field is private, so the root is reached only through that method,
   * and its type is set by the cast in bind.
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
  public final LinearLayout lltDeliveryWait;

  @NonNull
  public final LinearLayout lltInvalid;

  @NonNull
  public final LinearLayout lltReceiptWait;

  @NonNull
  public final LinearLayout lltReject;

  @NonNull
  public final LinearLayout lltTabTime;

  @NonNull
  public final LinearLayout lltTimeSpell;

  /**
   * The lookup casts to this library class, so the view at R.id.refreshLayout must be a
   * SmartRefreshLayout or a subclass, or bind throws ClassCastException instead of reporting it as
   * missing.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvOrderList;

  @NonNull
  public final TextView tvAuditAll;

  @NonNull
  public final TextView tvAuditCommit;

  @NonNull
  public final TextView tvAuditOver;

  @NonNull
  public final TextView tvAuditWait;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvDeliveryWait;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final TextView tvReceiptWait;

  @NonNull
  public final TextView tvReject;

  private FragmentStockTransferBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fltOrderDetail, @NonNull LinearLayout lltAuditAll,
      @NonNull LinearLayout lltAuditCommit, @NonNull LinearLayout lltAuditOver,
      @NonNull LinearLayout lltAuditWait, @NonNull LinearLayout lltDeliveryWait,
      @NonNull LinearLayout lltInvalid, @NonNull LinearLayout lltReceiptWait,
      @NonNull LinearLayout lltReject, @NonNull LinearLayout lltTabTime,
      @NonNull LinearLayout lltTimeSpell, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rlvOrderList, @NonNull TextView tvAuditAll,
      @NonNull TextView tvAuditCommit, @NonNull TextView tvAuditOver, @NonNull TextView tvAuditWait,
      @NonNull TextView tvBeginTime, @NonNull TextView tvDeliveryWait, @NonNull TextView tvEndTime,
      @NonNull TextView tvInvalid, @NonNull TextView tvReceiptWait, @NonNull TextView tvReject) {
    this.rootView = rootView;
    this.fltOrderDetail = fltOrderDetail;
    this.lltAuditAll = lltAuditAll;
    this.lltAuditCommit = lltAuditCommit;
    this.lltAuditOver = lltAuditOver;
    this.lltAuditWait = lltAuditWait;
    this.lltDeliveryWait = lltDeliveryWait;
    this.lltInvalid = lltInvalid;
    this.lltReceiptWait = lltReceiptWait;
    this.lltReject = lltReject;
    this.lltTabTime = lltTabTime;
    this.lltTimeSpell = lltTimeSpell;
    this.refreshLayout = refreshLayout;
    this.rlvOrderList = rlvOrderList;
    this.tvAuditAll = tvAuditAll;
    this.tvAuditCommit = tvAuditCommit;
    this.tvAuditOver = tvAuditOver;
    this.tvAuditWait = tvAuditWait;
    this.tvBeginTime = tvBeginTime;
    this.tvDeliveryWait = tvDeliveryWait;
    this.tvEndTime = tvEndTime;
    this.tvInvalid = tvInvalid;
    this.tvReceiptWait = tvReceiptWait;
    this.tvReject = tvReject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Hands back the same view object that bind received, so callers attach or return this exact
    // instance.
    return rootView;
  }

  @NonNull
  public static FragmentStockTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root keeps
    // only what the layout declares for itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply, but attachToRoot is always false so that
    // only the explicit addView below attaches the view; attaching here too would make addView
    // fail because the child would already have a parent.
    View root = inflater.inflate(R.layout.fragment_stock_transfer, parent, false);
    if (attachToParent) {
      // A caller that passes attachToParent true must also pass a non-null parent, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // If bind throws here, the root has already been added to the parent when attachToParent was
    // true.
    return bind(root);
  }

  @NonNull
  public static FragmentStockTransferBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // Every break jumps past the return to the error path below; the label can share its name with
    // the later String local because Java keeps labels in a separate namespace.
    missingId: {
      id = R.id.flt_order_detail;
      // findViewById searches the root and its descendants and casts the result to the declared
      // type, so a view of the wrong class at this ID throws ClassCastException rather than
      // yielding null.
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

      id = R.id.llt_delivery_wait;
      LinearLayout lltDeliveryWait = rootView.findViewById(id);
      if (lltDeliveryWait == null) {
        break missingId;
      }

      id = R.id.llt_invalid;
      LinearLayout lltInvalid = rootView.findViewById(id);
      if (lltInvalid == null) {
        break missingId;
      }

      id = R.id.llt_receipt_wait;
      LinearLayout lltReceiptWait = rootView.findViewById(id);
      if (lltReceiptWait == null) {
        break missingId;
      }

      id = R.id.llt_reject;
      LinearLayout lltReject = rootView.findViewById(id);
      if (lltReject == null) {
        break missingId;
      }

      // Lookup order decides what is reported: if both llt_reject and tv_reject are absent, the
      // message names llt_reject because it is checked first.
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

      id = R.id.tv_audit_over;
      TextView tvAuditOver = rootView.findViewById(id);
      if (tvAuditOver == null) {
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

      id = R.id.tv_delivery_wait;
      TextView tvDeliveryWait = rootView.findViewById(id);
      if (tvDeliveryWait == null) {
        break missingId;
      }

      id = R.id.tv_endTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_invalid;
      TextView tvInvalid = rootView.findViewById(id);
      if (tvInvalid == null) {
        break missingId;
      }

      id = R.id.tv_receipt_wait;
      TextView tvReceiptWait = rootView.findViewById(id);
      if (tvReceiptWait == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      // None of the lookups check the root's own class, so a layout whose root is not a
      // LinearLayout fails here with ClassCastException, only after all 23 lookups succeed.
      return new FragmentStockTransferBinding((LinearLayout) rootView, fltOrderDetail, lltAuditAll,
          lltAuditCommit, lltAuditOver, lltAuditWait, lltDeliveryWait, lltInvalid, lltReceiptWait,
          lltReject, lltTabTime, lltTimeSpell, refreshLayout, rlvOrderList, tvAuditAll,
          tvAuditCommit, tvAuditOver, tvAuditWait, tvBeginTime, tvDeliveryWait, tvEndTime,
          tvInvalid, tvReceiptWait, tvReject);
    }
    // id still holds the last ID tried, so this names the view that was not found, e.g.
    // "com.dormetia.quickdbgcashier:id/tv_reject".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and raised inside inflate or bind, so a layout that lacks an ID
    // shows up when the binding is created, not later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
