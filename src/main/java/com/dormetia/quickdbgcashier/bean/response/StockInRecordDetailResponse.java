/*
 * Extends BaseResponse with a serializable result for one record: the amount, audit and operator
 * data, status, supplier and a list of detail lines, each with goods ids, barcode, name, cost
 * price, amount, packageFactor and stock. Money values are BigDecimal, so sums across lines stay
 * exact in decimal: adding 0.10 and 0.20 with add gives 0.30, not the 0.30000000000000004 a double
 * sum gives.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * The outer class also implements Serializable, but BaseResponse fields are included only if
 * BaseResponse itself is Serializable.
 */
public class StockInRecordDetailResponse extends BaseResponse implements Serializable {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {
        /**
         * amount is null if it was never assigned, and calling add or compareTo on it then throws
         * NullPointerException, so callers need a null check.
         */
        private BigDecimal amount;
        private String auditOperatorName;
        private String auditTime;
        private String createTime;
        private String operatorName;
        private String recordId;
        private String recordNo;
        /**
         * status is a string here, unlike the int status in RefundStockDetailResponse, so it must
         * be compared with equals rather than ==.
         */
        private String status;
        private List<StockInRecordDetailBean> stockInRecordDetailList;
        private String supplierId;
        private String supplierName;

        public BigDecimal getAmount() {
            return amount;
        }

        public String getAuditOperatorName() {
            return auditOperatorName;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getOperatorName() {
            return operatorName;
        }

        public String getRecordId() {
            return recordId;
        }

        public String getRecordNo() {
            return recordNo;
        }

        public String getStatus() {
            return status;
        }

        public List<StockInRecordDetailBean> getStockInRecordDetailList() {
            return stockInRecordDetailList;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public static class StockInRecordDetailBean implements Serializable {
            private BigDecimal amount;
            private String goodsBarcode;
            private String goodsCategoryId;
            /**
             * goodsCostPrice is a BigDecimal; multiplying it by the double stock needs
             * BigDecimal.valueOf(stock), and 2.50 times valueOf(3.0) gives 7.500, because the
             * scales add.
             */
            private BigDecimal goodsCostPrice;
            private String goodsId;
            private String goodsName;
            /**
             * packageFactor is a string while stock is a double, so combining them needs a parse:
             * Double.parseDouble("6") gives 6.0.
             */
            private String packageFactor;
            /**
             * stock is a double, so it can hold fractional quantities such as 1.5, and it reads as
             * 0.0 when absent.
             */
            private double stock;

            public BigDecimal getAmount() {
                return amount;
            }

            public String getGoodsBarcode() {
                return goodsBarcode;
            }

            public String getGoodsCategoryId() {
                return goodsCategoryId;
            }

            public BigDecimal getGoodsCostPrice() {
                return goodsCostPrice;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getPackageFactor() {
                return packageFactor;
            }

            public double getStock() {
                return stock;
            }
        }
    }
}
