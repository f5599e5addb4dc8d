/*
 * Extends BaseResponse with a single result object for one goods entry: ids, codes, barcode, unit
 * and factors, goodsCnt, a maximum cost price, name, two stock strings and a selected flag. Every
 * field of the result has both a getter and a setter, so the object can be read and then edited in
 * place, for example by toggling selected or changing goodsCnt.
 */
package com.dormetia.quickdbgcashier.bean.response;

public class QueryGoodsMessageResponse extends BaseResponse {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Identifier and factor fields are strings, not numbers, so callers must parse them before
     * arithmetic; Integer.parseInt("12") gives 12, and a null or non-numeric value throws
     * NumberFormatException.
     */
    public static class ResultBean {
        private String goodsId;
        private String goodsCode;
        private String goodsBarcode;
        private String goodsCategoryId;
        private String goodsBrandId;
        private String goodsUnitId;
        private String packageFactor;
        private String purchaseFactor;
        /**
         * goodsCnt is a primitive int, so an unset value reads as 0 and cannot be told apart from
         * a real zero.
         */
        private int goodsCnt;
        /**
         * goodsCostPriceMax is a primitive double and reads as 0.0 when it is absent.
         */
        private double goodsCostPriceMax;
        private String goodsName;
        /**
         * returnStockCnt and stockCnt are strings while goodsCnt is an int, so comparing them
         * needs a parse first.
         */
        private String returnStockCnt;
        /**
         * selected defaults to false, and setSelected only stores the new value, with no other
         * effect on the object.
         */
        private boolean selected;
        private String stockCnt;

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
        }

        public String getGoodsBarcode() {
            return goodsBarcode;
        }

        public void setGoodsBarcode(String goodsBarcode) {
            this.goodsBarcode = goodsBarcode;
        }

        public String getGoodsCategoryId() {
            return goodsCategoryId;
        }

        public void setGoodsCategoryId(String goodsCategoryId) {
            this.goodsCategoryId = goodsCategoryId;
        }

        public String getGoodsBrandId() {
            return goodsBrandId;
        }

        public void setGoodsBrandId(String goodsBrandId) {
            this.goodsBrandId = goodsBrandId;
        }

        public String getGoodsUnitId() {
            return goodsUnitId;
        }

        public void setGoodsUnitId(String goodsUnitId) {
            this.goodsUnitId = goodsUnitId;
        }

        public String getPackageFactor() {
            return packageFactor;
        }

        public void setPackageFactor(String packageFactor) {
            this.packageFactor = packageFactor;
        }

        public String getPurchaseFactor() {
            return purchaseFactor;
        }

        public void setPurchaseFactor(String purchaseFactor) {
            this.purchaseFactor = purchaseFactor;
        }

        public int getGoodsCnt() {
            return goodsCnt;
        }

        public void setGoodsCnt(int goodsCnt) {
            this.goodsCnt = goodsCnt;
        }

        public double getGoodsCostPriceMax() {
            return goodsCostPriceMax;
        }

        public void setGoodsCostPriceMax(double goodsCostPriceMax) {
            this.goodsCostPriceMax = goodsCostPriceMax;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getReturnStockCnt() {
            return returnStockCnt;
        }

        public void setReturnStockCnt(String returnStockCnt) {
            this.returnStockCnt = returnStockCnt;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getStockCnt() {
            return stockCnt;
        }

        public void setStockCnt(String stockCnt) {
            this.stockCnt = stockCnt;
        }
    }
}
