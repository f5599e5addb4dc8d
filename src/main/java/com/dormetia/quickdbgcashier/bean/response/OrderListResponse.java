/*
 * Holds a page of orders: pageNumber, totalCount and totalPage, and OrderDetailsBean rows with
 * date, merchant, operator, status, trade number, pay type and amounts. Every field here has only
 * a setter, so values set from outside can't be read back through this class.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class OrderListResponse extends BaseResponse {
    private List<OrderDetailsBean> orderDetails;
    /**
     * Int counters default to 0 when omitted, so an empty page and a missing count look the same.
     */
    private int pageNumber;
    private int totalCount;
    private int totalPage;

    /**
     * Keeps the caller's list itself rather than a copy.
     */
    public void setOrderDetails(List<OrderDetailsBean> orderDetails) {
        this.orderDetails = orderDetails;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Row summary with the same amount fields as OrderDetailResponse but no goods lines; amounts
     * are doubles.
     */
    public static class OrderDetailsBean {
        private String createDate;
        private double discountAmount;
        private String merchantCode;
        private String operatorName;
        private String orderStatus;
        private String outTradeNo;
        private String payType;
        private double receiptAmount;
        private double refundAmount;
        private double totalAmount;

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

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setReceiptAmount(double receiptAmount) {
            this.receiptAmount = receiptAmount;
        }

        public void setRefundAmount(double refundAmount) {
            this.refundAmount = refundAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }
    }
}
