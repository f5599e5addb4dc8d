/*
 * Binds queue-up orders into rows with time, number, goods count and a nested goods list, and
 * drives the call button for one row at a time. toCallNumber stores which row is being called and
 * which attempt it is, then rebinds that row. convert shows a disabled progress label while the
 * attempt lies between 1 and totalCallTimes; otherwise it clears the stored call state and
 * restores the button.
 */
package com.dormetia.quickdbgcashier.task.restaurant.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.restaurant.RestaurantLineupOrder;
import com.dormetia.quickdbgcashier.task.goods.adapter.RestaurantLineupGoodsAdapter;

public class RestaurantLineupAdapter extends BaseQuickAdapter<RestaurantLineupOrder, BaseViewHolder> {

    private Context context;
    /**
     * Current call attempt and the row it belongs to; -1 in both means no call is in progress, and
     * convert sets both back to -1 whenever the row it binds fails the progress check.
     */
    private int callTimes = -1;
    private int callPosition = -1;
    private int totalCallTimes = 1;

    public RestaurantLineupAdapter(Context context) {
        super(R.layout.restaurant_lineup_order_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RestaurantLineupOrder item) {
        helper.setText(R.id.lineup_order_item_time, "堂食  " + item.getTime());

        helper.setText(R.id.lineup_order_item_number, item.getNumber());

        helper.setText(R.id.lineup_order_item_goods_count, "" + item.getGoods().size());

        WeakLinearLayout goodsLayout = helper.getView(R.id.lineup_order_item_goods);

        // Reuses the nested adapter already attached to the layout, so a rebind only refreshes its
        // data instead of creating a new adapter.
        RestaurantLineupGoodsAdapter goodsAdapter = (RestaurantLineupGoodsAdapter) goodsLayout.getAdapter();
        if (goodsAdapter == null)
        {
            goodsAdapter = new RestaurantLineupGoodsAdapter(context);
            goodsLayout.setAdapter(goodsAdapter);
        }

        goodsAdapter.refreshData(item.getShowGoods());

        //叫号
        TextView callView = helper.getView(R.id.lineup_order_item_call);

        if (item.isHistoryOrder())
        {
            helper.getView(R.id.lineup_order_item_take).setVisibility(View.GONE);
            helper.addOnClickListener(R.id.lineup_order_item_call);
        }
        else
        {
            helper.getView(R.id.lineup_order_item_take).setVisibility(View.VISIBLE);
            helper.addOnClickListener(R.id.lineup_order_item_take, R.id.lineup_order_item_call);
        }

        // Example: with totalCallTimes 2, toCallNumber(3, 2) makes row 3 show attempt 2 with the
        // button disabled; a times value of 3 fails the range check, so the row resets and its
        // button is enabled again.
        if (callPosition == helper.getAdapterPosition() && callTimes > 0  && callTimes <= totalCallTimes)
        {
            callView.setEnabled(false);
            callView.setText("正在叫号...\n第"+ callTimes + "次");
        }
        else
        {
            callPosition = -1;
            callTimes =  -1;
            callView.setEnabled(true);

            if (item.isHistoryOrder()) callView.setText("再次叫号");
            else callView.setText("叫号");
        }
    }
    /**
     * 开始叫号
     */
    public void toCallNumber(int position, long times)
    {
        callTimes = (int) times;
        callPosition = position;
        notifyItemChanged(position);
    }

    /**
     * 总共叫号次数
     */
    public void setTotalCallTimes(int times)
    {
        this.totalCallTimes = times;
    }
}
