/*
 * Renders a list of payment options. Each OnePay supplies its own title plus colour and image
 * resource ids for the normal and selected states, and convert chooses between them by the item's
 * selected flag.
 */
package com.dormetia.quickdbgcashier.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.OnePay;

import java.util.List;

public class CheckoutListAdapter extends BaseQuickAdapter<OnePay, BaseViewHolder> {
    private Context context = null;

    public CheckoutListAdapter(int layoutResId, Context context, List<OnePay> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OnePay item) {
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_check_item, item.getTitle());
        // Selected rows get the selected-pay drawable with the item's checked colour and image;
        // the others get a white background with the normal colour and image.
        if (item.isSelected()) {
            helper.setBackgroundRes(R.id.llt_check_item, R.drawable.icon_pay_selected);
            helper.setTextColor(R.id.tv_check_item, context.getResources().getColor(item.getColorResChecked()));
            helper.setImageResource(R.id.iv_check_item, item.getImgResChecked());
        } else {
            helper.setBackgroundColor(R.id.llt_check_item, context.getResources().getColor(R.color.colorWhite));
            helper.setTextColor(R.id.tv_check_item, context.getResources().getColor(item.getColorRes()));
            helper.setImageResource(R.id.iv_check_item, item.getImgRes());
        }
    }
}
