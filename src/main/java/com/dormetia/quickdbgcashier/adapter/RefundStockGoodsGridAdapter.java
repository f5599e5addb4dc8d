/*
 * Fills each grid cell with a goods entry's name, a count badge, its cost price and its unit.
 * BaseQuickAdapter inflates the given layout and calls convert for each bound item.
 */
package com.dormetia.quickdbgcashier.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.QueryGoodsListResponse;

import java.util.List;

public class RefundStockGoodsGridAdapter extends BaseQuickAdapter<QueryGoodsListResponse.GoodsList.GoodsBean, BaseViewHolder> {


    public RefundStockGoodsGridAdapter(int layoutResId, List<QueryGoodsListResponse.GoodsList.GoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryGoodsListResponse.GoodsList.GoodsBean item) {
        // A null entry leaves the cell's views untouched.
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_goodsName, item.getGoodsName());

        // The badge appears only for a positive stock difference, and zero or a negative value
        // hides it. For example, 3 shows "3" and -2 shows nothing.
        if (item.getStockDiffCnt() > 0) {
            helper.setVisible(R.id.tv_numberTag, true);
            helper.setText(R.id.tv_numberTag, item.getStockDiffCnt() + "");
        } else {
            helper.setVisible(R.id.tv_numberTag, false);
        }
        // The price cell shows the cost price, not a sale price, passed through
        // DecimalUtil.keep2Decimal.
        helper.setText(R.id.tv_salePrice, "￥" + DecimalUtil.keep2Decimal(item.getGoodsCostPrice()));
        helper.setText(R.id.tv_goods_unit, "单位：" + item.getGoodsUnit());
    }
}
