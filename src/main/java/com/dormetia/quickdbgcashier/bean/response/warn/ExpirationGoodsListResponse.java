/*
 * Models a paged list of goods records that arrives under the JSON key result, and Gson fills it
 * by matching each SerializedName string to a field. The outer response extends BaseResponse and
 * holds one ExpirationGoodsList, which keeps paging numbers beside an items list of
 * ExpirationGoods rows. Data moves one way: Gson writes the fields by reflection, then callers
 * read them through getters. Setters only overwrite values, and no field is recomputed from
 * another. Keys absent from the JSON leave Java defaults, so expect null lists and strings and
 * zero numbers.
 */
package com.dormetia.quickdbgcashier.bean.response.warn;

import com.google.gson.annotations.SerializedName;
import com.dormetia.quickdbgcashier.bean.response.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Gson also reads superclass fields, so whatever BaseResponse declares is filled from the same
 * JSON object as result.
 */
public class ExpirationGoodsListResponse extends BaseResponse {

    /**
     * Gson matches the JSON key result, not the field name, so the field can be renamed freely. If
     * the annotation string changes, Gson skips the key without error and result stays null.
     */
    @SerializedName("result")
    private ExpirationGoodsList result;

    /**
     * Returns null when the JSON had no result key or held JSON null, so check it before reading
     * the page.
     */
    public ExpirationGoodsList getResult() {
        return result;
    }

    public void setResult(ExpirationGoodsList result) {
        this.result = result;
    }

    /**
     * Static nested, so Gson can create it without an enclosing response instance; unlike
     * ExpirationGoods, it does not implement Serializable.
     */
    public static class ExpirationGoodsList {

        /**
         * Null when the key is absent or JSON null. An empty page gives an empty list only when
         * the server sends an empty array.
         */
        @SerializedName("items")
        private List<ExpirationGoods> items;
        /**
         * Each paging number is stored as sent, and none is derived from another here. For
         * example, totalCount 45 with pageSize 20 leaves pageCount at whatever the JSON held, or 0
         * if its key was missing.
         */
        @SerializedName("pageCount")
        private int pageCount;
        @SerializedName("totalCount")
        private int totalCount;
        @SerializedName("currentPage")
        private int currentPage;
        /**
         * starRow, endRow, startIndex and endIdex are four independent ints, and this class
         * enforces no relation among them.
         */
        @SerializedName("starRow")
        private int starRow;
        @SerializedName("endRow")
        private int endRow;
        @SerializedName("pageSize")
        private int pageSize;
        @SerializedName("startIndex")
        private int startIndex;
        /**
         * Gson looks up exactly the key endIdex; the getter and setter names play no part in
         * parsing.
         */
        @SerializedName("endIdex")
        private int endIdex;
        /**
         * A missing key and an explicit false both read as false, so the two cases cannot be told
         * apart after parsing.
         */
        @SerializedName("entityOrField")
        private boolean entityOrField;
        @SerializedName("currentResult")
        private int currentResult;

