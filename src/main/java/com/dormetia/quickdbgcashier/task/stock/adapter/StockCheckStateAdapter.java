/*
 * Shows a row of state labels and marks the label at `selectPosition` as activated and
 * theme-colored. `refreshData` with string arguments replaces the labels but keeps the selected
 * index unchanged.
 */
package com.dormetia.quickdbgcashier.task.stock.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dak.weakview.adapter.WeakCurrencyAdapter;
import com.dak.weakview.adapter.viewholder.WeakCurrencyViewHold;
import com.dormetia.quickdbgcashier.R;

import java.util.ArrayList;
import java.util.List;

public class StockCheckStateAdapter extends WeakCurrencyAdapter<String> {

    private int selectColor;
    private int unSelectColor;
    private int selectPosition = 0;
    private List<String> barList;

    public StockCheckStateAdapter(Context context) {
        super(context, R.layout.view_stock_check_state_item);
        barList = new ArrayList<>();

        selectColor = ContextCompat.getColor(context, R.color.colorTheme);
        unSelectColor = ContextCompat.getColor(context, R.color.c_333333);
    }

    @Override
    public void notifyItemView(WeakCurrencyViewHold holder, String bean, int position) {
        TextView tvState = (TextView) holder.getView(R.id.stock_check_state_item);

        // The activated flag lets the item's background react to selection, while the text color
        // is set directly here.
        if (selectPosition == position) {
            tvState.setActivated(true);
            tvState.setTextColor(selectColor);
        } else {
            tvState.setActivated(false);
            tvState.setTextColor(unSelectColor);
        }

        tvState.setText(bean);
    }

    public void selectIndex(int position) {
        selectPosition = position;
        notifyDataSetChanged();
    }

    /**
     * The same `barList` is cleared and refilled each time, then passed to the base `refreshData`;
     * passing no strings leaves an empty list.
     */
    public void refreshData(String... state) {
        barList.clear();
        for (int i = 0; i < state.length; i++) {
            barList.add(state[i]);
        }

        refreshData(barList);
    }

    public int getSelectPosition(){
        return selectPosition;
    }
}
