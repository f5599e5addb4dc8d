/*
 * Shows a fixed row of three category labels, meaning all, delivery and self-pickup, with the
 * selected label in the theme color and the others in the default color. The labels are built once
 * in the constructor, and refreshData() hands them to the adapter, so it must be called before any
 * label appears.
 */
package com.dormetia.quickdbgcashier.task.takeout.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dak.weakview.adapter.WeakCurrencyAdapter;
import com.dak.weakview.adapter.viewholder.WeakCurrencyViewHold;
import com.dormetia.quickdbgcashier.R;

import java.util.ArrayList;
import java.util.List;

public class TakeoutClassifyAdapter extends WeakCurrencyAdapter<String> {

    /**
     * Starts at 0, so the first label is highlighted; setSelectPosition does no bounds check.
     */
    private int selectPosition = 0;
    private int colorDefault;
    private int colorSelect;
    private List<String> list;

    public TakeoutClassifyAdapter(Context context) {
        super(context, R.layout.view_takeout_classify);

        colorDefault = ContextCompat.getColor(context, R.color.c_999999);
        colorSelect = ContextCompat.getColor(context, R.color.colorTheme);

        list = new ArrayList<>();
        list.add("全部");
        list.add("配送");
        list.add("自提");

    }

    @Override
    public void notifyItemView(WeakCurrencyViewHold holder, String data, int position) {
        TextView textView = holder.getView(R.id.takeout_classify_item);
        textView.setText(data);
        // Both branches set a color because item views are reused.
        if (selectPosition == position) {
            textView.setTextColor(colorSelect);
        } else {
            textView.setTextColor(colorDefault);
        }
    }


    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    /**
     * Pushes the fixed three-item list into the adapter.
     */
    public void refreshData() {
        refreshData(list);
    }
}
