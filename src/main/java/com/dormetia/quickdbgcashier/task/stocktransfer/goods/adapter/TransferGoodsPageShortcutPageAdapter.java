/*
 * Draws a row of numbered shortcut items, one for each category position. The selected position is
 * marked as activated and shown in the theme color, and every other position uses the unselected
 * color.
 */
package com.dormetia.quickdbgcashier.task.stocktransfer.goods.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dak.weakview.adapter.WeakCurrencyAdapter;
import com.dak.weakview.adapter.viewholder.WeakCurrencyViewHold;
import com.dormetia.baselib.storage.entity.CategoryEntity;
import com.dormetia.quickdbgcashier.R;

public class TransferGoodsPageShortcutPageAdapter extends WeakCurrencyAdapter<CategoryEntity> {

    private int selectColor;
    private int unSelectColor;

    public TransferGoodsPageShortcutPageAdapter(Context context) {
        super(context, R.layout.view_stock_goods_shortcut_page_item);
        selectColor = ContextCompat.getColor(context, R.color.colorTheme);
        unSelectColor = ContextCompat.getColor(context, R.color.c_333333);
    }

    /**
     * Starts at 0, so the first item is highlighted until selectIndex is called.
     */
    private int selectPosition = 0;

    @Override
    public void notifyItemView(WeakCurrencyViewHold weakViewHold, CategoryEntity data, int position) {
        TextView tvContent = (TextView) weakViewHold.getView(R.id.stock_goods_shortcut_page_item);

        if (selectPosition == position) {
            tvContent.setActivated(true);
            tvContent.setTextColor(selectColor);
        } else {
            tvContent.setActivated(false);
            tvContent.setTextColor(unSelectColor);
        }
        // The label is the position, not the category name. For example, the third item shows "2".
        tvContent.setText(position + "");
    }

    public void selectIndex(int pos) {
        selectPosition = pos;
        // Every item is redrawn so the previous selection loses its highlight.
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return selectPosition;
    }
}
