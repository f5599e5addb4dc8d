/*
 * Describes one order in full: amounts, member details, payment and refund data, the related order
 * number and the goods lines in Goods. operatorName and orderStatus only have setters;
 * memberBalance, memberCardNo, memberName, memberPoint, mobile, orderRemark, refundType and
 * relationOrderNo only getters; the amounts, payment data and goods list have both.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class OrderDetailResponse extends BaseResponse {
    /**
     * All amounts are doubles, so derived figures such as totalAmount minus discountAmount can
     * show binary rounding, for example 0.3 - 0.1 giving 0.19999999999999998; this class does not
     * check how the amounts relate.
     */
    private double cashGiveChangeAmt;
    private double discountAmount;
    private double memberBalance;
    private String memberCardNo;
    private String memberName;
    private int memberPoint;
    private String mobile;
    private String operatorName;
    private List<Goods> orderGoods;
    private String orderRemark;
    private String orderStatus;
    private String outTradeNo;
    private String payTime;
    private String payType;
    private double receiptAmount;
    private double refundAmount;
    /**
     * An int, so an absent refundType reads as 0.
     */
    private int refundType;
    /**
     * A plain string with no link to another response object.
     */
    private String relationOrderNo;
    private double totalAmount;

    public double getCashGiveChangeAmt() {
        return cashGiveChangeAmt;
    }

    public void setCashGiveChangeAmt(double cashGiveChangeAmt) {
        this.cashGiveChangeAmt = cashGiveChangeAmt;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public double getMemberBalance() {
        return memberBalance;
    }

    public String getMemberCardNo() {
        return memberCardNo;
    }

    public String getMemberName() {
        return memberName;
    }

    public int getMemberPoint() {
        return memberPoint;
    }

    public String getMobile() {
        return mobile;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public List<Goods> getOrderGoods() {
        return orderGoods;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show here.
     */
    public void setOrderGoods(List<Goods> orderGoods) {
        this.orderGoods = orderGoods;
    }

    public String getOrderRemark() {
        return orderRemark;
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

    public String getPayType() {
        return payType;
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

    public int getRefundType() {
        return refundType;
    }

    public String getRelationOrderNo() {
        return relationOrderNo;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * One goods line of the order, with every field readable and writable.
     */
    public static class Goods {
        /**
         * A line-level value kept apart from the order-level discountAmount; the class does not
         * sum one into the other.
         */
        private double discountAmount;
        private String goodsId;
        private String goodsName;
        private String goodsType;
        /**
         * A string, so any weight arithmetic needs parsing first.
         */
        private String goodsWeight;
        private double price;
        /**
         * Integer rather than int, so it stays null when absent; unboxing a null into an int
         * throws NullPointerException.
         */
        private Integer quantity;

        public double getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(double discountAmount) {
            this.discountAmount = discountAmount;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        public String getGoodsWeight() {
            return goodsWeight;
        }

        public void setGoodsWeight(String goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public Integer getQuantity() {
            return quantity;
        }

        public void setQuantity(Integer quantity) {
            this.quantity = quantity;
        }
    }
}
