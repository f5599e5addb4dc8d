/*
 * Shows a read-only list of counted goods from `source`, either all of it or only the rows of one
 * profit type. It also keeps running totals of profit amount and difference for the shown rows in
 * two fields that the getters return. `initSourceData` must be called first, because every other
 * method reads `source`.
 */
package com.dormetia.quickdbgcashier.task.stock.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dak.weakview.adapter.WeakCurrencyAdapter;
import com.dak.weakview.adapter.viewholder.WeakCurrencyViewHold;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.stock.bean.StockCheckGoodsBean;
import com.dormetia.baselib.util.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class StockCheckDetailsGoodsAdapter extends WeakCurrencyAdapter<StockCheckGoodsBean> {
    private int blueColor;
    private int themeColor;

    private List<StockCheckGoodsBean> source;
    private double currentListProfitMoney = 0;
    private int currentListProfitCount = 0;

    public StockCheckDetailsGoodsAdapter(Context context) {
        super(context, R.layout.view_stock_check_details_goods_item);

        //蓝色
        blueColor = ContextCompat.getColor(context, R.color.c_4de3bd);
        //主题色
        themeColor = ContextCompat.getColor(context, R.color.colorTheme);
    }

    @Override
    public void notifyItemView(WeakCurrencyViewHold hold, StockCheckGoodsBean item, int position) {
        hold.setText(R.id.stock_check_details_goods_name, item.getGoodsName());
        hold.setText(R.id.stock_check_details_goods_code, item.getGoodsCode());
        hold.setText(R.id.stock_check_details_goods_stock, "" + item.getStock());
        hold.setText(R.id.stock_check_details_goods_actual, "" + item.getInventoryStock());
        hold.setText(R.id.stock_check_details_goods_cost, "¥ " + item.getGoodsCostPrice());
        hold.setText(R.id.stock_check_details_goods_profit_money, "¥ " + item.getProfitAmount());

        TextView tvProfitCount = (TextView) hold.getView(R.id.stock_check_details_goods_profit_count);

        // Only a strictly positive difference gets the plus and the blue color; zero and negative
        // values use the theme color.
        if (item.getProfitStock() > 0) {
            tvProfitCount.setText("+" + item.getProfitStock());
            tvProfitCount.setTextColor(blueColor);
        } else {
            tvProfitCount.setText("" + item.getProfitStock());
            tvProfitCount.setTextColor(themeColor);
        }
    }

    /**
     * 获取指定盈亏状态的数据
     *
     * @param profitTypeVal
     */
    public List<StockCheckGoodsBean> getProfitTypeList(String profitTypeVal) {
        List<StockCheckGoodsBean> list = new ArrayList<>();
        int allCount = source.size();
        // Both totals are reset on each call, so they describe only the list this call returns.
        currentListProfitMoney = 0;
        currentListProfitCount = 0;
        double profitCount = 0;

        for (int i = 0; i < allCount; i++) {
            StockCheckGoodsBean item = source.get(i);

            if (profitTypeVal.equals(item.getProfitType())) {
                list.add(item);

                currentListProfitMoney = currentListProfitMoney + item.getProfitAmount();
                // The running count is summed as a double and cast to int once after the loop.
                profitCount = profitCount + item.getProfitStock();
            }
        }

        // The cast drops the fraction, moving toward zero, e.g. 2.7 becomes 2 and -2.7 becomes -2.
        currentListProfitCount = (int) profitCount;

        return list;
    }

    /**
     * 根据盘盈 盘亏 盘平刷新数据
     *
     * @param profitTypeVal
     */
    public void refreshByProfitTypeList(String profitTypeVal) {
        // With no filter the totals cover the whole source, and the source list itself is shown.
        if (TextUtils.isEmpty(profitTypeVal)) {
            currentListProfitMoney = 0;
            currentListProfitCount = 0;
            double profitCount = 0;
            for (int i = 0; i < source.size(); i++) {
                currentListProfitMoney = currentListProfitMoney + source.get(i).getProfitAmount();
                profitCount = profitCount + source.get(i).getProfitStock();
            }
            currentListProfitCount = (int) profitCount;

            refreshData(source);
        } else {
            refreshData(getProfitTypeList(profitTypeVal));
        }
    }

    public void initSourceData(List<StockCheckGoodsBean> data) {
        // A non-empty list is kept as given, not copied; null or empty becomes a new empty list,
        // so later loops never see null.
        source = ListUtil.isEmpty(data) ? new ArrayList<StockCheckGoodsBean>() : data;
        refreshByProfitTypeList("");
    }

    public double getCurrentListProfitMoney() {
        return currentListProfitMoney;
    }

    public int getCurrentListProfitCount() {
        return currentListProfitCount;
    }

    public List<StockCheckGoodsBean> getSource() {
        return source;
    }
}
