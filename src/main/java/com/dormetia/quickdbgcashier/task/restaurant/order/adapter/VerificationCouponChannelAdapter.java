/*
 * A two-item coupon verification channel filter, with positions 0 and 1. It uses the same item
 * layout, colours and chip drawable as TakeoutOrderStatusAdapter. selectItem highlights one
 * position and redraws. getSelectVal turns the highlighted position into the channel code, and
 * refreshData must be called to show the labels.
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
 * 核销渠道
 */
public class VerificationCouponChannelAdapter extends WeakCurrencyAdapter<String> {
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
    public VerificationCouponChannelAdapter(Context context) {
        super(context, R.layout.view_order_source_select);
        selectColor = ContextCompat.getColor(context, R.color.white);
        defaultColor = ContextCompat.getColor(context, R.color.c_333333);
        dataList.add("美团");
        dataList.add("抖音");
    }

    @Override
    public void notifyItemView(WeakCurrencyViewHold holder, String item, int position) {
        TextView textView = holder.getView(R.id.order_source_select_item);
        // Both branches set text colour and background so a reused view never keeps the selected
        // look.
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
     * @return 4代表美团，5代表抖音
     */
    public int getSelectVal() {
        // Position 0 maps to 4 and position 1 maps to 5. Any other index keeps the starting value
        // and returns 1.
        int couponChannel = 1;

        switch (selectIndex) {
            case 0:
                couponChannel = 4;
                break;
            case 1:
                couponChannel = 5;
                break;
            default:
                break;
        }

        return couponChannel;
    }

    /**
     * 刷新
     */
    public void refreshData() {
        super.refreshData(dataList);
    }
}
