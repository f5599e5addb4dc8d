/*
 * Lists the enabled payment methods for picking, highlighting the row at selectPosition and
 * labelling each one by pay type with an icon and a longer label. refreshData loads the enabled
 * list, removes the first face-pay entry with no length limit and rebinds. setSelectPosition moves
 * the highlight and redraws every row, and getSelectItem returns the entry at that index.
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

import java.util.List;

public class RestaurantPayTypeAdapter extends WeakCurrencyAdapter<PayEntity> {

    /**
     * Starts at 0, so the first method is selected by default; refreshData leaves it unchanged.
     */
    private int selectPosition = 0;
    private Context context;

    public RestaurantPayTypeAdapter(Context context) {
        super(context, R.layout.view_restaurant_pay_type_item);
        this.context = context;
    }

    @Override
    public void notifyItemView(WeakCurrencyViewHold holder, PayEntity payEntity, int position) {
        TextView payText = (TextView) holder.getView(R.id.restaurant_pay_type_item);
        if (selectPosition == position) {
            payText.setBackgroundResource(R.drawable.icon_pay_selected);
        } else {
            // Each row that is not selected has its background cleared, so after a redraw only one
            // row shows the highlight.
            payText.setBackground(null);
        }
        // Uses the same pay-type mapping as the default-pay adapter but with longer labels; type 1
        // still has a case even though refreshData removes the first such entry.
        switch (payEntity.getPayType()) {
            case 3://现金
                payText.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.icon_pay_cash_h), null, null);
                payText.setText("现金支付");
                break;
            case 4://pos
                payText.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.icon_pay_pos_h), null, null);
                payText.setText("POS支付");
                break;
            case 0://会员支付
                payText.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.icon_pay_member_h), null, null);
                payText.setText("会员支付");
                break;
            case 2://扫码
                payText.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.icon_pay_scan_h), null, null);
                payText.setText("扫码支付");
                break;
            case 1://刷脸
                payText.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.icon_pay_face_h), null, null);
                payText.setText("人脸支付");
                break;
            case 7://自定义
                payText.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.drawable.icon_pay_cash_h), null, null);
                payText.setText(payEntity.getPayName());
                break;
        }
    }

    public void setSelectPosition(int position) {
        selectPosition = position;
        notifyDataSetChanged();
    }

    public void refreshData() {

        List<PayEntity> payEntities = PrinterOrPay2DbUtil.getEnablePayList();

        // When the list is empty or absent the loop is skipped and the value is passed on as it
        // is.
        if (!ListUtil.isEmpty(payEntities)) {

            //去掉刷脸支付
            for (int i = 0; i < payEntities.size(); i++) {
                if (1 == payEntities.get(i).getPayType()) {
                    payEntities.remove(i);
                    break;
                }
            }
        }

        refreshData(payEntities);
    }

    public PayEntity getSelectItem()
    {
        // Returns null only when there are no rows; otherwise it reads selectPosition as stored,
        // so callers must keep it below the current row count.
        return getItemCount() <= 0 ? null : getItem(selectPosition);
    }

}
