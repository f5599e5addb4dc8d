/*
 * Binds one transfer goods row into the recycler_transfergoods_page_item layout. It shows the
 * name, the available stock and the receiving side's remaining stock, plus a quantity tag that
 * appears only for a positive selected count.
 */
package com.dormetia.quickdbgcashier.task.stocktransfer.goods.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.TransferGoodsListResponse;

/**
 * 类说明： 商品分类的商品列表的适配器
 */
public class TransferGoodsDefaultAdapter extends TransferGoodsBaseAdapter {

    public TransferGoodsDefaultAdapter() {
        super(R.layout.recycler_transfergoods_page_item);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder helper, TransferGoodsListResponse.TransferGoodsList.TransferGoods item, double selectCount) {
        //商品名称
        helper.setText(R.id.goods_page_goods_name, item.goodsName);
        //可用库存
        helper.setText(R.id.goods_page_goods_stock, "可用库存：" + item.stock);
        //选中的标签
        if (!noSelectNum && selectCount > 0) {
            // The tag is hidden when noSelectNum is set or the count is zero or less. The double
            // is joined to an empty string, so a count of 2 shows as "2.0".
            helper.setVisible(R.id.goods_page_goods_number_tag, true);
            helper.setText(R.id.goods_page_goods_number_tag, selectCount + "");
        } else {
            helper.setVisible(R.id.goods_page_goods_number_tag, false);
        }
        //调入方剩余库存
        helper.setText(R.id.goods_page_goods_askStock, "调入方剩余库存：" + item.askStock);
    }
}
