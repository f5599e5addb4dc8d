/*
 * Holds the data for a printed stock-in refund: header text fields and a list of the goods
 * returned. Amounts here are Strings (amount and purchaseAmt), while purchaseCnt is a double. Any
 * arithmetic on amounts therefore needs parsing first, for example with Common.StringToDouble,
 * which treats a blank value as 0.0. All fields are plain mutable values and none is validated.
 */
package com.dormetia.printer.bean;

import java.util.List;

public class PrintStockInRecordRefundBean {
    /**
     * Kept as text exactly as given, so both "" and null reach the printer unless the caller
     * checks for them.
     */
    private String amount;
    private String auditOperatorName;
    private String auditTime;
    /**
     * The same list reference goes in and comes out, and it is null when never set.
     */
    private List<DetailResponseListBean> detailResponseList;
    private String merchantName;
    private String outRemark;
    private String recordNo;
    /**
     * The supplier is stored as a single string, unlike the supplierName field of the stock-in
     * record.
     */
    private String selectSupplier;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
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

    public List<DetailResponseListBean> getDetailResponseList() {
        return detailResponseList;
    }

    public void setDetailResponseList(List<DetailResponseListBean> detailResponseList) {
        this.detailResponseList = detailResponseList;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getOutRemark() {
        return outRemark;
    }

    public void setOutRemark(String outRemark) {
        this.outRemark = outRemark;
    }

    public String getRecordNo() {
        return recordNo;
    }

    public void setRecordNo(String recordNo) {
        this.recordNo = recordNo;
    }

    public String getSelectSupplier() {
        return selectSupplier;
    }

    public void setSelectSupplier(String selectSupplier) {
        this.selectSupplier = selectSupplier;
    }

    /**
     * One returned goods line: the amount as text and the count as a number.
     */
    public static class DetailResponseListBean {
        private String goodsName;
        private String purchaseAmt;
        /**
         * Defaults to 0.0 when never set, so an unset line prints a zero count.
         */
        private double purchaseCnt;

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getPurchaseAmt() {
            return purchaseAmt;
        }

        public void setPurchaseAmt(String purchaseAmt) {
            this.purchaseAmt = purchaseAmt;
        }

        public double getPurchaseCnt() {
            return purchaseCnt;
        }

        public void setPurchaseCnt(double purchaseCnt) {
            this.purchaseCnt = purchaseCnt;
        }
    }
}
