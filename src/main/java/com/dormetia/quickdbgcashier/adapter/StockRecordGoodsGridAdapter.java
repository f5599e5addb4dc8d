/*
 * Renders goods returned by a goods query as cells showing name, a count badge, a price, and
 * either a unit or a stock line. The refund flag is set at construction and picks the last line:
 * the unit when true, the stock otherwise. Goods with a non-empty package list show 多规格 (multiple
 * specifications) in place of a price and leave the unit line empty.
 */
package com.dormetia.quickdbgcashier.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsQueryResponse;

import java.util.List;

public class StockRecordGoodsGridAdapter extends BaseQuickAdapter<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean, BaseViewHolder> {


    /**
     * This stays false unless the three-argument constructor sets it.
     */
    private boolean refund = false;

    public StockRecordGoodsGridAdapter(int layoutResId, List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> data) {
        super(layoutResId, data);
    }

    public StockRecordGoodsGridAdapter(int layoutResId, List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> data, boolean refund) {
        super(layoutResId, data);
        this.refund = refund;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsQueryResponse.ResultBean.ShopRetailGoodsBean item) {
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_goodsName, item.getGoodsName());

        // The badge appears only for counts above zero, so a count of 0 or less hides it.
        if (item.getGoodsCnt() > 0) {
            helper.setVisible(R.id.tv_numberTag, true);
            helper.setText(R.id.tv_numberTag, "" + item.getGoodsCnt());
        } else {
            helper.setVisible(R.id.tv_numberTag, false);
        }

        //多规格商品显示
        if (item.getGoodsPackageList() != null && item.getGoodsPackageList().size() > 0) {
            helper.setText(R.id.tv_salePrice, "多规格");
            helper.setText(R.id.tv_goods_unit, "");
        } else {
            setSalePrice(helper,item,true);
            if(refund){
                helper.setText(R.id.tv_goods_unit, "单位："+item.getGoodsUnit());
            }else {
                helper.setText(R.id.tv_goods_unit, "库存："+item.getGoodsStock());
            }
        }


    }

    /**
     * The price text is ￥ followed by the goods cost price passed through keep2Decimal.
     */
    private void setSalePrice(BaseViewHolder helper, GoodsQueryResponse.ResultBean.ShopRetailGoodsBean item,boolean isVisible) {
            helper.setText(R.id.tv_salePrice, "￥" + DecimalUtil.keep2Decimal(item.getGoodsCostPrice()));

    }


    /**
     * In BaseViewHolder, setGone's boolean means visible. So true here shows the discount view
     * before its text is set, and the false in setDiscountPriceGone hides it with GONE.
     */
    private void setDiscountPriceVisible(BaseViewHolder helper, String price) {
        helper.setGone(R.id.tv_discountPrice, true);
        helper.setText(R.id.tv_discountPrice, price);
    }

    private void setDiscountPriceGone(BaseViewHolder helper) {
        helper.setGone(R.id.tv_discountPrice, false);
    }
}
