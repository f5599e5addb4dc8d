/*
 * A three-item coupon type filter. It uses the same layout, colours and drawable as
 * TakeoutOrderChannelAdapter. selectItem highlights one position and redraws all items.
 * getSelectVal turns the highlighted position into the coupon type code. The labels are all,
 * group-buy coupon and cash voucher, and they show only after refreshData.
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
 * 卡券核销券类型筛选
 */
public class VerificationCouponTypeAdapter extends WeakCurrencyAdapter<String> {
    /**
     * 点击的位置
     */
    private int selectIndex = -1;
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
    public VerificationCouponTypeAdapter(Context context) {
        super(context, R.layout.view_order_channel_select);
        selectColor = ContextCompat.getColor(context, R.color.c_ff9500);
        defaultColor = ContextCompat.getColor(context, R.color.c_8e8e93);
        dataList.add("全部");
        dataList.add("团购券");
        dataList.add("代金券");
    }

    @Override
    public void notifyItemView(WeakCurrencyViewHold holder, String item, int position) {
        TextView textView = holder.getView(R.id.order_channel_select_item);
        // The selected item gets the drawable background. Others have it cleared to null so a
        // reused view loses it.
        if (selectIndex == position) {
            textView.setTextColor(selectColor);
            textView.setBackgroundResource(R.drawable.bg_order_channel_select);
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
     * @return 0=团购券，1=代金券，-1=全部
     */
    public int getSelectVal() {
        int couponType = -1;

        // Position 1 maps to 0 and position 2 maps to 1. Position 0 ("全部") and the initial -1 both
        // fall to the default and return -1.
        switch (selectIndex) {
            case 1:
                couponType = 0;
                break;
            case 2:
                couponType = 1;
                break;
            default:
                break;
        }

        return couponType;
    }

    /**
     * 刷新
     */
    public void refreshData() {
        super.refreshData(dataList);
    }
}
