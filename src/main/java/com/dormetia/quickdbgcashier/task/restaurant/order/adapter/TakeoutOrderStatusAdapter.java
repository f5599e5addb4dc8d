/*
 * A five-item takeout status filter drawn as filled chips. selectItem highlights one position and
 * redraws all items. getSelectVal turns the highlighted position into the order status code. The
 * labels, in order, are new, awaiting cooking, cooked, delivering and completed, and refreshData
 * must be called to show them.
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
 * 外卖订单状态筛选
 */
public class TakeoutOrderStatusAdapter extends WeakCurrencyAdapter<String> {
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
     * 筛选项数据
     */
    private List<String> dataList = new ArrayList<>();

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public TakeoutOrderStatusAdapter(Context context) {
        super(context, R.layout.view_order_source_select);
        selectColor = ContextCompat.getColor(context, R.color.white);
        defaultColor = ContextCompat.getColor(context, R.color.c_333333);
        dataList.add("新订单");
        dataList.add("待出餐");
        dataList.add("已出餐");
        dataList.add("配送中");
        dataList.add("已完成");
    }

    @Override
    public void notifyItemView(WeakCurrencyViewHold holder, String item, int position) {
        TextView textView = holder.getView(R.id.order_source_select_item);
        // The selected chip gets white text on the drawable background. Others have the background
        // cleared so a reused view loses it.
        if (selectIndex == position) {
            textView.setTextColor(selectColor);
            textView.setBackgroundResource(R.drawable.bg_c30_ff9500);
        } else {
            textView.setBackground(null);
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
        this.selectIndex = selectIndex;
        notifyDataSetChanged();
    }

    /**
     * 获取选中第几个。
     *
     * @return 4=新订单，5=待出餐，6=已出餐，7=配送中，2=已完成
     */
    public int getSelectVal() {
        int orderStatus = -1;

        // Positions 0 to 3 map to 4 to 7 and position 4 maps to 2. Any other index falls to the
        // default and yields 5, the same as position 1, so the initial -1 is never returned.
        switch (selectIndex) {
            case 0:
                orderStatus = 4;
                break;
            case 1:
                orderStatus = 5;
                break;
            case 2:
                orderStatus = 6;
                break;
            case 3:
                orderStatus = 7;
                break;
            case 4:
                orderStatus = 2;
                break;
            default:
                orderStatus = 5;
                break;
        }

        return orderStatus;
    }

    /**
     * 刷新
     */
    public void refreshData() {
        super.refreshData(dataList);
    }
}
