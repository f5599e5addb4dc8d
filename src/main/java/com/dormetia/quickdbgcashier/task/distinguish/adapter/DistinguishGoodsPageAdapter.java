/*
 * Binds one goods tile: the name, the unit with a 单位： prefix, the price behind a ￥ sign, and a
 * badge with the goods count in the shopping cart.
 */
package com.dormetia.quickdbgcashier.task.distinguish.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.task.stock.adapter.StockGoodsPageBaseGoodsAdapter;

public class DistinguishGoodsPageAdapter extends StockGoodsPageBaseGoodsAdapter {

    public DistinguishGoodsPageAdapter() {
        super(R.layout.view_goods_page_goods_item);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean item, double goodsCountInShopCar) {
        baseViewHolder.setText(R.id.goods_page_goods_name, item.getGoodsName());
        baseViewHolder.setText(R.id.goods_page_goods_unit, "单位：" + item.getGoodsUnit());

        // The badge is hidden when the inherited noSelectNum flag is set or the count is not above
        // zero, which also covers NaN. A count of 2 shows as "2.0" because the double is
        // concatenated as is.
        if (noSelectNum || !(goodsCountInShopCar > 0.0)) {
            baseViewHolder.setVisible(R.id.goods_page_goods_number_tag, false);
        } else {
            baseViewHolder.setVisible(R.id.goods_page_goods_number_tag, true);
            baseViewHolder.setText(R.id.goods_page_goods_number_tag, "" + goodsCountInShopCar);
        }

        baseViewHolder.setText(R.id.goods_page_goods_price, "￥" + DecimalUtil.keep2DecimalWithoutRound(item.getGoodsPrice()));
    }
}
