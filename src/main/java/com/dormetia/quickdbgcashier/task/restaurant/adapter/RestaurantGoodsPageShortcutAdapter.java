/*
 * Draws a row of category shortcut cells with one selected index. The selected cell is activated
 * and in the theme color, and the rest are inactive and dark. Each cell's text is its zero-based
 * position rather than anything from the category. selectIndex moves the selection and redraws
 * every cell.
 */
package com.dormetia.quickdbgcashier.task.restaurant.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dak.weakview.adapter.WeakCurrencyAdapter;
import com.dak.weakview.adapter.viewholder.WeakCurrencyViewHold;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantCategoryBean;

public class RestaurantGoodsPageShortcutAdapter extends WeakCurrencyAdapter<RestaurantCategoryBean>{

    private int selectColor;
    private int unSelectColor;

    /**
     * Starts at 0, so the first cell is selected before any call; selectIndex does no range check.
     */
    private int selectPosition = 0;

    public RestaurantGoodsPageShortcutAdapter(Context context) {
        super(context,R.layout.view_stock_goods_shortcut_page_item);
        selectColor = ContextCompat.getColor(context, R.color.colorTheme);
        unSelectColor = ContextCompat.getColor(context, R.color.c_333333);
    }

    @Override
    public void notifyItemView(WeakCurrencyViewHold holder, RestaurantCategoryBean item, int position) {
        TextView textView = holder.getView(R.id.stock_goods_shortcut_page_item);
        if(selectPosition == position){
            textView.setActivated(true);
            textView.setTextColor(selectColor);
        }else{
            textView.setActivated(false);
            textView.setTextColor(unSelectColor);
        }
        // For example, the third cell shows "2".
        textView.setText(""+position);
    }

    public void selectIndex(int position){
        selectPosition = position;
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return selectPosition;
    }
}
