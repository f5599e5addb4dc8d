/*
 * Binds the fragment's view fields to views in its layout and wires the manual sync button to
 * onClick. The constructor looks up each id in the source view and throws if a required view is
 * absent or of the wrong type. unbind clears every field and the click listener, so the fragment
 * no longer holds the views.
 */
package com.dormetia.quickdbgcashier.task.cigar.sales;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class SalesDetailFragment_ViewBinding implements Unbinder {
  private SalesDetailFragment target;

  /**
   * Kept separately so unbind can detach the click listener after the target's fields are cleared.
   */
  private View btnManualSyncView;

  public SalesDetailFragment_ViewBinding(final SalesDetailFragment target, View source) {
    this.target = target;

    target.tvDetailInfo = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tvDetailInfo'", TextView.class);
    target.tvOrderDetailNumber = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'tvOrderDetailNumber'", TextView.class);
    target.lytRefundOrder = Utils.findRequiredViewAsType(source, R.id.llt_refundOrder_tag, "field 'lytRefundOrder'", LinearLayout.class);
    target.tvHeaderOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_orderTime, "field 'tvHeaderOrderTime'", TextView.class);
    target.tvHeaderOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvHeaderOperator'", TextView.class);
    target.tvShopTotal = Utils.findRequiredViewAsType(source, R.id.tv_shop_count, "field 'tvShopTotal'", TextView.class);
    target.rlvOrderShop = Utils.findRequiredViewAsType(source, R.id.wll_orderShop, "field 'rlvOrderShop'", RecyclerView.class);
    target.tvOrderAmountSettle = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'tvOrderAmountSettle'", TextView.class);
    target.tvReceiveAmount = Utils.findRequiredViewAsType(source, R.id.tv_receive_amount, "field 'tvReceiveAmount'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvOrderPayment = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount, "field 'tvOrderPayment'", TextView.class);
    View view;
    // The button is fetched once as a plain View so it can both be cast into the field and be
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.btn_manualSync, "field 'btnManualSync' and method 'onClick'");
    target.btnManualSync = Utils.castView(view, R.id.btn_manualSync, "field 'btnManualSync'", Button.class);
    btnManualSyncView = view;
    // DebouncingOnClickListener filters clicks arriving in quick succession before they reach
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lltRelayInfo = Utils.findRequiredViewAsType(source, R.id.llt_relay_info, "field 'lltRelayInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SalesDetailFragment target = this.target;
    // A second unbind throws IllegalStateException, because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDetailInfo = null;
    target.tvOrderDetailNumber = null;
    target.lytRefundOrder = null;
    target.tvHeaderOrderTime = null;
    target.tvHeaderOperator = null;
    target.tvShopTotal = null;
    target.rlvOrderShop = null;
    target.tvOrderAmountSettle = null;
    target.tvReceiveAmount = null;
    target.tvPayType = null;
    target.tvOrderPayment = null;
    target.btnManualSync = null;
    target.lltRelayInfo = null;

    btnManualSyncView.setOnClickListener(null);
    btnManualSyncView = null;
  }
}
