/*
 * Binds the views of a refund order detail layout to fields of a RefundOrderDetailFragment and
 * routes clicks on four of them to that fragment's onClick. The constructor looks up each view in
 * the source hierarchy by resource id and stores it in the fragment, casting it to the field's
 * type. For four views it also keeps a reference and attaches a listener. unbind reverses all of
 * this once: it nulls every fragment field, detaches those four listeners and drops the stored
 * references.
 */
package com.dormetia.quickdbgcashier.task.order.detail;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;

public class RefundOrderDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value is how unbind tells that the
   * bindings were already cleared.
   */
  private RefundOrderDetailFragment target;

  /**
   * This field and the next three hold only the views that received click listeners, so unbind can
   * detach exactly those listeners later.
   */
  private View viewRelationOrderCheck;

  private View viewOriginalOrderCheck;

  private View viewReturn;

  private View viewPrint;

  /**
   * The source hierarchy must contain every id used below. The Utils lookups throw when a view is
   * missing or has the wrong type, and the quoted description string names the field in that
   * error.
   */
  public RefundOrderDetailFragment_ViewBinding(final RefundOrderDetailFragment target,
      View source) {
    this.target = target;

    target.tv_operator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tv_operator'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'tvOrderNo'", TextView.class);
    target.llt_refundOrder_tag = Utils.findRequiredViewAsType(source, R.id.llt_refundOrder_tag, "field 'llt_refundOrder_tag'", LinearLayout.class);
    target.tv_orderTime = Utils.findRequiredViewAsType(source, R.id.tv_orderTime, "field 'tv_orderTime'", TextView.class);
    target.tv_shop_count = Utils.findRequiredViewAsType(source, R.id.tv_shop_count, "field 'tv_shop_count'", TextView.class);
    target.wll_orderShop = Utils.findRequiredViewAsType(source, R.id.wll_orderShop, "field 'wll_orderShop'", WeakLinearLayout.class);
    target.llt_bottom_settle = Utils.findRequiredViewAsType(source, R.id.llt_bottom_settle, "field 'llt_bottom_settle'", LinearLayout.class);
    target.tv_order_amount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'tv_order_amount'", TextView.class);
    target.tv_pay_type = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tv_pay_type'", TextView.class);
    target.tv_pay_amount = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount, "field 'tv_pay_amount'", TextView.class);
    target.tv_discount_amount = Utils.findRequiredViewAsType(source, R.id.tv_discount_amount, "field 'tv_discount_amount'", TextView.class);
    target.tv_hadRefund_amount = Utils.findRequiredViewAsType(source, R.id.tv_hadRefund_amount, "field 'tv_hadRefund_amount'", TextView.class);
    target.tv_relationOrder_tag = Utils.findRequiredViewAsType(source, R.id.tv_relationOrder_tag, "field 'tv_relationOrder_tag'", TextView.class);
    target.llt_relationOrder = Utils.findRequiredViewAsType(source, R.id.llt_relationOrder, "field 'llt_relationOrder'", LinearLayout.class);
    target.tv_relationOrder = Utils.findRequiredViewAsType(source, R.id.tv_relationOrder, "field 'tv_relationOrder'", TextView.class);
    // Shared by the four clickable views. Each is found once, cast into its fragment field, kept
    // in its own binding field, then given a listener. The field tv_refund_check is bound to the
    // view whose id is tv_relationOrder_check.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_relationOrder_check, "field 'tv_refund_check' and method 'onClick'");
    target.tv_refund_check = Utils.castView(view, R.id.tv_relationOrder_check, "field 'tv_refund_check'", TextView.class);
    viewRelationOrderCheck = view;
    // A DebouncingOnClickListener ignores further clicks until the click it just accepted has been
    // released on the main thread, so a double tap runs doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same target.onClick. The fragment has to tell the views
        // apart by the View it receives, for example by its id.
        target.onClick(p0);
      }
    });
    target.llt_bottom_refund = Utils.findRequiredViewAsType(source, R.id.llt_bottom_refund, "field 'llt_bottom_refund'", LinearLayout.class);
    target.tv_refund_type = Utils.findRequiredViewAsType(source, R.id.tv_refund_type, "field 'tv_refund_type'", TextView.class);
    target.tv_refund_amount = Utils.findRequiredViewAsType(source, R.id.tv_refund_amount, "field 'tv_refund_amount'", TextView.class);
    target.tv_originalOrder = Utils.findRequiredViewAsType(source, R.id.tv_originalOrder, "field 'tv_originalOrder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_originalOrder_check, "field 'tv_originalOrder_check' and method 'onClick'");
    target.tv_originalOrder_check = Utils.castView(view, R.id.tv_originalOrder_check, "field 'tv_originalOrder_check'", TextView.class);
    viewOriginalOrderCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_none = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tv_none'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_return, "field 'btnReturn' and method 'onClick'");
    target.btnReturn = Utils.castView(view, R.id.btn_return, "field 'btnReturn'", Button.class);
    viewReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_print, "field 'btnPrint' and method 'onClick'");
    target.btnPrint = Utils.castView(view, R.id.btn_print, "field 'btnPrint'", Button.class);
    viewPrint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so this.target can be cleared before the fragment's fields are nulled.
    RefundOrderDetailFragment target = this.target;
    // A second call to unbind fails here instead of touching fields that were already cleared, so
    // unbind may run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the views from the fragment, so the fragment does not keep the
    // inflated hierarchy alive after unbinding.
    target.tv_operator = null;
    target.tvOrderNo = null;
    target.llt_refundOrder_tag = null;
    target.tv_orderTime = null;
    target.tv_shop_count = null;
    target.wll_orderShop = null;
    target.llt_bottom_settle = null;
    target.tv_order_amount = null;
    target.tv_pay_type = null;
    target.tv_pay_amount = null;
    target.tv_discount_amount = null;
    target.tv_hadRefund_amount = null;
    target.tv_relationOrder_tag = null;
    target.llt_relationOrder = null;
    target.tv_relationOrder = null;
    target.tv_refund_check = null;
    target.llt_bottom_refund = null;
    target.tv_refund_type = null;
    target.tv_refund_amount = null;
    target.tv_originalOrder = null;
    target.tv_originalOrder_check = null;
    target.tv_none = null;
    target.btnReturn = null;
    target.btnPrint = null;

    // Each anonymous listener holds the fragment through the captured target. Removing it stops
    // these views from keeping the fragment reachable.
    viewRelationOrderCheck.setOnClickListener(null);
    viewRelationOrderCheck = null;
    viewOriginalOrderCheck.setOnClickListener(null);
    viewOriginalOrderCheck = null;
    viewReturn.setOnClickListener(null);
    viewReturn = null;
    viewPrint.setOnClickListener(null);
    viewPrint = null;
  }
}
