/*
 * Maps the details of one stock adjustment record: header fields at result level, a data block
 * that repeats them and adds merchant name and status, and a list of goods lines with amounts,
 * stock and cost. Every nested class is Serializable, so the whole object graph can go through
 * Java serialization; a nested field type without it would make that fail with
 * NotSerializableException.
 */
package com.dormetia.quickdbgcashier.task.stock.bean.response;

import com.dormetia.quickdbgcashier.bean.response.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class StockAdjustOrderDetailResponse extends BaseResponse implements Serializable {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Primitive fields such as adjustmentType and recordType stay 0 when never filled, so a 0
     * cannot be told apart from a missing value; the String fields and items stay null.
     */
    public static class ResultBean implements Serializable {
        private int adjustmentType;
        private String auditOperatorName;
        private String auditTime;
        private String createTime;
        /**
         * data repeats adjustmentType, auditOperatorName, auditTime, createTime, recordId,
         * recordNo, recordType and remark from this level, and nothing here keeps the two copies
         * in step, so code that reads one copy cannot assume the other matches.
         */
        private DataBean data;
        private List<ItemsBean> items;
        private String recordId;
        private String recordNo;
        private int recordType;
        private String remark;

        public int getAdjustmentType() {
            return adjustmentType;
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

        public DataBean getData() {
            return data;
        }

        /**
         * Returns the held list itself, not a copy, so a caller that changes it changes this
         * response.
         */
        public List<ItemsBean> getItems() {
            return items;
        }

        public String getRecordId() {
            return recordId;
        }

        public String getRecordNo() {
            return recordNo;
        }

        public int getRecordType() {
            return recordType;
        }

        public String getRemark() {
            return remark;
        }

        /**
         * Only this block carries merchantName and status, and status is an int.
         */
        public static class DataBean implements Serializable {
            private int adjustmentType;
            private String auditOperatorName;
            private String auditTime;
            private String createTime;
            private String merchantName;
            private String recordId;
            private String recordNo;
            private int recordType;
            private String remark;
            private int status;

            public int getAdjustmentType() {
                return adjustmentType;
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

            public String getMerchantName() {
                return merchantName;
            }

            public String getRecordId() {
                return recordId;
            }

            public String getRecordNo() {
                return recordNo;
            }

            public int getRecordType() {
                return recordType;
            }

            public String getRemark() {
                return remark;
            }

            public int getStatus() {
                return status;
            }
        }

        /**
         * One goods line: amount, stock, merchantStock, packageFactor and goodsCostPrice are
         * doubles, so fractional values are kept; goodsCategoryId, goodsBrandId, goodsUnitId and
         * goodsId are ints.
         */
        public static class ItemsBean implements Serializable {
            private double amount;
            private String goodsBarcode;
            private int goodsCategoryId;
            private int goodsBrandId;
            private int goodsUnitId;
            private String goodsCode;
            private double goodsCostPrice;
            private int goodsId;
            private String goodsName;
            private double merchantStock;
            private double packageFactor;
            private double stock;

            /**
             * Every getter only returns the stored value; no field is computed or checked in this
             * class.
             */
            public double getAmount() {
                return amount;
            }

            public String getGoodsBarcode() {
                return goodsBarcode;
            }

            public int getGoodsCategoryId() {
                return goodsCategoryId;
            }

            public int getGoodsBrandId() {
                return goodsBrandId;
            }

            public int getGoodsUnitId() {
                return goodsUnitId;
            }

            public String getGoodsCode() {
                return goodsCode;
            }

            public double getGoodsCostPrice() {
                return goodsCostPrice;
            }

            public int getGoodsId() {
                return goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public double getMerchantStock() {
                return merchantStock;
            }

            public double getPackageFactor() {
                return packageFactor;
            }

            public double getStock() {
                return stock;
            }
        }
    }
}
