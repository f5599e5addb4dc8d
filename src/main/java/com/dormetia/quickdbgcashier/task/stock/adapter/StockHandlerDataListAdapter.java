/*
 * Shows a list of plain strings, putting each string into the one text view of the item layout.
 */
package com.dormetia.quickdbgcashier.task.stock.adapter;

import android.content.Context;

import com.dak.weakview.adapter.WeakCurrencyAdapter;
import com.dak.weakview.adapter.viewholder.WeakCurrencyViewHold;
import com.dormetia.quickdbgcashier.R;

public class StockHandlerDataListAdapter extends WeakCurrencyAdapter<String> {

    public StockHandlerDataListAdapter(Context context) {
        super(context, R.layout.view_stock_handler_data_list_item);
    }

    @Override
    public void notifyItemView(WeakCurrencyViewHold holder, String data, int position) {
        // The string is shown as given, with no formatting.
        holder.setText(R.id.stock_handler_dialog_list_item, data);
    }
}
