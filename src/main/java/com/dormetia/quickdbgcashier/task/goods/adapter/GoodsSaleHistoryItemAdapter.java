/*
 * Draws a list of text entries with a divider under each one except the last. The entry at
 * selectPosition is coloured orange and the others dark. setSelectPosition moves the highlight and
 * redraws every entry, and the index starts at 0.
 */
package com.dormetia.quickdbgcashier.task.goods.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dak.weakview.adapter.WeakCurrencyAdapter;
import com.dak.weakview.adapter.viewholder.WeakCurrencyViewHold;
import com.dormetia.quickdbgcashier.R;

public class GoodsSaleHistoryItemAdapter extends WeakCurrencyAdapter<String> {

    //选中颜色
    private int selectColor;
    //未选中颜色
    private int unSelectColor;
    //选中的 index
    private int selectPosition = 0;

    public GoodsSaleHistoryItemAdapter(Context context) {
        super(context, R.layout.view_goods_sale_history_item);
        selectColor = ContextCompat.getColor(context, R.color.c_ff6633);
        unSelectColor = ContextCompat.getColor(context, R.color.c_333333);
    }

    @Override
    public void notifyItemView(WeakCurrencyViewHold holder, String text, int position) {
        TextView textView = holder.getView(R.id.goods_head_sale_history_item);
        textView.setText(text);

        // Colour is set in both branches so a reused view never keeps the highlight from another
        // position.
        if (selectPosition == position) {
            textView.setTextColor(selectColor);
        } else {
            textView.setTextColor(unSelectColor);
        }
        // Hides the divider only under the last entry. For example, with 3 items position 2 hides
        // it while positions 0 and 1 show it. Visibility is set either way because views are
        // reused.
        if (position == getItemCount() - 1) {
            holder.getView(R.id.goods_head_sale_history_item_line).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.goods_head_sale_history_item_line).setVisibility(View.VISIBLE);
        }
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // Redraws all entries so the old one loses its colour; the index is not range-checked.
        notifyDataSetChanged();
    }
}
