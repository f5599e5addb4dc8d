/*
 * Connects the day-summary fragment to its inflated layout. The constructor looks up each required
 * view by id, stores it in the matching fragment field, and sends clicks on four views to the
 * fragment's onViewClicked. Those four clickable views are also kept here so unbind can detach
 * their listeners. unbind works once per instance: it clears the fragment's view fields and these
 * references, and a second call fails.
 */
package com.dormetia.quickdbgcashier.task.shift.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;

/**
 * Only the constructor sets target and unbind nulls it, which is how a repeated unbind is
 * detected.
 */
public class ShiftDayKnotFragment_ViewBinding implements Unbinder {
    private ShiftDayKnotFragment target;

    /**
     * Views that carry a click listener, kept only so unbind can set their listeners back to null.
     */
    private View tvTimeView;
    private View tvPrintView;
    private View tvDayTotalConsumeCouponParentView;
    private View tvDayTotalTimesCardParentView;

    /**
     * Each lookup must succeed: a missing id, or a view of the wrong type, stops binding with the
     * description string naming the field or method involved.
     */
    public ShiftDayKnotFragment_ViewBinding(final ShiftDayKnotFragment target, View source) {
        this.target = target;

        View view;
        // tv_time needs both a field and a click listener, so it is looked up once and then cast
        // instead of being looked up twice.
        view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
        target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
        tvTimeView = view;
        // Debounced listener: a click that arrives while an earlier one is still pending is
        // ignored, so a double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTimeTag = Utils.findRequiredViewAsType(source, R.id.tv_time_tag, "field 'tvTimeTag'", TextView.class);
        // tv_print follows the same pattern as tv_time: a field assignment plus a debounced click
        // sent to onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_print, "field 'tvPrint' and method 'onViewClicked'");
        target.tvPrint = Utils.castView(view, R.id.tv_print, "field 'tvPrint'", TextView.class);
        tvPrintView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The views from here to dayCustomPayList are display-only, so findRequiredViewAsType
        // looks each one up and casts it in one call.
        target.rlTime = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        target.tvTotalOrderAmt = Utils.findRequiredViewAsType(source, R.id.tv_totalOrderAmt, "field 'tvTotalOrderAmt'", TextView.class);
        target.tvTotalDiscountableAmt = Utils.findRequiredViewAsType(source, R.id.tv_totalDiscountableAmt, "field 'tvTotalDiscountableAmt'", TextView.class);
        target.tvTotalTradeAmt = Utils.findRequiredViewAsType(source, R.id.tv_totalTradeAmt, "field 'tvTotalTradeAmt'", TextView.class);
        target.tvTotalRefundAmt = Utils.findRequiredViewAsType(source, R.id.tv_totalRefundAmt, "field 'tvTotalRefundAmt'", TextView.class);
        target.tvMemberOrderAmt = Utils.findRequiredViewAsType(source, R.id.tv_memberOrderAmt, "field 'tvMemberOrderAmt'", TextView.class);
        target.tvWechatOrderAmt = Utils.findRequiredViewAsType(source, R.id.tv_wechatOrderAmt, "field 'tvWechatOrderAmt'", TextView.class);
        target.tvAlipayOrderAmt = Utils.findRequiredViewAsType(source, R.id.tv_alipayOrderAmt, "field 'tvAlipayOrderAmt'", TextView.class);
        target.tvCashOrderAmt = Utils.findRequiredViewAsType(source, R.id.tv_cashOrderAmt, "field 'tvCashOrderAmt'", TextView.class);
        target.tvPosOrderAmt = Utils.findRequiredViewAsType(source, R.id.tv_posOrderAmt, "field 'tvPosOrderAmt'", TextView.class);
        target.tvTotalRefundCnt = Utils.findRequiredViewAsType(source, R.id.tv_totalRefundCnt, "field 'tvTotalRefundCnt'", TextView.class);
        target.tvTotalRefundAmt2 = Utils.findRequiredViewAsType(source, R.id.tv_totalRefundAmt2, "field 'tvTotalRefundAmt2'", TextView.class);
        target.tvWechatRefundAmt = Utils.findRequiredViewAsType(source, R.id.tv_wechatRefundAmt, "field 'tvWechatRefundAmt'", TextView.class);
        target.tvAlipayRefundAmt = Utils.findRequiredViewAsType(source, R.id.tv_alipayRefundAmt, "field 'tvAlipayRefundAmt'", TextView.class);
        target.tvCashRefundAmt = Utils.findRequiredViewAsType(source, R.id.tv_cashRefundAmt, "field 'tvCashRefundAmt'", TextView.class);
        target.tvPosRefundAmt = Utils.findRequiredViewAsType(source, R.id.tv_posRefundAmt, "field 'tvPosRefundAmt'", TextView.class);
        target.tvMemberRefundAmt = Utils.findRequiredViewAsType(source, R.id.tv_memberRefundAmt, "field 'tvMemberRefundAmt'", TextView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.tvTotalOrderCnt = Utils.findRequiredViewAsType(source, R.id.tv_totalOrderCnt, "field 'tvTotalOrderCnt'", TextView.class);
        target.tvDayTotalConsumeCoupon = Utils.findRequiredViewAsType(source, R.id.tv_day_totalConsumeCoupon, "field 'tvDayTotalConsumeCoupon'", TextView.class);
        target.tvDayTotalTimesCard = Utils.findRequiredViewAsType(source, R.id.tv_day_totalTimesCard, "field 'tvDayTotalTimesCard'", TextView.class);
        // The custom-payment container is bound as WeakLinearLayout, the type that initView later
        // gives an adapter.
        target.dayCustomPayList = Utils.findRequiredViewAsType(source, R.id.day_custom_pay_list, "field 'dayCustomPayList'", WeakLinearLayout.class);
        // The two parent rows have no field in the fragment; they are bound only for their clicks,
        // and onViewClicked tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.tv_day_totalConsumeCoupon_parent, "method 'onViewClicked'");
        tvDayTotalConsumeCouponParentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_day_totalTimesCard_parent, "method 'onViewClicked'");
        tvDayTotalTimesCardParentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Releases the fragment's view references; this.target is nulled before any field is cleared,
     * so a second call hits the IllegalStateException.
     */
    @Override
    public void unbind() {
        ShiftDayKnotFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTime = null;
        target.tvTimeTag = null;
        target.tvPrint = null;
        target.rlTime = null;
        target.llTitle = null;
        target.tvTotalOrderAmt = null;
        target.tvTotalDiscountableAmt = null;
        target.tvTotalTradeAmt = null;
        target.tvTotalRefundAmt = null;
        target.tvMemberOrderAmt = null;
        target.tvWechatOrderAmt = null;
        target.tvAlipayOrderAmt = null;
        target.tvCashOrderAmt = null;
        target.tvPosOrderAmt = null;
        target.tvTotalRefundCnt = null;
        target.tvTotalRefundAmt2 = null;
        target.tvWechatRefundAmt = null;
        target.tvAlipayRefundAmt = null;
        target.tvCashRefundAmt = null;
        target.tvPosRefundAmt = null;
        target.tvMemberRefundAmt = null;
        target.llContent = null;
        target.tvTotalOrderCnt = null;
        target.tvDayTotalConsumeCoupon = null;
        target.tvDayTotalTimesCard = null;
        target.dayCustomPayList = null;

        // Listeners are removed from the kept views because each listener holds the fragment
        // through target and would otherwise keep it reachable for as long as the views are.
        tvTimeView.setOnClickListener(null);
        tvTimeView = null;
        tvPrintView.setOnClickListener(null);
        tvPrintView = null;
        tvDayTotalConsumeCouponParentView.setOnClickListener(null);
        tvDayTotalConsumeCouponParentView = null;
        tvDayTotalTimesCardParentView.setOnClickListener(null);
        tvDayTotalTimesCardParentView = null;
    }
}
