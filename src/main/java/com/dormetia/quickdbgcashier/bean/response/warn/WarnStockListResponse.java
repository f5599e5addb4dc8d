/*
 * Models a paged list of stock-warning rows under the JSON key result, which Gson fills through
 * the SerializedName strings. The response extends BaseResponse and holds one WarnStockList, whose
 * paging numbers sit beside an items list of WarnStock rows with merchant, goods, brand, status,
 * stock, limit and cost figures. Gson writes each field by reflection and callers read them back
 * through getters. Setters only overwrite, and no value is recomputed from another. Missing keys
 * leave null for Strings and the list, 0 for numbers and false for the boolean.
 */
package com.dormetia.quickdbgcashier.bean.response.warn;

import com.google.gson.annotations.SerializedName;
import com.dormetia.quickdbgcashier.bean.response.BaseResponse;

import java.util.List;

public class WarnStockListResponse extends BaseResponse {

    /**
     * The annotation, not the field name, ties this to the JSON key result. If the key differs,
     * Gson skips it silently and getResult returns null.
     */
    @SerializedName("result")
    private WarnStockList result;


    public WarnStockList getResult() {
        return result;
    }

    public void setResult(WarnStockList result) {
        this.result = result;
    }

    /**
     * Static nested, so Gson builds it without an outer instance. Neither it nor WarnStock
     * implements Serializable, unlike ExpirationGoods.
     */
    public static class WarnStockList {

        /**
         * Null when the key is absent or JSON null, so check before iterating; an empty array
         * gives an empty list.
         */
        @SerializedName("items")
        private List<WarnStock> items;
        /**
         * pageCount, totalCount, currentPage and pageSize are taken as sent. For example, pageSize
         * 20 and currentPage 3 do not set starRow or startIndex, which keep their own JSON values.
         */
        @SerializedName("pageCount")
        private int pageCount;
        @SerializedName("totalCount")
        private int totalCount;
        @SerializedName("currentPage")
        private int currentPage;
        /**
         * starRow, endRow, startIndex and endIdex are four independent ints, each 0 when its key
         * is missing.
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
         * Gson reads exactly the key endIdex; the getter and setter names do not affect parsing.
         */
        @SerializedName("endIdex")
        private int endIdex;
        /**
         * False both when sent as false and when the key is missing.
         */
        @SerializedName("entityOrField")
        private boolean entityOrField;
        @SerializedName("currentResult")
        private int currentResult;

        /**
         * Hands back the stored list itself, not a copy, so edits through it change this object.
         */
        public List<WarnStock> getItems() {
            return items;
        }

