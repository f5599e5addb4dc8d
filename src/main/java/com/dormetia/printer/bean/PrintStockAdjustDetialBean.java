package com.dormetia.printer.bean;

import java.util.List;

public class PrintStockAdjustDetialBean {
    private PrintStockAdjustDetialBean.DataBean data;
    private List<PrintStockAdjustDetialBean.ItemsBean> items;

    public PrintStockAdjustDetialBean.DataBean getData() {
        return data;
    }

    public void setData(PrintStockAdjustDetialBean.DataBean data) {
        this.data = data;
    }

    public List<PrintStockAdjustDetialBean.ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<PrintStockAdjustDetialBean.ItemsBean> items) {
        this.items = items;
    }

    public static class DataBean {
        private String adjustmentType;
        private String auditOperatorName;
        private String auditTime;
        private String createTime;
        private String merchantName;
        private String recordNo;
        private String recordType;
        private String remark;

        public String getAdjustmentType() {
            return adjustmentType;
        }

        public void setAdjustmentType(String adjustmentType) {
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

        public String getRecordType() {
            return recordType;
        }

        public void setRecordType(String recordType) {
            this.recordType = recordType;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

    public static class ItemsBean {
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
