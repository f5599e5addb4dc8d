/*
 * Fills each row of a lineup order's goods list with the goods name and a count shown as "x" plus
 * the purchase count.
 */
package com.dormetia.quickdbgcashier.task.goods.adapter;

import android.content.Context;

import com.dak.weakview.adapter.WeakCurrencyAdapter;
import com.dak.weakview.adapter.viewholder.WeakCurrencyViewHold;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.restaurant.LineupOrderGoodsBean;

public class RestaurantLineupGoodsAdapter extends WeakCurrencyAdapter<LineupOrderGoodsBean> {

    public RestaurantLineupGoodsAdapter(Context context) {
        super(context, R.layout.restaurant_lineup_goods);
    }

    @Override
    public void notifyItemView(WeakCurrencyViewHold weakCurrencyViewHold,
                               LineupOrderGoodsBean lineupOrderGoodsBean, int i) {

        weakCurrencyViewHold.setText(R.id.lineup_goods_item_name, lineupOrderGoodsBean.getGoodsName());
        // For example, a buy count of 3 is displayed as "x3".
        weakCurrencyViewHold.setText(R.id.lineup_goods_item_count, "x" + lineupOrderGoodsBean.getBuyCount());
    }
}
