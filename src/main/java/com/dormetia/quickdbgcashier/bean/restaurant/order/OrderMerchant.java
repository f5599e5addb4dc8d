/*
 * Holds merchant-side figures for an order: three double amounts and a text remark, each behind a
 * trivial getter and setter.
 */
package com.dormetia.quickdbgcashier.bean.restaurant.order;

import java.io.Serializable;

public class OrderMerchant implements Serializable {

    /**
     * The three amounts are independent fields, none derived from another, so settle_amt is not
     * recomputed when receipt_amt or refund_amount change.
     */
    private double receipt_amt;
    private double settle_amt;
    private double refund_amount;
    private String merchant_remark;

    public double getReceipt_amt() {
        return receipt_amt;
    }

    public void setReceipt_amt(double receipt_amt) {
        this.receipt_amt = receipt_amt;
    }

    public double getSettle_amt() {
        return settle_amt;
    }

    public void setSettle_amt(double settle_amt) {
        this.settle_amt = settle_amt;
    }

    public double getRefund_amount() {
        return refund_amount;
    }

    public void setRefund_amount(double refund_amount) {
        this.refund_amount = refund_amount;
    }

    public String getMerchant_remark() {
        return merchant_remark;
    }

    public void setMerchant_remark(String merchant_remark) {
        this.merchant_remark = merchant_remark;
    }
}
