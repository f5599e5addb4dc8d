/*
 * Models a transfer-goods response that carries two lists: the TransferGoodsMsg rows in result,
 * and TransferGoodsList.TransferGoods items in transferList. TransferGoodsMsg holds plain data and
 * can turn itself into a TransferGoods in two ways. One builds a new TransferGoods and copies
 * every field into it. The other writes only its stock and askStock onto a TransferGoods the
 * caller already has. No step here links the two lists, so any matching of rows to items is done
 * by the caller.
 */
package com.dormetia.quickdbgcashier.bean.response;

import com.dormetia.quickdbgcashier.bean.response.TransferGoodsListResponse.TransferGoodsList;

import java.util.List;

public class TransferGoodsMsgResponse extends BaseResponse {
    /**
     * Rows of goods data. The field stays null until setResult is called; the getter returns that
     * reference, or null.
     */
    private List<TransferGoodsMsg> result;
    /**
     * Holds TransferGoods objects directly, the same type that both toTransferGoods overloads
     * return.
     */
    private List<TransferGoodsList.TransferGoods> transferList;

    public List<TransferGoodsMsg> getResult() {
        return result;
    }

    public void setResult(List<TransferGoodsMsg> result) {
        this.result = result;
    }

    public List<TransferGoodsList.TransferGoods> getTransferList() {
        return transferList;
    }

    public void setTransferList(List<TransferGoodsList.TransferGoods> transferList) {
        this.transferList = transferList;
    }

    /**
     * Flat goods record with primitive numeric fields. A field that is never set reads as 0 or
     * 0.0, and that zero is copied on as it is.
     */
    public static class TransferGoodsMsg {
        private long goodsId;
        private long goodsCategoryId;
        private String goodsCategoryName;
        private long goodsUnitId;
        private String goodsUnitName;
        private long goodsBrandId;
        private String goodsBrandName;
        private double packageFactor;
        private double purchaseFactor;
        private String goodsCode;
        private String goodsBarcode;
        private String goodsName;
        private String goodsStatus;
        private double goodsPrice;
        private double goodsCostPrice;
        private double stock;
        private double askStock;

        /**
         * Changes the given object in place and returns that same instance, so the caller's
         * reference sees the new stock figures. Every other field of goods is left as it was. A
         * null argument throws NullPointerException on the first assignment.
         */
        public TransferGoodsList.TransferGoods toTransferGoods(TransferGoodsList.TransferGoods goods) {
            goods.stock = this.stock;
            goods.askStock = this.askStock;
            return goods;
        }

        /**
         * Makes a new TransferGoods on each call, so changing the result does not touch this
         * message. Several names change on the way across, for example goodsCategoryId becomes
         * categoryId, goodsUnitName becomes goodsUnit and goodsBrandName becomes goodsBrand. Other
         * fields keep the same name.
         */
        public TransferGoodsList.TransferGoods toTransferGoods() {
            TransferGoodsList.TransferGoods goods = new TransferGoodsList.TransferGoods();
            goods.goodsId = goodsId;
            goods.categoryId = goodsCategoryId;
            goods.categoryName = goodsCategoryName;
            goods.goodsUnitId = goodsUnitId;
            // Only the unit name is copied into goodsUnit; the unit id goes separately into
            // goodsUnitId.
            goods.goodsUnit = goodsUnitName;
            goods.goodsBrandId = goodsBrandId;
            goods.goodsBrand = goodsBrandName;
            goods.packageFactor = packageFactor;
            goods.purchaseFactor = purchaseFactor;
            goods.goodsCode = goodsCode;
            goods.goodsBarcode = goodsBarcode;
            goods.goodsName = goodsName;
            goods.goodsStatus = goodsStatus;
            goods.goodsPrice = goodsPrice;
            goods.goodsCostPrice = goodsCostPrice;
            // Copies the same two fields that the one-argument overload writes, so both paths give
            // equal stock values for the same message.
            goods.stock = stock;
            goods.askStock = askStock;
            return goods;
        }

        public long getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(long goodsId) {
            this.goodsId = goodsId;
        }

        public long getGoodsCategoryId() {
            return goodsCategoryId;
        }

        public void setGoodsCategoryId(long goodsCategoryId) {
            this.goodsCategoryId = goodsCategoryId;
        }

        public String getGoodsCategoryName() {
            return goodsCategoryName;
        }

        public void setGoodsCategoryName(String goodsCategoryName) {
            this.goodsCategoryName = goodsCategoryName;
        }

        public long getGoodsUnitId() {
            return goodsUnitId;
        }

        public void setGoodsUnitId(long goodsUnitId) {
            this.goodsUnitId = goodsUnitId;
        }

        public String getGoodsUnitName() {
            return goodsUnitName;
        }

        public void setGoodsUnitName(String goodsUnitName) {
            this.goodsUnitName = goodsUnitName;
        }

        public String getGoodsBrandName() {
            return goodsBrandName;
        }

        public void setGoodsBrandName(String goodsBrandName) {
            this.goodsBrandName = goodsBrandName;
        }

        public long getGoodsBrandId() {
            return goodsBrandId;
        }

        public void setGoodsBrandId(long goodsBrandId) {
            this.goodsBrandId = goodsBrandId;
        }

        public double getPackageFactor() {
            return packageFactor;
        }

        public void setPackageFactor(double packageFactor) {
            this.packageFactor = packageFactor;
        }

        public double getPurchaseFactor() {
            return purchaseFactor;
        }

        public void setPurchaseFactor(double purchaseFactor) {
            this.purchaseFactor = purchaseFactor;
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

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsStatus() {
            return goodsStatus;
        }

        public void setGoodsStatus(String goodsStatus) {
            this.goodsStatus = goodsStatus;
        }

        public double getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public double getGoodsCostPrice() {
            return goodsCostPrice;
        }

        public void setGoodsCostPrice(double goodsCostPrice) {
            this.goodsCostPrice = goodsCostPrice;
        }

        /**
         * Stock is a double, so fractional quantities such as 2.5 pass through without rounding.
         */
        public double getStock() {
            return stock;
        }

        public void setStock(double stock) {
            this.stock = stock;
        }

        /**
         * Stored and copied next to stock, but never combined with it or checked against it here.
         */
        public double getAskStock() {
            return askStock;
        }

        public void setAskStock(double askStock) {
            this.askStock = askStock;
        }
    }
}
