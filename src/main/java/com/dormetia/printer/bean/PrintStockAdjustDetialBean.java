/*
 * Holds the data for a printed stock adjustment record: a header of record-level fields and a list
 * of goods lines. Both parts are plain mutable fields with getters and setters, and nothing here
 * validates them. data and items stay null until they are set. The int codes adjustmentType and
 * recordType are stored as given, so their meaning is decided wherever they are printed.
 */
package com.dormetia.printer.bean;

import java.util.List;

public class PrintStockAdjustDetialBean {
    private DataBean data;
    /**
     * setItems stores the caller's list itself and getItems returns that same instance, so changes
     * the caller makes to the list show up here.
     */
    private List<ItemsBean> items;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * The record header. The three time values are kept as strings exactly as supplied, with no
     * parsing or format check.
     */
    public static class DataBean {
        /**
         * Both int fields default to 0 when never set, and that cannot be told apart from an
         * explicit 0.
         */
        private int adjustmentType;
        private String auditOperatorName;
        private String auditTime;
        private String createTime;
        private String merchantName;
        private String recordNo;
        private int recordType;
        /**
         * Free text that is printed as it stands. It may be null or empty, so whoever prints it
         * must check for that.
         */
        private String remark;

        public int getAdjustmentType() {
            return adjustmentType;
        }

        public void setAdjustmentType(int adjustmentType) {
            this.adjustmentType = adjustmentType;
        }

        public String getAuditOperatorName() {
            return auditOperatorName;
        }

        public void setAuditOperatorName(String auditOperatorName) {
            this.auditOperatorName = auditOperatorName;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public void setAuditTime(String auditTime) {
            this.auditTime = auditTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public String getRecordNo() {
            return recordNo;
        }

        public void setRecordNo(String recordNo) {
            this.recordNo = recordNo;
        }

        public int getRecordType() {
            return recordType;
        }

        public void setRecordType(int recordType) {
            this.recordType = recordType;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

    /**
     * One goods line of the adjustment.
     */
    public static class ItemsBean {
        /**
         * amount and stock are doubles, so fractional quantities keep their decimals, but sums can
         * pick up binary rounding. For example, 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double amount;
        private String goodsName;
        private double stock;

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public double getStock() {
            return stock;
        }

        public void setStock(double stock) {
            this.stock = stock;
        }
    }
}
