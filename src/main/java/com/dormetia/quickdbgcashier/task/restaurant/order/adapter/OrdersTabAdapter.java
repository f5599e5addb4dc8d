/*
 * A fixed two-tab strip for the orders screen, with takeout orders at position 0 and coupon orders
 * at position 1. The constructor resolves two text colours and fills the labels, but nothing is
 * shown until refreshData hands the list to WeakCurrencyAdapter. selectItem records a position and
 * redraws every tab, so only the tab at that position takes the selected colour.
 */
package com.dormetia.quickdbgcashier.task.restaurant.order.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dak.weakview.adapter.WeakCurrencyAdapter;
import com.dak.weakview.adapter.viewholder.WeakCurrencyViewHold;
import com.dormetia.quickdbgcashier.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单页签
 */
public class OrdersTabAdapter extends WeakCurrencyAdapter<String> {
    /**
     * 点击的位置
     */
    private int selectIndex = 0;
    /**
     * 点击时字体的颜色
     */
    private int selectColor;

    /**
     * 非点击时字体的颜色
     */
    private int defaultColor;

    /**
     * tab数据
     */
    private List<String> dataList = new ArrayList<>();

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public OrdersTabAdapter(Context context) {
        super(context, R.layout.view_restaurant_orders_tab_item);
        // Colours are resolved once from resources here, so each bind only applies stored ints.
        selectColor = ContextCompat.getColor(context, R.color.c_ffffff);
        defaultColor = ContextCompat.getColor(context, R.color.colorDeepGray);
        dataList.add("外卖订单");
        dataList.add("卡券订单");
    }

    @Override
    public void notifyItemView(WeakCurrencyViewHold holder, String item, int position) {
        TextView textView = holder.getView(R.id.tv_cashier_orders_tab_item);
        // Both branches set the colour because a reused item view may still carry the selected
        // colour.
        if (selectIndex == position) {
            textView.setTextColor(selectColor);
        } else {
            textView.setTextColor(defaultColor);
        }
        textView.setText(item);
    }

    /**
     * 选择指定的位置并刷新
     *
     * @param selectIndex 选择的位置
     */
    public void selectItem(int selectIndex) {
        // Not bounds-checked: an index outside 0..1 leaves both tabs in the default colour.
        this.selectIndex = selectIndex;
        notifyDataSetChanged();
    }

    /**
     * 刷新数据源
     */
    public void refreshData() {
        super.refreshData(dataList);
    }
}
