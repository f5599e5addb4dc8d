/*
 * Extends BaseResponse with a nested result that wraps a list of goods entries, each holding a
 * barcode, name, unit, cost price, status and stockDiffCnt. Callers reach an entry through
 * getResult().getItems(), and either step returns null if that level was never assigned, so both
 * need a check before use.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class QueryGoodsListResponse extends BaseResponse {
    private GoodsList result;

    public GoodsList getResult() {
        return result;
    }

    public static class GoodsList {
        private List<GoodsBean> items;

        public List<GoodsBean> getItems() {
            return items;
        }

        public static class GoodsBean {
            private String goodsBarcode;
            /**
             * goodsCostPrice is a primitive double, so it reads as 0.0 when absent, and decimal
             * prices carry binary rounding: adding 0.1 and 0.2 gives 0.30000000000000004.
             */
            private double goodsCostPrice;
            private String goodsName;
            private int goodsStatus;
            private String goodsUnit;
            private int stockDiffCnt;

            public String getGoodsBarcode() {
                return goodsBarcode;
            }

            public double getGoodsCostPrice() {
                return goodsCostPrice;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public int getGoodsStatus() {
                return goodsStatus;
            }

            public String getGoodsUnit() {
                return goodsUnit;
            }

            public int getStockDiffCnt() {
                return stockDiffCnt;
            }

            /**
             * stockDiffCnt is the only field with a setter, so callers can change it in place on
             * the entry object that the list holds.
             */
            public void setStockDiffCnt(int stockDiffCnt) {
                this.stockDiffCnt = stockDiffCnt;
            }
        }
    }
}
