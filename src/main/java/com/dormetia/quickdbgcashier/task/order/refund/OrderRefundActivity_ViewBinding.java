/*
 * Connects OrderRefundActivity to its layout. The constructor looks up each view by id and stores
 * it in the matching activity field. It sends clicks from the select-all box, print box, refund
 * button, title and full-refund button to the activity's onClick through debouncing listeners.
 * unbind reverses all of this: it clears the fields and detaches the listeners.
 */
package com.dormetia.quickdbgcashier.task.order.refund;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class OrderRefundActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private OrderRefundActivity target;

  /**
   * Each clickable view is kept here so unbind can detach its listener, even for views the
   * activity has no field for.
   */
  private View checkAllView;

  private View checkPrintView;

  private View refundView;

  private View titleView;

  private View allRefundView;

  public OrderRefundActivity_ViewBinding(OrderRefundActivity target) {
    // Uses the window's decor view as the root to search, so this works once the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails with an exception naming the field or method when its id is missing
   * from the layout. A bad layout therefore fails here, not at first use.
   */
  public OrderRefundActivity_ViewBinding(final OrderRefundActivity target, View source) {
    this.target = target;

    target.recyclerRefund = Utils.findRequiredViewAsType(source, R.id.recycler_refund, "field 'recyclerRefund'", RecyclerView.class);
    // The same local is reused for each clickable view, and its value is saved into the matching
    // field before the next lookup.
    View view;
    view = Utils.findRequiredView(source, R.id.checkbox_all, "field 'isCheckedAll' and method 'onClick'");
    target.isCheckedAll = Utils.castView(view, R.id.checkbox_all, "field 'isCheckedAll'", CheckBox.class);
    checkAllView = view;
    // The debouncing listener lets one click through and ignores further clicks until the current
    // one has been handled, so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRefundTotal = Utils.findRequiredViewAsType(source, R.id.tv_refund_totalCount, "field 'tvRefundTotal'", TextView.class);
    target.tvRefundTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_refund_totalAmount, "field 'tvRefundTotalAmount'", TextView.class);
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edtRemark'", EditText.class);
    target.recyclerPayType = Utils.findRequiredViewAsType(source, R.id.recycler_payType, "field 'recyclerPayType'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.checkbox_print, "field 'isCheckedPrint' and method 'onClick'");
    target.isCheckedPrint = Utils.castView(view, R.id.checkbox_print, "field 'isCheckedPrint'", CheckBox.class);
    checkPrintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_refund, "field 'btnRefund' and method 'onClick'");
    target.btnRefund = Utils.castView(view, R.id.btn_refund, "field 'btnRefund'", Button.class);
    refundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title and the full-refund button are looked up only to attach click handling. No
    // activity field receives them.
    view = Utils.findRequiredView(source, R.id.tv_title, "method 'onClick'");
    titleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_allRefund, "method 'onClick'");
    allRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderRefundActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the activity from holding its views after it is unbound.
    target.recyclerRefund = null;
    target.isCheckedAll = null;
    target.tvRefundTotal = null;
    target.tvRefundTotalAmount = null;
    target.edtRemark = null;
    target.recyclerPayType = null;
    target.isCheckedPrint = null;
    target.btnRefund = null;

    // Listeners are detached so the views no longer call back into the activity.
    checkAllView.setOnClickListener(null);
    checkAllView = null;
    checkPrintView.setOnClickListener(null);
    checkPrintView = null;
    refundView.setOnClickListener(null);
    refundView = null;
    titleView.setOnClickListener(null);
    titleView = null;
    allRefundView.setOnClickListener(null);
    allRefundView = null;
  }
}
