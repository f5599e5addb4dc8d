/*
 * Computes totals over cart lists for refunds and stocktaking, looping over the lines and adding
 * one field or product per line. Money totals go through DecimalUtil's two-decimal helper and
 * quantities through its three-decimal helper, once after the loop. An empty list adds nothing; a
 * null list throws on size() or iteration.
 */
package com.dormetia.quickdbgcashier.util;

import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.QueryGoodsMessageResponse;

import java.util.List;

public class StockShopCarUtil {

    public static double getRefundShopCarTotalAmount(List<QueryGoodsMessageResponse.ResultBean> goodsSettlementBeanList) {
        double refundCarTotalPrice = 0d;
        for (int i = 0; i < goodsSettlementBeanList.size(); i++) {
            QueryGoodsMessageResponse.ResultBean resultBean = goodsSettlementBeanList.get(i);
            // Each line adds count × maximum cost price; lines of 2 × 3.5 and 1.5 × 2 give 10.0.
            refundCarTotalPrice += resultBean.getGoodsCnt() * resultBean.getGoodsCostPriceMax();
        }
        // The two-decimal step runs once on the summed total, not on each line.
        refundCarTotalPrice = DecimalUtil.keepTwoDecimalWithoutRound(refundCarTotalPrice);
        return refundCarTotalPrice;
    }

    public static double getRefundShopCarTotalQty(List<QueryGoodsMessageResponse.ResultBean> goodsSettlementBeanList){
        double qty = 0d;
        for (int i = 0; i < goodsSettlementBeanList.size(); i++) {
            QueryGoodsMessageResponse.ResultBean resultBean = goodsSettlementBeanList.get(i);
            qty += resultBean.getGoodsCnt();
        }
        // Quantities keep three decimals, so fractional counts such as weighed amounts are not cut
        // to whole units.
        qty = DecimalUtil.keepThreeDecimalWithoutRound(qty);
        return qty;
    }

    /**
     *  获取商品盘点总数
     * @param goodsSettlementBeanList
     * @return
     */
    public static double getShopCastTotalCnt(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsSettlementBeanList) {
        double cnt = 0d;
        for (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean retailGoodsBean: goodsSettlementBeanList){
            // Adds each line's stock difference count, not its stock quantity.
            cnt += retailGoodsBean.getStockDiffCnt();
        }
        cnt = DecimalUtil.keepThreeDecimalWithoutRound(cnt);
        return cnt;
    }

    /**
     * 获取商品盘点总金额
     * @param goodsSettlementBeanList
     * @return
     */
    public static double getShopCastTotalAmt(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsSettlementBeanList){
        double amt = 0d;
        for (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean retailGoodsBean: goodsSettlementBeanList){
            // Adds each line's receipt amount; the two-decimal step runs once after the loop.
            amt += retailGoodsBean.getReceiptAmount();
        }
        amt = DecimalUtil.keepTwoDecimalWithoutRound(amt);
        return amt;
    }
}
