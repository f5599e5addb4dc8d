/*
 * Connects an OrderDetailFragment to its inflated layout. The constructor looks up each required
 * view by id, casts it to the field's type, stores it on the fragment and sends the four clickable
 * views' clicks to the fragment's onClick. unbind reverses this by clearing every field and
 * listener, and it may run only once, because a second call throws IllegalStateException.
 */
package com.dormetia.quickdbgcashier.task.order.detail;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;

public class OrderDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private OrderDetailFragment target;

  /**
   * Each clickable view is kept in its own field so unbind can detach its listener after the
   * fragment's fields are cleared.
   */
  private View refundRelationCheckView;

  private View originalOrderCheckView;

  private View refundButtonView;

  private View printButtonView;

  /**
   * A missing id or a view of the wrong type makes the lookup throw, and the quoted field and
   * method names appear in that error. For clickable views, findRequiredView comes first so the
   * same View can be cast into the field and also given a listener.
   */
  public OrderDetailFragment_ViewBinding(final OrderDetailFragment target, View source) {
    this.target = target;

    View view;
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
    // The view with id tv_relationOrder_check is stored in the field tv_refund_check.
    view = Utils.findRequiredView(source, R.id.tv_relationOrder_check, "field 'tv_refund_check' and method 'onClick'");
    target.tv_refund_check = Utils.castView(view, R.id.tv_relationOrder_check, "field 'tv_refund_check'", TextView.class);
    refundRelationCheckView = view;
    // DebouncingOnClickListener filters quick repeat clicks before forwarding, so a double tap on
    // print or refund reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llt_bottom_refund = Utils.findRequiredViewAsType(source, R.id.llt_bottom_refund, "field 'llt_bottom_refund'", LinearLayout.class);
    target.tv_refund_type = Utils.findRequiredViewAsType(source, R.id.tv_refund_type, "field 'tv_refund_type'", TextView.class);
    target.tv_refund_amount = Utils.findRequiredViewAsType(source, R.id.tv_refund_amount, "field 'tv_refund_amount'", TextView.class);
    target.tv_originalOrder = Utils.findRequiredViewAsType(source, R.id.tv_originalOrder, "field 'tv_originalOrder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_originalOrder_check, "field 'tv_originalOrder_check' and method 'onClick'");
    target.tv_originalOrder_check = Utils.castView(view, R.id.tv_originalOrder_check, "field 'tv_originalOrder_check'", TextView.class);
    originalOrderCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_none = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tv_none'", TextView.class);
    // The id flt_refundorder_detail is stored in the field flt_refundOrder, the container of the
    // child refund-detail fragment.
    target.flt_refundOrder = Utils.findRequiredViewAsType(source, R.id.flt_refundorder_detail, "field 'flt_refundOrder'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_refund, "field 'btnRefund' and method 'onClick'");
    target.btnRefund = Utils.castView(view, R.id.btn_refund, "field 'btnRefund'", Button.class);
    refundButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_print, "field 'btnPrint' and method 'onClick'");
    target.btnPrint = Utils.castView(view, R.id.btn_print, "field 'btnPrint'", Button.class);
    printButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * The target is cleared first, so a second call fails at the check. Every field is then nulled
   * so the fragment holds no views once its view is gone.
   */
  @Override
  public void unbind() {
    OrderDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.flt_refundOrder = null;
    target.btnRefund = null;
    target.btnPrint = null;

    // Listeners are removed before the references are dropped, so the views can no longer call
    // back into the fragment.
    refundRelationCheckView.setOnClickListener(null);
    refundRelationCheckView = null;
    originalOrderCheckView.setOnClickListener(null);
    originalOrderCheckView = null;
    refundButtonView.setOnClickListener(null);
    refundButtonView = null;
    printButtonView.setOnClickListener(null);
    printButtonView = null;
  }
}
