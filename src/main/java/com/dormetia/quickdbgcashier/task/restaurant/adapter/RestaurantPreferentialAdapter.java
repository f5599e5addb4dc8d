/*
 * Shows a fixed two-entry list of offer types (discount/reduction and free order), with at most
 * one activated at a time. selectIndex toggles an entry and reports whether it ended up selected,
 * and binding colours and activates only the row at selectPosition; -1 means no option is chosen.
 */
package com.dormetia.quickdbgcashier.task.restaurant.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dak.weakview.adapter.WeakCurrencyAdapter;
import com.dak.weakview.adapter.viewholder.WeakCurrencyViewHold;
import com.dormetia.quickdbgcashier.R;

import java.util.ArrayList;
import java.util.List;

public class RestaurantPreferentialAdapter extends WeakCurrencyAdapter<String> {
    private int selectColor;
    private int unSelectColor;
    private List<String> list = new ArrayList<>();

    private int selectPosition = -1;

    public RestaurantPreferentialAdapter(Context context) {
        super(context, R.layout.view_restaurant_preferential_item);
        this.selectColor = ContextCompat.getColor(context, R.color.c_ffffff);
        this.unSelectColor = ContextCompat.getColor(context, R.color.c_333333);
        list.add("折扣/减免");
        list.add("免单");
    }

    @Override
    public void notifyItemView(WeakCurrencyViewHold holder, String orderEt, int position) {
        TextView textView = (TextView) holder.getView(R.id.restaurant_preferential_item);
        if (selectPosition == position) {
            textView.setTextColor(selectColor);
            textView.setActivated(true);
        } else {
            textView.setTextColor(unSelectColor);
            textView.setActivated(false);
        }
        textView.setText(orderEt);
    }

    /**
     * 选中了优惠方式
     */
    public boolean selectIndex(int selectPosition) {
        boolean isChecked;

        // Tapping the selected entry again clears the choice; e.g. selectIndex(1) twice returns
        // true and then false, leaving selectPosition at -1, while selectIndex(0) after
        // selectIndex(1) moves the choice and returns true.
        if (this.selectPosition == selectPosition) {
            this.selectPosition = -1;
            isChecked = false;
        } else {
            this.selectPosition = selectPosition;
            isChecked = true;
        }

        notifyDataSetChanged();

        return isChecked;
    }

    public void setDefault() {
        this.selectPosition = -1;
        this.notifyDataSetChanged();
    }

    public void refreshData() {
        // Always rebinds the same two entries built in the constructor.
        refreshData(list);
    }

    public int getSelectPosition() {
        return selectPosition;
    }
}
