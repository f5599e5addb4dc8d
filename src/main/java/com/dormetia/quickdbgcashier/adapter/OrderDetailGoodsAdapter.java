/*
 * Binds the goods lines of an order detail, showing name, unit price, quantity, line amount and a
 * price-times-quantity text. Price and count are taken as absolute values, so negative values in
 * the order appear as positive amounts.
 */
package com.dormetia.quickdbgcashier.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.dak.weakview.adapter.WeakCurrencyAdapter;
import com.dak.weakview.adapter.viewholder.WeakCurrencyViewHold;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.YmOrderDetailResponse;

public class OrderDetailGoodsAdapter extends WeakCurrencyAdapter<YmOrderDetailResponse.YmOrderDetail.GoodsBean> {
    public OrderDetailGoodsAdapter(Context context) {
        super(context, R.layout.recycler_order_shop_item);
    }

    @Override
    public void notifyItemView(WeakCurrencyViewHold weakCurrencyViewHold, YmOrderDetailResponse.YmOrderDetail.GoodsBean goodsBean, int position) {
        double price = Math.abs(goodsBean.getPrice());
        double quantity;
        String unit = "";
        // Goods type 3 is weighed: its quantity comes from the weight string, in kg, and an empty
        // weight counts as zero; any other weight text must parse as a number.
        if ("3".equals(goodsBean.getGoodsType())) {
            //称重商品
            unit = "kg";
            String weight = goodsBean.getGoodsWeight();
            if(TextUtils.isEmpty(weight)) {
                quantity = 0.00;
            }else {
                quantity = Double.valueOf(weight);
            }
        }else {
            quantity = Math.abs(goodsBean.getQuantity());
        }
        TextView tv_shop_name = (TextView) weakCurrencyViewHold.getView(R.id.tv_shop_name);
        // Types 4 and 5 mark gifted and exchanged goods with a suffix on the name.
        if("4".equals(goodsBean.getGoodsType())) {
            //赠送
            tv_shop_name.setText(goodsBean.getGoodsName() + " ( 赠 )");
        }else if("5".equals(goodsBean.getGoodsType())) {
            //换购
            tv_shop_name.setText(goodsBean.getGoodsName() + " ( 换购 )");
        }else {
            tv_shop_name.setText(goodsBean.getGoodsName());
        }
        weakCurrencyViewHold.setText(R.id.tv_price, "¥ " + DecimalUtil.keepTwoDecimal(price));
        // The quantity is printed as a raw double, so a count of 2 appears as 2.0 and a weight of
        // 1.5 as 1.5kg. The amount is price times quantity: a price of -3 and a quantity of 2 give
        // 6 before formatting.
        weakCurrencyViewHold.setText(R.id.tv_quantity, quantity + unit);
        weakCurrencyViewHold.setText(R.id.tv_shop_amount, "¥ " + DecimalUtil.keepTwoDecimal(price*quantity));
        weakCurrencyViewHold.setText(R.id.tv_price_number, "¥ " + DecimalUtil.keepTwoDecimal(price) +"*"+quantity );
    }
}
