/*
 * Shows one row per shift log with its sign-out time, order and refund counts, order amount,
 * member actual amount, cashier name and cashier id. convert passes each ShiftLogsInfo, together
 * with the adapter's login name, to the holder. The holder's onConvert fills the TextViews and
 * registers the print and show buttons as child clicks, which the adapter's child-click listener
 * receives.
 */
package com.dormetia.quickdbgcashier.task.shift.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.ShiftLogsInfo;
import com.evtevex.utils.NumUtils;

/**
 * 换班记录
 */

public class ShiftHistoryAdapter extends BaseQuickAdapter<ShiftLogsInfo, ShiftHistoryAdapter.ShiftHistoryHolder> {

    /**
     * Shown in every row as the cashier id; it stays null when the no-argument constructor is
     * used.
     */
    private String mLoginName;

    public ShiftHistoryAdapter() {
        super(ShiftHistoryHolder.ITEM_LAYOUT_ID);
    }

    public ShiftHistoryAdapter(String loginName) {
        super(ShiftHistoryHolder.ITEM_LAYOUT_ID);
        this.mLoginName = loginName;
    }

    @Override
    protected void convert(ShiftHistoryHolder helper, ShiftLogsInfo item) {
        helper.onConvert(item, mLoginName);
    }

    static class ShiftHistoryHolder extends BaseViewHolder {
        private static int ITEM_LAYOUT_ID = R.layout.item_rv_quick_shift_history;

        @BindView(R.id.tv_signOutTime)
        TextView tvSignOutTime;
        @BindView(R.id.tv_totalOrderCnt)
        TextView tvTotalOrderCnt;
        @BindView(R.id.tv_totalRefundCnt)
        TextView tvTotalRefundCnt;
        @BindView(R.id.tv_totalOrderAmt)
        TextView tvTotalOrderAmt;
        @BindView(R.id.tv_memberActualAmt)
        TextView tvMemberActualAmt;
        @BindView(R.id.tv_cashierName)
        TextView tvCashierName;
        @BindView(R.id.tv_cashierId)
        TextView tvCashierId;
        @BindView(R.id.tv_print)
        TextView tvPrint;
        @BindView(R.id.tv_show)
        TextView tvShow;

        ShiftHistoryHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void onConvert(ShiftLogsInfo item, String loginName) {
            // Registering on each bind is needed because holders are reused across rows. Clicks
            // then reach the adapter's child-click listener together with the row position, which
            // identifies the log.
            addOnClickListener(R.id.tv_print)
                    .addOnClickListener(R.id.tv_show);

            tvCashierName.setText(item.cashierName);

            tvCashierName.setText(item.cashierName);
            // Amounts go through NumUtils.formatByTwo, while counts are turned into plain decimal
            // strings.
            tvMemberActualAmt.setText(NumUtils.formatByTwo(item.memberActualAmt));
            tvTotalOrderAmt.setText(NumUtils.formatByTwo(item.totalOrderAmt));
            tvTotalRefundCnt.setText(String.valueOf(item.totalRefundCnt));
            tvTotalOrderCnt.setText(String.valueOf(item.totalOrderCnt));
            tvSignOutTime.setText(item.signOutTime);
            // The id column shows the adapter-wide login name rather than a value from the log, so
            // every row shows the same id.
            tvCashierId.setText(loginName);
        }
    }
}
