/*
 * Renders a row of numbered shortcut cells, one per category, in which one cell is highlighted as
 * selected. The selected position is kept here, and each redraw compares it to the row being bound
 * to choose the activated state and text color.
 */
package com.dormetia.quickdbgcashier.task.stock.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dak.weakview.adapter.WeakCurrencyAdapter;
import com.dak.weakview.adapter.viewholder.WeakCurrencyViewHold;
import com.dormetia.baselib.storage.entity.CategoryEntity;
import com.dormetia.quickdbgcashier.R;

public class GoodsPageShortcutPageAdapter extends WeakCurrencyAdapter<CategoryEntity> {
    /**
     * Defaults to 0, so the first cell is highlighted until selectIndex is called; the value is
     * not checked against the item count.
     */
    private int selectPosition = 0;
    private int selectColor;
    private int unSelectColor;

    public GoodsPageShortcutPageAdapter(Context context) {
        super(context, R.layout.view_stock_goods_shortcut_page_item);
        selectColor = ContextCompat.getColor(context,R.color.colorTheme);
        unSelectColor = ContextCompat.getColor(context,R.color.c_333333);
    }

    @Override
    public void notifyItemView(WeakCurrencyViewHold holder, CategoryEntity data, int position) {
        TextView textView = (TextView) holder.getView(R.id.stock_goods_shortcut_page_item);
        // Activated state and color are set in both branches, because reused views would otherwise
        // keep the highlight of an earlier row.
        if(selectPosition == position){
            textView.setActivated(true);
            textView.setTextColor(selectColor);
        }else{
            textView.setActivated(false);
            textView.setTextColor(unSelectColor);
        }

        // Shows the position number, not the category name; the first cell reads "0".
        textView.setText(position + "");
    }

    public void selectIndex(int position) {
        // Refreshes all cells, so the old highlight is cleared as well.
        selectPosition = position;
        notifyDataSetChanged();
    }

    public int getSelectPosition(){
        return selectPosition;
    }
}