        /**
         * Returns the stored list itself rather than a copy, so adding or removing through it
         * changes this object's items.
         */
        public List<ExpirationGoods> getItems() {
            return items;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list show through getItems.
         */
        public void setItems(List<ExpirationGoods> items) {
            this.items = items;
        }

        public int getPageCount() {
            return pageCount;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public int getStarRow() {
            return starRow;
        }

        public void setStarRow(int starRow) {
            this.starRow = starRow;
        }

        public int getEndRow() {
            return endRow;
        }

        public void setEndRow(int endRow) {
            this.endRow = endRow;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getStartIndex() {
            return startIndex;
        }

        public void setStartIndex(int startIndex) {
            this.startIndex = startIndex;
        }

        public int getEndIdex() {
            return endIdex;
        }

        public void setEndIdex(int endIdex) {
            this.endIdex = endIdex;
        }

        public boolean isEntityOrField() {
            return entityOrField;
        }

        public void setEntityOrField(boolean entityOrField) {
            this.entityOrField = entityOrField;
        }

        public int getCurrentResult() {
            return currentResult;
        }

        public void setCurrentResult(int currentResult) {
            this.currentResult = currentResult;
        }

        /**
         * One goods row. It implements Serializable, and its fields are only Strings and
         * primitives, so a single item can be serialized without the enclosing list.
         */
        public static class ExpirationGoods implements Serializable {

            @SerializedName("superMerchantCode")
            private String superMerchantCode;
            @SerializedName("merchantCode")
            private String merchantCode;
            @SerializedName("merchantName")
            private String merchantName;
            /**
             * An int here, whereas RestaurantGoodsPackageSpecBean keeps goodsId as a String, so
             * matching across the two needs a conversion.
             */
            @SerializedName("goodsId")
            private int goodsId;
            /**
             * Kept as one String exactly as sent; this class does no splitting or parsing of its
             * content.
             */
            @SerializedName("goodsImgs")
            private String goodsImgs;
            @SerializedName("goodsCode")
            private String goodsCode;
            @SerializedName("goodsBarcode")
            private String goodsBarcode;
            @SerializedName("goodsName")
            private String goodsName;
            /**
             * The category name and id are separate JSON fields, and setting one never updates the
             * other; the unit name and id below work the same way.
             */
            @SerializedName("goodsCategory")
            private String goodsCategory;
            @SerializedName("goodsCategoryId")
            private int goodsCategoryId;
            @SerializedName("goodsUnit")
            private String goodsUnit;
            @SerializedName("goodsUnitId")
            private int goodsUnitId;
            /**
             * Both warning values are ints, so Gson accepts 12 or 12.0 from the JSON but fails the
             * parse on 12.5 rather than rounding.
             */
            @SerializedName("belowStockWarnCount")
            private int belowStockWarnCount;
            @SerializedName("belowStockWarnProportion")
            private int belowStockWarnProportion;
            /**
             * An int, while stockInCount, salesCount and surplusCount are doubles. Arithmetic that
             * mixes them promotes to double, e.g. 3 plus 2.5 gives 5.5.
             */
            @SerializedName("expiredStock")
            private int expiredStock;
            /**
             * A double, so sums of cost prices can carry binary rounding error, e.g. 0.1 + 0.2
             * gives 0.30000000000000004. Round or format before showing money.
             */
            @SerializedName("goodsCostPrice")
            private double goodsCostPrice;
            /**
             * Held as a String, so any leading zeros or non-digit characters in the value are kept
             * as sent.
             */
            @SerializedName("recondNo")
            private String recondNo;
            /**
             * The raw String from the JSON; no date parsing happens here, so its format is
             * whatever the server sent.
             */
            @SerializedName("stockInTime")
            private String stockInTime;
            /**
             * The three quantities are stored independently, and this class computes none of them
             * from the others.
             */
            @SerializedName("stockInCount")
            private double stockInCount;
            @SerializedName("salesCount")
            private double salesCount;
            @SerializedName("surplusCount")
            private double surplusCount;
            /**
             * Read from the JSON as sent. This class assigns no numbering of its own, and a
             * missing key gives 0.
             */
            @SerializedName("serialNumber")
            private int serialNumber;

            public String getSuperMerchantCode() {
                return superMerchantCode;
            }

            public void setSuperMerchantCode(String superMerchantCode) {
                this.superMerchantCode = superMerchantCode;
            }

            public String getMerchantCode() {
                return merchantCode;
            }

            public void setMerchantCode(String merchantCode) {
                this.merchantCode = merchantCode;
            }

            public String getMerchantName() {
                return merchantName;
            }

            public void setMerchantName(String merchantName) {
                this.merchantName = merchantName;
            }

            public int getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsImgs() {
                return goodsImgs;
            }

            public void setGoodsImgs(String goodsImgs) {
                this.goodsImgs = goodsImgs;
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

            public String getGoodsCategory() {
                return goodsCategory;
            }

            public void setGoodsCategory(String goodsCategory) {
                this.goodsCategory = goodsCategory;
            }

            public int getGoodsCategoryId() {
                return goodsCategoryId;
            }

            public void setGoodsCategoryId(int goodsCategoryId) {
                this.goodsCategoryId = goodsCategoryId;
            }

            public String getGoodsUnit() {
                return goodsUnit;
            }

            public void setGoodsUnit(String goodsUnit) {
                this.goodsUnit = goodsUnit;
            }

            public int getGoodsUnitId() {
                return goodsUnitId;
            }

            public void setGoodsUnitId(int goodsUnitId) {
                this.goodsUnitId = goodsUnitId;
            }

            public int getBelowStockWarnCount() {
                return belowStockWarnCount;
            }

            public void setBelowStockWarnCount(int belowStockWarnCount) {
                this.belowStockWarnCount = belowStockWarnCount;
            }

            public int getBelowStockWarnProportion() {
                return belowStockWarnProportion;
            }

            public void setBelowStockWarnProportion(int belowStockWarnProportion) {
                this.belowStockWarnProportion = belowStockWarnProportion;
            }

            public int getExpiredStock() {
                return expiredStock;
            }

            public void setExpiredStock(int expiredStock) {
                this.expiredStock = expiredStock;
            }

            public double getGoodsCostPrice() {
                return goodsCostPrice;
            }

            public void setGoodsCostPrice(double goodsCostPrice) {
                this.goodsCostPrice = goodsCostPrice;
            }

            public String getRecondNo() {
                return recondNo;
            }

            public void setRecondNo(String recondNo) {
                this.recondNo = recondNo;
            }

            public String getStockInTime() {
                return stockInTime;
            }

            public void setStockInTime(String stockInTime) {
                this.stockInTime = stockInTime;
            }

            public double getStockInCount() {
                return stockInCount;
            }

            public void setStockInCount(double stockInCount) {
                this.stockInCount = stockInCount;
            }

            public double getSalesCount() {
                return salesCount;
            }

            public void setSalesCount(double salesCount) {
                this.salesCount = salesCount;
            }

            public double getSurplusCount() {
                return surplusCount;
            }

            public void setSurplusCount(double surplusCount) {
                this.surplusCount = surplusCount;
            }

            public int getSerialNumber() {
                return serialNumber;
            }

            public void setSerialNumber(int serialNumber) {
                this.serialNumber = serialNumber;
            }
        }
    }
}
