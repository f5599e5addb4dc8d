/*
 * Shared stock check helpers: they map status and profit values to text or codes, and turn a goods
 * query item plus a counted quantity into a stock check line. In that line the profit stock,
 * profit type and profit amount are derived one after another.
 */
package com.dormetia.quickdbgcashier.task.stock.helper;

import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.task.stock.bean.StockCheckGoodsBean;

/**
 * 库存盘点公用方法
 */
public class StockHelper {

    /**
     * 盘点单状态：0 待提交，1 待审核，2 已审核
     */
    public static String getStockCheckOrderVal(String status) {
        // Any other value, including null, gives an empty string.
        if ("0".equals(status)) {
            return "待提交";
        } else if ("1".equals(status)) {
            return "待审核";
        } else if ("2".equals(status)) {
            return "已审核";
        }
        return "";
    }

    /**
     * 盈亏类型：0 盘盈，1 盘亏，2 盘平
     */
    public static String getStockCheckProfitTypeVal(double profitStock) {
        // Zero, -0.0 and NaN all fail both comparisons and give "2".
        if (profitStock > 0) {
            return "0";
        } else if (profitStock < 0) {
            return "1";
        }
        return "2";
    }

    /**
     * 商品转为盘点明细，count 为盘点数量，账面库存取商品库存
     */
    public static StockCheckGoodsBean getStockCheckRequestGoodsData(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods, double count) {
        StockCheckGoodsBean bean = new StockCheckGoodsBean();
        // The (int) casts narrow the ids returned by the goods item to fit the bean's int fields.
        bean.setGoodsId((int) goods.getGoodsId());
        bean.setGoodsName(goods.getGoodsName());
        bean.setGoodsCode(goods.getGoodsCode());
        bean.setGoodsBarcode(goods.getGoodsBarcode());
        bean.setGoodsCategoryId((int) goods.getCategoryId());
        bean.setGoodsCategoryName(goods.getCategoryName());
        bean.setGoodsBrandId(String.valueOf(goods.getGoodsBrandId()));
        bean.setGoodsUnitId(String.valueOf(goods.getGoodsUnitId()));
        bean.setGoodsUnitName(goods.getGoodsUnit());
        bean.setGoodsCostPrice(goods.getGoodsCostPrice());
        bean.setStock(goods.getGoodsStock());
        bean.setInventoryStock(count);
        // Example: a count of 8 against a goods stock of 10.5 gives -2.5, so the profit type is
        // "1", and with a cost price of 4 the amount is -2.5 × 4 = -10. This set must come before
        // the two reads below, which use the stored profit stock.
        bean.setProfitStock(DecimalUtil.keepThreeDecimalWithoutRound(count - goods.getGoodsStock()));
        bean.setProfitType(getStockCheckProfitTypeVal(bean.getProfitStock()));
        bean.setProfitAmount(DecimalUtil.keepTwoDecimalWithoutRound(bean.getProfitStock() * goods.getGoodsCostPrice()));
        return bean;
    }
}
