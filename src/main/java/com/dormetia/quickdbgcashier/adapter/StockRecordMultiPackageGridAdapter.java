/*
 * Fills grid cells for goods entries with the name and its unit, the stock, a count badge and the
 * cost price shown as the price. Cells are drawn by BaseQuickAdapter calling convert for each
 * item.
 */
package com.dormetia.quickdbgcashier.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;

import java.util.List;

public class StockRecordMultiPackageGridAdapter extends BaseQuickAdapter<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean, BaseViewHolder> {

    private Context context = null;

    public StockRecordMultiPackageGridAdapter(int layoutResId, List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean item) {
        if (item == null) {
            return;
        }

        // For a name "Cola" and unit "box" this gives "Cola(box)"; a null unit prints as "null".
        helper.setText(R.id.tv_goodsName, item.getGoodsName() + "(" + item.getGoodsUnit() + ")");
        helper.setText(R.id.tv_goods_stock, "库存：" + item.getGoodsStock());
        // A badge shows only for a count above zero, and the hide branch is needed because a
        // recycled cell may still show an earlier badge.
        if (item.getGoodsCnt() > 0) {
            helper.setVisible(R.id.tv_numberTag, true);
            helper.setText(R.id.tv_numberTag, item.getGoodsCnt() + "");
        } else {
            helper.setVisible(R.id.tv_numberTag, false);
        }
        helper.setText(R.id.tv_salePrice, "￥" + item.getGoodsCostPrice());
    }

    private void setSalePrice(BaseViewHolder helper, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean item, boolean isVisible) {
        helper.setText(R.id.tv_salePrice, "￥" + item.getGoodsCostPrice());
    }

    private void setDiscountPriceGone(BaseViewHolder helper) {
        helper.setGone(R.id.tv_discountPrice, false);
    }

}
