/*
 * Draws a row of text tabs from titles collected with addBar. The tab at selectPosition is marked
 * activated and given white text, and the others get dark text. Titles reach the base adapter only
 * when refreshData() is called, so the usual order is chained addBar calls, then refreshData(),
 * then selectIndex() to move the highlight.
 */
package com.dormetia.quickdbgcashier.task.goods.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dak.weakview.adapter.WeakCurrencyAdapter;
import com.dak.weakview.adapter.viewholder.WeakCurrencyViewHold;
import com.dormetia.quickdbgcashier.R;

import java.util.ArrayList;
import java.util.List;

public class CommGoodsTopBarAdapter extends WeakCurrencyAdapter<String> {
    //选中颜色
    private int selectColor;
    //未选中颜色
    private int unSelectColor;
    //选中的 index
    private int selectPosition = 0;
    /**
     * Titles only accumulate here, so an addBar after refreshData appends to the same list and
     * needs another refreshData to be shown.
     */
    private List<String> barList = new ArrayList<>();

    public CommGoodsTopBarAdapter(Context context) {
        super(context, R.layout.view_goods_top_bar);
        selectColor = ContextCompat.getColor(context, R.color.c_ffffff);
        unSelectColor = ContextCompat.getColor(context, R.color.c_333333);
    }

    @Override
    public void notifyItemView(WeakCurrencyViewHold holder, String text, int position) {
        TextView textView = holder.getView(R.id.goods_top_bar_item);
        if (selectPosition == position) {
            // Both the activated state and the colour are set in each branch, so a reused view
            // never keeps the selected look.
            textView.setActivated(true);
            textView.setTextColor(selectColor);
        } else {
            textView.setActivated(false);
            textView.setTextColor(unSelectColor);
        }
        textView.setText(text);
    }

    public void selectIndex(int position) {
        this.selectPosition = position;
        // Redraws every tab so the old one loses its highlight. The position is not range-checked.
        this.notifyDataSetChanged();
    }

    /**
     * Returns this, so calls can be chained, as in addBar("A").addBar("B").refreshData().
     */
    public CommGoodsTopBarAdapter addBar(String barTitle) {
        barList.add(barTitle);
        return this;
    }

    public void refreshData() {
        this.refreshData(barList);
    }

    public int getSelectPosition() {
        return selectPosition;
    }
}
