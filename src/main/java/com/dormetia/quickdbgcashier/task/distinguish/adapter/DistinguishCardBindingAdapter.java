/*
 * Shows one card-reading row per DistinguishCardBinding in the view_distinguish_card_binding
 * layout, with block data, goods name, barcode and a state label. A row counts as bound only when
 * the card block data equals the goods barcode. Name, barcode and state then use the default
 * color, and otherwise all three switch to the theme color. refreshData passes the list to the
 * base adapter and also keeps it for getDataList.
 */
package com.dormetia.quickdbgcashier.task.distinguish.adapter;

import android.content.Context;
import android.widget.TextView;

import com.dak.weakview.adapter.WeakCurrencyAdapter;
import com.dak.weakview.adapter.viewholder.WeakCurrencyViewHold;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.distinguish.DistinguishCardBinding;
import com.evtevex.utils.UIUtils;

import java.util.List;

/**
 * @describe 读卡适配器
 */
public class DistinguishCardBindingAdapter extends WeakCurrencyAdapter<DistinguishCardBinding> {

    /**
     * Both colors are looked up once per adapter, when it is built, not once per row.
     */
    private int defaultColor = UIUtils.getColor(R.color.c_333333);
    private int errorColor = UIUtils.getColor(R.color.colorTheme);
    private List<DistinguishCardBinding> dataList;

    public DistinguishCardBindingAdapter(Context context) {
        super(context, R.layout.view_distinguish_card_binding);
    }

    @Override
    public void notifyItemView(WeakCurrencyViewHold viewHold, DistinguishCardBinding data, int positions) {
        viewHold.setText(R.id.distinguish_device_block, data.getCardBlockData());
        TextView tv1 = (TextView) viewHold.getView(R.id.distinguish_device_goods);
        tv1.setText(data.getGoodsName());
        TextView tv2 = (TextView) viewHold.getView(R.id.distinguish_device_barcode);
        tv2.setText(data.getGoodsBarCode());
        TextView tv3 = (TextView) viewHold.getView(R.id.distinguish_device_state);
        String text;
        // The match is exact and case-sensitive, so "A1" against "a1" shows as unbound. Card block
        // data must not be null here.
        if (data.getCardBlockData().equals(data.getGoodsBarCode())) {
            tv3.setTextColor(defaultColor);
            tv1.setTextColor(defaultColor);
            tv2.setTextColor(defaultColor);
            text = "已绑定";
        } else {
            tv3.setTextColor(errorColor);
            tv1.setTextColor(errorColor);
            tv2.setTextColor(errorColor);
            text = "未绑定";
        }
        tv3.setText(text);
    }

    @Override
    public void refreshData(List<DistinguishCardBinding> list) {
        super.refreshData(list);
        // The field holds the caller's list reference and stays null until refreshData is first
        // called.
        this.dataList = list;
    }

    public List<DistinguishCardBinding> getDataList() {
        return dataList;
    }
}
