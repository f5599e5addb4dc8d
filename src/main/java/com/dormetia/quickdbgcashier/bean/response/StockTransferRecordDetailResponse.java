/*
 * Extends BaseResponse with a result for one transfer: merchant, operator and supplier data, the
 * amount, status, transfer number and type, plus a list of goods lines with public fields. The
 * result and its lines implement Serializable, and this outer class does not declare Serializable
 * itself. Several numbers are boxed Double, which can be null, while others are primitives that
 * read as 0.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike its nested classes, this class does not declare Serializable, so whether it can be
 * serialized depends on BaseResponse alone.
 */
public class StockTransferRecordDetailResponse extends BaseResponse {
    private StockTransferRecordDetail result;

    public StockTransferRecordDetail getResult() {
        return result;
    }

    public static class StockTransferRecordDetail implements Serializable {
        private String createTime;
        private String merchantCode;
        private String merchantName;
        private String operatorId;
        private String operatorName;
        /**
         * orderAmount is a string, so totals need parsing: new BigDecimal("20.00") keeps both
         * decimal places as 20.00.
         */
        private String orderAmount;
        private String remark;
        private List<StockTransferRecordGoods> shopGoodsTransferDetailsResponseList;
        private int status;
        private String supplierCode;
        private String supplierContactName;
        private String supplierName;
        /**
         * totalNumber is a boxed Double and is null when absent; unboxing it into a double then
         * throws NullPointerException, so check it before arithmetic.
         */
        private Double totalNumber;
        private String transferNo;
        private int transferType;

        public String getCreateTime() {
            return createTime;
        }

        public String getMerchantCode() {
            return merchantCode;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public String getOperatorId() {
            return operatorId;
        }

        public String getOperatorName() {
            return operatorName;
        }

        public String getOrderAmount() {
            return orderAmount;
        }

        public String getRemark() {
            return remark;
        }

        public List<StockTransferRecordGoods> getShopGoodsTransferDetailsResponseList() {
            return shopGoodsTransferDetailsResponseList;
        }

        public int getStatus() {
            return status;
        }

        public String getSupplierCode() {
            return supplierCode;
        }

        public String getSupplierContactName() {
            return supplierContactName;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public Double getTotalNumber() {
            return totalNumber;
        }

        public String getTransferNo() {
            return transferNo;
        }

        public int getTransferType() {
            return transferType;
        }

        public static class StockTransferRecordGoods implements Serializable {
            /**
             * Line fields are public and have no accessors, so callers read and write them
             * directly on the instance the list holds.
             */
            public double askStock;
            /**
             * deliveryStock, goodsCostPrice and totalAmount are boxed Double and may be null,
             * while askStock, goodsStock and purchaseStock are primitives that read as 0.0; mixing
             * them, as in askStock - deliveryStock, throws NullPointerException when deliveryStock
             * is null.
             */
            public Double deliveryStock;
            public String goodsBarcode;
            public long goodsBrandId;
            public String goodsBrandName;
            public long goodsCategoryId;
            public String goodsCategoryName;
            public String goodsCode;
            public Double goodsCostPrice;
            public long goodsId;
            public String goodsName;
            public double goodsStock;
            public long goodsUnitId;
            public String goodsUnitName;
            public double packageFactor;
            public double purchaseStock;
            public String status;
            public Double totalAmount;
            /**
             * transferType appears both on each line and on the record, and nothing here keeps the
             * two in step.
             */
            public int transferType;
        }
    }
}
