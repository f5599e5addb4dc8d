/*
 * Asks for the details of one time card.
 */
package com.dormetia.quickdbgcashier.bean.request;

public class TimeCardDetailsRequest extends BaseRequest {
    private String cardNo;

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
