/*
 * Fills each row of the shift statistics payment-receipt list with one custom pay method's name
 * and its trade amount. The base adapter inflates view_custom_pay_item for every row and calls
 * notifyItemView to bind it.
 */
package com.dormetia.quickdbgcashier.task.shift.view.adapter;

import android.content.Context;

import com.dak.weakview.adapter.WeakCurrencyAdapter;
import com.dak.weakview.adapter.viewholder.WeakCurrencyViewHold;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.StatisticsTradeResponse;
import com.evtevex.utils.NumUtils;

/**
 * @Desc: 交班数据统计页：支付收款界面   适配器
 */
public class DayCustomPayListAdapter extends WeakCurrencyAdapter<StatisticsTradeResponse.CustomPay> {


    public DayCustomPayListAdapter(Context context) {
        super(context, R.layout.view_custom_pay_item);
    }

    @Override
    public void notifyItemView(WeakCurrencyViewHold holder, StatisticsTradeResponse.CustomPay item, int position) {
        holder.setText(R.id.custom_pay_title, item.getPayMethodName());
        // The amount is formatted by NumUtils.formatByTwo and then prefixed with the ¥ sign.
        holder.setText(R.id.custom_pay_val, "¥" + NumUtils.formatByTwo(item.getTradeAmt()));
    }
}
