/*
 * Paged order list reply. Besides the BaseResponse fields it keeps the current page, total count,
 * total pages and a list of YmOrder rows. The list and total count have both setters and getters,
 * so the object can be filled by code as well as by parsing. Each YmOrder holds one order's trade
 * number, status and operator, its dates and pay time as strings, and its amounts as doubles.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class YmOrderListResponse extends BaseResponse {
    /**
     * Paging values that callers set next to totalCount; all three read 0 until set.
     */
    private int currentPage;
    private List<YmOrder> result;
    private int totalCount;
    private int totalPage;

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public List<YmOrder> getResult() {
        return result;
    }

    /**
     * Keeps the given list reference without copying, so edits to that list show through
     * getResult.
     */
    public void setResult(List<YmOrder> result) {
        this.result = result;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * One order row. Only the date, status, trade number, pay time, receipt amount and refund
     * amount can be read back; the other fields are set through their setters.
     */
    public static class YmOrder {
        private double cashGiveChangeAmt;
        /**
         * Dates and times are stored as plain strings; nothing here parses or checks their format.
         */
        private String createDate;
        private double discountAmount;
        private String merchantCode;
        private String operatorName;
        private String orderStatus;
        private String outTradeNo;
        private String payTime;
        private String payType;
        /**
         * Amounts are doubles, so a sum over many rows can carry floating-point rounding; e.g.
         * adding 0.1 ten times does not give exactly 1.0.
         */
        private double receiptAmount;
        private double refundAmount;
        private double totalAmount;

        public void setCashGiveChangeAmt(double cashGiveChangeAmt) {
            this.cashGiveChangeAmt = cashGiveChangeAmt;
        }

        public String getCreateDate() {
            return createDate;
        }
        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setDiscountAmount(double discountAmount) {
            this.discountAmount = discountAmount;
        }

        public void setMerchantCode(String merchantCode) {
            this.merchantCode = merchantCode;
        }

        public void setOperatorName(String operatorName) {
            this.operatorName = operatorName;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public String getPayTime() {
            return payTime;
        }
        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public double getReceiptAmount() {
            return receiptAmount;
        }
        public void setReceiptAmount(double receiptAmount) {
            this.receiptAmount = receiptAmount;
        }

        public double getRefundAmount() {
            return refundAmount;
        }
        public void setRefundAmount(double refundAmount) {
            this.refundAmount = refundAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }
    }
}
