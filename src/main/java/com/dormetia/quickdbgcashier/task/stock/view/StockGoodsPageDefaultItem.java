/*
 * Default goods cell renderer, used when StockGoodsPage gets no custom one. It writes the name,
 * unit, selected count and cost price into the view_goods_page_goods_item layout.
 */
package com.dormetia.quickdbgcashier.task.stock.view;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.task.goods.helper.GoodsCreateOrEditHelper;
import com.dormetia.quickdbgcashier.task.stock.adapter.StockGoodsPageBaseGoodsAdapter;

public class StockGoodsPageDefaultItem extends StockGoodsPageBaseGoodsAdapter {

    public StockGoodsPageDefaultItem() {
        super(R.layout.view_goods_page_goods_item);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder helper, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean item, double selectCount) {

        // Weight goods show the weight marker and get a two-tab prefix on the name; other goods
        // hide the marker and keep the name as is.
        String weightPrefix = "";
        if (GoodsCreateOrEditHelper.isWeightGoods(item)) {
            helper.getView(R.id.goods_page_goods_weight).setVisibility(View.VISIBLE);
            weightPrefix = "\t\t";
        } else {
            helper.getView(R.id.goods_page_goods_weight).setVisibility(View.GONE);
        }

        helper.setText(R.id.goods_page_goods_name, weightPrefix + item.getGoodsName());

        // 单位
        helper.setText(R.id.goods_page_goods_unit, "单位：" + item.getGoodsUnit());

        //商品数量
        if(selectCount > 0 && !noSelectNum){
            // The tag shows only for a positive count while noSelectNum is off. The double is
            // printed as Java formats it, so a count of 2 reads "2.0".
            helper.setVisible(R.id.goods_page_goods_number_tag,true);
            helper.setText(R.id.goods_page_goods_number_tag,selectCount+"");
        }else {
            helper.setVisible(R.id.goods_page_goods_number_tag,false);
        }

        // 商品价格
        helper.setText(R.id.goods_page_goods_price, "￥" + DecimalUtil.keep2DecimalWithoutRound(item.getGoodsCostPrice()));
    }
}
