/*
 * Connects a ShiftContentFragment's shift summary views to its fields: per-channel trade amounts,
 * cash figures, takeout figures, counts, the print checkbox and the operator name. Nine tappable
 * views, including two parent containers with no field, all call the one onViewClicked, which gets
 * the tapped view to decide what to do. The constructor must be given the fragment's inflated
 * root, and unbind must run once before that root is dropped; it nulls every field and removes
 * every listener.
 */
package com.dormetia.quickdbgcashier.task.shift.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;

/**
 * Holds the fragment only between construction and unbind; the nine View fields exist just so
 * unbind can reach the listeners it set.
 */
public class ShiftContentFragment_ViewBinding implements Unbinder {
  private ShiftContentFragment target;

  private View tvTotalDetailView;
  private View tvOpenCashBoxView;
  private View tvCashDetailView;
  private View tvOrderDetailView;
  private View takeoutShowAllView;
  private View tvConfirmShiftView;
  private View tvHistoryView;
  private View totalConsumeCouponParentView;
  private View totalTimesCardParentView;

  /**
   * Every lookup is required: a missing id, or a view of another class, throws
   * IllegalStateException naming the field, so the layout must define all of them.
   */
  public ShiftContentFragment_ViewBinding(final ShiftContentFragment target, View source) {
    this.target = target;

    View view;
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rlTime = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
    // The ids tv_ and tv_2 must be RadioButtons in the layout, since they are checked and cast to
    // that class for rbTv and rbTv2.
    target.rbTv = Utils.findRequiredViewAsType(source, R.id.tv_, "field 'rbTv'", RadioButton.class);
    target.rbTv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'rbTv2'", RadioButton.class);
    target.rgTotal = Utils.findRequiredViewAsType(source, R.id.rg_total, "field 'rgTotal'", RadioGroup.class);
    target.tvTotalOrderAmt = Utils.findRequiredViewAsType(source, R.id.tv_totalOrderAmt, "field 'tvTotalOrderAmt'", TextView.class);
    target.tvWechatTradeAmt = Utils.findRequiredViewAsType(source, R.id.tv_wechatTradeAmt, "field 'tvWechatTradeAmt'", TextView.class);
    target.tvAlipayTradeAmt = Utils.findRequiredViewAsType(source, R.id.tv_alipayTradeAmt, "field 'tvAlipayTradeAmt'", TextView.class);
    target.tvQpTradeAmt = Utils.findRequiredViewAsType(source, R.id.tv_qpTradeAmt, "field 'tvQpTradeAmt'", TextView.class);
    target.tvCashTradeAmt = Utils.findRequiredViewAsType(source, R.id.tv_cashTradeAmt, "field 'tvCashTradeAmt'", TextView.class);
    target.tvPosTradeAmt = Utils.findRequiredViewAsType(source, R.id.tv_posTradeAmt, "field 'tvPosTradeAmt'", TextView.class);
    target.tvMemberTradeAmt = Utils.findRequiredViewAsType(source, R.id.tv_memberTradeAmt, "field 'tvMemberTradeAmt'", TextView.class);
    // For views that are both fields and click targets, findRequiredView fetches the view once,
    // castView checks its class for the field, and the raw view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_total_detail, "field 'tvTotalDetail' and method 'onViewClicked'");
    target.tvTotalDetail = Utils.castView(view, R.id.tv_total_detail, "field 'tvTotalDetail'", TextView.class);
    tvTotalDetailView = view;
    // Every listener here shares the library's one enabled flag, so after one tap any other bound
    // tap is ignored until the main thread handles its next message.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked receives the tapped view itself, so it must tell the nine sources apart by
        // id.
        target.onViewClicked(p0);
      }
    });
    // llTotalDetail gets no listener; of this pair only tvTotalDetail is clickable.
    target.llTotalDetail = Utils.findRequiredViewAsType(source, R.id.ll_total_detail, "field 'llTotalDetail'", LinearLayout.class);
    // tvCashTradeAmt2 is a distinct view from tvCashTradeAmt; setting one leaves the other
    // unchanged.
    target.tvCashTradeAmt2 = Utils.findRequiredViewAsType(source, R.id.tv_cashTradeAmt2, "field 'tvCashTradeAmt2'", TextView.class);
    target.tvCashOrderAmt = Utils.findRequiredViewAsType(source, R.id.tv_cashOrderAmt, "field 'tvCashOrderAmt'", TextView.class);
    target.tvCashRefundAmt = Utils.findRequiredViewAsType(source, R.id.tv_cashRefundAmt, "field 'tvCashRefundAmt'", TextView.class);
    // tvOpenCashBox is both a field and a click target, so the fragment can change the view and
    // also handles its taps.
    view = Utils.findRequiredView(source, R.id.tv_openCashBox, "field 'tvOpenCashBox' and method 'onViewClicked'");
    target.tvOpenCashBox = Utils.castView(view, R.id.tv_openCashBox, "field 'tvOpenCashBox'", TextView.class);
    tvOpenCashBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCashDiscountAmt = Utils.findRequiredViewAsType(source, R.id.tv_cashDiscountAmt, "field 'tvCashDiscountAmt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cash_detail, "field 'tvCashDetail' and method 'onViewClicked'");
    target.tvCashDetail = Utils.castView(view, R.id.tv_cash_detail, "field 'tvCashDetail'", TextView.class);
    tvCashDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCashDetail = Utils.findRequiredViewAsType(source, R.id.ll_cash_detail, "field 'llCashDetail'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_order_detail, "field 'tvOrderDetail' and method 'onViewClicked'");
    target.tvOrderDetail = Utils.castView(view, R.id.tv_order_detail, "field 'tvOrderDetail'", TextView.class);
    tvOrderDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llOrderDetail = Utils.findRequiredViewAsType(source, R.id.ll_order_detail, "field 'llOrderDetail'", LinearLayout.class);
    // customPayList comes from an outside layout library; the binding only checks that the view is
    // of that class.
    target.customPayList = Utils.findRequiredViewAsType(source, R.id.custom_pay_list, "field 'customPayList'", WeakLinearLayout.class);
    target.takeoutDetails = Utils.findRequiredViewAsType(source, R.id.shift_takeout_details, "field 'takeoutDetails'", LinearLayout.class);
    // takeoutShowAll is the only clickable view in the takeout group; the five takeout figures
    // after it are plain fields.
    view = Utils.findRequiredView(source, R.id.shift_takeout_show_all, "field 'takeoutShowAll' and method 'onViewClicked'");
    target.takeoutShowAll = Utils.castView(view, R.id.shift_takeout_show_all, "field 'takeoutShowAll'", TextView.class);
    takeoutShowAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.takeoutTotalMoney = Utils.findRequiredViewAsType(source, R.id.shift_takeout_total_money, "field 'takeoutTotalMoney'", TextView.class);
    target.takeoutMoney = Utils.findRequiredViewAsType(source, R.id.shift_takeout_money, "field 'takeoutMoney'", TextView.class);
    target.takeoutOrders = Utils.findRequiredViewAsType(source, R.id.shift_takeout_orders, "field 'takeoutOrders'", TextView.class);
    target.takeoutRefundMoney = Utils.findRequiredViewAsType(source, R.id.shift_takeout_refund_money, "field 'takeoutRefundMoney'", TextView.class);
    target.takeoutRefundOrders = Utils.findRequiredViewAsType(source, R.id.shift_takeout_refund_orders, "field 'takeoutRefundOrders'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm_shift, "field 'tvConfirmShift' and method 'onViewClicked'");
    target.tvConfirmShift = Utils.castView(view, R.id.tv_confirm_shift, "field 'tvConfirmShift'", TextView.class);
    tvConfirmShiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_history, "field 'tvHistory' and method 'onViewClicked'");
    target.tvHistory = Utils.castView(view, R.id.tv_history, "field 'tvHistory'", TextView.class);
    tvHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotalOrderCnt = Utils.findRequiredViewAsType(source, R.id.tv_totalOrderCnt, "field 'tvTotalOrderCnt'", TextView.class);
    // tvTotalConsumeCoupon and tvTotalTimesCard are plain fields, while their containers are bound
    // below for clicks, so onViewClicked gets the container, with id totalConsumeCoupon_parent or
    // totalTimesCard_parent, not the text view's id.
    target.tvTotalConsumeCoupon = Utils.findRequiredViewAsType(source, R.id.tv_totalConsumeCoupon, "field 'tvTotalConsumeCoupon'", TextView.class);
    target.tvTotalTradeCnt = Utils.findRequiredViewAsType(source, R.id.tv_totalTradeCnt, "field 'tvTotalTradeCnt'", TextView.class);
    target.tvTotalRefundCnt = Utils.findRequiredViewAsType(source, R.id.tv_totalRefundCnt, "field 'tvTotalRefundCnt'", TextView.class);
    // cbPrint gets no listener here, so its checked state is only what the fragment reads or sets
    // on it.
    target.cbPrint = Utils.findRequiredViewAsType(source, R.id.cb_print, "field 'cbPrint'", CheckBox.class);
    // llBottomBtn is bound as a reference only, with no listener.
    target.llBottomBtn = Utils.findRequiredViewAsType(source, R.id.ll_bottom_btn, "field 'llBottomBtn'", LinearLayout.class);
    target.tvOperatorName = Utils.findRequiredViewAsType(source, R.id.tv_operator_name, "field 'tvOperatorName'", TextView.class);
    target.tvTotalTimesCard = Utils.findRequiredViewAsType(source, R.id.tv_totalTimesCard, "field 'tvTotalTimesCard'", TextView.class);
    // These two containers are bound only for clicks and have no field in the fragment; their only
    // link to it is the onViewClicked call.
    view = Utils.findRequiredView(source, R.id.totalConsumeCoupon_parent, "method 'onViewClicked'");
    totalConsumeCouponParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.totalTimesCard_parent, "method 'onViewClicked'");
    totalTimesCardParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShiftContentFragment target = this.target;
    // Clearing target first makes a repeated unbind throw instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the fragment from holding the old view tree after its view is
    // gone.
    target.tvTime = null;
    target.rlTime = null;
    target.rbTv = null;
    target.rbTv2 = null;
    target.rgTotal = null;
    target.tvTotalOrderAmt = null;
    target.tvWechatTradeAmt = null;
    target.tvAlipayTradeAmt = null;
    target.tvQpTradeAmt = null;
    target.tvCashTradeAmt = null;
    target.tvPosTradeAmt = null;
    target.tvMemberTradeAmt = null;
    target.tvTotalDetail = null;
    target.llTotalDetail = null;
    target.tvCashTradeAmt2 = null;
    target.tvCashOrderAmt = null;
    target.tvCashRefundAmt = null;
    target.tvOpenCashBox = null;
    target.tvCashDiscountAmt = null;
    target.tvCashDetail = null;
    target.llCashDetail = null;
    target.tvOrderDetail = null;
    target.llOrderDetail = null;
    target.customPayList = null;
    target.takeoutDetails = null;
    target.takeoutShowAll = null;
    target.takeoutTotalMoney = null;
    target.takeoutMoney = null;
    target.takeoutOrders = null;
    target.takeoutRefundMoney = null;
    target.takeoutRefundOrders = null;
    target.tvConfirmShift = null;
    target.tvHistory = null;
    target.tvTotalOrderCnt = null;
    target.tvTotalConsumeCoupon = null;
    target.tvTotalTradeCnt = null;
    target.tvTotalRefundCnt = null;
    target.cbPrint = null;
    target.llBottomBtn = null;
    target.tvOperatorName = null;
    target.tvTotalTimesCard = null;

    // Listeners are removed as well, because each one holds the fragment; dropping only the field
    // references would leave the fragment reachable from any view still referenced elsewhere.
    tvTotalDetailView.setOnClickListener(null);
    tvTotalDetailView = null;
    tvOpenCashBoxView.setOnClickListener(null);
    tvOpenCashBoxView = null;
    tvCashDetailView.setOnClickListener(null);
    tvCashDetailView = null;
    tvOrderDetailView.setOnClickListener(null);
    tvOrderDetailView = null;
    takeoutShowAllView.setOnClickListener(null);
    takeoutShowAllView = null;
    tvConfirmShiftView.setOnClickListener(null);
    tvConfirmShiftView = null;
    tvHistoryView.setOnClickListener(null);
    tvHistoryView = null;
    totalConsumeCouponParentView.setOnClickListener(null);
    totalConsumeCouponParentView = null;
    totalTimesCardParentView.setOnClickListener(null);
    totalTimesCardParentView = null;
  }
}
