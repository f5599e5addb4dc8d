/*
 * Holds one payment line of a receipt: the amount as text and the payment type.
 */
package com.dormetia.printer.bean;

public class PayTypeInfo {
    private String payAmt;
    private String payType;

    public String getPayAmt() {
        return payAmt;
    }

    public String getPayType() {
        return payType;
    }
}
