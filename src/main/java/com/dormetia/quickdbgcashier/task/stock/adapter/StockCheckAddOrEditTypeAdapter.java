/*
 * Shows four fixed filter tabs with a count each, and marks the tab at `selectPosition` with the
 * theme color and a visible underline. The tab list is built in the constructor but reaches the
 * adapter only through the no-argument `refreshData`. `getSelectItem`, `updateTabTitleVal` and
 * `currentTabDeleteCount` read the adapter's items through `getItem`, so that refresh must run
 * first.
 */
package com.dormetia.quickdbgcashier.task.stock.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dak.weakview.adapter.WeakCurrencyAdapter;
import com.dak.weakview.adapter.viewholder.WeakCurrencyViewHold;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.stock.bean.StockCheckTabBean;

import java.util.ArrayList;
import java.util.List;

public class StockCheckAddOrEditTypeAdapter extends WeakCurrencyAdapter<StockCheckTabBean> {

    private int colorDefault;
    private int colorSelect;
    private int selectPosition = 0;
    private List<StockCheckTabBean> list;

    public StockCheckAddOrEditTypeAdapter(Context context) {
        super(context, R.layout.view_takeout_tab);

        //默认
        colorDefault = ContextCompat.getColor(context, R.color.c_999999);
        //选中
        colorSelect = ContextCompat.getColor(context, R.color.colorTheme);

        list = new ArrayList<>();
        list.add(new StockCheckTabBean("全部", 0));
        list.add(new StockCheckTabBean("盘盈", 0));
        list.add(new StockCheckTabBean("盘亏", 0));
        list.add(new StockCheckTabBean("盘平", 0));
    }

    @Override
    public void notifyItemView(WeakCurrencyViewHold holder, StockCheckTabBean bean, final int position) {
        TextView tvTabText = (TextView) holder.getView(R.id.takeout_tab_text);

        tvTabText.setText(bean.getTabName() + "(" + bean.getOrderCount() + ")");

        // Unselected tabs use INVISIBLE rather than GONE, so the underline still takes space and
        // the tabs keep the same height.
        if (selectPosition == position) {
            holder.getView(R.id.takeout_tab_line).setVisibility(View.VISIBLE);
            tvTabText.setTextColor(colorSelect);
        } else {
            holder.getView(R.id.takeout_tab_line).setVisibility(View.INVISIBLE);
            tvTabText.setTextColor(colorDefault);
        }
    }

    public void setSelectPosition(int position) {
        selectPosition = position;
        notifyDataSetChanged();
    }

    public StockCheckTabBean getSelectItem(){
        return getItem(selectPosition);
    }

    public void refreshData(){
        refreshData(list);
    }

    public void updateTabTitleVal(int count) {
        // Only the selected tab's count is replaced; the other tabs keep their values.
        getItem(selectPosition).setOrderCount(count);
        notifyDataSetChanged();
    }

    //删除后Tab数量减一
    public void currentTabDeleteCount(){
        StockCheckTabBean bean = getSelectItem();
        // There is no lower bound, so calling this at a count of zero shows -1.
        bean.setOrderCount(bean.getOrderCount()-1);
        notifyDataSetChanged();
    }
}
