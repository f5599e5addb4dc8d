package com.dormetia.quickdbgcashier.bean.response;

public class QueryGoodsMessageResponse extends BaseResponse {

    public static class ResultBean {
        private String goodsBarcode;
        private int goodsCnt;
        private int goodsCostPriceMax;
        private String goodsName;
        private String returnStockCnt;
        private boolean selected;
        private String stockCnt;

        public String getGoodsBarcode() {
            return goodsBarcode;
        }

        public int getGoodsCnt() {
            return goodsCnt;
        }

        public int getGoodsCostPriceMax() {
            return goodsCostPriceMax;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getReturnStockCnt() {
            return returnStockCnt;
        }

        public boolean isSelected() {
            return selected;
        }

        public String getStockCnt() {
            return stockCnt;
        }
    }
}
