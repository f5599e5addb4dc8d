/*
 * Shows a row of text labels and highlights the one at the stored selected index: its view is
 * marked activated and gets the theme color, and every other row gets the plain color. Callers set
 * the labels with refreshData and move the highlight with selectIndex, which redraws every row;
 * getSelectPosition reads the index back.
 */
package com.dormetia.quickdbgcashier.task.stockcheck.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dak.weakview.adapter.WeakCurrencyAdapter;
import com.dak.weakview.adapter.viewholder.WeakCurrencyViewHold;
import com.dormetia.quickdbgcashier.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @Function: 盘点模式
 */
public class StockCheckStateAdapter extends WeakCurrencyAdapter<String> {

    /**
     * Starts at 0, so the first label is highlighted until selectIndex is called; an index outside
     * the list leaves every row unhighlighted.
     */
    private int selectPosition = 0;
    private int selectColor;
    private int unSelectColor;
    private List<String> barList = new ArrayList<>();

    public StockCheckStateAdapter(Context context) {
        super(context, R.layout.view_stock_check_state_item);
        // Both colors are resolved once here, so binding a row only assigns stored ints.
        this.selectColor = ContextCompat.getColor(context, R.color.colorTheme);
        this.unSelectColor = ContextCompat.getColor(context, R.color.c_333333);
    }

    @Override
    public void notifyItemView(WeakCurrencyViewHold holder, String item, int position) {
        TextView title = ((TextView) holder.getView(R.id.stock_check_state_item));
        if (selectPosition == position) {
            title.setActivated(true);
            title.setTextColor(selectColor);
        } else {
            title.setActivated(false);
            title.setTextColor(unSelectColor);
        }
        title.setText(item);
    }


    public void selectIndex(int position) {
        // Only the index changes here; the full redraw that follows clears the old highlight as
        // well as drawing the new one.
        this.selectPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the shared barList from the given strings in order and passes it to the inherited
     * list overload; a call with no arguments leaves the list empty.
     */
    public void refreshData(String... val) {
        barList.clear();
        for (int i = 0; i < val.length; i++) {
            barList.add(val[i]);
        }
        refreshData(barList);
    }

    public int getSelectPosition() {
        return selectPosition;
    }
}
