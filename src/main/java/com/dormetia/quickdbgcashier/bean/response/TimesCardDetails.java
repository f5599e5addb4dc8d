/*
 * Reply carrying one times card's name and number plus its member's name and mobile, on top of the
 * common BaseResponse fields; values are only read back through getters.
 */
package com.dormetia.quickdbgcashier.bean.response;

public class TimesCardDetails extends BaseResponse {
    private String cardName;
    private String cardNo;
    private String memberMobile;
    private String memberName;

    public String getCardName() {
        return cardName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getMemberMobile() {
        return memberMobile;
    }

    public String getMemberName() {
        return memberName;
    }
}
