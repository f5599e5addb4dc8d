/*
 * Shows at most three enabled payment methods, each as a short label with an icon above it.
 * refresh loads the enabled list, drops the face-pay entry, trims the tail down to three and
 * passes the result to refreshData; binding then picks the icon and label by pay type.
 */
package com.dormetia.quickdbgcashier.task.restaurant.adapter;

import android.content.Context;
import android.widget.TextView;

import com.dak.weakview.adapter.WeakCurrencyAdapter;
import com.dak.weakview.adapter.viewholder.WeakCurrencyViewHold;
import com.dormetia.baselib.storage.entity.PayEntity;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.data.cache.util.PrinterOrPay2DbUtil;

import java.util.ArrayList;
import java.util.List;

public class RestaurantPayDefaultAdapter extends WeakCurrencyAdapter<PayEntity> {
    private Context context;
    public RestaurantPayDefaultAdapter(Context context) {
        super(context, R.layout.restaurant_cashier_default_pay);
        this.context = context;
    }

    @Override
    public void notifyItemView(WeakCurrencyViewHold holder, PayEntity payEntity, int position) {
        TextView payText = (TextView) holder.getView(R.id.restaurant_cashier_default_pay_item);
        // Pay types other than 0, 1, 2, 3, 4 and 7 match no case, so the view keeps whatever icon
        // and text it already had; type 7 uses the cash icon with its own pay name.
        switch (payEntity.getPayType()) {
            case 3://现金
                payText.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.icon_pay_cash_h), null, null);
                payText.setText("现金");
                break;
            case 4://pos
                payText.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.icon_pay_pos_h), null, null);
                payText.setText("POS");
                break;
            case 0://会员支付
                payText.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.icon_pay_member_h), null, null);
                payText.setText("会员");
                break;
            case 2://扫码
                payText.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.icon_pay_scan_h), null, null);
                payText.setText("扫码");
                break;
            case 1://刷脸
                payText.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.icon_pay_face_h), null, null);
                payText.setText("刷脸");
                break;
            case 7://自定义
                payText.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.icon_pay_cash_h), null, null);
                payText.setText(payEntity.getPayName());
                break;
        }
    }

    public void refresh() {
        List<PayEntity> payList = PrinterOrPay2DbUtil.getEnablePayList();
        if (!ListUtil.isEmpty(payList)) {

            //去掉刷脸支付
            for (int i = 0; i < payList.size(); i++) {
                // Only the first entry with pay type 1 is removed; the break ends the scan,
                // because the removal shifts every later index down by one.
                if (1 == payList.get(i).getPayType()) {
                    payList.remove(i);
                    break;
                }
            }

            // Removes from the end, so the first three entries in stored order survive; e.g. five
            // enabled methods minus face pay leave four, and one more removal leaves three.
            while(payList.size() > 3)
            {
                payList.remove(payList.size() - 1);
            }
        } else {
            // An empty or absent list is replaced by a new empty list, so refreshData always
            // receives a non-null list.
            payList = new ArrayList<>();
        }

        refreshData(payList);
    }

}
