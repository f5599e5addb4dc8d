/*
 * Draws a tab strip for takeout order states from a fixed list of five tabs built in the
 * constructor, which refreshData() binds. The selected index decides which tab gets the theme
 * colour and visible underline. The count-changing methods all act on the selected tab and then
 * redraw every row.
 */
package com.dormetia.quickdbgcashier.task.takeout.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dak.weakview.adapter.WeakCurrencyAdapter;
import com.dak.weakview.adapter.viewholder.WeakCurrencyViewHold;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.takeout.bean.TakeoutTabBean;

import java.util.ArrayList;
import java.util.List;

public class TakeoutTabAdapter extends WeakCurrencyAdapter<TakeoutTabBean> {

    /**
     * Used directly as an adapter index by getSelectItem and the count methods, so it must fall
     * within the bound items.
     */
    private int selectPosition = 0;
    private int colorDefault, colorSelect;

    /**
     * Built once in the constructor; refreshData() hands this same list to the base adapter.
     */
    private List<TakeoutTabBean> list;

    public TakeoutTabAdapter(Context context) {
        super(context, R.layout.view_takeout_tab);
        colorDefault = ContextCompat.getColor(context, R.color.c_999999);
        colorSelect = ContextCompat.getColor(context, R.color.colorTheme);
        list = new ArrayList<>();
        list.add(new TakeoutTabBean("待接单", 0,false));
        list.add(new TakeoutTabBean("配送异常", 0,false));
        list.add(new TakeoutTabBean("进行中", 0,false));
        list.add(new TakeoutTabBean("退款中", 0,false));
        list.add(new TakeoutTabBean("已完成", 0,false));
    }

    @Override
    public void notifyItemView(WeakCurrencyViewHold holder, TakeoutTabBean item, int position) {
        TextView tabText = (TextView) holder.getView(R.id.takeout_tab_text);

        // Shows the tab name with its order count in parentheses, e.g. a count of 3 appends "(3)".
        tabText.setText(item.getTabName() + "(" + item.getOrderCount() + ")");

        if (selectPosition == position){
            holder.getView(R.id.takeout_tab_line).setVisibility(View.VISIBLE);
            tabText.setTextColor(colorSelect);
        }else {
            holder.getView(R.id.takeout_tab_line).setVisibility(View.INVISIBLE);
            tabText.setTextColor(colorDefault);
        }
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        this.notifyDataSetChanged();
    }

    public TakeoutTabBean getSelectItem(){
        return getItem(selectPosition);
    }

    public void refreshData(){
        refreshData(list);
    }

    public void updateTabTitleVal(int val){
        // Only the selected tab's count is replaced.
        getItem(selectPosition).setOrderCount(val);
        this.notifyDataSetChanged();
    }

    public void refreshSelectTab() {
        TakeoutTabBean takeoutTabBean = getSelectItem();
        // Lowers the selected tab's count by one, e.g. 4 becomes 3.
        takeoutTabBean.setOrderCount(takeoutTabBean.getOrderCount() - 1);
        this.notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return selectPosition;
    }
}
