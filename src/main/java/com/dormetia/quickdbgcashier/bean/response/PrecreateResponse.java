/*
 * Extends BaseResponse with one string, receiptAmount, which has only a getter and stays null
 * until assigned.
 */
package com.dormetia.quickdbgcashier.bean.response;

public class PrecreateResponse extends BaseResponse {
    private String receiptAmount;

    public String getReceiptAmount() {
        return receiptAmount;
    }
}