        /**
         * Stores the caller's reference directly, so the caller and this object share one list.
         */
        public void setItems(List<WarnStock> items) {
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
         * One row of the stock list. Its fields are only Strings and primitives, so Gson maps each
         * key straight onto a field.
         */
        public static class WarnStock {

            @SerializedName("superMerchantCode")
            private String superMerchantCode;
            @SerializedName("merchantCode")
            private String merchantCode;
            @SerializedName("merchantName")
            private String merchantName;
            /**
             * An int, like ExpirationGoods.goodsId; a fractional or out-of-range number in the
             * JSON fails the int parse.
             */
            @SerializedName("goodsId")
            private int goodsId;
            @SerializedName("goodsCode")
            private String goodsCode;
            @SerializedName("goodsBarcode")
            private String goodsBarcode;
            @SerializedName("goodsName")
            private String goodsName;
            /**
             * Category, unit and brand each arrive as a name and an id in separate fields, and
             * changing one never updates its partner.
             */
            @SerializedName("goodsCategory")
            private String goodsCategory;
            @SerializedName("goodsCategoryId")
            private int goodsCategoryId;
            @SerializedName("goodsUnit")
            private String goodsUnit;
            @SerializedName("goodsUnitId")
            private int goodsUnitId;
            @SerializedName("goodsBrand")
            private String goodsBrand;
            @SerializedName("goodsBrandId")
            private int goodsBrandId;
            /**
             * goodsStatus and warningStatus are raw ints from the server. This class gives no
             * meaning to their values and checks no range.
             */
            @SerializedName("goodsStatus")
            private int goodsStatus;
            @SerializedName("warningStatus")
            private int warningStatus;
            /**
             * Filled from its own key, so this class does not keep it in step with warningStatus;
             * setting one leaves the other unchanged.
             */
            @SerializedName("warningStatusName")
            private String warningStatusName;
            /**
             * stock is a double while the two limits are ints, so comparing them promotes the
             * limit. For example, stock 4.5 against a lower limit of 5 compares 4.5 < 5.0, which
             * is true.
             */
            @SerializedName("stock")
            private double stock;
            /**
             * Both limits accept whole numbers only; Gson fails on a value such as 5.5 rather than
             * rounding it.
             */
            @SerializedName("stockWarnLowerLimit")
            private int stockWarnLowerLimit;
            @SerializedName("stockWarnUpperLimit")
            private int stockWarnUpperLimit;
            /**
             * The cost values are doubles as sent. stockAmt is read from its own key and is not
             * computed here from stock and a price.
             */
            @SerializedName("averageCostPrice")
            private double averageCostPrice;
            @SerializedName("totalAverageCostPrice")
            private double totalAverageCostPrice;
            @SerializedName("stockAmt")
            private double stockAmt;
            /**
             * A double, so adding several cost prices can show binary rounding error, e.g. 0.1 +
             * 0.2 gives 0.30000000000000004; format before display.
             */
            @SerializedName("goodsCostPrice")
            private double goodsCostPrice;
            /**
             * Taken from the JSON as is. A missing key gives 0, so several rows can end up with
             * the same number.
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

            public String getGoodsBrand() {
                return goodsBrand;
            }

            public void setGoodsBrand(String goodsBrand) {
                this.goodsBrand = goodsBrand;
            }

            public int getGoodsBrandId() {
                return goodsBrandId;
            }

            public void setGoodsBrandId(int goodsBrandId) {
                this.goodsBrandId = goodsBrandId;
            }

            public int getGoodsStatus() {
                return goodsStatus;
            }

            public void setGoodsStatus(int goodsStatus) {
                this.goodsStatus = goodsStatus;
            }

            public int getWarningStatus() {
                return warningStatus;
            }

            public void setWarningStatus(int warningStatus) {
                this.warningStatus = warningStatus;
            }

            public String getWarningStatusName() {
                return warningStatusName;
            }

            public void setWarningStatusName(String warningStatusName) {
                this.warningStatusName = warningStatusName;
            }

            public double getStock() {
                return stock;
            }

            public void setStock(double stock) {
                this.stock = stock;
            }

            public int getStockWarnLowerLimit() {
                return stockWarnLowerLimit;
            }

            public void setStockWarnLowerLimit(int stockWarnLowerLimit) {
                this.stockWarnLowerLimit = stockWarnLowerLimit;
            }

            public int getStockWarnUpperLimit() {
                return stockWarnUpperLimit;
            }

            public void setStockWarnUpperLimit(int stockWarnUpperLimit) {
                this.stockWarnUpperLimit = stockWarnUpperLimit;
            }

            public double getAverageCostPrice() {
                return averageCostPrice;
            }

            public void setAverageCostPrice(double averageCostPrice) {
                this.averageCostPrice = averageCostPrice;
            }

            public double getTotalAverageCostPrice() {
                return totalAverageCostPrice;
            }

            public void setTotalAverageCostPrice(double totalAverageCostPrice) {
                this.totalAverageCostPrice = totalAverageCostPrice;
            }

            public double getStockAmt() {
                return stockAmt;
            }

            public void setStockAmt(double stockAmt) {
                this.stockAmt = stockAmt;
            }

            public double getGoodsCostPrice() {
                return goodsCostPrice;
            }

            public void setGoodsCostPrice(double goodsCostPrice) {
                this.goodsCostPrice = goodsCostPrice;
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
