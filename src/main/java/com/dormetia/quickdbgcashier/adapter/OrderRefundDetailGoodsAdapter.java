/*
 * Fills one row of a refunded-goods list from a goods bean: the name, with a label added for types
 * "4" and "5", the unit price, the returned quantity and the returned amount. Values are shown as
 * absolute numbers, so no sign stored in the bean reaches the screen.
 */
package com.dormetia.quickdbgcashier.adapter;

import android.content.Context;
import android.widget.TextView;

import com.dak.weakview.adapter.WeakCurrencyAdapter;
import com.dak.weakview.adapter.viewholder.WeakCurrencyViewHold;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.YmOrderDetailResponse;

public class OrderRefundDetailGoodsAdapter extends WeakCurrencyAdapter<YmOrderDetailResponse.YmOrderDetail.GoodsBean> {

    public OrderRefundDetailGoodsAdapter(Context context) {
        super(context, R.layout.recycler_order_shop_item);
    }

    @Override
    public void notifyItemView(WeakCurrencyViewHold holder, YmOrderDetailResponse.YmOrderDetail.GoodsBean entity, int position) {
        // For a price of -5 and a return number of -2, price becomes 5.0 and quantity 2.0, so the
        // last line ends in "*2.0".
        double price = Math.abs(entity.getPrice());
        double quantity = Math.abs(entity.getReturnNum());
        String unit = "3".equals(entity.getGoodsType()) ? "kg" : "";

        TextView tv_shopName = (TextView) holder.getView(R.id.tv_shop_name);
        if ("4".equals(entity.getGoodsType())) {
            tv_shopName.setText(entity.getGoodsName() + " ( 赠 )");
        } else if ("5".equals(entity.getGoodsType())) {
            tv_shopName.setText(entity.getGoodsName() + " ( 换购 )");
        } else {
            tv_shopName.setText(entity.getGoodsName());
        }

        holder.setText(R.id.tv_price, "¥ " + DecimalUtil.keepTwoDecimal(price));
        holder.setText(R.id.tv_quantity, quantity + unit);
        // The amount is printed as a raw double, without the two-decimal formatting applied to the
        // price.
        holder.setText(R.id.tv_shop_amount, "¥ " + Math.abs(entity.getReturnAmount()));
        holder.setText(R.id.tv_price_number, "¥ " + DecimalUtil.keepTwoDecimal(price) + "*" + quantity);
    }
}
