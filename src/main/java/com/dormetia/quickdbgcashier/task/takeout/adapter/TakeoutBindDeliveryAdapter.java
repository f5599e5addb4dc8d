/*
 * Lists delivery bindings, showing each row's delivery id as text produced by TakeoutInfoHelper
 * and a check image on at most one selected row. The selection is a row index that is set directly
 * or by matching a delivery type and id. getSelectItem reads it back and returns null when no
 * valid row is selected.
 */
package com.dormetia.quickdbgcashier.task.takeout.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.dak.weakview.adapter.WeakCurrencyAdapter;
import com.dak.weakview.adapter.viewholder.WeakCurrencyViewHold;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.takeout.bean.api.TakeoutBindDelivery;
import com.dormetia.quickdbgcashier.task.takeout.helper.TakeoutInfoHelper;

import java.util.List;

public class TakeoutBindDeliveryAdapter extends WeakCurrencyAdapter<TakeoutBindDelivery> {

    /**
     * -1 means nothing is selected, so no row shows the check image and getSelectItem returns
     * null.
     */
    private int selectPosition = -1;

    public TakeoutBindDeliveryAdapter(Context context) {
        super(context, R.layout.view_takeout_bind_delivery);
    }

    @Override
    public void notifyItemView(WeakCurrencyViewHold holder, TakeoutBindDelivery data, int position) {
        holder.setText(R.id.takeout_receive_dialog_item, TakeoutInfoHelper.getDeliveryTypeDetailsVal(data.getDeliveryId()));

        ImageView imageView = holder.getView(R.id.takeout_receive_dialog_select);
        // Both branches set visibility so a reused row never keeps a previous row's check mark.
        if (selectPosition == position) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    /**
     * Selects the first row whose delivery type and delivery id both equal the given strings. If
     * either string is null or empty, or no row matches, the selection is cleared to -1. Every
     * path calls notifyDataSetChanged so the check marks are redrawn.
     */
    public void setSelectPosition(String type, String val) {
        if (TextUtils.isEmpty(type) || TextUtils.isEmpty(val)) {
            selectPosition = -1;
            notifyDataSetChanged();
            return;
        }

        for (int i = 0; i < getItemCount(); i++) {
            TakeoutBindDelivery item = getItem(i);
            if (type.equals(item.getDeliveryType()) && val.equals(item.getDeliveryId())) {
                selectPosition = i;
                notifyDataSetChanged();
                return;
            }
        }
        selectPosition = -1;
        notifyDataSetChanged();
    }

    @Override
    public void refreshData(List<TakeoutBindDelivery> data) {
        super.refreshData(data);
    }

    public TakeoutBindDelivery getSelectItem() {
        // refreshData does not reset selectPosition, so this bound check also covers an index left
        // over from a longer list.
        if (selectPosition < 0 || selectPosition >= getItemCount()) {
            return null;
        }
        return getItem(selectPosition);
    }
}
